/*
 * Serves device data from an EMF repository: each query loads every object of one type and filters
 * the result in memory. getActiveDevices keeps devices whose activation state is ACTIVE,
 * getDataEntries returns a device's entries inside a time window, and getElementsByDeviceId runs
 * the same filter and flattens each entry's values into one list. The long overloads turn epoch
 * milliseconds into Dates, and every window check goes through dateIsOK. Invalid input is logged
 * and answered with an empty list rather than an exception.
 */
package de.tortavex.trafficos.tim.device.impl;

import de.tortavex.trafficos.model.device.DataEntry;
import de.tortavex.trafficos.model.device.DataValue;
import de.tortavex.trafficos.model.device.Device;
import de.tortavex.trafficos.model.device.DeviceActivationType;
import de.tortavex.trafficos.model.device.TOSDevicePackage;
import de.tortavex.trafficos.tim.device.api.DeviceHandler;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import org.gecko.emf.repository.EMFRepository;
import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceScope;

@Component(service = DeviceHandler.class)
public class DeviceHandlerImpl implements DeviceHandler {

	/**
	 * Prototype scope gives this component its own repository service object, and the target
	 * filter picks the repository registered with repo_id tos.trafficos.
	 */
	@Reference(scope = ReferenceScope.PROTOTYPE, target ="(repo_id=tos.trafficos)")
	EMFRepository repository;
	
	private Logger logger = Logger.getLogger(DeviceHandlerImpl.class.getName());
	
	@Activate
	public void activate() {
		logger.info("Activated DeviceHandler Service "+repository);	
	}
	
	/*
	 * (non-Javadoc)
	 * @see de.tortavex.trafficos.tim.device.api.DeviceHandler#getActiveDevices()
	 */
	public List<Device> getActiveDevices(){
		List<Device> devices = repository.getAllEObjects(TOSDevicePackage.Literals.DEVICE);
		
		devices = devices.stream()
				.filter(d -> DeviceActivationType.ACTIVE.equals(d.getActivationState()))
				.collect(Collectors.toList());
		
		if(devices.isEmpty()) logger.warning("No active devices were found in DB.");
		
		return devices;
	}
	
	/*
	 * (non-Javadoc)
	 * @see de.tortavex.trafficos.tim.device.api.DeviceHandler#getElementsByDeviceId(java.lang.String, long, long)
	 */
	public List<DataValue> getElementsByDeviceId(String deviceId, long start, long end){
		List<DataValue> elList = new LinkedList<>();
		List<DataEntry> dataList;
		Date startDate = new Date(start);
		Date endDate = new Date(end);
		
		// The window is checked before the id, so null or reversed dates are reported even when
		// deviceId is also null.
		if(!dateIsOK(startDate, endDate)) {
			logger.severe("Start and End dates are not consistent.");
			return elList;
		}
		
		if(deviceId == null) {
			logger.severe("Cannot retrieve elements associated with a device of null id.");
			return elList;
		}
		
		dataList = repository.getAllEObjects(TOSDevicePackage.Literals.DATA_ENTRY);
		if(dataList.isEmpty()) {
			logger.warning("No DataEntry at all found in DB.");
		}
		
		dataList = dataList.stream()
				.filter(d -> {
					// Both bounds are exclusive: with start 1000 and end 2000, an entry stamped
					// 1500 is kept and entries at 1000 or 2000 are dropped, so a start equal to
					// end passes dateIsOK yet yields nothing.
					return deviceId.equals(d.getDevice()) 
							&& d.getTimestamp().after(startDate) 
							&& d.getTimestamp().before(endDate);
				})
				.collect(Collectors.toList());
		
		if(dataList.isEmpty()) {
			logger.warning("No DataEntry associated with the device of id " + deviceId);
		} else {
			// Values are appended in entry order, so each entry's values stay together in the
			// result.
			for(DataEntry de : dataList) {
				if(!de.getValue().isEmpty()) {
					for(DataValue value : de.getValue()) elList.add(value);
				}
			}
		}
		
		return elList;
	}
	
	/*
	 * (non-Javadoc)
	 * @see de.tortavex.trafficos.tim.device.api.DeviceHandler#getDataEntries(java.lang.String, long, long)
	 */
	public List<DataEntry> getDataEntries(String deviceId, long start, long end){
		return getDataEntries(deviceId, new Date(start), new Date(end));
	}
	
	public List<DataEntry> getDataEntries(String deviceId, Date startDate, Date endDate){
		List<DataEntry> dataList = new LinkedList<>();
		
		if(deviceId == null) {
			logger.severe("Cannot retrieve data associated with a device of null id.");
			return dataList;
		}
		
		// A failed window check skips the repository load entirely and returns the empty list.
		if(dateIsOK(startDate, endDate)) {
			dataList.addAll(repository.getAllEObjects(TOSDevicePackage.Literals.DATA_ENTRY));
			dataList = dataList.stream()
					.filter(d -> {
						return deviceId.equals(d.getDevice()) 
								&& d.getTimestamp().after(startDate) 
								&& d.getTimestamp().before(endDate);
					})
					.collect(Collectors.toList());
			
			if(dataList.isEmpty()) {
				logger.warning("No data within the provided time range.");
			}
		} else {
			logger.severe("Start and End dates are not consistent.");
		}
		
		
		return dataList;
	}
	
	/**
	 * Returns false when either date is null or start is after end; equal dates are accepted.
	 */
	private boolean dateIsOK(Date start, Date end) {
		if(start!= null && end != null) {
			if(start.after(end)) return false;
			return true;
		}
		return false;
	}

	
}
