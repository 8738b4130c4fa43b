package de.tortavex.trafficos.tim.device.api;

import de.tortavex.trafficos.model.device.DataEntry;
import de.tortavex.trafficos.model.device.DataValue;
import de.tortavex.trafficos.model.device.Device;

import java.util.List;

import org.osgi.annotation.versioning.ProviderType;

/**
 * Reads devices and the data their simulations produced from the repository.
 */
@ProviderType
public interface DeviceHandler {

	/**
	 * Returns the devices whose activation state is ACTIVE.
	 */
	public List<Device> getActiveDevices();

	/**
	 * Returns the values of the device's data entries stamped strictly between start and end
	 * (milliseconds since the epoch).
	 */
	public List<DataValue> getElementsByDeviceId(String deviceId, long start, long end);

	/**
	 * Returns the device's data entries stamped strictly between start and end (milliseconds
	 * since the epoch).
	 */
	public List<DataEntry> getDataEntries(String deviceId, long start, long end);

}
