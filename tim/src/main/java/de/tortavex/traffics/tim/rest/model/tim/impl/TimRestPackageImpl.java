/*
 * Builds the runtime EMF metamodel for eleven REST data classes and registers it in the global
 * EPackage registry. init() is the entry point. It reuses or creates the single package object,
 * then runs createPackageContents to make the bare classes and features. Next,
 * initializePackageContents gives them names, types, bounds, flags and the TrackResult-to-Track
 * supertype link. Finally the package is frozen and registered under its namespace URI. The
 * feature getters read each feature back by its position in its class's own feature list, so they
 * depend on the creation order in createPackageContents. Before that method has run, they throw
 * NullPointerException and the class getters return null.
 */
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

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class TimRestPackageImpl extends EPackageImpl implements TimRestPackage {
	/**
	 * One EClass handle per modelled type. Each stays null until createPackageContents assigns it,
	 * so every getter below needs that method to have run first.
	 */
	private EClass availableTracksEClass = null;

	private EClass trackEClass = null;

	private EClass trackResultEClass = null;

	private EClass trackEntryEClass = null;

	private EClass deviceResponseEClass = null;

	private EClass signalGroupValueEClass = null;

	private EClass signalGroupEClass = null;

	private EClass availableSignalGroupsEClass = null;

	private EClass cycleCounterEClass = null;

	private EClass positionEClass = null;

	private EClass deviceConfigurationListEClass = null;

	/**
	 * Private so that instances come only from init(). The super call binds the namespace URI and
	 * the factory singleton to this package.
	 */
	private TimRestPackageImpl() {
		super(eNS_URI, TimRestFactory.eINSTANCE);
	}

	/**
	 * Static flag shared by all calls to init(). Once it is true, init() builds nothing and only
	 * looks the package up in the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the package and builds it on the first call only. Later calls return whatever the
	 * registry holds under eNS_URI, which is normally the object put there at the end of the first
	 * call.
	 */
	public static TimRestPackage init() {
		if (isInited)
			return (TimRestPackage) EPackage.Registry.INSTANCE.getEPackage(TimRestPackage.eNS_URI);

		// The registry may hold something other than this implementation under the URI, so the
		// instanceof test decides between reusing the registered object and constructing a fresh
		// one.
		Object registeredTimRestPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		TimRestPackageImpl theTimRestPackage = registeredTimRestPackage instanceof TimRestPackageImpl
				? (TimRestPackageImpl) registeredTimRestPackage : new TimRestPackageImpl();

		// Set before the two build steps, so a call to init() made while they run takes the
		// early-return branch instead of starting a second build.
		isInited = true;

		// Creation must come first, because initializePackageContents reaches every feature
		// through the index-based getters, which need the features created here.
		theTimRestPackage.createPackageContents();

		theTimRestPackage.initializePackageContents();

		// Marks the finished metamodel as frozen once both steps are done, so EMF treats it as no
		// longer changing.
		theTimRestPackage.freeze();

		// This registry entry is what later init() calls return and what other lookups by eNS_URI
		// find.
		EPackage.Registry.INSTANCE.put(TimRestPackage.eNS_URI, theTimRestPackage);
		return theTimRestPackage;
	}

	@Override
	public EClass getAvailableTracks() {
		return availableTracksEClass;
	}

	@Override
	public EReference getAvailableTracks_Tracks() {
		// Index 0 is the first feature created for this class in createPackageContents. If that
		// order or the feature kind changes, this index and cast no longer match.
		return (EReference) availableTracksEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getTrack() {
		return trackEClass;
	}

	@Override
	public EAttribute getTrack_Id() {
		// Track's indices 0 to 4 follow the creation order id, name, tags, start, end in
		// createPackageContents.
		return (EAttribute) trackEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getTrack_Name() {
		return (EAttribute) trackEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getTrack_Tags() {
		return (EAttribute) trackEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getTrack_Start() {
		return (EAttribute) trackEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getTrack_End() {
		return (EAttribute) trackEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getTrackResult() {
		return trackResultEClass;
	}

	@Override
	public EReference getTrackResult_Entries() {
		// TrackResult inherits Track's features, but getEStructuralFeatures lists only the
		// features the class declares itself, so entries is still at index 0.
		return (EReference) trackResultEClass.getEStructuralFeatures().get(0);
	}

	@Override
	
	public EClass getTrackEntry() {
		return trackEntryEClass;
	}

	@Override
	public EAttribute getTrackEntry_Lat() {
		return (EAttribute) trackEntryEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getTrackEntry_Lng() {
		return (EAttribute) trackEntryEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getTrackEntry_Time() {
		return (EAttribute) trackEntryEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getTrackEntry_Speed() {
		return (EAttribute) trackEntryEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getDeviceResponse() {
		return deviceResponseEClass;
	}

	@Override
	public EReference getDeviceResponse_Data() {
		return (EReference) deviceResponseEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSignalGroupValue() {
		return signalGroupValueEClass;
	}

	@Override
	public EAttribute getSignalGroupValue_Timestamp() {
		return (EAttribute) signalGroupValueEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSignalGroupValue_Value() {
		return (EAttribute) signalGroupValueEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getSignalGroup() {
		return signalGroupEClass;
	}

	@Override
	public EAttribute getSignalGroup_Id() {
		return (EAttribute) signalGroupEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSignalGroup_Name() {
		return (EAttribute) signalGroupEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSignalGroup_DeviceId() {
		return (EAttribute) signalGroupEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getSignalGroup_Values() {
		// Index 3 is SignalGroup's first reference because its three attributes id, name and
		// deviceId were created before it.
		return (EReference) signalGroupEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getSignalGroup_Position() {
		return (EReference) signalGroupEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getAvailableSignalGroups() {
		return availableSignalGroupsEClass;
	}

	@Override
	public EReference getAvailableSignalGroups_SignalGroups() {
		return (EReference) availableSignalGroupsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getAvailableSignalGroups_CycleCounters() {
		// cycleCounters sits at index 1 because signalGroups was created first for
		// AvailableSignalGroups.
		return (EReference) availableSignalGroupsEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getCycleCounter() {
		return cycleCounterEClass;
	}

	@Override
	public EAttribute getCycleCounter_Timestamp() {
		return (EAttribute) cycleCounterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCycleCounter_Value() {
		return (EAttribute) cycleCounterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getPosition() {
		return positionEClass;
	}

	@Override
	public EAttribute getPosition_Latitude() {
		return (EAttribute) positionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPosition_Longitude() {
		return (EAttribute) positionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPosition_Altitude() {
		return (EAttribute) positionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPosition_Orientation() {
		return (EAttribute) positionEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getDeviceConfigurationList() {
		return deviceConfigurationListEClass;
	}

	@Override
	public EReference getDeviceConfigurationList_DeviceConfiguration() {
		return (EReference) deviceConfigurationListEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public TimRestFactory getTimRestFactory() {
		// Casts the factory that the constructor passed to the superclass, which is
		// TimRestFactory.eINSTANCE.
		return (TimRestFactory) getEFactoryInstance();
	}

	/**
	 * Per-instance guard so createPackageContents runs its body only once.
	 */
	private boolean isCreated = false;

	/**
	 * Creates each EClass and its features without names or types, keyed by the int IDs from
	 * TimRestPackage. The call order here fixes the list positions that the getters above read by
	 * index.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		availableTracksEClass = createEClass(AVAILABLE_TRACKS);
		createEReference(availableTracksEClass, AVAILABLE_TRACKS__TRACKS);

		trackEClass = createEClass(TRACK);
		createEAttribute(trackEClass, TRACK__ID);
		createEAttribute(trackEClass, TRACK__NAME);
		createEAttribute(trackEClass, TRACK__TAGS);
		createEAttribute(trackEClass, TRACK__START);
		createEAttribute(trackEClass, TRACK__END);

		trackResultEClass = createEClass(TRACK_RESULT);
		createEReference(trackResultEClass, TRACK_RESULT__ENTRIES);

		trackEntryEClass = createEClass(TRACK_ENTRY);
		createEAttribute(trackEntryEClass, TRACK_ENTRY__LAT);
		createEAttribute(trackEntryEClass, TRACK_ENTRY__LNG);
		createEAttribute(trackEntryEClass, TRACK_ENTRY__TIME);
		createEAttribute(trackEntryEClass, TRACK_ENTRY__SPEED);

		deviceResponseEClass = createEClass(DEVICE_RESPONSE);
		createEReference(deviceResponseEClass, DEVICE_RESPONSE__DATA);

		signalGroupValueEClass = createEClass(SIGNAL_GROUP_VALUE);
		createEAttribute(signalGroupValueEClass, SIGNAL_GROUP_VALUE__TIMESTAMP);
		createEAttribute(signalGroupValueEClass, SIGNAL_GROUP_VALUE__VALUE);

		// Attributes are created before references here, giving the order id, name, deviceId,
		// values, position that getSignalGroup_Values (3) and getSignalGroup_Position (4) depend
		// on.
		signalGroupEClass = createEClass(SIGNAL_GROUP);
		createEAttribute(signalGroupEClass, SIGNAL_GROUP__ID);
		createEAttribute(signalGroupEClass, SIGNAL_GROUP__NAME);
		createEAttribute(signalGroupEClass, SIGNAL_GROUP__DEVICE_ID);
		createEReference(signalGroupEClass, SIGNAL_GROUP__VALUES);
		createEReference(signalGroupEClass, SIGNAL_GROUP__POSITION);

		availableSignalGroupsEClass = createEClass(AVAILABLE_SIGNAL_GROUPS);
		createEReference(availableSignalGroupsEClass, AVAILABLE_SIGNAL_GROUPS__SIGNAL_GROUPS);
		createEReference(availableSignalGroupsEClass, AVAILABLE_SIGNAL_GROUPS__CYCLE_COUNTERS);

		cycleCounterEClass = createEClass(CYCLE_COUNTER);
		createEAttribute(cycleCounterEClass, CYCLE_COUNTER__TIMESTAMP);
		createEAttribute(cycleCounterEClass, CYCLE_COUNTER__VALUE);

		positionEClass = createEClass(POSITION);
		createEAttribute(positionEClass, POSITION__LATITUDE);
		createEAttribute(positionEClass, POSITION__LONGITUDE);
		createEAttribute(positionEClass, POSITION__ALTITUDE);
		createEAttribute(positionEClass, POSITION__ORIENTATION);

		deviceConfigurationListEClass = createEClass(DEVICE_CONFIGURATION_LIST);
		createEReference(deviceConfigurationListEClass, DEVICE_CONFIGURATION_LIST__DEVICE_CONFIGURATION);
	}

	/**
	 * Per-instance guard so initializePackageContents runs its body only once.
	 */
	private boolean isInitialized = false;

	/**
	 * Fills in what creation left out: package name, prefix and URI, supertypes, and each
	 * feature's name, type, bounds and flags. It needs createPackageContents to have run first,
	 * because every feature getter it calls reads the created features by index.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// With this supertype, TrackResult carries Track's id, name, tags, start and end in
		// addition to its own entries.
		trackResultEClass.getESuperTypes().add(this.getTrack());

		initEClass(availableTracksEClass, AvailableTracks.class, "AvailableTracks", !IS_ABSTRACT, !IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		// Bounds 0 and -1 allow any number of tracks, including none. IS_COMPOSITE makes the list
		// a containment, so a Track has at most one container and leaves its old container when
		// added to another.
		initEReference(getAvailableTracks_Tracks(), this.getTrack(), null, "tracks", null, 0, -1, //$NON-NLS-1$
				AvailableTracks.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(trackEClass, Track.class, "Track", !IS_ABSTRACT, !IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 1 makes id required, and IS_ID marks it as the identifying attribute of a
		// Track. Start and end below are also required dates, name is optional, and tags is an
		// unbounded list of strings.
		initEAttribute(getTrack_Id(), ecorePackage.getEString(), "id", null, 1, 1, Track.class, !IS_TRANSIENT, //$NON-NLS-1$
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTrack_Name(), ecorePackage.getEString(), "name", null, 0, 1, Track.class, !IS_TRANSIENT, //$NON-NLS-1$
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTrack_Tags(), ecorePackage.getEString(), "tags", null, 0, -1, Track.class, !IS_TRANSIENT, //$NON-NLS-1$
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTrack_Start(), ecorePackage.getEDate(), "start", null, 1, 1, Track.class, !IS_TRANSIENT, //$NON-NLS-1$
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTrack_End(), ecorePackage.getEDate(), "end", null, 1, 1, Track.class, !IS_TRANSIENT, //$NON-NLS-1$
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(trackResultEClass, TrackResult.class, "TrackResult", !IS_ABSTRACT, !IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		// entries contains TrackEntry objects by containment, in any number including zero.
		initEReference(getTrackResult_Entries(), this.getTrackEntry(), null, "entries", null, 0, -1, //$NON-NLS-1$
				TrackResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(trackEntryEClass, TrackEntry.class, "TrackEntry", !IS_ABSTRACT, !IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		// lat, lng and speed are required doubles with lower bound 1, while time below is an
		// optional long.
		initEAttribute(getTrackEntry_Lat(), ecorePackage.getEDouble(), "lat", null, 1, 1, TrackEntry.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTrackEntry_Lng(), ecorePackage.getEDouble(), "lng", null, 1, 1, TrackEntry.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTrackEntry_Time(), ecorePackage.getELong(), "time", null, 0, 1, TrackEntry.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTrackEntry_Speed(), ecorePackage.getEDouble(), "speed", null, 1, 1, TrackEntry.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deviceResponseEClass, DeviceResponse.class, "DeviceResponse", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Typed as plain EObject, so the data list can contain instances of any EMF class, not
		// only the classes of this package.
		initEReference(getDeviceResponse_Data(), ecorePackage.getEObject(), null, "data", null, 0, -1, //$NON-NLS-1$
				DeviceResponse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(signalGroupValueEClass, SignalGroupValue.class, "SignalGroupValue", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Both SignalGroupValue attributes are optional: a date timestamp and a string value.
		initEAttribute(getSignalGroupValue_Timestamp(), ecorePackage.getEDate(), "timestamp", null, 0, 1, //$NON-NLS-1$
				SignalGroupValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getSignalGroupValue_Value(), ecorePackage.getEString(), "value", null, 0, 1, //$NON-NLS-1$
				SignalGroupValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(signalGroupEClass, SignalGroup.class, "SignalGroup", !IS_ABSTRACT, !IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		// As with Track, the id is a required string marked IS_ID, while name and deviceId are
		// optional.
		initEAttribute(getSignalGroup_Id(), ecorePackage.getEString(), "id", null, 1, 1, SignalGroup.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSignalGroup_Name(), ecorePackage.getEString(), "name", null, 0, 1, SignalGroup.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSignalGroup_DeviceId(), ecorePackage.getEString(), "deviceId", null, 0, 1, SignalGroup.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// values is an unbounded contained list of SignalGroupValue, and position below is a
		// single optional contained Position.
		initEReference(getSignalGroup_Values(), this.getSignalGroupValue(), null, "values", null, 0, -1, //$NON-NLS-1$
				SignalGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSignalGroup_Position(), this.getPosition(), null, "position", null, 0, 1, SignalGroup.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(availableSignalGroupsEClass, AvailableSignalGroups.class, "AvailableSignalGroups", !IS_ABSTRACT, //$NON-NLS-1$
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// AvailableSignalGroups contains two independent unbounded lists, one of SignalGroup and
		// one of CycleCounter.
		initEReference(getAvailableSignalGroups_SignalGroups(), this.getSignalGroup(), null, "signalGroups", null, 0, //$NON-NLS-1$
				-1, AvailableSignalGroups.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAvailableSignalGroups_CycleCounters(), this.getCycleCounter(), null, "cycleCounters", null, 0, //$NON-NLS-1$
				-1, AvailableSignalGroups.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(cycleCounterEClass, CycleCounter.class, "CycleCounter", !IS_ABSTRACT, !IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		// CycleCounter has the same shape as SignalGroupValue: an optional date timestamp and an
		// optional string value.
		initEAttribute(getCycleCounter_Timestamp(), ecorePackage.getEDate(), "timestamp", null, 0, 1, CycleCounter.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCycleCounter_Value(), ecorePackage.getEString(), "value", null, 0, 1, CycleCounter.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(positionEClass, Position.class, "Position", !IS_ABSTRACT, !IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPosition_Latitude(), ecorePackage.getEDouble(), "latitude", null, 0, 1, Position.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPosition_Longitude(), ecorePackage.getEDouble(), "longitude", null, 0, 1, Position.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPosition_Altitude(), ecorePackage.getEDouble(), "altitude", null, 0, 1, Position.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// orientation is stored as a string, while the other three Position attributes are
		// optional doubles.
		initEAttribute(getPosition_Orientation(), ecorePackage.getEString(), "orientation", null, 0, 1, Position.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deviceConfigurationListEClass, DeviceConfigurationList.class, "DeviceConfigurationList", //$NON-NLS-1$
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Like DeviceResponse.data, an unbounded containment that accepts any EObject.
		initEReference(getDeviceConfigurationList_DeviceConfiguration(), ecorePackage.getEObject(), null,
				"deviceConfiguration", null, 0, -1, DeviceConfigurationList.class, !IS_TRANSIENT, !IS_VOLATILE, //$NON-NLS-1$
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Places the initialized package in a new resource whose URI is the namespace URI.
		createResource(eNS_URI);
	}

}
