package de.tortavex.traffics.tim.rest.model.tim.impl;

import de.tortavex.traffics.tim.rest.model.tim.SignalGroupValue;
import de.tortavex.traffics.tim.rest.model.tim.TimRestPackage;

import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>SignalGroupValue</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link de.tortavex.traffics.tim.rest.model.tim.impl.SignalGroupValueImpl#getTimestamp <em>Timestamp</em>}</li>
 * <li>{@link de.tortavex.traffics.tim.rest.model.tim.impl.SignalGroupValueImpl#getValue <em>Value</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SignalGroupValueImpl extends MinimalEObjectImpl.Container implements SignalGroupValue {
	protected static final Date TIMESTAMP_EDEFAULT = null;

	protected Date timestamp = TIMESTAMP_EDEFAULT;

	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	protected SignalGroupValueImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TimRestPackage.Literals.SIGNAL_GROUP_VALUE;
	}

	@Override
	public Date getTimestamp() {
		return timestamp;
	}

	@Override
	public void setTimestamp(Date newTimestamp) {
		Date oldTimestamp = timestamp;
		timestamp = newTimestamp;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, TimRestPackage.SIGNAL_GROUP_VALUE__TIMESTAMP, oldTimestamp, timestamp));
		}
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, TimRestPackage.SIGNAL_GROUP_VALUE__VALUE, oldValue, value));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case TimRestPackage.SIGNAL_GROUP_VALUE__TIMESTAMP:
			return getTimestamp();
		case TimRestPackage.SIGNAL_GROUP_VALUE__VALUE:
			return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case TimRestPackage.SIGNAL_GROUP_VALUE__TIMESTAMP:
			setTimestamp((Date) newValue);
			return;
		case TimRestPackage.SIGNAL_GROUP_VALUE__VALUE:
			setValue((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case TimRestPackage.SIGNAL_GROUP_VALUE__TIMESTAMP:
			setTimestamp(TIMESTAMP_EDEFAULT);
			return;
		case TimRestPackage.SIGNAL_GROUP_VALUE__VALUE:
			setValue(VALUE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case TimRestPackage.SIGNAL_GROUP_VALUE__TIMESTAMP:
			return TIMESTAMP_EDEFAULT == null ? timestamp != null : !TIMESTAMP_EDEFAULT.equals(timestamp);
		case TimRestPackage.SIGNAL_GROUP_VALUE__VALUE:
			return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (timestamp: ");
		result.append(timestamp);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //SignalGroupValueImpl
