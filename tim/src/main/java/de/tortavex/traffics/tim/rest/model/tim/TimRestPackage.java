package de.tortavex.traffics.tim.rest.model.tim;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains accessors for the meta
 * objects to represent each class and each feature of each class. <!-- end-user-doc -->
 * @see de.tortavex.traffics.tim.rest.model.tim.TimRestFactory
 * @generated
 */
public interface TimRestPackage extends EPackage {
	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "tim";

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "http://data-in-motion.biz/trafficos/tim/rest/1.0";

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "tim";

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	TimRestPackage eINSTANCE = de.tortavex.traffics.tim.rest.model.tim.impl.TimRestPackageImpl.init();

	/**
	 * The meta object id for the '<em>AvailableTracks</em>' class.
	 * @generated
	 */
	int AVAILABLE_TRACKS = 0;

	int AVAILABLE_TRACKS__TRACKS = 0;

	int AVAILABLE_TRACKS_FEATURE_COUNT = 1;

	int AVAILABLE_TRACKS_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Track</em>' class.
	 * @generated
	 */
	int TRACK = 1;

	int TRACK__ID = 0;

	int TRACK__NAME = 1;

	int TRACK__TAGS = 2;

	int TRACK__START = 3;

	int TRACK__END = 4;

	int TRACK_FEATURE_COUNT = 5;

	int TRACK_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>TrackResult</em>' class.
	 * @generated
	 */
	int TRACK_RESULT = 2;

	int TRACK_RESULT__ID = 0;

	int TRACK_RESULT__NAME = 1;

	int TRACK_RESULT__TAGS = 2;

	int TRACK_RESULT__START = 3;

	int TRACK_RESULT__END = 4;

	int TRACK_RESULT__ENTRIES = 5;

	int TRACK_RESULT_FEATURE_COUNT = 6;

	int TRACK_RESULT_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>TrackEntry</em>' class.
	 * @generated
	 */
	int TRACK_ENTRY = 3;

	int TRACK_ENTRY__LAT = 0;

	int TRACK_ENTRY__LNG = 1;

	int TRACK_ENTRY__TIME = 2;

	int TRACK_ENTRY__SPEED = 3;

	int TRACK_ENTRY_FEATURE_COUNT = 4;

	int TRACK_ENTRY_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>DeviceResponse</em>' class.
	 * @generated
	 */
	int DEVICE_RESPONSE = 4;

	int DEVICE_RESPONSE__DATA = 0;

	int DEVICE_RESPONSE_FEATURE_COUNT = 1;

	int DEVICE_RESPONSE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>SignalGroupValue</em>' class.
	 * @generated
	 */
	int SIGNAL_GROUP_VALUE = 5;

	int SIGNAL_GROUP_VALUE__TIMESTAMP = 0;

	int SIGNAL_GROUP_VALUE__VALUE = 1;

	int SIGNAL_GROUP_VALUE_FEATURE_COUNT = 2;

	int SIGNAL_GROUP_VALUE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>SignalGroup</em>' class.
	 * @generated
	 */
	int SIGNAL_GROUP = 6;

	int SIGNAL_GROUP__ID = 0;

	int SIGNAL_GROUP__NAME = 1;

	int SIGNAL_GROUP__DEVICE_ID = 2;

	int SIGNAL_GROUP__VALUES = 3;

	int SIGNAL_GROUP__POSITION = 4;

	int SIGNAL_GROUP_FEATURE_COUNT = 5;

	int SIGNAL_GROUP_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>AvailableSignalGroups</em>' class.
	 * @generated
	 */
	int AVAILABLE_SIGNAL_GROUPS = 7;

	int AVAILABLE_SIGNAL_GROUPS__SIGNAL_GROUPS = 0;

	int AVAILABLE_SIGNAL_GROUPS__CYCLE_COUNTERS = 1;

	int AVAILABLE_SIGNAL_GROUPS_FEATURE_COUNT = 2;

	int AVAILABLE_SIGNAL_GROUPS_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>CycleCounter</em>' class.
	 * @generated
	 */
	int CYCLE_COUNTER = 8;

	int CYCLE_COUNTER__TIMESTAMP = 0;

	int CYCLE_COUNTER__VALUE = 1;

	int CYCLE_COUNTER_FEATURE_COUNT = 2;

	int CYCLE_COUNTER_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Position</em>' class.
	 * @generated
	 */
	int POSITION = 9;

	int POSITION__LATITUDE = 0;

	int POSITION__LONGITUDE = 1;

	int POSITION__ALTITUDE = 2;

	int POSITION__ORIENTATION = 3;

	int POSITION_FEATURE_COUNT = 4;

	int POSITION_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>DeviceConfigurationList</em>' class.
	 * @generated
	 */
	int DEVICE_CONFIGURATION_LIST = 10;

	int DEVICE_CONFIGURATION_LIST__DEVICE_CONFIGURATION = 0;

	int DEVICE_CONFIGURATION_LIST_FEATURE_COUNT = 1;

	int DEVICE_CONFIGURATION_LIST_OPERATION_COUNT = 0;

	EClass getAvailableTracks();

	EReference getAvailableTracks_Tracks();

	EClass getTrack();

	EAttribute getTrack_Id();

	EAttribute getTrack_Name();

	EAttribute getTrack_Tags();

	EAttribute getTrack_Start();

	EAttribute getTrack_End();

	EClass getTrackResult();

	EReference getTrackResult_Entries();

