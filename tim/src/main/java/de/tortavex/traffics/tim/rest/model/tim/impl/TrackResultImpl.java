package de.tortavex.traffics.tim.rest.model.tim.impl;

import de.tortavex.traffics.tim.rest.model.tim.TimRestPackage;
import de.tortavex.traffics.tim.rest.model.tim.TrackEntry;
import de.tortavex.traffics.tim.rest.model.tim.TrackResult;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Track Result</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link de.tortavex.traffics.tim.rest.model.tim.impl.TrackResultImpl#getEntries <em>Entries</em>}</li>
 * </ul>
 *
 */
public class TrackResultImpl extends TrackImpl implements TrackResult {
	/**
	 * The cached value of the '{@link #getEntries() <em>Entries</em>}' containment
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getEntries()
	 * @generated
	 * @ordered
	 */
	protected EList<TrackEntry> entries;

	protected TrackResultImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TimRestPackage.Literals.TRACK_RESULT;
	}

	@Override
	public EList<TrackEntry> getEntries() {
		if (entries == null) {
			entries = new EObjectContainmentEList<>(TrackEntry.class, this, TimRestPackage.TRACK_RESULT__ENTRIES);
		}
		return entries;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case TimRestPackage.TRACK_RESULT__ENTRIES:
			return ((InternalEList<?>) getEntries()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case TimRestPackage.TRACK_RESULT__ENTRIES:
			return getEntries();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case TimRestPackage.TRACK_RESULT__ENTRIES:
			getEntries().clear();
			getEntries().addAll((Collection<? extends TrackEntry>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case TimRestPackage.TRACK_RESULT__ENTRIES:
			getEntries().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case TimRestPackage.TRACK_RESULT__ENTRIES:
			return entries != null && !entries.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TrackResultImpl
