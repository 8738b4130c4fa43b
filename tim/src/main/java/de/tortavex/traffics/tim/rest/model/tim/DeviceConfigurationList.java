package de.tortavex.traffics.tim.rest.model.tim;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>DeviceConfigurationList</b></em>'. <!-- end-user-doc -->
 * @see de.tortavex.traffics.tim.rest.model.tim.TimRestPackage#getDeviceConfigurationList()
 * @model
 * @generated
 */
public interface DeviceConfigurationList extends EObject {
	EList<EObject> getDeviceConfiguration();
} // DeviceConfigurationList
