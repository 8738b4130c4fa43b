/*
 * Checks how IntersectionServiceImpl.createIntersection turns a map from arm index to a
 * dot-separated arm description into outputs and conflicting lanes, and which inputs it refuses.
 * DEV_0 and DEV_1 are the sample layouts that the other simulator tests build on. ids and lane
 * look up outputs by id and lanes by output id and target arm.
 */
package de.tortavex.trafficos.simulator.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.tortavex.trafficos.model.device.ConflictingLane;
import de.tortavex.trafficos.model.device.Intersection;
import de.tortavex.trafficos.model.device.Output;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class IntersectionServiceImplTest {

	/**
	 * Three arms, 0 to 2, checked as a T-junction below; DEV_1 has four arms.
	 */
	static final Map<Integer, String> DEV_0 = Map.of(0, "main.straight.right.merge", 1, "main.straight.left.sep", 2,
			"sec.left.right.merge");
	static final Map<Integer, String> DEV_1 = Map.of(0, "main.straight.turns.sep", 1, "sec.straight.right.merge", 2,
			"main.straight.right.merge", 3, "sec.straight.left.merge");

	private final IntersectionServiceImpl service = new IntersectionServiceImpl();

	@Test
	void createsTheOutputsOfTheSampleDevices() {
		// Each arm yields one pedestrian output SG-P_<arm>_0 plus vehicle outputs SG-<arm>_<lane>;
		// DEV_1 gives 13 in all, the figure the phase-group penalty test relies on.
		assertEquals(Set.of("SG-0_0", "SG-0_1", "SG-0_2", "SG-P_0_0", "SG-1_1", "SG-1_2", "SG-P_1_0", "SG-2_1", "SG-2_2",
				"SG-P_2_0", "SG-3_0", "SG-3_1", "SG-P_3_0"), ids(service.createIntersection(DEV_1)));

		Intersection tJunction = service.createIntersection(DEV_0);
		assertEquals(Set.of("SG-0_1", "SG-P_0_0", "SG-1_0", "SG-1_1", "SG-P_1_0", "SG-2_1", "SG-P_2_0"), ids(tJunction));
		// arm 0 turns right to arm 2 and goes straight to arm 1; nothing leads to the missing fourth arm
		assertEquals(Set.of("SG-0_1>2", "SG-0_1>1", "SG-1_0>0", "SG-1_1>2", "SG-2_1>1", "SG-2_1>0", "SG-P_0_0>0",
				"SG-P_1_0>1", "SG-P_2_0>2"), tJunction.getConflictingLane().stream()
						.map(l -> l.getOutput().getId() + ">" + l.getTarget()).collect(Collectors.toSet()));
	}

	@Test
	void conflictsFollowCrossingPaths() {
		Intersection intersection = service.createIntersection(DEV_1);
		// arm 0 turns left to arm 3, arm 2 goes straight to arm 0, arm 1 straight to arm 3
		ConflictingLane left0 = lane(intersection, "SG-0_2", 3);
		ConflictingLane straight0 = lane(intersection, "SG-0_1", 2);
		ConflictingLane straight2 = lane(intersection, "SG-2_1", 0);
		ConflictingLane right2 = lane(intersection, "SG-2_1", 3);
		ConflictingLane straight1 = lane(intersection, "SG-1_1", 3);
		ConflictingLane crossing0 = lane(intersection, "SG-P_0_0", 0);

		// Conflicts are recorded in both directions.
		assertTrue(left0.getConflict().contains(straight2));
		assertTrue(straight2.getConflict().contains(left0));
		assertFalse(straight0.getConflict().contains(straight2));
		assertTrue(right2.getConflict().contains(left0), "both end on arm 3");
		// The crossing at arm 0 conflicts with lanes leaving or entering arm 0 (0 to 3, 0 to 2, 2
		// to 0), but not with 1 to 3, which never touches arm 0.
		assertTrue(crossing0.getConflict().containsAll(Set.of(left0, straight0, straight2)));
		assertFalse(crossing0.getConflict().contains(straight1));
		assertFalse(straight2.getConflict().contains(right2), "lanes of one arm never conflict");
	}

	@Test
	void refusesUnknownOrTooManyArms() {
		// A map with no arms, an arm whose description holds the word fly, and a map with two
		// plain main.straight arms beside a third are each refused with IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> service.createIntersection(Map.of()));
		assertThrows(IllegalArgumentException.class, () -> service.createIntersection(Map.of(0, "main.fly")));
		assertThrows(IllegalArgumentException.class, () -> service.createIntersection(
				Map.of(0, "main.straight", 1, "main.straight", 2, "main.straight.left.sep")));
	}

	/**
	 * Collected into a set, so the expected ids are compared without regard to order.
	 */
	static Set<String> ids(Intersection intersection) {
		return intersection.getOutput().stream().map(Output::getId).collect(Collectors.toSet());
	}

	/**
	 * Fails the test with NoSuchElementException when no lane of that output leads to that arm.
	 */
	static ConflictingLane lane(Intersection intersection, String output, int target) {
		return intersection.getConflictingLane().stream()
				.filter(l -> l.getOutput().getId().equals(output) && l.getTarget() == target).findFirst().get();
	}

}
