package de.tortavex.traffics.tim.rest.model.tim;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>AvailableTracks</b></em>'. <!-- end-user-doc -->
 * @see de.tortavex.traffics.tim.rest.model.tim.TimRestPackage#getAvailableTracks()
 * @model
 * @generated
 */
public interface AvailableTracks extends EObject {
	EList<Track> getTracks();
} // AvailableTracks
