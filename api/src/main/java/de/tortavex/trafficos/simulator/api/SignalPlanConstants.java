/*
 * Groups fixed timing values, signal state codes and phase selector strings as interface constants
 * shared by signal plan code.
 */
package de.tortavex.trafficos.simulator.api;

public interface SignalPlanConstants {
	
	//timings
	public static final int MIN_RELEASE_TIME = 10;
	public static final int MEAN_RELEASE_TIME = 30;
	public static final int MAX_RELEASE_TIME = 50;
	
	public static final int MIN_STOP_TIME = 40;
	public static final int MAX_STOP_TIME = 60;
	
	/**
	 * Durations of the transition steps between release and stop, next to the matching transition
	 * status codes below.
	 */
	public static final int RELEASE_STOP_TRANS_TIME = 3;
	public static final int STOP_RELEASE_TRANS_TIME = 1;
	
	public static final int PED_CLEAR_TIME = 10;
	public static final int MAIN_CLEAR_TIME = 6;
	public static final int SEC_CLEAR_TIME = 4;

	//signals
	public static final String RELEASE_STATUS = "G"; //green
	public static final String STOP_STATUS = "R"; //red	
	public static final String RELEASE_STOP_TRANS_STATUS = "A";
	public static final String STOP_RELEASE_TRANS_STATUS = "RA";
	
	/**
	 * String keys for choosing a set of phases: all phases, phases without pedestrian signals, or
	 * phases not only for pedestrians.
	 */
	public static final String ALL_PHASES = "all.phases";
	public static final String PHASES_WITHOUT_PEDESTRIAN = "phases.without.pedestrian";
	public static final String PHASES_NOT_ONLY_PEDESTRIAN = "phases.not.only.pedestrian";

}
