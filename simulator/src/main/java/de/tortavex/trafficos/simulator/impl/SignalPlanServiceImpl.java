/*
 * Turns an intersection's conflicting lanes into signal plans. createPhases maps lane conflicts
 * onto outputs and enumerates maximal conflict-free output sets as phases, and createPhaseGroups
 * keeps the smallest phase combinations that cover every phased output. createFixTimeProgram
 * expands a group, which must be contained in an Intersection, into one table row per second of
 * the cycle. applyProgram files a program under a schedule mode and reports, per second, what each
 * green lane conflicts with, and addCacheDataValueDurations marks how long each value lasts; both
 * parse row ids as seconds.
 */
package de.tortavex.trafficos.simulator.impl;

import de.tortavex.trafficos.model.device.CacheDataEntry;
import de.tortavex.trafficos.model.device.ConflictingLane;
import de.tortavex.trafficos.model.device.DataValue;
import de.tortavex.trafficos.model.device.Intersection;
import de.tortavex.trafficos.model.device.Output;
import de.tortavex.trafficos.model.device.Phase;
import de.tortavex.trafficos.model.device.PhaseGroup;
import de.tortavex.trafficos.model.device.Program;
import de.tortavex.trafficos.model.device.ScheduleModeType;
import de.tortavex.trafficos.model.device.SignalTable;
import de.tortavex.trafficos.model.device.TOSDeviceFactory;
import de.tortavex.trafficos.model.device.TimeTable;
import de.tortavex.trafficos.model.device.TimeTableEntry;
import de.tortavex.trafficos.simulator.api.SignalPlanConstants;
import de.tortavex.trafficos.simulator.api.SignalPlanService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.osgi.service.component.annotations.Component;

/**
 * Builds phases, phase groups and fixed-time programs from an intersection's conflicting lanes.
 */
@Component(service = SignalPlanService.class)
public class SignalPlanServiceImpl implements SignalPlanService, SignalPlanConstants {

	/**
	 * Phases are the maximal sets of outputs of which no two conflict, in the order of their
	 * outputs in the intersection.
	 */
	@Override
	public List<Phase> createPhases(Intersection intersection, String phaseSelector) {
		// Any other selector, null included, is rejected before anything changes.
		if (!ALL_PHASES.equals(phaseSelector) && !PHASES_WITHOUT_PEDESTRIAN.equals(phaseSelector)
				&& !PHASES_NOT_ONLY_PEDESTRIAN.equals(phaseSelector)) {
			throw new IllegalArgumentException("Unknown phase selector " + phaseSelector);
		}
		// Under PHASES_WITHOUT_PEDESTRIAN, pedestrian outputs never become candidates, so no phase
		// holds them.
		List<Output> outputs = intersection.getOutput().stream()
				.filter(o -> !PHASES_WITHOUT_PEDESTRIAN.equals(phaseSelector) || !o.isPedestrian())
				.collect(Collectors.toList());
		Map<Output, Set<Output>> conflicts = conflictsOf(intersection);
		List<List<Output>> sets = new ArrayList<>();
		// Example: outputs A, B, C with only A and C in conflict give the sets {A, B} and {B, C}.
		maximalSets(new ArrayList<>(), outputs, new ArrayList<>(), conflicts, sets);

		// Existing phases are replaced. Ids count only the kept phases, so after a skipped
		// pedestrian-only set the next phase takes its number.
		intersection.getPhase().clear();
		for (List<Output> set : sets) {
			if (PHASES_NOT_ONLY_PEDESTRIAN.equals(phaseSelector) && set.stream().allMatch(Output::isPedestrian)) {
				continue;
			}
			Phase phase = TOSDeviceFactory.eINSTANCE.createPhase();
			phase.setId("PH_" + intersection.getPhase().size());
			// Every phase built here gets the same weights, so shareGreen splits green evenly
			// unless the weights change later.
			phase.setWeightMin(MIN_RELEASE_TIME);
			phase.setWeightMax(MAX_RELEASE_TIME);
			phase.getOutput().addAll(set);
			intersection.getPhase().add(phase);
		}
		return intersection.getPhase();
	}

