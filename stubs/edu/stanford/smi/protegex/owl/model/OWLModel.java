/*
 * Stand-in for the Protégé-OWL 3 library's OWLModel: a Jena model.
 */
package edu.stanford.smi.protegex.owl.model;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.OWL;
import org.apache.jena.vocabulary.RDF;

public class OWLModel {

	private Model model;


	public OWLModel(Model model) {
		this.model = model;
	}


	public OWLNamedClass getOWLNamedClass(String name) {
		for (Resource resource : model.listSubjectsWithProperty(RDF.type, OWL.Class).toList()) {
			OWLNamedClass cls = new OWLNamedClass(resource);
			// Matches only the IRI's local part, unlike Protégé-OWL, which looks a class up by its
			// full or prefixed name.
			if (resource.isURIResource() && cls.getLocalName().equals(name)) {
				return cls;
			}
		}
		return null;
	}
}
