package de.tortavex.trafficos.simulator.api;

import de.tortavex.trafficos.model.device.Intersection;

import java.util.Map;

import org.osgi.annotation.versioning.ProviderType;

/**
 * Provider type: callers only use it, so adding methods is a provider-side change.
 */
@ProviderType
public interface IntersectionService {
	
	/**
	 * Creates an Intersection model from the given mapping of arm numbers to
	 * their offering keys.
	 */
	public Intersection createIntersection(Map<Integer, String> armOfferings);

}