	/**
	 * Bron-Kerbosch over the graph of outputs that do not conflict: every call that runs out of
	 * candidates and excluded outputs has a maximal set.
	 */
	private void maximalSets(List<Output> set, List<Output> candidates, List<Output> excluded,
			Map<Output, Set<Output>> conflicts, List<List<Output>> result) {
		// With candidates empty but excluded not, the set could still take an output from an
		// earlier branch, so it is not maximal; the loop below then does nothing.
		if (candidates.isEmpty() && excluded.isEmpty()) {
			result.add(set);
			return;
		}
		List<Output> remaining = new ArrayList<>(candidates);
		for (Output output : candidates) {
			List<Output> next = new ArrayList<>(set);
			next.add(output);
			maximalSets(next, compatible(remaining, output, conflicts), compatible(excluded, output, conflicts),
					conflicts, result);
			// A finished output moves from the candidates to the excluded list, so later branches
			// cannot report a set containing it again.
			remaining.remove(output);
			excluded = new ArrayList<>(excluded);
			excluded.add(output);
		}
	}

	private List<Output> compatible(List<Output> outputs, Output output, Map<Output, Set<Output>> conflicts) {
		// The lookup needs output to be a key of conflicts, which conflictsOf ensures for every
		// output of the intersection.
		return outputs.stream().filter(o -> o != output && !conflicts.get(output).contains(o))
				.collect(Collectors.toList());
	}

	/**
	 * Outputs conflict when any of their lanes do.
	 */
	private Map<Output, Set<Output>> conflictsOf(Intersection intersection) {
		Map<Output, Set<Output>> conflicts = new HashMap<>();
		intersection.getOutput().forEach(o -> conflicts.put(o, new HashSet<>()));
		for (ConflictingLane lane : intersection.getConflictingLane()) {
			// An output shared by several lanes collects the outputs of all their conflicts.
			lane.getConflict().forEach(c -> conflicts.get(lane.getOutput()).add(c.getOutput()));
		}
		return conflicts;
	}

	/**
	 * A group is a smallest combination of phases under which every output of the intersection's
	 * phases is green at least once. Its penalty counts the red outputs of all its phases.
	 */
	@Override
	public void createPhaseGroups(Intersection intersection) {
		List<Phase> phases = intersection.getPhase();
		// Only outputs that appear in some phase must be covered, so outputs the selector left out
		// need no green.
		Set<Output> all = phases.stream().flatMap(p -> p.getOutput().stream()).collect(Collectors.toSet());
		intersection.getPhaseGroup().clear();
		// Sizes grow from one and stop at the first size that yields a group, so all groups share
		// that size. With no phases, no group is made.
		for (int size = 1; size <= phases.size() && intersection.getPhaseGroup().isEmpty(); size++) {
			addCovers(intersection, all, new ArrayList<>(), 0, size);
		}
	}

	private void addCovers(Intersection intersection, Set<Output> all, List<Phase> chosen, int from, int size) {
		List<Phase> phases = intersection.getPhase();
		if (chosen.size() == size) {
			if (chosen.stream().flatMap(p -> p.getOutput().stream()).collect(Collectors.toSet()).equals(all)) {
				PhaseGroup group = TOSDeviceFactory.eINSTANCE.createPhaseGroup();
				group.setId("PG_" + intersection.getPhaseGroup().size());
				group.getPhase().addAll(chosen);
				// The penalty counts against all outputs of the intersection: with 13 outputs,
				// phases of 5 and 6 outputs give 8 + 7 = 15.
				group.setPenalty(chosen.stream()
						.mapToInt(p -> intersection.getOutput().size() - p.getOutput().size()).sum());
				intersection.getPhaseGroup().add(group);
			}
			return;
		}
		// Each index exceeds the previous one, so every set of phases is tried once and never as a
		// reordering.
		for (int i = from; i < phases.size(); i++) {
			chosen.add(phases.get(i));
			addCovers(intersection, all, chosen, i + 1, size);
			chosen.remove(chosen.size() - 1);
		}
	}

