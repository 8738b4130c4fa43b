package de.tortavex.trafficos.simulator.impl;

import de.tortavex.trafficos.model.device.ConflictingLane;
import de.tortavex.trafficos.model.device.Intersection;
import de.tortavex.trafficos.model.device.Output;
import de.tortavex.trafficos.model.device.TOSDeviceFactory;
import de.tortavex.trafficos.simulator.api.IntersectionConstants;
import de.tortavex.trafficos.simulator.api.IntersectionService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import org.osgi.service.component.annotations.Component;

/**
 * Builds an intersection from its arms' offerings. The arms stand on two roads, main and sec;
 * around the junction, counter-clockwise, the first main arm takes position 0, the first sec arm
 * 1, the second main arm 2 and the second sec arm 3. From position p a right turn leads to p+1,
 * straight on to p+2 and a left turn to p+3 (mod 4), where that arm exists.
 */
@Component(service = IntersectionService.class)
public class IntersectionServiceImpl implements IntersectionService {

	private static final List<String> OFFERINGS = Arrays.asList(IntersectionConstants.MAIN_STRAIGHT,
			IntersectionConstants.MAIN_STRAIGHT_RIGHT_SEP, IntersectionConstants.MAIN_STRAIGHT_RIGHT_MERGE,
			IntersectionConstants.MAIN_STRAIGHT_LEFT_SEP, IntersectionConstants.MAIN_STRAIGHT_LEFT_MERGE,
			IntersectionConstants.SEC_STRAIGHT_RIGHT_SEP, IntersectionConstants.SEC_STRAIGHT_RIGHT_MERGE,
			IntersectionConstants.SEC_STRAIGHT_LEFT_SEP, IntersectionConstants.SEC_STRAIGHT_LEFT_MERGE,
			IntersectionConstants.MAIN_LEFT_RIGHT_SEP, IntersectionConstants.MAIN_LEFT_RIGHT_MERGE,
			IntersectionConstants.SEC_LEFT_RIGHT_SEP, IntersectionConstants.SEC_LEFT_RIGHT_MERGE,
			IntersectionConstants.MAIN_STRAIGHT_TURNS_SEP, IntersectionConstants.MAIN_STRAIGHT_TURNS_MERGE,
			IntersectionConstants.SEC_STRAIGHT_TURNS_SEP, IntersectionConstants.SEC_STRAIGHT_TURNS_MERGE);

	/**
	 * Movements by their turn: right turn 1, straight 2, left turn 3 positions further. Under
	 * merge the named movements share lane 1, another right turn or straight takes lane 0 and
	 * another left turn lane 2; under sep the lanes count from 0, right to left.
	 */
	private static final String[] MOVEMENTS = { "right", "straight", "left" };

	@Override
	public Intersection createIntersection(Map<Integer, String> armOfferings) {
		if (armOfferings.isEmpty()) {
			throw new IllegalArgumentException("An intersection needs at least one arm");
		}
		Map<Integer, String> arms = new TreeMap<>(armOfferings);
		Map<Integer, Integer> armAt = new HashMap<>();
		Map<Integer, Integer> positionOf = new HashMap<>();
		int[] placed = new int[2];
		for (Map.Entry<Integer, String> arm : arms.entrySet()) {
			if (!OFFERINGS.contains(arm.getValue())) {
				throw new IllegalArgumentException("Unknown offering " + arm.getValue());
			}
			int road = arm.getValue().startsWith("main") ? 0 : 1;
			if (placed[road] == 2) {
				throw new IllegalArgumentException("More than two arms on the road of " + arm.getValue());
			}
			positionOf.put(arm.getKey(), road + 2 * placed[road]++);
			armAt.put(positionOf.get(arm.getKey()), arm.getKey());
		}

		Intersection intersection = TOSDeviceFactory.eINSTANCE.createIntersection();
		intersection.setId(UUID.randomUUID().toString());
		List<ConflictingLane> lanes = new ArrayList<>();
		List<int[]> chords = new ArrayList<>();
		for (Map.Entry<Integer, String> arm : arms.entrySet()) {
			int position = positionOf.get(arm.getKey());
			String[] segments = arm.getValue().split("\\.");
			String group = segments[0];
			boolean merge = IntersectionConstants.MERGE_PREFIX.equals(segments[segments.length - 1]);
			List<String> named = Arrays.asList(arm.getValue().replace(IntersectionConstants.TURNS_PREFIX, "left.right").split("\\."));
			Map<Integer, Output> outputs = new TreeMap<>();
			int sepLane = 0;
			for (int turn = 1; turn <= 3; turn++) {
				Integer target = armAt.get((position + turn) % 4);
				if (target == null) {
					continue;
				}
				String movement = MOVEMENTS[turn - 1];
				int lane = merge ? (named.contains(movement) ? 1 : (turn == 3 ? 2 : 0)) : sepLane++;
				Output output = outputs.computeIfAbsent(lane,
						l -> createOutput("SG-" + arm.getKey() + "_" + l, group, false));
				lanes.add(createLane(output, arm.getKey(), target));
				chords.add(new int[] { 2 * position + 1, 2 * ((position + turn) % 4) });
			}
			intersection.getOutput().addAll(outputs.values());
			Output pedestrian = createOutput("SG-P_" + arm.getKey() + "_0", group, true);
			intersection.getOutput().add(pedestrian);
			lanes.add(createLane(pedestrian, arm.getKey(), arm.getKey()));
			chords.add(null);
		}
		intersection.getConflictingLane().addAll(lanes);

		for (int i = 0; i < lanes.size(); i++) {
			for (int j = i + 1; j < lanes.size(); j++) {
				if (inConflict(lanes.get(i), chords.get(i), lanes.get(j), chords.get(j))) {
					lanes.get(i).getConflict().add(lanes.get(j));
					lanes.get(j).getConflict().add(lanes.get(i));
				}
			}
		}
		return intersection;
	}

	/**
	 * Movements from different arms conflict when they end on the same arm or their chords cross;
	 * a crossing conflicts with every movement that starts or ends on its arm.
	 */
	private boolean inConflict(ConflictingLane a, int[] chordA, ConflictingLane b, int[] chordB) {
		if (chordA == null || chordB == null) {
			if (chordA == null && chordB == null) {
				return false;
			}
			ConflictingLane crossing = chordA == null ? a : b;
			ConflictingLane movement = chordA == null ? b : a;
			return movement.getSource() == crossing.getSource() || movement.getTarget() == crossing.getSource();
		}
		if (a.getSource() == b.getSource()) {
			return false;
		}
		return a.getTarget() == b.getTarget() || between(chordA, chordB[0]) != between(chordA, chordB[1]);
	}

	private boolean between(int[] chord, int point) {
		int low = Math.min(chord[0], chord[1]);
		int high = Math.max(chord[0], chord[1]);
		return low < point && point < high;
	}

	private Output createOutput(String id, String group, boolean pedestrian) {
		Output output = TOSDeviceFactory.eINSTANCE.createOutput();
		output.setId(id);
		output.setGroup(group);
		output.setPedestrian(pedestrian);
		return output;
	}

	private ConflictingLane createLane(Output output, int source, int target) {
		ConflictingLane lane = TOSDeviceFactory.eINSTANCE.createConflictingLane();
		lane.setId(output.getId() + "-" + target);
		lane.setOutput(output);
		lane.setSource(source);
		lane.setTarget(target);
		return lane;
	}

}
