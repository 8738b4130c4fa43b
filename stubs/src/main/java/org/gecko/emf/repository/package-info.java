/*
 * Stand-in for the MongoDB-backed EMF repository: see EMFRepository.
 */
@Version("1.0.0")
@Export
package org.gecko.emf.repository;

import org.osgi.annotation.bundle.Export;
import org.osgi.annotation.versioning.Version;
