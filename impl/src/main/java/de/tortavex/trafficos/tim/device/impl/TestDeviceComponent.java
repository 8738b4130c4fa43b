/*
 * Seeds the repository with two demo traffic-light devices and runs a simulator for each.
 * Activation only schedules the work: five seconds later, on a single-thread executor,
 * createDevice builds dev_0 or dev_1 with a position, device info and a configuration whose
 * intersection comes from IntersectionService. That intersection gets signal-group locations, then
 * phases, phase groups and a fixed-time program from SignalPlanService, and the device is saved.
 * Each saved device gets a DeviceSimulator whose data entries are written to the same repository,
 * and deactivation shuts the executor down and stops the simulators started so far.
 */
package de.tortavex.trafficos.tim.device.impl;

import de.tortavex.trafficos.model.device.Device;
import de.tortavex.trafficos.model.device.DeviceActivationType;
import de.tortavex.trafficos.model.device.DeviceConfiguration;
import de.tortavex.trafficos.model.device.DeviceInfo;
import de.tortavex.trafficos.model.device.DirectionType;
import de.tortavex.trafficos.model.device.Intersection;
import de.tortavex.trafficos.model.device.Output;
import de.tortavex.trafficos.model.device.Phase;
import de.tortavex.trafficos.model.device.PhaseGroup;
import de.tortavex.trafficos.model.device.Position;
import de.tortavex.trafficos.model.device.Program;
import de.tortavex.trafficos.model.device.ScheduleModeType;
import de.tortavex.trafficos.model.device.TOSDeviceFactory;
import de.tortavex.trafficos.simulator.api.DeviceSimulator;
import de.tortavex.trafficos.simulator.api.IntersectionConstants;
import de.tortavex.trafficos.simulator.api.IntersectionService;
import de.tortavex.trafficos.simulator.api.SignalPlanConstants;
import de.tortavex.trafficos.simulator.api.SignalPlanService;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import org.gecko.emf.repository.EMFRepository;
import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Deactivate;
import org.osgi.service.component.annotations.Reference;
import org.osgi.util.promise.Promise;
import org.osgi.util.promise.PromiseFactory;

@Component
public class TestDeviceComponent {
	
	@Reference(target ="(repo_id=tos.trafficos)")
	private EMFRepository repository;
	@Reference
	IntersectionService interService;
	@Reference
	SignalPlanService sigService;
	
	
	public static final Logger logger = Logger.getLogger(TestDeviceComponent.class.getName());
	
	private ExecutorService executor;
	/**
	 * Copy-on-write because simulators are added on the executor thread while deactivate may
	 * iterate the list from another thread.
	 */
	private final List<DeviceSimulator> simulators = new CopyOnWriteArrayList<>();
	
	@Activate
	public void activate() {
		
		// The delayed callback runs on this executor's single thread, so activate returns at once
		// and device creation happens later. Deactivate shuts it down.
		executor = Executors.newSingleThreadExecutor();
		PromiseFactory pf = new PromiseFactory(executor);
		Promise<String> p = pf.resolved("test");
		
		// creates and stores two test devices after a delay of 5 seconds
		p.delay(5000).thenAccept(value -> {
			// Builds dev_0 and dev_1; the try block is per device, so an exception for the first
			// is logged and the second is still attempted.
			for(int i=0; i<2; i++) {
				
				try {
					logger.info("Creating Device " + i);
					Device device = createDevice("dev_" + i);
					repository.save(device.getConfiguration());
					repository.save(device);
					repository.save(device.getConfiguration());
					logger.info("Saved Device " + i);
					DeviceSimulator simulator = new DeviceSimulator(running -> logger.info(
							"Simulation of " + device.getId() + (running ? " running" : " stopped")));
					// The simulator runs on the intersection that createDeviceConfig set as
					// current, whose id equals the device id.
					simulator.initializeSimulation(device.getConfiguration().getCurrentIntersection());
					// Each entry the simulator reports is saved as it arrives; the second callback
					// argument is not used.
					simulator.setNotifyConsumer((entry, tx) -> repository.save(entry));
					simulator.startSimulation();
					simulators.add(simulator);
				} catch (Exception e) {
					logger.log(Level.SEVERE, "Error saving device " + i, e);
				}
			}
		});
	}
	
	@Deactivate
	public void deactivate() {
		executor.shutdown();
		// Stops only simulators already added; if the delayed task has not yet run, the list is
		// empty and nothing is stopped.
		simulators.forEach(DeviceSimulator::stopSimulation);
	}
	
