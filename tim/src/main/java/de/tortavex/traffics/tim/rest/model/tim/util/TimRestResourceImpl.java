package de.tortavex.traffics.tim.rest.model.tim.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * <!-- begin-user-doc --> The <b>Resource </b> associated with the package. <!--
 * end-user-doc -->
 * @see de.tortavex.traffics.tim.rest.model.tim.util.TimRestResourceFactoryImpl
 * @generated
 */
public class TimRestResourceImpl extends XMIResourceImpl {
	/**
	 * Creates an instance of the resource. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @param uri the URI of the new resource.
	 * @generated
	 */
	public TimRestResourceImpl(URI uri) {
		super(uri);
	}

} //TimRestResourceImpl
