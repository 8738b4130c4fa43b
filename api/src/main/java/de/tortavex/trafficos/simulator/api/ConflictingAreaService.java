package de.tortavex.trafficos.simulator.api;

import de.tortavex.trafficos.model.device.Intersection;
import de.tortavex.trafficos.model.device.Position;

import java.util.List;

/**
 * Returns one position for each point where two of the intersection's lanes cross.
 */
public interface ConflictingAreaService {
	
	/**
	 * Computes position values of points of intersections of the
	 * intersection's lanes.
	 */
	public List<Position> computeConflictingAreas(Intersection intersection);
	
}
