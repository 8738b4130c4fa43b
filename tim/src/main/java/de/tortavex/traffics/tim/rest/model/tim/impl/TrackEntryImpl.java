/*
 * Holds a latitude, longitude, long time and speed as an EMF object of the TRACK_ENTRY class. The
 * typed setters store a value and, when listeners are attached, send a SET notification carrying
 * the old and new values. The reflective eGet, eSet, eUnset and eIsSet route the package's feature
 * IDs to these same fields and setters, and pass any other ID to the superclass.
 */
package de.tortavex.traffics.tim.rest.model.tim.impl;

import de.tortavex.traffics.tim.rest.model.tim.TimRestPackage;
import de.tortavex.traffics.tim.rest.model.tim.TrackEntry;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class TrackEntryImpl extends MinimalEObjectImpl.Container implements TrackEntry {
	/**
	 * Each default of 0 is both the field's starting value and the value that eUnset restores.
	 */
	protected static final double LAT_EDEFAULT = 0.0;

	protected double lat = LAT_EDEFAULT;

	protected static final double LNG_EDEFAULT = 0.0;

	protected double lng = LNG_EDEFAULT;

	protected static final long TIME_EDEFAULT = 0L;

	protected long time = TIME_EDEFAULT;

	protected static final double SPEED_EDEFAULT = 0.0;

	protected double speed = SPEED_EDEFAULT;

	protected TrackEntryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TimRestPackage.Literals.TRACK_ENTRY;
	}

	@Override
	public double getLat() {
		return lat;
	}

	@Override
	public void setLat(double newLat) {
		double oldLat = lat;
		lat = newLat;
		// The notification is built only when something listens. The field changes either way.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TimRestPackage.TRACK_ENTRY__LAT, oldLat, lat));
	}

	@Override
	public double getLng() {
		return lng;
	}

	@Override
	public void setLng(double newLng) {
		double oldLng = lng;
		lng = newLng;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TimRestPackage.TRACK_ENTRY__LNG, oldLng, lng));
	}

	@Override
	public long getTime() {
		return time;
	}

	@Override
	public void setTime(long newTime) {
		long oldTime = time;
		time = newTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TimRestPackage.TRACK_ENTRY__TIME, oldTime, time));
	}

	@Override
	public double getSpeed() {
		return speed;
	}

	@Override
	public void setSpeed(double newSpeed) {
		double oldSpeed = speed;
		speed = newSpeed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TimRestPackage.TRACK_ENTRY__SPEED, oldSpeed, speed));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TimRestPackage.TRACK_ENTRY__LAT:
				return getLat();
			case TimRestPackage.TRACK_ENTRY__LNG:
				return getLng();
			case TimRestPackage.TRACK_ENTRY__TIME:
				// Primitive results are boxed, so eGet returns a Long for time and a Double for
				// the other three features.
				return getTime();
			case TimRestPackage.TRACK_ENTRY__SPEED:
				return getSpeed();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TimRestPackage.TRACK_ENTRY__LAT:
				// The unboxing casts mean a null value throws NullPointerException, and a wrongly
				// boxed value such as an Integer throws ClassCastException.
				setLat((Double) newValue);
				return;
			case TimRestPackage.TRACK_ENTRY__LNG:
				setLng((Double) newValue);
				return;
			case TimRestPackage.TRACK_ENTRY__TIME:
				setTime((Long) newValue);
				return;
			case TimRestPackage.TRACK_ENTRY__SPEED:
				setSpeed((Double) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TimRestPackage.TRACK_ENTRY__LAT:
				// Unset writes the default through the setter, so listeners see a SET from the old
				// value to 0.
				setLat(LAT_EDEFAULT);
				return;
			case TimRestPackage.TRACK_ENTRY__LNG:
				setLng(LNG_EDEFAULT);
				return;
			case TimRestPackage.TRACK_ENTRY__TIME:
				setTime(TIME_EDEFAULT);
				return;
			case TimRestPackage.TRACK_ENTRY__SPEED:
				setSpeed(SPEED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TimRestPackage.TRACK_ENTRY__LAT:
				// Whether a feature is set is inferred from its value, not tracked separately.
				// After setLat(0.0) this returns false, while any nonzero value or NaN returns
				// true.
				return lat != LAT_EDEFAULT;
			case TimRestPackage.TRACK_ENTRY__LNG:
				return lng != LNG_EDEFAULT;
			case TimRestPackage.TRACK_ENTRY__TIME:
				return time != TIME_EDEFAULT;
			case TimRestPackage.TRACK_ENTRY__SPEED:
				return speed != SPEED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form. Otherwise the output is the base text followed by,
		// for example, " (lat: 52.5, lng: 13.4, time: 1000, speed: 8.0)".
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (lat: "); //$NON-NLS-1$
		result.append(lat);
		result.append(", lng: "); //$NON-NLS-1$
		result.append(lng);
		result.append(", time: "); //$NON-NLS-1$
		result.append(time);
		result.append(", speed: "); //$NON-NLS-1$
		result.append(speed);
		result.append(')');
		return result.toString();
	}

} //TrackEntryImpl
