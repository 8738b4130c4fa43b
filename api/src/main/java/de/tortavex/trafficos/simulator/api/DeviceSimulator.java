/*
 * Replays a fixed-time signal program for one intersection, once per second, on a single-thread
 * scheduler. Each tick picks the time table entry for working day or weekend and runs every whole
 * second that has passed since the last tick. For each second it finds the cached entry whose id
 * equals the position in the cycle, copies its values into a new DataEntry and passes the entry
 * and position to the notify consumer. Simulation steps read the intersection set by
 * initializeSimulation. Start and stop report through the status callback. A missing program, a
 * length of zero or less, a missing or duplicate cache entry, or a runtime failure stops the
 * simulation.
 */
package de.tortavex.trafficos.simulator.api;

import de.tortavex.trafficos.model.device.CacheDataEntry;
import de.tortavex.trafficos.model.device.DataEntry;
import de.tortavex.trafficos.model.device.DeviceConfiguration;
import de.tortavex.trafficos.model.device.Intersection;
import de.tortavex.trafficos.model.device.Program;
import de.tortavex.trafficos.model.device.ScheduleModeType;
import de.tortavex.trafficos.model.device.SignalTable;
import de.tortavex.trafficos.model.device.TOSDeviceFactory;
import de.tortavex.trafficos.model.device.TimeTable;
import de.tortavex.trafficos.model.device.TimeTableEntry;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.BiConsumer;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.util.EcoreUtil;

public class DeviceSimulator {
	
	private static final Logger logger = Logger.getLogger(DeviceSimulator.class.getName());
	
	private Intersection intersection;
	private Calendar lastEntry = null;
	/**
	 * Counts started cycles: it goes up whenever the step counter is a multiple of the program
	 * length before the step.
	 */
	private AtomicInteger numCycles = new AtomicInteger();
	/**
	 * Counts every simulated second and gives each DataEntry its index, starting at 1.
	 */
	private AtomicInteger counter = new AtomicInteger();
	/**
	 * Starts at -1 so that the first step lands on cycle position 0.
	 */
	private AtomicInteger cycleCounter = new AtomicInteger(-1);
	private BiConsumer<DataEntry, Integer> notifyConsumer;
	private final DeviceStatusCallback statusCallback;
	private ScheduledExecutorService ses = Executors.newSingleThreadScheduledExecutor();
	private ScheduledFuture<?> simulationFuture;
	/**
	 * simulate uses tryLock, so a tick that finds a step still running is skipped rather than
	 * queued.
	 */
	private ReentrantLock simLock = new ReentrantLock(true);
	private Date startTime;
	private Program program;

	public DeviceSimulator(DeviceStatusCallback statusCallback) {
		this.statusCallback = statusCallback;
	}

	public void initializeSimulation(Intersection intersection) {
		this.intersection = intersection;
	}

	public boolean startSimulation() {
		if (!isRunning()) {
			// A stop shuts the executor down, so a restart gets a new one.
			if (ses.isShutdown()) {
				ses = Executors.newSingleThreadScheduledExecutor();
			}
			// Clearing lastEntry makes the first tick after a start simulate only the current
			// second instead of catching up.
			lastEntry = null;
			// The first run is immediate, then one run follows each second.
			simulationFuture = ses.scheduleAtFixedRate(this::simulate, 0, 1, TimeUnit.SECONDS);
			statusCallback.statusChanged(true);
			return true;
		}
		logger.warning(String.format("[%s] Simulation for device is already running", intersection.getId()));
		return false;
	}