	EClass getTrackEntry();

	EAttribute getTrackEntry_Lat();

	EAttribute getTrackEntry_Lng();

	EAttribute getTrackEntry_Time();

	EAttribute getTrackEntry_Speed();

	EClass getDeviceResponse();

	EReference getDeviceResponse_Data();

	EClass getSignalGroupValue();

	EAttribute getSignalGroupValue_Timestamp();

	EAttribute getSignalGroupValue_Value();

	EClass getSignalGroup();

	EAttribute getSignalGroup_Id();

	EAttribute getSignalGroup_Name();

	EAttribute getSignalGroup_DeviceId();

	EReference getSignalGroup_Values();

	EReference getSignalGroup_Position();

	EClass getAvailableSignalGroups();

	EReference getAvailableSignalGroups_SignalGroups();

	EReference getAvailableSignalGroups_CycleCounters();

	EClass getCycleCounter();

	EAttribute getCycleCounter_Timestamp();

	EAttribute getCycleCounter_Value();

	EClass getPosition();

	EAttribute getPosition_Latitude();

	EAttribute getPosition_Longitude();

	EAttribute getPosition_Altitude();

	EAttribute getPosition_Orientation();

	EClass getDeviceConfigurationList();

	EReference getDeviceConfigurationList_DeviceConfiguration();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @generated
	 */
	TimRestFactory getTimRestFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that represent each class and
	 * each feature of each class. <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		EClass AVAILABLE_TRACKS = eINSTANCE.getAvailableTracks();
		EReference AVAILABLE_TRACKS__TRACKS = eINSTANCE.getAvailableTracks_Tracks();
		EClass TRACK = eINSTANCE.getTrack();
		EAttribute TRACK__ID = eINSTANCE.getTrack_Id();
		EAttribute TRACK__NAME = eINSTANCE.getTrack_Name();
		EAttribute TRACK__TAGS = eINSTANCE.getTrack_Tags();
		EAttribute TRACK__START = eINSTANCE.getTrack_Start();
		EAttribute TRACK__END = eINSTANCE.getTrack_End();
		EClass TRACK_RESULT = eINSTANCE.getTrackResult();
		EReference TRACK_RESULT__ENTRIES = eINSTANCE.getTrackResult_Entries();
		EClass TRACK_ENTRY = eINSTANCE.getTrackEntry();
		EAttribute TRACK_ENTRY__LAT = eINSTANCE.getTrackEntry_Lat();
		EAttribute TRACK_ENTRY__LNG = eINSTANCE.getTrackEntry_Lng();
		EAttribute TRACK_ENTRY__TIME = eINSTANCE.getTrackEntry_Time();
		EAttribute TRACK_ENTRY__SPEED = eINSTANCE.getTrackEntry_Speed();
		EClass DEVICE_RESPONSE = eINSTANCE.getDeviceResponse();
		EReference DEVICE_RESPONSE__DATA = eINSTANCE.getDeviceResponse_Data();
		EClass SIGNAL_GROUP_VALUE = eINSTANCE.getSignalGroupValue();
		EAttribute SIGNAL_GROUP_VALUE__TIMESTAMP = eINSTANCE.getSignalGroupValue_Timestamp();
		EAttribute SIGNAL_GROUP_VALUE__VALUE = eINSTANCE.getSignalGroupValue_Value();
		EClass SIGNAL_GROUP = eINSTANCE.getSignalGroup();
		EAttribute SIGNAL_GROUP__ID = eINSTANCE.getSignalGroup_Id();
		EAttribute SIGNAL_GROUP__NAME = eINSTANCE.getSignalGroup_Name();
		EAttribute SIGNAL_GROUP__DEVICE_ID = eINSTANCE.getSignalGroup_DeviceId();
		EReference SIGNAL_GROUP__VALUES = eINSTANCE.getSignalGroup_Values();
		EReference SIGNAL_GROUP__POSITION = eINSTANCE.getSignalGroup_Position();
		EClass AVAILABLE_SIGNAL_GROUPS = eINSTANCE.getAvailableSignalGroups();
		EReference AVAILABLE_SIGNAL_GROUPS__SIGNAL_GROUPS = eINSTANCE.getAvailableSignalGroups_SignalGroups();
		EReference AVAILABLE_SIGNAL_GROUPS__CYCLE_COUNTERS = eINSTANCE.getAvailableSignalGroups_CycleCounters();
		EClass CYCLE_COUNTER = eINSTANCE.getCycleCounter();
		EAttribute CYCLE_COUNTER__TIMESTAMP = eINSTANCE.getCycleCounter_Timestamp();
		EAttribute CYCLE_COUNTER__VALUE = eINSTANCE.getCycleCounter_Value();
		EClass POSITION = eINSTANCE.getPosition();
		EAttribute POSITION__LATITUDE = eINSTANCE.getPosition_Latitude();
		EAttribute POSITION__LONGITUDE = eINSTANCE.getPosition_Longitude();
		EAttribute POSITION__ALTITUDE = eINSTANCE.getPosition_Altitude();
		EAttribute POSITION__ORIENTATION = eINSTANCE.getPosition_Orientation();
		EClass DEVICE_CONFIGURATION_LIST = eINSTANCE.getDeviceConfigurationList();
		EReference DEVICE_CONFIGURATION_LIST__DEVICE_CONFIGURATION = eINSTANCE.getDeviceConfigurationList_DeviceConfiguration();
	}

} //TimRestPackage
