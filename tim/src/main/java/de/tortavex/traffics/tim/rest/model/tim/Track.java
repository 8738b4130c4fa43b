package de.tortavex.traffics.tim.rest.model.tim;

import java.util.Date;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Track</b></em>'. <!-- end-user-doc -->
 * @see de.tortavex.traffics.tim.rest.model.tim.TimRestPackage#getTrack()
 * @model
 * @generated
 */
public interface Track extends EObject {
	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	EList<String> getTags();

	Date getStart();

	void setStart(Date value);

	Date getEnd();

	void setEnd(Date value);
} // Track
