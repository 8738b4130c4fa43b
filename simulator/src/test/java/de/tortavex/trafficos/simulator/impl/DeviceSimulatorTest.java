/*
 * Checks that a DeviceSimulator emits, once per second, the cached signal-table entry of the
 * program applied to an intersection. It also checks that the simulator reports each start and
 * stop to its state consumer, and that it stops by itself when a second is missing from the table
 * or a tick fails. The intersection helper builds a configured DEV_0 intersection with the program
 * applied under every schedule mode, and start wires the simulator's callbacks into the three
 * lists before starting it. Entries arrive on the simulator's own timing, so each test sleeps and
 * then inspects those lists.
 */
package de.tortavex.trafficos.simulator.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.tortavex.trafficos.model.device.CacheDataEntry;
import de.tortavex.trafficos.model.device.DataEntry;
import de.tortavex.trafficos.model.device.DataValue;
import de.tortavex.trafficos.model.device.DeviceConfiguration;
import de.tortavex.trafficos.model.device.Intersection;
import de.tortavex.trafficos.model.device.Program;
import de.tortavex.trafficos.model.device.ScheduleModeType;
import de.tortavex.trafficos.model.device.TOSDeviceFactory;
import de.tortavex.trafficos.simulator.api.DeviceSimulator;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;

class DeviceSimulatorTest {

	private final SignalPlanServiceImpl plans = new SignalPlanServiceImpl();
	/**
	 * Written from the simulator's callbacks while the test thread reads them, hence copy-on-write
	 * lists; states receives true on each start and false on each stop.
	 */
	private final List<Boolean> states = new CopyOnWriteArrayList<>();
	private final List<DataEntry> entries = new CopyOnWriteArrayList<>();
	/**
	 * Holds the second callback argument, expected to count 0, 1, 2 while the entry index counts
	 * 1, 2, 3.
	 */
	private final List<Integer> ticks = new CopyOnWriteArrayList<>();

	private Intersection intersection(Program program) {
		Intersection intersection = new IntersectionServiceImpl().createIntersection(IntersectionServiceImplTest.DEV_0);
		intersection.setId("dev_0");
		DeviceConfiguration configuration = TOSDeviceFactory.eINSTANCE.createDeviceConfiguration();
		configuration.setId("conf_dev_0");
		configuration.getIntersection().add(intersection);
		for (ScheduleModeType mode : ScheduleModeType.values()) {
			// Each mode gets its own copy of the program; every copy carries the same table as the
			// original, which the first test compares against.
			plans.applyProgram(intersection, EcoreUtil.copy(program), mode);
		}
		return intersection;
	}

	private DeviceSimulator start(Intersection intersection) {
		DeviceSimulator simulator = new DeviceSimulator(states::add);
		simulator.initializeSimulation(intersection);
		// Set before startSimulation, so the very first emitted entry is already recorded.
		simulator.setNotifyConsumer((entry, tx) -> {
			entries.add(entry);
			ticks.add(tx);
		});
		assertTrue(simulator.startSimulation());
		return simulator;
	}

	@Test
	void emitsTheCachedEntryOfEverySecond() throws InterruptedException {
		Intersection intersection = new IntersectionServiceImpl().createIntersection(IntersectionServiceImplTest.DEV_0);
		Program program = plans.createFixTimeProgram(SignalPlanServiceImplTest.group(intersection), "p", 100);
		// The program was built from the first intersection's group, but the fresh DEV_0
		// intersection has the same output ids, so its values line up with them.
		intersection = intersection(program);
		DeviceSimulator simulator = start(intersection);
		Thread.sleep(2500);
		assertTrue(simulator.isRunning());
		assertTrue(simulator.stopSimulation());
		assertEquals(List.of(true, false), states);

		// At one entry per second, 2.5 s including the entry for tick 0 leaves at least two
		// entries.
		assertTrue(entries.size() >= 2);
		List<CacheDataEntry> cache = program.getSignalTable().getCacheDataEntry();
		for (int i = 0; i < entries.size(); i++) {
			DataEntry entry = entries.get(i);
			assertEquals("dev_0", entry.getDevice());
			assertEquals("conf_dev_0", entry.getConfiguration());
			assertEquals(i + 1, entry.getIndex());
			assertEquals(i, ticks.get(i));
			assertEquals(values(cache.get(i).getValue()), values(entry.getValue()));
		}

		int emitted = entries.size();
		// A stopped simulator can be started again and keeps adding entries to the same lists.
		assertTrue(simulator.startSimulation());
		Thread.sleep(1500);
		assertTrue(simulator.stopSimulation());
		assertTrue(entries.size() > emitted);
		assertEquals(List.of(true, false, true, false), states);
	}

	private static List<String> values(List<DataValue> values) {
		return values.stream().map(v -> v.getId() + "=" + v.getValue()).collect(Collectors.toList());
	}

	@Test
	void stopsWhenTheSignalTableLacksTheSecond() throws InterruptedException {
		Intersection intersection = new IntersectionServiceImpl().createIntersection(IntersectionServiceImplTest.DEV_0);
		Program program = plans.createFixTimeProgram(SignalPlanServiceImplTest.group(intersection), "p", 100);
		// Removing the entry at index 1 leaves the table without second 1, so only tick 0 is
		// emitted before the simulator stops.
		program.getSignalTable().getCacheDataEntry().remove(1);
		DeviceSimulator simulator = start(intersection(program));
		Thread.sleep(2500);
		assertFalse(simulator.isRunning());
		assertEquals(List.of(true, false), states);
		assertEquals(List.of(0), ticks);
	}

	@Test
	void stopsWhenATickFails() throws InterruptedException {
		// With no configuration and no program applied, the simulator has stopped within 500 ms,
		// reporting false after true.
		DeviceSimulator simulator = start(new IntersectionServiceImpl().createIntersection(IntersectionServiceImplTest.DEV_0));
		Thread.sleep(500);
		assertFalse(simulator.isRunning());
		assertEquals(List.of(true, false), states);
	}

}
