package de.tortavex.traffics.tim.rest.model.tim.impl;

import de.tortavex.traffics.tim.rest.model.tim.AvailableSignalGroups;
import de.tortavex.traffics.tim.rest.model.tim.AvailableTracks;
import de.tortavex.traffics.tim.rest.model.tim.CycleCounter;
import de.tortavex.traffics.tim.rest.model.tim.DeviceConfigurationList;
import de.tortavex.traffics.tim.rest.model.tim.DeviceResponse;
import de.tortavex.traffics.tim.rest.model.tim.Position;
import de.tortavex.traffics.tim.rest.model.tim.SignalGroup;
import de.tortavex.traffics.tim.rest.model.tim.SignalGroupValue;
import de.tortavex.traffics.tim.rest.model.tim.TimRestFactory;
import de.tortavex.traffics.tim.rest.model.tim.TimRestPackage;
import de.tortavex.traffics.tim.rest.model.tim.Track;
import de.tortavex.traffics.tim.rest.model.tim.TrackEntry;
import de.tortavex.traffics.tim.rest.model.tim.TrackResult;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!-- end-user-doc -->
 * @generated
 */
public class TimRestFactoryImpl extends EFactoryImpl implements TimRestFactory {
	/**
	 * Creates the default factory implementation. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static TimRestFactory init() {
		try {
			TimRestFactory theTimRestFactory = (TimRestFactory)EPackage.Registry.INSTANCE.getEFactory("http://data-in-motion.biz/trafficos/tim/rest/1.0");
			if (theTimRestFactory != null) {
				return theTimRestFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new TimRestFactoryImpl();
	}

	/**
	 * Creates an instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public TimRestFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case TimRestPackage.AVAILABLE_TRACKS:
				return createAvailableTracks();
			case TimRestPackage.TRACK:
				return createTrack();
			case TimRestPackage.TRACK_RESULT:
				return createTrackResult();
			case TimRestPackage.TRACK_ENTRY:
				return createTrackEntry();
			case TimRestPackage.DEVICE_RESPONSE:
				return createDeviceResponse();
			case TimRestPackage.SIGNAL_GROUP_VALUE:
				return createSignalGroupValue();
			case TimRestPackage.SIGNAL_GROUP:
				return createSignalGroup();
			case TimRestPackage.AVAILABLE_SIGNAL_GROUPS:
				return createAvailableSignalGroups();
			case TimRestPackage.CYCLE_COUNTER:
				return createCycleCounter();
			case TimRestPackage.POSITION:
				return createPosition();
			case TimRestPackage.DEVICE_CONFIGURATION_LIST:
				return createDeviceConfigurationList();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public AvailableTracks createAvailableTracks() {
		AvailableTracksImpl availableTracks = new AvailableTracksImpl();
		return availableTracks;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Track createTrack() {
		TrackImpl track = new TrackImpl();
		return track;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public TrackResult createTrackResult() {
		TrackResultImpl trackResult = new TrackResultImpl();
		return trackResult;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public TrackEntry createTrackEntry() {
		TrackEntryImpl trackEntry = new TrackEntryImpl();
		return trackEntry;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public DeviceResponse createDeviceResponse() {
		DeviceResponseImpl deviceResponse = new DeviceResponseImpl();
		return deviceResponse;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public SignalGroupValue createSignalGroupValue() {
		SignalGroupValueImpl signalGroupValue = new SignalGroupValueImpl();
		return signalGroupValue;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public SignalGroup createSignalGroup() {
		SignalGroupImpl signalGroup = new SignalGroupImpl();
		return signalGroup;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public AvailableSignalGroups createAvailableSignalGroups() {
		AvailableSignalGroupsImpl availableSignalGroups = new AvailableSignalGroupsImpl();
		return availableSignalGroups;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public CycleCounter createCycleCounter() {
		CycleCounterImpl cycleCounter = new CycleCounterImpl();
		return cycleCounter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Position createPosition() {
		PositionImpl position = new PositionImpl();
		return position;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public DeviceConfigurationList createDeviceConfigurationList() {
		DeviceConfigurationListImpl deviceConfigurationList = new DeviceConfigurationListImpl();
		return deviceConfigurationList;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public TimRestPackage getTimRestPackage() {
		return (TimRestPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Deprecated
	public static TimRestPackage getPackage() {
		return TimRestPackage.eINSTANCE;
	}

} //TimRestFactoryImpl
