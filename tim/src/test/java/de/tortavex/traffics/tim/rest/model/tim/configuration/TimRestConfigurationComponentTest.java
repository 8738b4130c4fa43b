/*
 * Checks that the configuration component prepares a resource set so a model can be written to a
 * file and read back unchanged. One resource set is set up by the component and the device package
 * configurator, then given a tree of signal groups, a cycle counter and a device configuration,
 * and saved under the "timrest" extension. A second resource set, set up the same way, loads that
 * file, and its contents must equal the saved ones. Finally, unconfiguring the resource factory
 * must remove the extension mapping again.
 */
package de.tortavex.traffics.tim.rest.model.tim.configuration;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.tortavex.trafficos.model.device.DeviceConfiguration;
import de.tortavex.trafficos.model.device.TOSDeviceFactory;
import de.tortavex.trafficos.model.device.TOSDevicePackage;
import de.tortavex.trafficos.model.device.configuration.TOSDeviceEPackageConfigurator;
import de.tortavex.traffics.tim.rest.model.tim.AvailableSignalGroups;
import de.tortavex.traffics.tim.rest.model.tim.CycleCounter;
import de.tortavex.traffics.tim.rest.model.tim.DeviceConfigurationList;
import de.tortavex.traffics.tim.rest.model.tim.Position;
import de.tortavex.traffics.tim.rest.model.tim.SignalGroup;
import de.tortavex.traffics.tim.rest.model.tim.SignalGroupValue;
import de.tortavex.traffics.tim.rest.model.tim.TimRestFactory;
import de.tortavex.traffics.tim.rest.model.tim.TimRestPackage;
import de.tortavex.traffics.tim.rest.model.tim.util.TimRestResourceFactoryImpl;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.impl.EPackageRegistryImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TimRestConfigurationComponentTest {

	@Test
	void configuredResourceSetSavesAndLoadsSignalGroupsAndDeviceConfigurations(@TempDir Path folder)
			throws Exception {
		TimRestConfigurationComponent configurator = new TimRestConfigurationComponent();
		// Created as an empty anonymous subclass, so it adds no behavior of its own.
		TOSDeviceEPackageConfigurator deviceConfigurator = new TOSDeviceEPackageConfigurator(TOSDevicePackage.eINSTANCE) {
		};
		ResourceSet resourceSet = new ResourceSetImpl();
		// Both packages are registered because the saved file holds objects from the signal group
		// package and a device configuration from the device package.
		configurator.configureEPackage(resourceSet.getPackageRegistry());
		deviceConfigurator.configureEPackage(resourceSet.getPackageRegistry());
		configurator.configureResourceFactory(resourceSet.getResourceFactoryRegistry());
		assertSame(TimRestPackage.eINSTANCE, resourceSet.getPackageRegistry().getEPackage(TimRestPackage.eNS_URI));
		assertTrue(resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap()
				.get("timrest") instanceof TimRestResourceFactoryImpl);

		TimRestFactory factory = TimRestFactory.eINSTANCE;
		AvailableSignalGroups groups = factory.createAvailableSignalGroups();
		SignalGroup group = factory.createSignalGroup();
		group.setId("SG-0_1");
		group.setName("straight");
		group.setDeviceId("dev_1");
		SignalGroupValue value = factory.createSignalGroupValue();
		value.setTimestamp(new Date(1000));
		value.setValue("G");
		// The values list is a containment list, so adding the value makes the group its
		// container.
		group.getValues().add(value);
		Position position = factory.createPosition();
		position.setLatitude(50.9);
		position.setLongitude(11.5);
		position.setOrientation("STRAIGHT");
		// Sets the position through the containment setter, which updates the position's container
		// link before the change notification.
		group.setPosition(position);
		groups.getSignalGroups().add(group);
		CycleCounter counter = factory.createCycleCounter();
		counter.setTimestamp(new Date(2000));
		counter.setValue("3");
		groups.getCycleCounters().add(counter);
		DeviceConfigurationList configurations = factory.createDeviceConfigurationList();
		DeviceConfiguration deviceConfiguration = TOSDeviceFactory.eINSTANCE.createDeviceConfiguration();
		deviceConfiguration.setId("dev_0");
		configurations.getDeviceConfiguration().add(deviceConfiguration);

		// The "timrest" extension makes createResource use the factory registered a few lines
		// above.
		URI uri = URI.createFileURI(folder.resolve("groups.timrest").toString());
		Resource resource = resourceSet.createResource(uri);
		resource.getContents().add(groups);
		resource.getContents().add(configurations);
		resource.save(null);
		assertTrue(Files.size(folder.resolve("groups.timrest")) > 0);

		ResourceSet other = new ResourceSetImpl();
		// A new, separate registry means the loader finds the packages only through what the
		// configurators put into it, not through the first resource set.
		other.setPackageRegistry(new EPackageRegistryImpl());
		configurator.configureEPackage(other.getPackageRegistry());
		deviceConfigurator.configureEPackage(other.getPackageRegistry());
		configurator.configureResourceFactory(other.getResourceFactoryRegistry());
		Resource loaded = other.getResource(uri, true);
		// EcoreUtil.equals compares both root lists item by item and attribute by attribute, so
		// the order and every value must survive the round trip.
		assertTrue(EcoreUtil.equals(resource.getContents(), loaded.getContents()));

		configurator.unconfigureResourceFactory(other.getResourceFactoryRegistry());
		assertFalse(other.getResourceFactoryRegistry().getExtensionToFactoryMap().containsKey("timrest"));
	}

}
