/*
 * Starts TestDeviceComponent by hand with an in-memory repository and real intersection and signal
 * plan services. It then checks through the repository what was saved: two devices dev_0 and
 * dev_1, each with a stored configuration whose current intersection has phases and a working-day
 * program. Finally it counts the simulated data entries per device.
 */
package de.tortavex.trafficos.tim.device.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.tortavex.trafficos.model.device.DataEntry;
import de.tortavex.trafficos.model.device.Device;
import de.tortavex.trafficos.model.device.DeviceConfiguration;
import de.tortavex.trafficos.model.device.Intersection;
import de.tortavex.trafficos.model.device.ScheduleModeType;
import de.tortavex.trafficos.model.device.TOSDevicePackage;
import de.tortavex.trafficos.simulator.impl.IntersectionServiceImpl;
import de.tortavex.trafficos.simulator.impl.SignalPlanServiceImpl;

import java.lang.reflect.Field;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.gecko.emf.repository.EMFRepository;
import org.gecko.emf.repository.memory.InMemoryEMFRepository;
import org.junit.jupiter.api.Test;

class TestDeviceComponentTest {

	@Test
	void savesTwoDevicesAndSimulatesThem() throws Exception {
		// SCR builds the component from the description that bnd writes for @Component.
		assertNotNull(TestDeviceComponent.class.getResource("/OSGI-INF/" + TestDeviceComponent.class.getName() + ".xml"));
		EMFRepository repository = new InMemoryEMFRepository();
		TestDeviceComponent component = new TestDeviceComponent();
		// The repository field is set by reflection, standing in for the injection SCR would do;
		// the two service fields are assigned directly.
		Field field = TestDeviceComponent.class.getDeclaredField("repository");
		field.setAccessible(true);
		field.set(component, repository);
		component.interService = new IntersectionServiceImpl();
		component.sigService = new SignalPlanServiceImpl();
		component.activate();

		List<Device> devices = List.of();
		// Polls every 100 ms, at most 100 times (about 10 s), until both devices are in the
		// repository; devices whose ids lack the dev_ prefix are ignored.
		for (int i = 0; i < 100 && devices.size() < 2; i++) {
			Thread.sleep(100);
			devices = repository.<Device>getAllEObjects(TOSDevicePackage.Literals.DEVICE).stream()
					.filter(d -> d.getId().startsWith("dev_")).collect(Collectors.toList());
		}
		assertEquals(Set.of("dev_0", "dev_1"), devices.stream().map(Device::getId).collect(Collectors.toSet()));
		List<DeviceConfiguration> configurations = repository.getAllEObjects(TOSDevicePackage.Literals.DEVICE_CONFIGURATION);
		for (Device device : devices) {
			assertTrue(configurations.contains(device.getConfiguration()));
			Intersection intersection = device.getConfiguration().getCurrentIntersection();
			// The intersection must be contained in the device's own configuration and carry the
			// device's id.
			assertSame(device.getConfiguration(), intersection.eContainer());
			assertEquals(device.getId(), intersection.getId());
			assertFalse(intersection.getPhase().isEmpty());
			assertNotNull(intersection.getTimeTable().getEntry().stream()
					.filter(e -> e.getMode() == ScheduleModeType.WORKING_DAY).findFirst().get().getProgram());
		}

		// Gives the simulation three seconds to write data entries before they are grouped by
		// device.
		Thread.sleep(3000);
		Set<String> simulated = repository.<DataEntry>getAllEObjects(TOSDevicePackage.Literals.DATA_ENTRY).stream()
				.map(DataEntry::getDevice).filter(d -> d.startsWith("dev_")).collect(Collectors.toSet());
		// On Saturday and Sunday neither device may have written entries; on other days both must.
		// The day comes from the local clock.
		DayOfWeek today = LocalDate.now().getDayOfWeek();
		boolean weekend = today == DayOfWeek.SATURDAY || today == DayOfWeek.SUNDAY;
		assertEquals(weekend ? Set.of() : Set.of("dev_0", "dev_1"), simulated);
		component.deactivate();
	}

}
