/*
 * Loads an ontology file into an OWLModel, then turns every class under Parameters.CONCEPT into a
 * map from class name to Concept. loadOWLModel must run first, because its model is the only input
 * getOntologyConcept needs. The two methods share no state.
 */
package owl;

import edu.stanford.smi.protegex.owl.ProtegeOWL;
import edu.stanford.smi.protegex.owl.model.OWLModel;
import edu.stanford.smi.protegex.owl.model.OWLNamedClass;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import util.Parameters;

public class OWLManager {

	/**
	 * Reads the file as text in Parameters.UTF8; a file that can't be read ends the run.
	 */
	public OWLModel loadOWLModel(File file) {
		// Try-with-resources closes the reader once the model is built, and also when reading
		// fails.
		try (Reader reader = new InputStreamReader(new FileInputStream(file), Parameters.UTF8)) {
			return ProtegeOWL.createJenaOWLModelFromReader(reader);
		} catch (Exception e) {
			// Every failure, a missing file included, becomes an unchecked exception that keeps
			// the cause.
			throw new IllegalStateException("Cannot read the ontology " + file, e);
		}
	}


	/**
	 * Makes one concept for every named class under Parameters.CONCEPT, at any depth, keyed by its
	 * name; its fathers are the names of its direct named superclasses.
	 */
	public HashMap<String, Concept> getOntologyConcept(OWLModel model) {
		HashMap<String, Concept> concepts = new HashMap<String, Concept>();
		for (OWLNamedClass cls : model.getOWLNamedClass(Parameters.CONCEPT).getNamedSubclasses(true)) {
			Set<String> fathers = new HashSet<String>();
			// Fathers can lie outside the subtree: a direct child of Parameters.CONCEPT gets
			// Parameters.CONCEPT's own name as a father.
			for (OWLNamedClass father : cls.getNamedSuperclasses()) {
				fathers.add(father.getLocalName());
			}
			// A name reached twice, for example through two parents, replaces its earlier entry,
			// so the map holds one concept per local name.
			concepts.put(cls.getLocalName(), new Concept(fathers));
		}
		return concepts;
	}
}
