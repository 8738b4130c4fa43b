package de.tortavex.traffics.tim.rest.model.tim;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create method for each
 * non-abstract class of the model. <!-- end-user-doc -->
 * @see de.tortavex.traffics.tim.rest.model.tim.TimRestPackage
 * @generated
 */
public interface TimRestFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	TimRestFactory eINSTANCE = de.tortavex.traffics.tim.rest.model.tim.impl.TimRestFactoryImpl.init();

	AvailableTracks createAvailableTracks();

	Track createTrack();

	TrackResult createTrackResult();

	TrackEntry createTrackEntry();

	DeviceResponse createDeviceResponse();

	SignalGroupValue createSignalGroupValue();

	SignalGroup createSignalGroup();

	AvailableSignalGroups createAvailableSignalGroups();

	CycleCounter createCycleCounter();

	Position createPosition();

	DeviceConfigurationList createDeviceConfigurationList();

	/**
	 * Returns the package supported by this factory.
	 * @generated
	 */
	TimRestPackage getTimRestPackage();

} //TimRestFactory
