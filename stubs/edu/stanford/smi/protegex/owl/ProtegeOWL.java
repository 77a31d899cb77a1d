/*
 * Stand-in for the Protégé-OWL 3 library's ProtegeOWL: reads RDF/XML with Apache Jena.
 */
package edu.stanford.smi.protegex.owl;

import edu.stanford.smi.protegex.owl.model.OWLModel;

import java.io.Reader;

import org.apache.jena.rdf.model.ModelFactory;

public class ProtegeOWL {

	public static OWLModel createJenaOWLModelFromReader(Reader reader) {
		return new OWLModel(ModelFactory.createDefaultModel().read(reader, ""));
	}
}
