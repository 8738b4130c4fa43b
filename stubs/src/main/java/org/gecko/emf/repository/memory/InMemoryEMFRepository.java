/*
 * Stand-in: an in-memory EMFRepository in place of the MongoDB-backed one. It is registered with
 * prototype scope, as its callers ask for, and all its instances share one store.
 */
package org.gecko.emf.repository.memory;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.gecko.emf.repository.EMFRepository;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.ServiceScope;

@Component(service = EMFRepository.class, scope = ServiceScope.PROTOTYPE, property = "repo_id=tos.trafficos")
public class InMemoryEMFRepository implements EMFRepository {

	private static final Set<EObject> STORE = new CopyOnWriteArraySet<>();

	@Override
	public void save(EObject object) {
		STORE.add(object);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends EObject> List<T> getAllEObjects(EClass eClass) {
		return STORE.stream().filter(eClass::isInstance).map(o -> (T) o).collect(Collectors.toList());
	}

}
