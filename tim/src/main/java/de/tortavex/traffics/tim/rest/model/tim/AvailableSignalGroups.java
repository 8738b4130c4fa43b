package de.tortavex.traffics.tim.rest.model.tim;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>AvailableSignalGroups</b></em>'. <!-- end-user-doc -->
 * @see de.tortavex.traffics.tim.rest.model.tim.TimRestPackage#getAvailableSignalGroups()
 * @model
 * @generated
 */
public interface AvailableSignalGroups extends EObject {
	EList<SignalGroup> getSignalGroups();

	EList<CycleCounter> getCycleCounters();
} // AvailableSignalGroups
