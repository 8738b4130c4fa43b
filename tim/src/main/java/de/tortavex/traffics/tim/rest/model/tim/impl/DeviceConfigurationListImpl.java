package de.tortavex.traffics.tim.rest.model.tim.impl;

import de.tortavex.traffics.tim.rest.model.tim.DeviceConfigurationList;
import de.tortavex.traffics.tim.rest.model.tim.TimRestPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Device Configuration List</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link de.tortavex.traffics.tim.rest.model.tim.impl.DeviceConfigurationListImpl#getDeviceConfiguration <em>Device Configuration</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DeviceConfigurationListImpl extends MinimalEObjectImpl.Container implements DeviceConfigurationList {
	/**
	 * The cached value of the '{@link #getDeviceConfiguration() <em>Device Configuration</em>}' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDeviceConfiguration()
	 * @generated
	 * @ordered
	 */
	protected EList<EObject> deviceConfiguration;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DeviceConfigurationListImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return TimRestPackage.Literals.DEVICE_CONFIGURATION_LIST;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<EObject> getDeviceConfiguration() {
		if (deviceConfiguration == null) {
			deviceConfiguration = new EObjectContainmentEList<EObject>(EObject.class, this, TimRestPackage.DEVICE_CONFIGURATION_LIST__DEVICE_CONFIGURATION);
		}
		return deviceConfiguration;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case TimRestPackage.DEVICE_CONFIGURATION_LIST__DEVICE_CONFIGURATION:
				return ((InternalEList<?>)getDeviceConfiguration()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TimRestPackage.DEVICE_CONFIGURATION_LIST__DEVICE_CONFIGURATION:
				return getDeviceConfiguration();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TimRestPackage.DEVICE_CONFIGURATION_LIST__DEVICE_CONFIGURATION:
				getDeviceConfiguration().clear();
				getDeviceConfiguration().addAll((Collection<? extends EObject>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TimRestPackage.DEVICE_CONFIGURATION_LIST__DEVICE_CONFIGURATION:
				getDeviceConfiguration().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TimRestPackage.DEVICE_CONFIGURATION_LIST__DEVICE_CONFIGURATION:
				return deviceConfiguration != null && !deviceConfiguration.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //DeviceConfigurationListImpl
