/*
 * Registers the tim REST model with the EMF runtime under OSGi. The container calls this component
 * to add the model package under its namespace URI and a resource factory for the "timrest"
 * extension, and calls the unconfigure methods to remove them again.
 */
package de.tortavex.traffics.tim.rest.model.tim.configuration;

import de.tortavex.traffics.tim.rest.model.tim.TimRestPackage;
import de.tortavex.traffics.tim.rest.model.tim.util.TimRestResourceFactoryImpl;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.gecko.emf.osgi.EPackageConfigurator;
import org.gecko.emf.osgi.ResourceFactoryConfigurator;
import org.gecko.emf.osgi.annotation.EMFModel;
import org.gecko.emf.osgi.annotation.provide.ProvideEMFModel;
import org.gecko.emf.osgi.annotation.provide.ProvideEMFResourceConfigurator;
import org.gecko.emf.osgi.annotation.require.RequireEMF;
import org.osgi.service.component.annotations.Component;

/**
 * immediate=true activates the component once it is satisfied, instead of waiting for a consumer,
 * so the registrations exist before any model is loaded.
 */
@Component(name="TimRestConfigurator", service={EPackageConfigurator.class, ResourceFactoryConfigurator.class}, immediate=true)
@EMFModel(
		name="tim",
		nsURI="http://data-in-motion.biz/trafficos/tim/rest/1.0",
		version="1.0"
		)
@RequireEMF
@ProvideEMFModel(
		name="tim",
		version="1.0",
		nsURI="http://data-in-motion.biz/trafficos/tim/rest/1.0"
		)
@ProvideEMFResourceConfigurator(name="tim", fileExtension="timrest", contentType="", version="1.0")
public class TimRestConfigurationComponent implements EPackageConfigurator, ResourceFactoryConfigurator {

	/**
	 * Registers the resource factory for the "timrest" file extension.
	 */
	@Override
	public void configureResourceFactory(Resource.Factory.Registry registry) {
		registry.getExtensionToFactoryMap().put("timrest", new TimRestResourceFactoryImpl());
	}

	@Override
	public void unconfigureResourceFactory(Resource.Factory.Registry registry) {
		// Removes whatever factory is mapped to "timrest", even one that another party put there.
		registry.getExtensionToFactoryMap().remove("timrest");
	}

	/**
	 * Registers the package and makes it available for the model load.
	 */
	@Override
	public void configureEPackage(EPackage.Registry registry) {
		registry.put(TimRestPackage.eNS_URI, TimRestPackage.eINSTANCE);
	}

	@Override
	public void unconfigureEPackage(EPackage.Registry registry) {
		// Keyed by the same namespace URI that configureEPackage used, so this removes that
		// registration.
		registry.remove(TimRestPackage.eNS_URI);
	}

}
