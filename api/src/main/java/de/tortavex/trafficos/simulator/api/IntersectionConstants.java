package de.tortavex.trafficos.simulator.api;

/**
 * Offering keys are dot-separated: the lane group (main or sec), then the movement (straight,
 * left, right, turns), then sep for separated or merge for merged. An example is
 * main.straight.right.merge. MAIN_STRAIGHT alone has no sep or merge part. The prefix constants
 * equal segments inside these keys: straight.left, straight.right and left.right are movement
 * pairs, turns stands for left and/or right, and sep and merge are the final segment. Any key
 * built from these prefixes therefore has to match the full constants character for character.
 * Changing one string without the other breaks that match.
 */
public interface IntersectionConstants {
	
	// values for offerings
	
	/**
	 * The prefix for offerings describing turning right or left,
	 * separated AND merged.
	 */
	public static final String LEFT_RIGHT_PREFIX = "left.right";
	
	/**
	 * The prefix for offerings describing driving straight or left,
	 * separated AND merged.
	 */
	public static final String STRAIGHT_LEFT_PREFIX = "straight.left";
	
	/**
	 * The prefix for offerings describing driving straight or right,
	 * separated AND merged.
	 */
	public static final String STRAIGHT_RIGHT_PREFIX = "straight.right";
	
	/**
	 * The prefix for offerings describing turning right AND/OR left.
	 */
	public static final String TURNS_PREFIX = "turns";
	
	/**
	 * The prefix for offerings describing merging.
	 */
	public static final String MERGE_PREFIX = "merge";
	
	/**
	 * The prefix for offerings describing separated drivings.
	 */
	public static final String SEP_PREFIX = "sep";
	
	/**
	 * The offerings for the main lanes driving straight.
	 */
	public static final String MAIN_STRAIGHT = "main.straight";
	
	/**
	 * The offerings for the main lanes driving straight or right,
	 * separated.
	 */
	public static final String MAIN_STRAIGHT_RIGHT_SEP = "main.straight.right.sep"; 
	
	/**
	 * The offerings for the main lanes driving straight or right,
	 * merged.
	 */
	public static final String MAIN_STRAIGHT_RIGHT_MERGE = "main.straight.right.merge"; 
	
	/**
	 * The offerings for the main lanes driving straight or left,
	 * separated.
	 */
	public static final String MAIN_STRAIGHT_LEFT_SEP = "main.straight.left.sep"; 
	
	/**
	 * The offerings for the main lanes driving straight or left,
	 * merged.
	 */
	public static final String MAIN_STRAIGHT_LEFT_MERGE = "main.straight.left.merge"; 
	
	/**
	 * The offerings for the secondary lanes driving straight or right,
	 * separated.
	 */
	public static final String SEC_STRAIGHT_RIGHT_SEP = "sec.straight.right.sep"; 
	
	/**
	 * The offerings for the secondary lanes driving straight or right,
	 * merged.
	 */
	public static final String SEC_STRAIGHT_RIGHT_MERGE = "sec.straight.right.merge"; 
	
	/**
	 * The offerings for the secondary lanes driving straight or left,
	 * separated.
	 */
	public static final String SEC_STRAIGHT_LEFT_SEP = "sec.straight.left.sep"; 
	
	/**
	 * The offerings for the secondary lanes driving straight or left,
	 * merged.
	 */
	public static final String SEC_STRAIGHT_LEFT_MERGE = "sec.straight.left.merge"; 
	
	/**
	 * The offerings for the main lanes turning left or right,
	 * separated.
	 */
	public static final String MAIN_LEFT_RIGHT_SEP = "main.left.right.sep"; 
	
	/**
	 * The offerings for the main lanes turning left or right,
	 * merged.
	 */
	public static final String MAIN_LEFT_RIGHT_MERGE = "main.left.right.merge"; 
	
	/**
	 * The offerings for the secondary lanes turning left or right,
	 * separated.
	 */
	public static final String SEC_LEFT_RIGHT_SEP = "sec.left.right.sep"; 
	
	/**
	 * The offerings for the secondary lanes turning left or right,
	 * merged.
	 */
	public static final String SEC_LEFT_RIGHT_MERGE = "sec.left.right.merge"; 
	
	/**
	 * The offerings for the main lanes driving straight or
	 * turning left or right, separated.
	 */
	public static final String MAIN_STRAIGHT_TURNS_SEP = "main.straight.turns.sep"; 
	
	/**
	 * The offerings for the main lanes driving straight or
	 * turning left or right, merged.
	 */
	public static final String MAIN_STRAIGHT_TURNS_MERGE = "main.straight.turns.merge"; 
	
	/**
	 * The offerings for the secondary lanes driving straight or
	 * turning left or right, separated.
	 */
	public static final String SEC_STRAIGHT_TURNS_SEP = "sec.straight.turns.sep"; 
	
	/**
	 * The offerings for the secondary  lanes driving straight or
	 * turning left or right, merged.
	 */
	public static final String SEC_STRAIGHT_TURNS_MERGE = "sec.straight.turns.merge"; 
}
