package de.tortavex.traffics.tim.rest.model.tim.util;

import de.tortavex.traffics.tim.rest.model.tim.AvailableSignalGroups;
import de.tortavex.traffics.tim.rest.model.tim.AvailableTracks;
import de.tortavex.traffics.tim.rest.model.tim.CycleCounter;
import de.tortavex.traffics.tim.rest.model.tim.DeviceConfigurationList;
import de.tortavex.traffics.tim.rest.model.tim.DeviceResponse;
import de.tortavex.traffics.tim.rest.model.tim.Position;
import de.tortavex.traffics.tim.rest.model.tim.SignalGroup;
import de.tortavex.traffics.tim.rest.model.tim.SignalGroupValue;
import de.tortavex.traffics.tim.rest.model.tim.TimRestPackage;
import de.tortavex.traffics.tim.rest.model.tim.Track;
import de.tortavex.traffics.tim.rest.model.tim.TrackEntry;
import de.tortavex.traffics.tim.rest.model.tim.TrackResult;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * @see de.tortavex.traffics.tim.rest.model.tim.TimRestPackage
 * @generated
 */
public class TimRestAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected static TimRestPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public TimRestAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = TimRestPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc --> This implementation returns <code>true</code> if the
	 * object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 *
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected TimRestSwitch<Adapter> modelSwitch = new TimRestSwitch<Adapter>() {
		@Override
		public Adapter caseAvailableTracks(AvailableTracks object) {
			return createAvailableTracksAdapter();
		}
		@Override
		public Adapter caseTrack(Track object) {
			return createTrackAdapter();
		}
		@Override
		public Adapter caseTrackResult(TrackResult object) {
			return createTrackResultAdapter();
		}
		@Override
		public Adapter caseTrackEntry(TrackEntry object) {
			return createTrackEntryAdapter();
		}
		@Override
		public Adapter caseDeviceResponse(DeviceResponse object) {
			return createDeviceResponseAdapter();
		}
		@Override
		public Adapter caseSignalGroupValue(SignalGroupValue object) {
			return createSignalGroupValueAdapter();
		}
		@Override
		public Adapter caseSignalGroup(SignalGroup object) {
			return createSignalGroupAdapter();
		}
		@Override
		public Adapter caseAvailableSignalGroups(AvailableSignalGroups object) {
			return createAvailableSignalGroupsAdapter();
		}
		@Override
		public Adapter caseCycleCounter(CycleCounter object) {
			return createCycleCounterAdapter();
		}
		@Override
		public Adapter casePosition(Position object) {
			return createPositionAdapter();
		}
		@Override
		public Adapter caseDeviceConfigurationList(DeviceConfigurationList object) {
			return createDeviceConfigurationListAdapter();
		}
		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.tortavex.traffics.tim.rest.model.tim.AvailableTracks
	 * <em>Tracks</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case
	 * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 *
	 * @return the new adapter.
	 * @see de.tortavex.traffics.tim.rest.model.tim.AvailableTracks
	 * @generated
	 */
	public Adapter createAvailableTracksAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.tortavex.traffics.tim.rest.model.tim.Track <em>Track</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will catch
	 * all the cases anyway. <!-- end-user-doc -->
	 *
	 * @return the new adapter.
	 * @see de.tortavex.traffics.tim.rest.model.tim.Track
	 * @generated
	 */
	public Adapter createTrackAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.tortavex.traffics.tim.rest.model.tim.TrackResult <em>Result</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will catch
	 * all the cases anyway. <!-- end-user-doc -->
	 *
	 * @return the new adapter.
	 * @see de.tortavex.traffics.tim.rest.model.tim.TrackResult
	 * @generated
	 */
	public Adapter createTrackResultAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.tortavex.traffics.tim.rest.model.tim.TrackEntry <em>Entry</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will catch
	 * all the cases anyway. <!-- end-user-doc -->
	 *
	 * @return the new adapter.
	 * @see de.tortavex.traffics.tim.rest.model.tim.TrackEntry
	 * @generated
	 */
	public Adapter createTrackEntryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.tortavex.traffics.tim.rest.model.tim.DeviceResponse <em>Response</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will catch
	 * all the cases anyway. <!-- end-user-doc -->
	 *
	 * @return the new adapter.
	 * @see de.tortavex.traffics.tim.rest.model.tim.DeviceResponse
	 * @generated
	 */
	public Adapter createDeviceResponseAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.tortavex.traffics.tim.rest.model.tim.SignalGroupValue
	 * <em>Signal Group Value</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to
	 * ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 *
	 * @return the new adapter.
	 * @see de.tortavex.traffics.tim.rest.model.tim.SignalGroupValue
	 * @generated
	 */
	public Adapter createSignalGroupValueAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.tortavex.traffics.tim.rest.model.tim.SignalGroup <em>Signal Group</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will catch
	 * all the cases anyway. <!-- end-user-doc -->
	 *
	 * @return the new adapter.
	 * @see de.tortavex.traffics.tim.rest.model.tim.SignalGroup
	 * @generated
	 */
	public Adapter createSignalGroupAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.tortavex.traffics.tim.rest.model.tim.AvailableSignalGroups
	 * <em>Signal Groups</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case
	 * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 *
	 * @return the new adapter.
	 * @see de.tortavex.traffics.tim.rest.model.tim.AvailableSignalGroups
	 * @generated
	 */
	public Adapter createAvailableSignalGroupsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.tortavex.traffics.tim.rest.model.tim.CycleCounter <em>Cycle
	 * Counter</em>}'. <!-- begin-user-doc --> This default implementation returns
	 * null so that we can easily ignore cases; it's useful to ignore a case when
	 * inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 *
	 * @return the new adapter.
	 * @see de.tortavex.traffics.tim.rest.model.tim.CycleCounter
	 * @generated
	 */
	public Adapter createCycleCounterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.tortavex.traffics.tim.rest.model.tim.Position <em>Position</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will catch
	 * all the cases anyway. <!-- end-user-doc -->
	 *
	 * @return the new adapter.
	 * @see de.tortavex.traffics.tim.rest.model.tim.Position
	 * @generated
	 */
	public Adapter createPositionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.tortavex.traffics.tim.rest.model.tim.DeviceConfigurationList
	 * <em>Configuration List</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to
	 * ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 *
	 * @return the new adapter.
	 * @see de.tortavex.traffics.tim.rest.model.tim.DeviceConfigurationList
	 * @generated
	 */
	public Adapter createDeviceConfigurationListAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc --> This
	 * default implementation returns null. <!-- end-user-doc -->
	 *
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //TimRestAdapterFactory
