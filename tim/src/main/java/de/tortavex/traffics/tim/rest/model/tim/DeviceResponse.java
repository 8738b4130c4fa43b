package de.tortavex.traffics.tim.rest.model.tim;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>DeviceResponse</b></em>'. <!-- end-user-doc -->
 * @see de.tortavex.traffics.tim.rest.model.tim.TimRestPackage#getDeviceResponse()
 * @model
 * @generated
 */
public interface DeviceResponse extends EObject {
	EList<EObject> getData();
} // DeviceResponse
