package de.tortavex.trafficos.simulator.impl;

import de.tortavex.trafficos.model.device.ConflictingLane;
import de.tortavex.trafficos.model.device.Intersection;
import de.tortavex.trafficos.model.device.Output;
import de.tortavex.trafficos.model.device.Position;
import de.tortavex.trafficos.model.device.TOSDeviceFactory;
import de.tortavex.trafficos.simulator.api.ConflictingAreaService;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

/**
 * A vehicle lane runs from its output's first location to the first location of the pedestrian
 * output of its target arm; conflicting lanes with different targets meet where these segments
 * cross.
 */
@Component(service = ConflictingAreaService.class)
public class ConflictingAreaServiceImpl implements ConflictingAreaService {

	@Override
	public List<Position> computeConflictingAreas(Intersection intersection) {
		List<Position> areas = new ArrayList<>();
		List<ConflictingLane> lanes = intersection.getConflictingLane();
		List<double[]> segments = new ArrayList<>();
		lanes.forEach(lane -> segments.add(segment(intersection, lane)));
		for (int i = 0; i < lanes.size(); i++) {
			ConflictingLane a = lanes.get(i);
			for (int j = i + 1; segments.get(i) != null && j < lanes.size(); j++) {
				ConflictingLane b = lanes.get(j);
				if (segments.get(j) != null && a.getTarget() != b.getTarget() && a.getConflict().contains(b)) {
					Position crossing = cross(segments.get(i), segments.get(j));
					if (crossing != null) {
						areas.add(crossing);
					}
				}
			}
		}
		return areas;
	}

	/**
	 * Returns latitude and longitude of both ends, or null for a crossing or a lane with an end
	 * that has no coordinates.
	 */
	private double[] segment(Intersection intersection, ConflictingLane lane) {
		if (lane.getOutput().isPedestrian()) {
			return null;
		}
		Output pedestrian = intersection.getConflictingLane().stream()
				.filter(l -> l.getOutput().isPedestrian() && l.getSource() == lane.getTarget())
				.map(ConflictingLane::getOutput).findFirst().orElse(null);
		Position start = firstLocation(lane.getOutput());
		Position end = pedestrian == null ? null : firstLocation(pedestrian);
		if (start == null || end == null) {
			return null;
		}
		return new double[] { start.getLatitude(), start.getLongitude(), end.getLatitude(), end.getLongitude() };
	}

	private Position firstLocation(Output output) {
		if (output.getLocation().isEmpty()) {
			return null;
		}
		Position position = output.getLocation().get(0);
		return position.getLatitude() == 0 && position.getLongitude() == 0 ? null : position;
	}

	/**
	 * Solves start + t * direction of one segment against the other, both t within [0, 1].
	 */
	private Position cross(double[] a, double[] b) {
		double ax = a[2] - a[0], ay = a[3] - a[1];
		double bx = b[2] - b[0], by = b[3] - b[1];
		double denominator = ax * by - ay * bx;
		if (denominator == 0) {
			return null;
		}
		double t = ((b[0] - a[0]) * by - (b[1] - a[1]) * bx) / denominator;
		double u = ((b[0] - a[0]) * ay - (b[1] - a[1]) * ax) / denominator;
		if (t < 0 || t > 1 || u < 0 || u > 1) {
			return null;
		}
		Position position = TOSDeviceFactory.eINSTANCE.createPosition();
		position.setLatitude(a[0] + t * ax);
		position.setLongitude(a[1] + t * ay);
		return position;
	}

}
