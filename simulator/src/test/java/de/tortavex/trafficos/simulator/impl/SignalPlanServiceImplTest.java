/*
 * Checks the signal-plan chain of SignalPlanServiceImpl on the sample intersections. createPhases
 * builds phases of mutually compatible outputs, and createPhaseGroups picks the smallest sets of
 * phases that cover them. createFixTimeProgram turns one group into a table holding one signal
 * value per output and second, applyProgram files that program in the timetable and lists the
 * conflicts of green lanes, and addCacheDataValueDurations adds run lengths. Every test creates
 * phases before groups and groups before programs, as the group helper does; group is also used by
 * DeviceSimulatorTest.
 */
package de.tortavex.trafficos.simulator.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.tortavex.trafficos.model.device.CacheDataEntry;
import de.tortavex.trafficos.model.device.ConflictingLane;
import de.tortavex.trafficos.model.device.DataValue;
import de.tortavex.trafficos.model.device.Intersection;
import de.tortavex.trafficos.model.device.Output;
import de.tortavex.trafficos.model.device.Phase;
import de.tortavex.trafficos.model.device.PhaseGroup;
import de.tortavex.trafficos.model.device.Program;
import de.tortavex.trafficos.model.device.ScheduleModeType;
import de.tortavex.trafficos.simulator.api.SignalPlanConstants;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class SignalPlanServiceImplTest {

	private final SignalPlanServiceImpl service = new SignalPlanServiceImpl();

	/**
	 * True when some lane of output a lists a conflicting lane of output b; outputs are compared
	 * by identity.
	 */
	static boolean conflict(Intersection intersection, Output a, Output b) {
		return intersection.getConflictingLane().stream().anyMatch(l -> l.getOutput() == a
				&& l.getConflict().stream().anyMatch(c -> c.getOutput() == b));
	}

	@Test
	void phasesAreMaximalSetsWithoutConflicts() {
		Intersection intersection = new IntersectionServiceImpl().createIntersection(IntersectionServiceImplTest.DEV_1);
		List<Phase> phases = service.createPhases(intersection, SignalPlanConstants.ALL_PHASES);
		// The returned list is the intersection's own phase list, not a separate one.
		assertSame(intersection.getPhase(), phases);
		assertEquals("PH_0", phases.get(0).getId());
		for (Phase phase : phases) {
			// No two outputs of a phase may conflict.
			for (Output a : phase.getOutput()) {
				phase.getOutput().forEach(b -> assertFalse(conflict(intersection, a, b)));
			}
			// Every output left out must conflict with some member, so no phase can grow: the
			// phases are maximal.
			intersection.getOutput().stream().filter(o -> !phase.getOutput().contains(o)).forEach(
					o -> assertTrue(phase.getOutput().stream().anyMatch(p -> conflict(intersection, o, p)), o.getId()));
		}
		Set<Set<Output>> all = outputSets(phases);
		assertTrue(all.stream().anyMatch(s -> s.stream().allMatch(Output::isPedestrian)));

		Set<Set<Output>> notOnly = outputSets(service.createPhases(intersection, SignalPlanConstants.PHASES_NOT_ONLY_PEDESTRIAN));
		// Strips the all-pedestrian phases from all itself; what remains must equal the
		// PHASES_NOT_ONLY_PEDESTRIAN result.
		all.removeIf(s -> s.stream().allMatch(Output::isPedestrian));
		assertEquals(all, notOnly);

		// Here no phase may hold a pedestrian output at all, and an unknown key is refused.
		List<Phase> vehicles = service.createPhases(intersection, SignalPlanConstants.PHASES_WITHOUT_PEDESTRIAN);
		assertTrue(vehicles.stream().flatMap(p -> p.getOutput().stream()).noneMatch(Output::isPedestrian));
		assertThrows(IllegalArgumentException.class, () -> service.createPhases(intersection, "some.phases"));
	}

	private static Set<Set<Output>> outputSets(List<Phase> phases) {
		// The cast makes the collector produce Set<Set<Output>>, and the HashSet makes phase
		// comparison ignore output order.
		return phases.stream().map(p -> (Set<Output>) new HashSet<>(p.getOutput())).collect(Collectors.toSet());
	}

	@Test
	void phaseGroupsAreSmallestCovers() {
		Intersection intersection = new IntersectionServiceImpl().createIntersection(IntersectionServiceImplTest.DEV_1);
		service.createPhases(intersection, SignalPlanConstants.ALL_PHASES);
		service.createPhaseGroups(intersection);
		List<PhaseGroup> groups = intersection.getPhaseGroup();
		assertFalse(groups.isEmpty());
		for (PhaseGroup group : groups) {
			// Every group has as many phases as the first one and covers every output that any
			// phase covers; dropping any single phase loses coverage.
			assertEquals(groups.get(0).getPhase().size(), group.getPhase().size());
			assertEquals(covered(intersection.getPhase()), covered(group.getPhase()));
			for (Phase left : group.getPhase()) {
				List<Phase> rest = group.getPhase().stream().filter(p -> p != left).collect(Collectors.toList());
				assertNotEquals(covered(intersection.getPhase()), covered(rest));
			}
			// The penalty is the sum, over the group's phases, of 13 minus the phase's output
			// count, 13 being DEV_1's outputs; phases with 5 and 6 outputs would score 8 + 7 = 15.
			assertEquals(group.getPhase().stream().mapToInt(p -> 13 - p.getOutput().size()).sum(), group.getPenalty());
		}
	}

	private static Set<Output> covered(List<Phase> phases) {
		return phases.stream().flatMap(p -> p.getOutput().stream()).collect(Collectors.toSet());
	}

	/**
	 * Builds phases and groups on the intersection in place and returns the first group.
	 */
	static PhaseGroup group(Intersection intersection) {
		new SignalPlanServiceImpl().createPhases(intersection, SignalPlanConstants.ALL_PHASES);
		new SignalPlanServiceImpl().createPhaseGroups(intersection);
		return intersection.getPhaseGroup().get(0);
	}

	/**
	 * Also asserts that entry s has id s and lists its values in the intersection's output order,
	 * so signals[second][index] lines up with getOutput().
	 */
	static String[][] signals(Intersection intersection, Program program) {
		List<CacheDataEntry> entries = program.getSignalTable().getCacheDataEntry();
		String[][] signals = new String[entries.size()][];
		for (int s = 0; s < entries.size(); s++) {
			assertEquals(String.valueOf(s), entries.get(s).getId());
			List<DataValue> values = entries.get(s).getValue();
			assertEquals(intersection.getOutput().stream().map(Output::getId).collect(Collectors.toList()),
					values.stream().map(DataValue::getId).collect(Collectors.toList()));
			signals[s] = values.stream().map(DataValue::getValue).toArray(String[]::new);
		}
		return signals;
	}

	@Test
	void fixTimeProgramIsSafeAndSharesGreenByWeight() {
		Intersection intersection = new IntersectionServiceImpl().createIntersection(IntersectionServiceImplTest.DEV_1);
		PhaseGroup group = group(intersection);
		group.getPhase().forEach(p -> { p.setWeightMin(10); p.setWeightMax(10); });
		group.getPhase().get(1).setWeightMax(50);
		Program program = service.createFixTimeProgram(group, "p1", 120);
		assertEquals("p1", program.getId());
		assertEquals(120, program.getLength());
		String[][] signals = signals(intersection, program);
		assertEquals(120, signals.length);

		List<Output> outputs = intersection.getOutput();
		int[] greens = new int[group.getPhase().size()];
		for (int s = 0; s < signals.length; s++) {
			String[] now = signals[s];
			// The cycle wraps, so the last second is followed by second 0.
			String[] next = signals[(s + 1) % signals.length];
			for (int a = 0; a < outputs.size(); a++) {
				for (int b = 0; b < outputs.size(); b++) {
					if (conflict(intersection, outputs.get(a), outputs.get(b))) {
						// For each conflicting pair, at least one side must show R in every
						// second.
						assertTrue("R".equals(now[a]) || "R".equals(now[b]), "second " + s);
					}
				}
				// Green may only end through A and only begin from RA.
				if ("G".equals(now[a]) && !"G".equals(next[a])) {
					assertEquals("A", next[a]);
				}
				if (!"G".equals(now[a]) && "G".equals(next[a])) {
					assertEquals("RA", now[a]);
				}
			}
			for (int p = 0; p < greens.length; p++) {
				Set<Output> phase = new HashSet<>(group.getPhase().get(p).getOutput());
				// A phase counts as green in a second only when exactly its outputs show G and no
				// others do.
				if (outputs.stream().allMatch(o -> phase.contains(o) == "G".equals(now[outputs.indexOf(o)]))) {
					greens[p]++;
				}
			}
		}
		// mean weights 10 and 30: the second phase gets three times the green of the first
		assertTrue(Math.abs(greens[1] - 3 * greens[0]) <= 3, greens[0] + " / " + greens[1]);
		// Phases 0 and 2 share weight 10, so their green totals differ by at most one second.
		assertEquals(greens[0], greens[2], 1);

		// A 40-second cycle is refused.
		assertThrows(IllegalArgumentException.class, () -> service.createFixTimeProgram(group, "short", 40));
	}

	@Test
	void applyProgramListsTheOutputsConflictingWithGreenLanes() {
		Intersection intersection = new IntersectionServiceImpl().createIntersection(IntersectionServiceImplTest.DEV_0);
		Program program = service.createFixTimeProgram(group(intersection), "p", 100);
		// Returns, for each of the 100 seconds, the lanes whose output is green mapped to a
		// comma-joined list of the outputs they conflict with, and stores the program under
		// WEEKEND.
		Map<Integer, Map<ConflictingLane, String>> table = service.applyProgram(intersection, program,
				ScheduleModeType.WEEKEND);
		assertSame(program, intersection.getTimeTable().getEntry().stream()
				.filter(e -> e.getMode() == ScheduleModeType.WEEKEND).findFirst().get().getProgram());
		assertEquals(100, table.size());

		String[] first = signals(intersection, program)[0];
		Map<ConflictingLane, String> second0 = table.get(0);
		for (ConflictingLane lane : intersection.getConflictingLane()) {
			boolean green = "G".equals(first[intersection.getOutput().indexOf(lane.getOutput())]);
			// Lanes that are not green in second 0 have no key.
			assertEquals(green, second0.containsKey(lane));
			if (green) {
				assertEquals(lane.getConflict().stream().map(c -> c.getOutput().getId()).collect(Collectors.toSet()),
						Set.of(second0.get(lane).split(",")));
			}
		}
	}

	@Test
	void durationsCountTheRunOfEqualValuesRoundTheCycle() {
		Intersection intersection = new IntersectionServiceImpl().createIntersection(IntersectionServiceImplTest.DEV_0);
		Program program = service.createFixTimeProgram(group(intersection), "p", 100);
		// Gives each signal value a duration: the length of the run of equal values starting at
		// its second, counted round the cycle.
		service.addCacheDataValueDurations(program);
		String[][] signals = signals(intersection, program);
		List<CacheDataEntry> entries = program.getSignalTable().getCacheDataEntry();
		for (int s = 0; s < 100; s++) {
			for (int o = 0; o < signals[s].length; o++) {
				int duration = entries.get(s).getValue().get(o).getDuration();
				assertTrue(duration >= 1);
				// Example: an output showing G at seconds 98, 99, 0 and 1 and A at second 2 has
				// duration 4 at second 98 and duration 2 at second 0.
				for (int k = 0; k < duration; k++) {
					assertEquals(signals[s][o], signals[(s + k) % 100][o]);
				}
				// Only a value that never changes may reach 100, where the run has no end to
				// check.
				if (duration < 100) {
					assertNotEquals(signals[s][o], signals[(s + duration) % 100][o]);
				}
			}
		}
	}

}