	/**
	 * The cycle starts with the green time of the group's first phase; every change of phase
	 * then shows A, R through the clearing time and RA for the outputs that leave and enter.
	 */
	@Override
	public Program createFixTimeProgram(PhaseGroup phaseGroup, String programId, int cycleLength) {
		List<Phase> phases = phaseGroup.getPhase();
		List<Output> outputs = ((Intersection) phaseGroup.eContainer()).getOutput();
		int count = phases.size();
		int[] changes = new int[count];
		int green = cycleLength;
		// changes[i] covers the step from phase i to the next, the last wrapping to the first.
		// With a single phase nothing changes and the whole cycle is green.
		for (int i = 0; count > 1 && i < count; i++) {
			Phase next = phases.get((i + 1) % count);
			// The clearing time is the longest among outputs that turn red, or zero if none do.
			int clear = phases.get(i).getOutput().stream().filter(o -> !next.getOutput().contains(o))
					.mapToInt(this::clearTime).max().orElse(0);
			changes[i] = RELEASE_STOP_TRANS_TIME + clear + STOP_RELEASE_TRANS_TIME;
			green -= changes[i];
		}
		// The greens add up to what the transitions leave, so the table gets exactly cycleLength
		// rows. For example, a 90 s cycle with two 10 s transitions leaves 70 s of green.
		int[] greens = shareGreen(phases, green);

		SignalTable table = TOSDeviceFactory.eINSTANCE.createSignalTable();
		for (int i = 0; i < count; i++) {
			Phase phase = phases.get(i);
			Phase next = phases.get((i + 1) % count);
			for (int s = 0; s < greens[i]; s++) {
				addEntry(table, outputs, o -> phase.getOutput().contains(o) ? RELEASE_STATUS : STOP_STATUS);
			}
			for (int s = 0; s < changes[i]; s++) {
				int second = s;
				int last = changes[i] - 1;
				addEntry(table, outputs, o -> {
					boolean leaving = phase.getOutput().contains(o);
					boolean entering = next.getOutput().contains(o);
					if (leaving && entering) {
						return RELEASE_STATUS;
					} else if (leaving) {
						return second < RELEASE_STOP_TRANS_TIME ? RELEASE_STOP_TRANS_STATUS : STOP_STATUS;
					}
					return entering && second == last ? STOP_RELEASE_TRANS_STATUS : STOP_STATUS;
				});
			}
		}
		Program program = TOSDeviceFactory.eINSTANCE.createProgram();
		program.setId(programId);
		program.setLength(cycleLength);
		program.setSignalTable(table);
		return program;
	}

	private int clearTime(Output output) {
		if (output.isPedestrian()) {
			return PED_CLEAR_TIME;
		}
		return "main".equals(output.getGroup()) ? MAIN_CLEAR_TIME : SEC_CLEAR_TIME;
	}

	/**
	 * Gives every phase one second, then shares the rest in proportion to each phase's mean
	 * weight; the seconds that rounding down leaves go to the largest remainders.
	 */
	private int[] shareGreen(List<Phase> phases, int green) {
		if (green < phases.size()) {
			throw new IllegalArgumentException("The cycle leaves " + green + " seconds of green for "
					+ phases.size() + " phases");
		}
		int rest = green - phases.size();
		double[] shares = phases.stream().mapToDouble(p -> p.getWeightMin() + p.getWeightMax()).toArray();
		double total = Arrays.stream(shares).sum();
		int[] greens = new int[shares.length];
		for (int i = 0; i < shares.length; i++) {
			// Example: 50 s for three phases weighted 2:1:1 leaves 47, with shares 23.5, 11.75 and
			// 11.75, so greens are 24, 12 and 12. The two seconds left go to the second and third
			// phases, whose .75 fractions beat .5, giving 24, 13 and 13.
			shares[i] = rest * shares[i] / total;
			greens[i] = 1 + (int) shares[i];
			green -= greens[i];
		}
		for (; green > 0; green--) {
			int largest = 0;
			for (int i = 1; i < shares.length; i++) {
				largest = shares[i] % 1 > shares[largest] % 1 ? i : largest;
			}
			greens[largest]++;
			// Zeroing the share sends the next leftover second to the next largest fraction.
			shares[largest] = 0;
		}
		return greens;
	}

