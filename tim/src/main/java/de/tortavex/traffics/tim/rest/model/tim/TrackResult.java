package de.tortavex.traffics.tim.rest.model.tim;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>TrackResult</b></em>'. <!-- end-user-doc -->
 * @see de.tortavex.traffics.tim.rest.model.tim.TimRestPackage#getTrackResult()
 * @model
 * @generated
 */
public interface TrackResult extends Track {
	EList<TrackEntry> getEntries();
} // TrackResult