	private Device createDevice(String id) {
		Device device = TOSDeviceFactory.eINSTANCE.createDevice();
		device.setId(id);
		device.setActivationState(DeviceActivationType.ACTIVE);
		// The id picks the coordinates: dev_0 contains 0 and gets the first position, dev_1 gets
		// the second, and an id with neither digit gets no location.
		if(id.contains("0")) {
			Position pos = TOSDeviceFactory.eINSTANCE.createPosition();
			pos.setLatitude(50.921036);
			pos.setLongitude(11.581245);
			device.getLocation().add(pos);
		} else if (id.contains("1")){
			Position pos = TOSDeviceFactory.eINSTANCE.createPosition();
			pos.setLatitude(50.901747);
			pos.setLongitude(11.578155);
			device.getLocation().add(pos);
		}
		createDeviceInfo(device);
		
		// The configuration is built last because its own id and its intersection id are both
		// derived from the device id.
		createDeviceConfig(device);
		
		return device;
	}
	
	private void createDeviceConfig(Device device) {
		DeviceConfiguration config = TOSDeviceFactory.eINSTANCE.createDeviceConfiguration();
		
		config.setId("conf_"+device.getId());
		createIntersection(config);
		// DeviceSimulator stamps its DataEntries with the intersection id.
		config.getCurrentIntersection().setId(device.getId());
		
		device.setConfiguration(config);
	}

	private void createIntersection(DeviceConfiguration config) {
		Map<Integer, String> options = new HashMap<>();
		Intersection intersection = null;
		
		// The configuration id conf_dev_0 selects the three-entry option map below and conf_dev_1
		// the four-entry one; only these two branches build an intersection.
		if(config.getId().contains("0")) {
			options.put(0, IntersectionConstants.MAIN_STRAIGHT_RIGHT_MERGE);
			options.put(1, IntersectionConstants.MAIN_STRAIGHT_LEFT_SEP);
			options.put(2, IntersectionConstants.SEC_LEFT_RIGHT_MERGE);
			
			intersection = interService.createIntersection(options);
			
			List<Output> outputs = intersection.getOutput();
			for(Output out : outputs) {
				Position loc = TOSDeviceFactory.eINSTANCE.createPosition();
				// Output ids are matched to fixed coordinates; SG-P ids get no orientation, and an
				// id with no case still receives a Position with nothing set.
				switch (out.getId()) {
				case "SG-1_0":
					loc.setLatitude(50.920967);
					loc.setLongitude(11.581207);
					loc.setOrientation(DirectionType.STRAIGHT);
					break;
				case "SG-1_1":
					loc.setLatitude(50.92096);
					loc.setLongitude(11.581207);
					loc.setOrientation(DirectionType.TURN_LEFT);
					break;
				case "SG-P_1_0":
					loc.setLatitude(50.92097);
					loc.setLongitude(11.581207);
					break;
					
				case "SG-2_1":
					loc.setLatitude(50.921179);
					loc.setLongitude(11.580993);
					loc.setOrientation(DirectionType.LEFT_RIGHT);
					break;
				case "SG-P_2_0":
					loc.setLatitude(50.921179);
					loc.setLongitude(11.58099);
					break;
					
				case "SG-0_1":
					loc.setLatitude(50.921064);
					loc.setLongitude(11.58117);
					loc.setOrientation(DirectionType.STRAIGHT_RIGHT);
					break;
				case "SG-P_0_0":
					loc.setLatitude(50.92106);
					loc.setLongitude(11.58117);
					break;
				default:
					break;
				}
				
				out.getLocation().add(loc);
			}
			
		} else if(config.getId().contains("1")){ 
			options.put(0, IntersectionConstants.MAIN_STRAIGHT_TURNS_SEP);
			options.put(1, IntersectionConstants.SEC_STRAIGHT_RIGHT_MERGE);
			options.put(2, IntersectionConstants.MAIN_STRAIGHT_RIGHT_MERGE);
			options.put(3, IntersectionConstants.SEC_STRAIGHT_LEFT_MERGE);
			
			intersection = interService.createIntersection(options);
			
			List<Output> outputs = intersection.getOutput();
			for(Output out : outputs) {
				Position loc = TOSDeviceFactory.eINSTANCE.createPosition();
				// Same scheme for the four-entry layout: each listed output id gets its
				// coordinates, and the non-SG-P outputs also get a direction.
				switch (out.getId()) {
				case "SG-0_0":
					loc.setLatitude(50.901848);
					loc.setLongitude(11.578053);
					loc.setOrientation(DirectionType.TURN_RIGHT);
					break;
				case "SG-0_1":
					loc.setLatitude(50.901848);
					loc.setLongitude(11.578055);
					loc.setOrientation(DirectionType.STRAIGHT);
					break;
				case "SG-0_2":
					loc.setLatitude(50.901848);
					loc.setLongitude(11.578057);
					loc.setOrientation(DirectionType.TURN_LEFT);
					break;
				case "SG-P_0_0":
					loc.setLatitude(50.901848);
					loc.setLongitude(11.578059);
					break;
					
				case "SG-1_1":
					loc.setLatitude(50.90179);
					loc.setLongitude(11.578187);
					loc.setOrientation(DirectionType.STRAIGHT_RIGHT);
					break;
				case "SG-1_2":				
					loc.setLatitude(50.90177);
					loc.setLongitude(11.578187);
					loc.setOrientation(DirectionType.TURN_LEFT);
					break;
				case "SG-P_1_0":
					loc.setLatitude(50.90175);
					loc.setLongitude(11.578187);
					break;
					
				case "SG-2_1":
					loc.setLatitude(50.901696);
					loc.setLongitude(11.578154);
					loc.setOrientation(DirectionType.STRAIGHT_RIGHT);
					break;
				case "SG-2_2":
					loc.setLatitude(50.901696);
					loc.setLongitude(11.578152);
					loc.setOrientation(DirectionType.TURN_LEFT);
					break;
				case "SG-P_2_0":
					loc.setLatitude(50.901696);
					loc.setLongitude(11.57815);
					break;
					
				case "SG-3_0":
					loc.setLatitude(50.90179);
					loc.setLongitude(11.5778);
					loc.setOrientation(DirectionType.TURN_RIGHT);
					break;
				case "SG-3_1":
					loc.setLatitude(50.90181);
					loc.setLongitude(11.5778);
					loc.setOrientation(DirectionType.STRAIGHT_LEFT);
					break;
				case "SG-P_3_0":
					loc.setLatitude(50.90183);
					loc.setLongitude(11.5778);
					break;
				default:
					break;
				}
				
				out.getLocation().add(loc);
			}
			
		}	
		
		// Phases and phase groups must exist before createProgram, which chooses among the groups;
		// only then is the intersection added to the configuration and made current.
		createPhases(intersection);
		
		createProgram(intersection);
		
		config.getIntersection().add(intersection);
		config.setCurrentIntersection(intersection);
	}

