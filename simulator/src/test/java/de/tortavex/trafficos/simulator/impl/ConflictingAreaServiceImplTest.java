/*
 * Gives each output of the DEV_1 intersection, built by IntersectionServiceImpl, one location. It
 * then checks the crossing points ConflictingAreaServiceImpl finds against lane segments rebuilt
 * independently. A second test checks that outputs without usable coordinates yield no points.
 */
package de.tortavex.trafficos.simulator.impl;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.tortavex.trafficos.model.device.ConflictingLane;
import de.tortavex.trafficos.model.device.Intersection;
import de.tortavex.trafficos.model.device.Output;
import de.tortavex.trafficos.model.device.Position;
import de.tortavex.trafficos.model.device.TOSDeviceFactory;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ConflictingAreaServiceImplTest {

	/** The first locations TestDeviceComponent gives dev_1's outputs. */
	private static final Map<String, double[]> DEV_1_LOCATIONS = Map.ofEntries(
			Map.entry("SG-0_0", new double[] { 50.901848, 11.578053 }),
			Map.entry("SG-0_1", new double[] { 50.901848, 11.578055 }),
			Map.entry("SG-0_2", new double[] { 50.901848, 11.578057 }),
			Map.entry("SG-P_0_0", new double[] { 50.901848, 11.578059 }),
			Map.entry("SG-1_1", new double[] { 50.90179, 11.578187 }),
			Map.entry("SG-1_2", new double[] { 50.90177, 11.578187 }),
			Map.entry("SG-P_1_0", new double[] { 50.90175, 11.578187 }),
			Map.entry("SG-2_1", new double[] { 50.901696, 11.578154 }),
			Map.entry("SG-2_2", new double[] { 50.901696, 11.578152 }),
			Map.entry("SG-P_2_0", new double[] { 50.901696, 11.57815 }),
			Map.entry("SG-3_0", new double[] { 50.90179, 11.5778 }),
			Map.entry("SG-3_1", new double[] { 50.90181, 11.5778 }),
			Map.entry("SG-P_3_0", new double[] { 50.90183, 11.5778 }));

	private final ConflictingAreaServiceImpl service = new ConflictingAreaServiceImpl();

	@Test
	void pointsLieOnTwoConflictingLanes() {
		Intersection intersection = new IntersectionServiceImpl().createIntersection(IntersectionServiceImplTest.DEV_1);
		for (Output output : intersection.getOutput()) {
			Position location = TOSDeviceFactory.eINSTANCE.createPosition();
			// Every output id the intersection creates needs an entry in DEV_1_LOCATIONS;
			// otherwise the lookup returns null and the test fails.
			location.setLatitude(DEV_1_LOCATIONS.get(output.getId())[0]);
			location.setLongitude(DEV_1_LOCATIONS.get(output.getId())[1]);
			output.getLocation().add(location);
		}
		List<Position> areas = service.computeConflictingAreas(intersection);
		assertFalse(areas.isEmpty());
		// A crossing found for a pair of lanes lies on both of their segments, so each point must
		// sit on at least two vehicle lanes.
		for (Position area : areas) {
			long lanes = intersection.getConflictingLane().stream()
					.filter(l -> !l.getOutput().isPedestrian() && onLane(l, area)).count();
			assertTrue(lanes >= 2, area.toString());
		}
	}

	private boolean onLane(ConflictingLane lane, Position point) {
		double[] start = DEV_1_LOCATIONS.get(lane.getOutput().getId());
		// The segment is rebuilt as the service builds it: from the lane output's location to the
		// pedestrian output of the target arm.
		double[] end = DEV_1_LOCATIONS.get("SG-P_" + lane.getTarget() + "_0");
		// A near-zero cross product puts the point on the line through both ends. A dot product
		// between 0 and the squared length puts it between them. The tolerances absorb rounding.
		double cross = (end[0] - start[0]) * (point.getLongitude() - start[1])
				- (end[1] - start[1]) * (point.getLatitude() - start[0]);
		double along = (point.getLatitude() - start[0]) * (end[0] - start[0])
				+ (point.getLongitude() - start[1]) * (end[1] - start[1]);
		double length = Math.pow(end[0] - start[0], 2) + Math.pow(end[1] - start[1], 2);
		return Math.abs(cross) < 1e-12 && along >= -1e-12 && along <= length + 1e-12;
	}

	@Test
	void lanesWithoutCoordinatesGiveNoArea() {
		Intersection intersection = new IntersectionServiceImpl().createIntersection(IntersectionServiceImplTest.DEV_1);
		// The added positions have no coordinates set. The test relies on these reading as 0, 0,
		// which firstLocation treats as missing, so no lane gets a segment.
		intersection.getOutput().forEach(o -> o.getLocation().add(TOSDeviceFactory.eINSTANCE.createPosition()));
		assertTrue(service.computeConflictingAreas(intersection).isEmpty());
	}

}