	private void addEntry(SignalTable table, List<Output> outputs, Function<Output, String> signal) {
		CacheDataEntry entry = TOSDeviceFactory.eINSTANCE.createCacheDataEntry();
		// The row id is the row's index, parsed back as the second of the cycle.
		entry.setId(String.valueOf(table.getCacheDataEntry().size()));
		for (Output output : outputs) {
			DataValue value = TOSDeviceFactory.eINSTANCE.createDataValue();
			value.setId(output.getId());
			value.setValue(signal.apply(output));
			entry.getValue().add(value);
		}
		table.getCacheDataEntry().add(entry);
	}

	@Override
	public Map<Integer, Map<ConflictingLane, String>> applyProgram(Intersection intersection, Program program,
			ScheduleModeType mode) {
		if (intersection.getTimeTable() == null) {
			intersection.setTimeTable(TOSDeviceFactory.eINSTANCE.createTimeTable());
		}
		TimeTable timeTable = intersection.getTimeTable();
		TimeTableEntry entry = timeTable.getEntry().stream().filter(e -> mode.equals(e.getMode())).findFirst()
				.orElseGet(() -> {
					TimeTableEntry created = TOSDeviceFactory.eINSTANCE.createTimeTableEntry();
					created.setMode(mode);
					timeTable.getEntry().add(created);
					return created;
				});
		// This replaces any program already stored for this mode.
		entry.setProgram(program);

		Map<Integer, Map<ConflictingLane, String>> prohibited = new TreeMap<>();
		for (CacheDataEntry second : program.getSignalTable().getCacheDataEntry()) {
			Map<ConflictingLane, String> lanes = new HashMap<>();
			for (ConflictingLane lane : intersection.getConflictingLane()) {
				// A lane is green in a second only when its output has RELEASE_STATUS in that row;
				// other lanes are left out of the map.
				boolean green = second.getValue().stream()
						.anyMatch(v -> v.getId().equals(lane.getOutput().getId()) && RELEASE_STATUS.equals(v.getValue()));
				if (green) {
					// The LinkedHashSet keeps conflict order and lists an output shared by several
					// conflicting lanes once. A green lane without conflicts maps to an empty
					// string.
					Collection<String> ids = lane.getConflict().stream().map(c -> c.getOutput().getId())
							.collect(Collectors.toCollection(LinkedHashSet::new));
					lanes.put(lane, String.join(",", ids));
				}
			}
			prohibited.put(Integer.valueOf(second.getId()), lanes);
		}
		return prohibited;
	}

	/**
	 * Each value's duration counts the seconds from its own on, round the cycle, during which its
	 * output keeps that value.
	 */
	@Override
	public void addCacheDataValueDurations(Program program) {
		int length = program.getLength();
		Map<String, String[]> signals = new HashMap<>();
		for (CacheDataEntry entry : program.getSignalTable().getCacheDataEntry()) {
			for (DataValue value : entry.getValue()) {
				// Row ids index an array of the program's length, so they must run from 0 to
				// length minus one, as createFixTimeProgram makes them.
				signals.computeIfAbsent(value.getId(), id -> new String[length])[Integer.parseInt(entry.getId())] = value.getValue();
			}
		}
		for (CacheDataEntry entry : program.getSignalTable().getCacheDataEntry()) {
			int second = Integer.parseInt(entry.getId());
			for (DataValue value : entry.getValue()) {
				String[] signal = signals.get(value.getId());
				int duration = 0;
				// Example: in a 10 s cycle, an output green in rows 8, 9, 0 and 1 gets 4 at row 8
				// and 2 at row 0. A value kept all cycle gets the full length.
				while (duration < length && value.getValue().equals(signal[(second + duration) % length])) {
					duration++;
				}
				value.setDuration(duration);
			}
		}
	}

}
