package de.tortavex.traffics.tim.rest.model.tim.impl;

import de.tortavex.traffics.tim.rest.model.tim.TimRestPackage;
import de.tortavex.traffics.tim.rest.model.tim.Track;

import java.util.Collection;
import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Track</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link de.tortavex.traffics.tim.rest.model.tim.impl.TrackImpl#getId <em>Id</em>}</li>
 * <li>{@link de.tortavex.traffics.tim.rest.model.tim.impl.TrackImpl#getName <em>Name</em>}</li>
 * <li>{@link de.tortavex.traffics.tim.rest.model.tim.impl.TrackImpl#getTags <em>Tags</em>}</li>
 * <li>{@link de.tortavex.traffics.tim.rest.model.tim.impl.TrackImpl#getStart <em>Start</em>}</li>
 * <li>{@link de.tortavex.traffics.tim.rest.model.tim.impl.TrackImpl#getEnd <em>End</em>}</li>
 * </ul>
 *
 */
public class TrackImpl extends MinimalEObjectImpl.Container implements Track {
	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTags() <em>Tags</em>}' attribute list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getTags()
	 * @generated
	 * @ordered
	 */
	protected EList<String> tags;

	/**
	 * The default value of the '{@link #getStart() <em>Start</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getStart()
	 * @generated
	 * @ordered
	 */
	protected static final Date START_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStart() <em>Start</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getStart()
	 * @generated
	 * @ordered
	 */
	protected Date start = START_EDEFAULT;

	/**
	 * The default value of the '{@link #getEnd() <em>End</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getEnd()
	 * @generated
	 * @ordered
	 */
	protected static final Date END_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEnd() <em>End</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getEnd()
	 * @generated
	 * @ordered
	 */
	protected Date end = END_EDEFAULT;

	protected TrackImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TimRestPackage.Literals.TRACK;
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
			eNotify(new ENotificationImpl(this, Notification.SET, TimRestPackage.TRACK__ID, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, TimRestPackage.TRACK__NAME, oldName, name));
		}
	}

	@Override
	public EList<String> getTags() {
		if (tags == null) {
			tags = new EDataTypeUniqueEList<>(String.class, this, TimRestPackage.TRACK__TAGS);
		}
		return tags;
	}

	@Override
	public Date getStart() {
		return start;
	}

	@Override
	public void setStart(Date newStart) {
		Date oldStart = start;
		start = newStart;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, TimRestPackage.TRACK__START, oldStart, start));
		}
	}

	@Override
	public Date getEnd() {
		return end;
	}

	@Override
	public void setEnd(Date newEnd) {
		Date oldEnd = end;
		end = newEnd;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, TimRestPackage.TRACK__END, oldEnd, end));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case TimRestPackage.TRACK__ID:
			return getId();
		case TimRestPackage.TRACK__NAME:
			return getName();
		case TimRestPackage.TRACK__TAGS:
			return getTags();
		case TimRestPackage.TRACK__START:
			return getStart();
		case TimRestPackage.TRACK__END:
			return getEnd();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case TimRestPackage.TRACK__ID:
			setId((String) newValue);
			return;
		case TimRestPackage.TRACK__NAME:
			setName((String) newValue);
			return;
		case TimRestPackage.TRACK__TAGS:
			getTags().clear();
			getTags().addAll((Collection<? extends String>) newValue);
			return;
		case TimRestPackage.TRACK__START:
			setStart((Date) newValue);
			return;
		case TimRestPackage.TRACK__END:
			setEnd((Date) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case TimRestPackage.TRACK__ID:
			setId(ID_EDEFAULT);
			return;
		case TimRestPackage.TRACK__NAME:
			setName(NAME_EDEFAULT);
			return;
		case TimRestPackage.TRACK__TAGS:
			getTags().clear();
			return;
		case TimRestPackage.TRACK__START:
			setStart(START_EDEFAULT);
			return;
		case TimRestPackage.TRACK__END:
			setEnd(END_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case TimRestPackage.TRACK__ID:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case TimRestPackage.TRACK__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case TimRestPackage.TRACK__TAGS:
			return tags != null && !tags.isEmpty();
		case TimRestPackage.TRACK__START:
			return START_EDEFAULT == null ? start != null : !START_EDEFAULT.equals(start);
		case TimRestPackage.TRACK__END:
			return END_EDEFAULT == null ? end != null : !END_EDEFAULT.equals(end);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", tags: ");
		result.append(tags);
		result.append(", start: ");
		result.append(start);
		result.append(", end: ");
		result.append(end);
		result.append(')');
		return result.toString();
	}

} //TrackImpl
