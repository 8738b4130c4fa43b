package de.tortavex.traffics.tim.rest.model.tim;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>SignalGroup</b></em>'. <!-- end-user-doc -->
 * @see de.tortavex.traffics.tim.rest.model.tim.TimRestPackage#getSignalGroup()
 * @model
 * @generated
 */
public interface SignalGroup extends EObject {
	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getDeviceId();

	void setDeviceId(String value);

	EList<SignalGroupValue> getValues();

	Position getPosition();

	void setPosition(Position value);
} // SignalGroup
