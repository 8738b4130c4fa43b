package de.tortavex.traffics.tim.rest.model.tim;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Position</b></em>'. <!-- end-user-doc -->
 * @see de.tortavex.traffics.tim.rest.model.tim.TimRestPackage#getPosition()
 * @model
 * @generated
 */
public interface Position extends EObject {
	double getLatitude();

	void setLatitude(double value);

	double getLongitude();

	void setLongitude(double value);

	double getAltitude();

	void setAltitude(double value);

	String getOrientation();

	void setOrientation(String value);
} // Position
