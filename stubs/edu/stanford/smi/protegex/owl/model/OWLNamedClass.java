/*
 * Stand-in for the Protégé-OWL 3 library's OWLNamedClass: a named class of a Jena model.
 */
package edu.stanford.smi.protegex.owl.model;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.Statement;
import org.apache.jena.vocabulary.RDFS;

public class OWLNamedClass {

	private Resource resource;


	public OWLNamedClass(Resource resource) {
		this.resource = resource;
	}


	/**
	 * The whole part of the IRI after its last '#' or '/'.
	 */
	public String getLocalName() {
		String uri = resource.getURI();
		return uri.substring(Math.max(uri.lastIndexOf('#'), uri.lastIndexOf('/')) + 1);
	}


	public Collection<OWLNamedClass> getNamedSuperclasses() {
		Collection<OWLNamedClass> superclasses = new ArrayList<OWLNamedClass>();
		for (Statement statement : resource.listProperties(RDFS.subClassOf).toList()) {
			if (statement.getObject().isURIResource()) {
				superclasses.add(new OWLNamedClass(statement.getResource()));
			}
		}
		return superclasses;
	}


	public Collection<OWLNamedClass> getNamedSubclasses(boolean transitive) {
		Collection<OWLNamedClass> subclasses = new ArrayList<OWLNamedClass>();
		for (Resource subclass : resource.getModel().listSubjectsWithProperty(RDFS.subClassOf, resource).toList()) {
			if (subclass.isURIResource()) {
				OWLNamedClass cls = new OWLNamedClass(subclass);
				subclasses.add(cls);
				if (transitive) {
					subclasses.addAll(cls.getNamedSubclasses(true));
				}
			}
		}
		return subclasses;
	}
}
