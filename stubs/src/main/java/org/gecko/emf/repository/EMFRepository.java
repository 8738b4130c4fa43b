/*
 * Stand-in: the real EMFRepository stores EObjects in MongoDB and is served by no registry here.
 * This interface holds only the members the project calls.
 */
package org.gecko.emf.repository;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public interface EMFRepository {

	/**
	 * Stores the object; an object already stored is not stored twice.
	 */
	void save(EObject object);

	/**
	 * Returns the stored objects of the given class or one of its subtypes.
	 */
	<T extends EObject> List<T> getAllEObjects(EClass eClass);

}