	public boolean stopSimulation() {
		if (isRunning()) {
			// Cancelling with interrupt, then polling until the future reports done, so no step is
			// still in progress before the executor is shut down.
			simulationFuture.cancel(true);
			while (!simulationFuture.isDone()) {
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					logger.severe(String.format("[%s] Simulation stopping was interrupted", intersection.getId()));
				}
			}
			// The executor gets 60 seconds to finish before being forced down; a later start
			// creates a new one.
			ses.shutdown();
			try {
				if (!ses.awaitTermination(60, TimeUnit.SECONDS)) {
					ses.shutdownNow();
				}
			} catch (InterruptedException ie) {
				ses.shutdownNow();
			}
			statusCallback.statusChanged(false);
			return true;
		}
		logger.warning(String.format("[%s] Simulation for device is not running", intersection.getId()));
		return false;
	}

	public void setNotifyConsumer(BiConsumer<DataEntry, Integer> notifyConsumer) {
		this.notifyConsumer = notifyConsumer;
	}

	public boolean isRunning() {
		return simulationFuture != null && !simulationFuture.isDone();
	}
	
	public Date getStartTime() {
		return startTime;
	}
	
	public int getNumCycles() {
		return numCycles.get();
	}
	
	public Program getRunningProgram() {
		return program;
	}

	private void simulate() {
		if (simLock.tryLock()) {
			try {
				doSimulate();
			} catch (RuntimeException e) {
				logger.log(Level.SEVERE, String.format("[%s] Simulation step failed", intersection.getId()), e);
				stopSimulation();
			} finally {
				simLock.unlock();
			}
		} else {
			logger.warning(String.format("[%s] Simulation step is currently in progress, waiting", intersection.getId()));
		}
	}

	private void doSimulate() {
		Calendar current = GregorianCalendar.getInstance();
		TimeTableEntry tte = getEntry(current);

		// Resetting lastEntry means that once an entry exists again, only the current second runs
		// instead of the whole gap.
		if (tte == null) {
			logger.warning(String.format("[%s] There is no time table for the current ScheduleMode '%s'", 
					intersection.getId(), current.getTimeInMillis()));
			lastEntry = null;
			return;
		}
		
		// Time is counted in whole epoch seconds. Example: last 100 and current 103 give diff 3,
		// and the loop runs the skipped seconds 101 and 102, then 103. A tick within the second
		// already simulated runs nothing.
		long currentSecond = current.getTimeInMillis() / 1000;
		long lastSecond = lastEntry == null ? currentSecond - 1 : lastEntry.getTimeInMillis() / 1000;
		int diffSeconds = (int)(currentSecond - lastSecond);
		// Updated before the loop, so the next tick counts from this second even if a step below
		// stops the simulation.
		lastEntry = current;
		
		for(int i = 1; i <= diffSeconds; i++) {
			doSimulateSecond(lastSecond + i, tte);
		}
	}
	
	private void doSimulateSecond(long currentSecond, TimeTableEntry entry) {
		Calendar current = GregorianCalendar.getInstance();
		// Rebuilt at the exact second, so timestamps and the weekday check use whole seconds even
		// for caught-up seconds.
		current.setTimeInMillis(currentSecond*1000);
		
		Program p = entry.getProgram();
		if (p == null) {
			logger.severe(String.format("[%s] There is no Program to start for such Intersection", intersection.getId()));
			stopSimulation();
			return;
		}

		if (p.getLength() <= 0) {
			logger.severe(String.format("[%s] The Program has length <= 0. Cannot start a simulation for such Intersection", intersection.getId()));
			stopSimulation();
			return;
		}
		// Remembered for getRunningProgram; it is only set once the program has passed both
		// checks.
		program = p;

		runProgram(p, current);
	}	

	private void runProgram(Program program, Calendar current) {		
		int cycleLength = program.getLength();
		
		// Example with length 60: counter 0 raises numCycles to 1 and counter 60 raises it to 2.
		// The counter is never reset, so a program change keeps the old count.
		if (counter.get() % cycleLength == 0) {
			numCycles.incrementAndGet();
		}
		int cnt = counter.incrementAndGet();
		
		// Example with length 60: -1 becomes 0, and 59 becomes 60 % 60 = 0. Writing the result
		// back keeps the counter within 0 to length-1.
		int currentTx = cycleCounter.incrementAndGet() % cycleLength;
		cycleCounter.set(currentTx);
		
		SignalTable sigTab = program.getSignalTable();

		// Cache entry ids are the cycle position as a decimal string, and exactly one must match.
		List<CacheDataEntry> cacheDataEntry = sigTab.getCacheDataEntry()
				 .stream()
				 .filter(de -> String.valueOf(currentTx).equals(de.getId()))
				 .collect(Collectors.toList());

		if (cacheDataEntry.isEmpty()) {
			logger.severe(String.format("[%s] No cached DataEntry for TX %d", intersection.getId(), currentTx));
			stopSimulation();
			return;
		} 

		if (cacheDataEntry.size() > 1) {
			logger.severe(String.format("[%s] More than one cached DataEntry for TX %d", intersection.getId(), currentTx));
			stopSimulation();
			return;
		}

		CacheDataEntry cde = cacheDataEntry.get(0);
		
		if(currentTx == 0) {
			// startTime marks the start of the most recent cycle.
			startTime = current.getTime();
		}

		DataEntry dataEntry = TOSDeviceFactory.eINSTANCE.createDataEntry();
		dataEntry.setIndex(cnt);
		dataEntry.setTimestamp(current.getTime());
		// Uses the id of the enclosing DeviceConfiguration if there is one, otherwise the
		// intersection's own id.
		if(intersection.eContainer() instanceof DeviceConfiguration) {
			DeviceConfiguration config = (DeviceConfiguration)intersection.eContainer();
			dataEntry.setConfiguration(config.getId());
		} else {
			dataEntry.setConfiguration(intersection.getId());
		}
		dataEntry.setDevice(intersection.getId());

		// EcoreUtil.copyAll adds copies, so the signal table's cached values stay in place for
		// later cycles.
		dataEntry.getValue().addAll(EcoreUtil.copyAll(cde.getValue()));

		if (notifyConsumer != null) {
			notifyConsumer.accept(dataEntry, currentTx);
		} else {
			logger.severe(String.format("[%s] NotifyConsumer is null", intersection.getId()));
		}
	}

	private TimeTableEntry getEntry(Calendar current) {
		TimeTable table = intersection.getTimeTable();
		// Saturday and Sunday map to WEEKEND and every other day to WORKING_DAY. The first entry
		// with that mode wins, and the time of day is not considered.
		ScheduleModeType schedMode = isWeekend(current) ? ScheduleModeType.WEEKEND : ScheduleModeType.WORKING_DAY;
		TimeTableEntry entry = table.getEntry().stream().filter(tte -> schedMode.equals(tte.getMode())).findFirst().orElse(null);
		if (entry == null) {
			logger.severe(String.format("[%s] No TimeTableEntry found for current time", intersection.getId()));
		}
		return entry;
	}

	private boolean isWeekend(Calendar timestamp) {
		final int weekday = timestamp.get(Calendar.DAY_OF_WEEK);
		return Calendar.SATURDAY == weekday || Calendar.SUNDAY == weekday;
	}
}
