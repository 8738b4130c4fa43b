package de.tortavex.traffics.tim.rest.model.tim.impl;

import de.tortavex.traffics.tim.rest.model.tim.Position;
import de.tortavex.traffics.tim.rest.model.tim.SignalGroup;
import de.tortavex.traffics.tim.rest.model.tim.SignalGroupValue;
import de.tortavex.traffics.tim.rest.model.tim.TimRestPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Signal Group</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link de.tortavex.traffics.tim.rest.model.tim.impl.SignalGroupImpl#getId <em>Id</em>}</li>
 * <li>{@link de.tortavex.traffics.tim.rest.model.tim.impl.SignalGroupImpl#getName <em>Name</em>}</li>
 * <li>{@link de.tortavex.traffics.tim.rest.model.tim.impl.SignalGroupImpl#getDeviceId <em>Device Id</em>}</li>
 * <li>{@link de.tortavex.traffics.tim.rest.model.tim.impl.SignalGroupImpl#getValues <em>Values</em>}</li>
 * <li>{@link de.tortavex.traffics.tim.rest.model.tim.impl.SignalGroupImpl#getPosition <em>Position</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SignalGroupImpl extends MinimalEObjectImpl.Container implements SignalGroup {
	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String DEVICE_ID_EDEFAULT = null;

	protected String deviceId = DEVICE_ID_EDEFAULT;

	protected EList<SignalGroupValue> values;

	protected Position position;

	protected SignalGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TimRestPackage.Literals.SIGNAL_GROUP;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, TimRestPackage.SIGNAL_GROUP__ID, oldId, id));
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, TimRestPackage.SIGNAL_GROUP__NAME, oldName, name));
		}
	}

	@Override
	public String getDeviceId() {
		return deviceId;
	}

	@Override
	public void setDeviceId(String newDeviceId) {
		String oldDeviceId = deviceId;
		deviceId = newDeviceId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, TimRestPackage.SIGNAL_GROUP__DEVICE_ID, oldDeviceId, deviceId));
		}
	}

	@Override
	public EList<SignalGroupValue> getValues() {
		if (values == null) {
			values = new EObjectContainmentEList<>(SignalGroupValue.class, this, TimRestPackage.SIGNAL_GROUP__VALUES);
		}
		return values;
	}

	@Override
	public Position getPosition() {
		return position;
	}

	public NotificationChain basicSetPosition(Position newPosition, NotificationChain msgs) {
		Position oldPosition = position;
		position = newPosition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, TimRestPackage.SIGNAL_GROUP__POSITION, oldPosition, newPosition);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setPosition(Position newPosition) {
		if (newPosition != position) {
			NotificationChain msgs = null;
			if (position != null) {
				msgs = ((InternalEObject) position).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - TimRestPackage.SIGNAL_GROUP__POSITION, null, msgs);
			}
			if (newPosition != null) {
				msgs = ((InternalEObject) newPosition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - TimRestPackage.SIGNAL_GROUP__POSITION, null, msgs);
			}
			msgs = basicSetPosition(newPosition, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, TimRestPackage.SIGNAL_GROUP__POSITION, newPosition, newPosition));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case TimRestPackage.SIGNAL_GROUP__VALUES:
			return ((InternalEList<?>) getValues()).basicRemove(otherEnd, msgs);
		case TimRestPackage.SIGNAL_GROUP__POSITION:
			return basicSetPosition(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case TimRestPackage.SIGNAL_GROUP__ID:
			return getId();
		case TimRestPackage.SIGNAL_GROUP__NAME:
			return getName();
		case TimRestPackage.SIGNAL_GROUP__DEVICE_ID:
			return getDeviceId();
		case TimRestPackage.SIGNAL_GROUP__VALUES:
			return getValues();
		case TimRestPackage.SIGNAL_GROUP__POSITION:
			return getPosition();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case TimRestPackage.SIGNAL_GROUP__ID:
			setId((String) newValue);
			return;
		case TimRestPackage.SIGNAL_GROUP__NAME:
			setName((String) newValue);
			return;
		case TimRestPackage.SIGNAL_GROUP__DEVICE_ID:
			setDeviceId((String) newValue);
			return;
		case TimRestPackage.SIGNAL_GROUP__VALUES:
			getValues().clear();
			getValues().addAll((Collection<? extends SignalGroupValue>) newValue);
			return;
		case TimRestPackage.SIGNAL_GROUP__POSITION:
			setPosition((Position) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case TimRestPackage.SIGNAL_GROUP__ID:
			setId(ID_EDEFAULT);
			return;
		case TimRestPackage.SIGNAL_GROUP__NAME:
			setName(NAME_EDEFAULT);
			return;
		case TimRestPackage.SIGNAL_GROUP__DEVICE_ID:
			setDeviceId(DEVICE_ID_EDEFAULT);
			return;
		case TimRestPackage.SIGNAL_GROUP__VALUES:
			getValues().clear();
			return;
		case TimRestPackage.SIGNAL_GROUP__POSITION:
			setPosition((Position) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case TimRestPackage.SIGNAL_GROUP__ID:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case TimRestPackage.SIGNAL_GROUP__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case TimRestPackage.SIGNAL_GROUP__DEVICE_ID:
			return DEVICE_ID_EDEFAULT == null ? deviceId != null : !DEVICE_ID_EDEFAULT.equals(deviceId);
		case TimRestPackage.SIGNAL_GROUP__VALUES:
			return values != null && !values.isEmpty();
		case TimRestPackage.SIGNAL_GROUP__POSITION:
			return position != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", deviceId: ");
		result.append(deviceId);
		result.append(')');
		return result.toString();
	}

} //SignalGroupImpl
