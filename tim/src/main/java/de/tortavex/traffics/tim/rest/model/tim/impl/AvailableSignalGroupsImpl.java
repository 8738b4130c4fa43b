package de.tortavex.traffics.tim.rest.model.tim.impl;

import de.tortavex.traffics.tim.rest.model.tim.AvailableSignalGroups;
import de.tortavex.traffics.tim.rest.model.tim.CycleCounter;
import de.tortavex.traffics.tim.rest.model.tim.SignalGroup;
import de.tortavex.traffics.tim.rest.model.tim.TimRestPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Available Signal Groups</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link de.tortavex.traffics.tim.rest.model.tim.impl.AvailableSignalGroupsImpl#getSignalGroups <em>Signal Groups</em>}</li>
 *   <li>{@link de.tortavex.traffics.tim.rest.model.tim.impl.AvailableSignalGroupsImpl#getCycleCounters <em>Cycle Counters</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class AvailableSignalGroupsImpl extends MinimalEObjectImpl.Container implements AvailableSignalGroups {
	/**
	 * The cached value of the '{@link #getSignalGroups() <em>Signal Groups</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSignalGroups()
	 * @generated
	 * @ordered
	 */
	protected EList<SignalGroup> signalGroups;

	/**
	 * The cached value of the '{@link #getCycleCounters() <em>Cycle Counters</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCycleCounters()
	 * @generated
	 * @ordered
	 */
	protected EList<CycleCounter> cycleCounters;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AvailableSignalGroupsImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return TimRestPackage.Literals.AVAILABLE_SIGNAL_GROUPS;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<SignalGroup> getSignalGroups() {
		if (signalGroups == null) {
			signalGroups = new EObjectContainmentEList<SignalGroup>(SignalGroup.class, this, TimRestPackage.AVAILABLE_SIGNAL_GROUPS__SIGNAL_GROUPS);
		}
		return signalGroups;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<CycleCounter> getCycleCounters() {
		if (cycleCounters == null) {
			cycleCounters = new EObjectContainmentEList<CycleCounter>(CycleCounter.class, this, TimRestPackage.AVAILABLE_SIGNAL_GROUPS__CYCLE_COUNTERS);
		}
		return cycleCounters;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case TimRestPackage.AVAILABLE_SIGNAL_GROUPS__SIGNAL_GROUPS:
				return ((InternalEList<?>)getSignalGroups()).basicRemove(otherEnd, msgs);
			case TimRestPackage.AVAILABLE_SIGNAL_GROUPS__CYCLE_COUNTERS:
				return ((InternalEList<?>)getCycleCounters()).basicRemove(otherEnd, msgs);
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
			case TimRestPackage.AVAILABLE_SIGNAL_GROUPS__SIGNAL_GROUPS:
				return getSignalGroups();
			case TimRestPackage.AVAILABLE_SIGNAL_GROUPS__CYCLE_COUNTERS:
				return getCycleCounters();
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
			case TimRestPackage.AVAILABLE_SIGNAL_GROUPS__SIGNAL_GROUPS:
				getSignalGroups().clear();
				getSignalGroups().addAll((Collection<? extends SignalGroup>)newValue);
				return;
			case TimRestPackage.AVAILABLE_SIGNAL_GROUPS__CYCLE_COUNTERS:
				getCycleCounters().clear();
				getCycleCounters().addAll((Collection<? extends CycleCounter>)newValue);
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
			case TimRestPackage.AVAILABLE_SIGNAL_GROUPS__SIGNAL_GROUPS:
				getSignalGroups().clear();
				return;
			case TimRestPackage.AVAILABLE_SIGNAL_GROUPS__CYCLE_COUNTERS:
				getCycleCounters().clear();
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
			case TimRestPackage.AVAILABLE_SIGNAL_GROUPS__SIGNAL_GROUPS:
				return signalGroups != null && !signalGroups.isEmpty();
			case TimRestPackage.AVAILABLE_SIGNAL_GROUPS__CYCLE_COUNTERS:
				return cycleCounters != null && !cycleCounters.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //AvailableSignalGroupsImpl