	/**
	 * Sorts the phase groups by penalty and selects the one with the fewest
	 * penalty points. 
	 * @param intersection
	 */
	private void createProgram(Intersection intersection) {
		List<PhaseGroup> phGroups = intersection.getPhaseGroup().stream()
				.sorted(Comparator.comparing(PhaseGroup::getPenalty))
				.collect(Collectors.toList());
		
		// An intersection without phase groups makes get(0) throw, and that exception reaches the
		// per-device catch in activate.
		PhaseGroup pg = phGroups.get(0);
		
		List<Phase> groupPh = pg.getPhase();
		
		/*
		 * This code changes the default values for phase weights in the scope of this
		 * certain example. 
		 */
		if(groupPh.size()==3) {
			// With three phases, weights are set by phase id: PH_0 gets 60 to 70, PH_2 gets 30 to
			// 50 and PH_3 gets 10 to 20; any other id keeps its defaults.
			for(Phase p : groupPh) {
				if(p.getId().equals("PH_0")) {
					p.setWeightMax(70);
					p.setWeightMin(60);
				} else if(p.getId().equals("PH_2")) {
					p.setWeightMax(50);
					p.setWeightMin(30);
				} else if (p.getId().equals("PH_3")) {
					p.setWeightMax(20);
					p.setWeightMin(10);
				}
			}
		} else if(groupPh.size() == 4) {
			// With four phases, weights follow list position, falling from 35 to 70 for the first
			// to 15 to 20 for the last; any other phase count leaves all defaults.
			for(int i=0; i<4; i++) {
				Phase p = groupPh.get(i);
				if(i==0) {
					p.setWeightMax(70);
					p.setWeightMin(35);
				} else if (i==1) {
					p.setWeightMax(50);
					p.setWeightMin(25);
				} else if (i==2) {
					p.setWeightMax(25);
					p.setWeightMin(20);
				} else {
					p.setWeightMax(20);
					p.setWeightMin(15);
				}
			}
		}
		
		/*
		 * Program creation
		 */
		Program program = sigService.createFixTimeProgram(pg, UUID.randomUUID().toString(), 100);
		sigService.applyProgram(intersection, program, ScheduleModeType.WORKING_DAY);
	}

	private void createPhases(Intersection intersection) {
		// Phases are created before the phase groups that createPhaseGroups builds on the same
		// intersection.
		sigService.createPhases(intersection, SignalPlanConstants.ALL_PHASES);
		sigService.createPhaseGroups(intersection);
	}

	private void createDeviceInfo(Device device) {
		DeviceInfo info = TOSDeviceFactory.eINSTANCE.createDeviceInfo();
		// Every name is a prefix plus the device id, so dev_0 gets des_dev_0, name_dev_0,
		// alias_dev_0 and tec_dev_0.
		info.setDescription("des_"+device.getId());
		info.setHumanReadableName("name_"+device.getId());
		info.setShortName("alias_"+device.getId());
		info.setTechnicalName("tec_"+device.getId());
		
		device.setDeviceInformation(info);
	}

}
