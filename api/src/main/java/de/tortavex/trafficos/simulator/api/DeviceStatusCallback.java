package de.tortavex.trafficos.simulator.api;

/**
 * Callback interface that will notify status changes of the intersection
 * simulation. That means, whenever the simulation starts, stops or an error
 * occurs during the simulation, this class will be notified
 */
public interface DeviceStatusCallback {
	/**
	 * 
	 * @param running true if the simulation is currently running, otherwise
	 *                false
	 */
	public void statusChanged(boolean running);
}
