package de.tortavex.trafficos.simulator.api;

import de.tortavex.trafficos.model.device.ConflictingLane;
import de.tortavex.trafficos.model.device.Intersection;
import de.tortavex.trafficos.model.device.Phase;
import de.tortavex.trafficos.model.device.PhaseGroup;
import de.tortavex.trafficos.model.device.Program;
import de.tortavex.trafficos.model.device.ScheduleModeType;

import java.util.List;
import java.util.Map;

/**
 * DeviceSimulator looks up a program's cache entries by id equal to the decimal position in the
 * cycle. The entries must therefore have ids from 0 to length-1, with exactly one per id. If any
 * are missing or duplicated, the simulation stops at that tick.
 */
public interface SignalPlanService {
	
	/**
	 * Creates a set of Phases for the given intersection.
	 */
	public List<Phase> createPhases(Intersection intersection, String phaseSelector);

	/**
	 * Creates Phase groups of an intersection.
	 */
	public void createPhaseGroups(Intersection intersection);

	/**
	 * Creates a fix time intersection program with some default values, which
	 * is structured like the following: <CacheDataEntry>
	 * <DataEntryId>0</DataEntryId> ... <DataEntryId>x</DataEntryId> </CacheDataEntry>
	 */
	public Program createFixTimeProgram(PhaseGroup phaseGroup, 
			String programId, int cycleLength);

	/**
	 * Applies a signal plan/program to the traffic controller for the given intersection.
	 * The latter means that the phases (PhaseGroups) will be filled with default values
	 * and corresponding driveProhibitedLanes will be calculated.
	 * 
	 * @param intersection
	 * 		Intersection for that the phases are auto-created.
	 * @param program
	 * 		The program is filled with values, ...
	 * @param mode
	 * 		to get the right time table
	 * @return
	 * 		A table containing the time slot id, and lane 
	 * 		where the prohibited lanes can be found.
	 */
	public Map<Integer, Map<ConflictingLane, String>> applyProgram(Intersection intersection,
			Program program, ScheduleModeType mode);

	/**
	 * Adds duration data to cached data.
	 */
	public void addCacheDataValueDurations(Program program);

}
