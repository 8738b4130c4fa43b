package de.tortavex.traffics.tim.rest.model.tim;

import java.util.Date;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>CycleCounter</b></em>'. <!-- end-user-doc -->
 * @see de.tortavex.traffics.tim.rest.model.tim.TimRestPackage#getCycleCounter()
 * @model
 * @generated
 */
public interface CycleCounter extends EObject {
	Date getTimestamp();

	void setTimestamp(Date value);

	String getValue();

	void setValue(String value);
} // CycleCounter
