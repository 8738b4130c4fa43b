/*
 * Runs DeviceHandlerImpl against an in-memory EMF repository placed straight into its repository
 * field. Both helpers save what they build into that same repository, so each test's data is
 * visible to the handler's queries. One test checks filtering by activation state, the other the
 * time window on data entries.
 */
package de.tortavex.trafficos.tim.device.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.tortavex.trafficos.model.device.DataEntry;
import de.tortavex.trafficos.model.device.DataValue;
import de.tortavex.trafficos.model.device.Device;
import de.tortavex.trafficos.model.device.DeviceActivationType;
import de.tortavex.trafficos.model.device.TOSDeviceFactory;

import java.util.Date;
import java.util.List;

import org.gecko.emf.repository.memory.InMemoryEMFRepository;
import org.junit.jupiter.api.Test;

class DeviceHandlerImplTest {

	private final DeviceHandlerImpl handler = new DeviceHandlerImpl();

	DeviceHandlerImplTest() {
		handler.repository = new InMemoryEMFRepository();
	}

	private Device device(String id, DeviceActivationType state) {
		Device device = TOSDeviceFactory.eINSTANCE.createDevice();
		device.setId(id);
		device.setActivationState(state);
		handler.repository.save(device);
		return device;
	}

	/**
	 * Each entry carries one value with id SG-0_0, so the values returned for the matching entry
	 * can be compared to that entry's own value list.
	 */
	private DataEntry entry(String device, long time, String signal) {
		DataEntry entry = TOSDeviceFactory.eINSTANCE.createDataEntry();
		entry.setDevice(device);
		entry.setTimestamp(new Date(time));
		DataValue value = TOSDeviceFactory.eINSTANCE.createDataValue();
		value.setId("SG-0_0");
		value.setValue(signal);
		entry.getValue().add(value);
		handler.repository.save(entry);
		return entry;
	}

	@Test
	void returnsOnlyActiveDevices() {
		Device active = device("handler_active", DeviceActivationType.ACTIVE);
		Device inactive = device("handler_inactive", DeviceActivationType.INACTIVE);
		List<Device> devices = handler.getActiveDevices();
		assertTrue(devices.contains(active));
		assertFalse(devices.contains(inactive));
	}

	@Test
	void returnsTheDeviceDataStrictlyInsideTheRange() {
		entry("handler_dev", 1000, "R");
		DataEntry inside = entry("handler_dev", 2000, "G");
		entry("handler_dev", 3000, "A");
		// Same timestamp as the inside entry but another device, so it exercises the device filter
		// rather than the time filter.
		entry("handler_other", 2000, "RA");

		// Entries at exactly 1000 and 3000 drop out because both bounds are exclusive; the Date
		// overload must agree.
		assertEquals(List.of(inside), handler.getDataEntries("handler_dev", 1000, 3000));
		assertEquals(List.of(inside), handler.getDataEntries("handler_dev", new Date(1000), new Date(3000)));
		assertEquals(inside.getValue(), handler.getElementsByDeviceId("handler_dev", 1000, 3000));

		// A reversed range or a null device id must give an empty list rather than an exception.
		assertTrue(handler.getDataEntries("handler_dev", 3000, 1000).isEmpty());
		assertTrue(handler.getElementsByDeviceId("handler_dev", 3000, 1000).isEmpty());
		assertTrue(handler.getDataEntries(null, 1000, 3000).isEmpty());
		assertTrue(handler.getElementsByDeviceId(null, 1000, 3000).isEmpty());
	}

}
