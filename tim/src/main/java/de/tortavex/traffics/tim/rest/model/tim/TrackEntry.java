package de.tortavex.traffics.tim.rest.model.tim;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>TrackEntry</b></em>'. <!-- end-user-doc -->
 * @see de.tortavex.traffics.tim.rest.model.tim.TimRestPackage#getTrackEntry()
 * @model
 * @generated
 */
public interface TrackEntry extends EObject {
	double getLat();

	void setLat(double value);

	double getLng();

	void setLng(double value);

	long getTime();

	void setTime(long value);

	double getSpeed();

	void setSpeed(double value);
} // TrackEntry
