/*
 * Gives static access to the concepts of one OWL ontology and their parent concepts. The model is
 * loaded once from Parameters.ONTOLOGY_PATH on first use, so that path must be set before any call
 * here. The concept map is built from the loaded model and then cached. The lookup methods all
 * read through getOntologyConcept, so every one of them triggers this lazy setup.
 */
package owl;

import edu.stanford.smi.protegex.owl.model.OWLModel;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import util.Parameters;

public class OntologyManager {
	
	/**
	 * Null until loadOntology runs; after that it is never reloaded, even if the path changes.
	 */
	private static OWLModel ontology = null;
	private static OWLManager owlManager = new OWLManager();
	private static HashMap<String, Concept> concepts = new HashMap<String, Concept>(); 
	
	
	private static void loadOntology() {
		if (ontology == null) {
			ontology = owlManager.loadOWLModel(new File(Parameters.ONTOLOGY_PATH));
		}
	}
	
	
	public static HashMap<String, Concept> getOntologyConcept() {
		loadOntology();
		// An empty map is rebuilt on every call, so an ontology with no concepts is never cached.
		if (concepts.isEmpty()) {
			concepts = owlManager.getOntologyConcept(ontology);
		}
		return concepts;
	}
	
	
	/**
	 * Assumes conceptId is a key of the map; no null check is made here.
	 */
	public static Set<String> getConceptParents(String conceptId) {
		return getOntologyConcept().get(conceptId).getFathers();
	}
	
	
	/**
	 * Returns the first parent, in the order of the concept's father set, that is also in
	 * fathersConcepts. Returns "" if the concept is unknown or no parent matches.
	 */
	public static String getConceptParents(String conceptId, Set<String> fathersConcepts) {
		Concept c = getOntologyConcept().get(conceptId);
		if (c != null) {
			Iterator<String> iter = c.getFathers().iterator();
			while(iter.hasNext()) {
				String father = iter.next();
				if (fathersConcepts.contains(father)) {
					return father;
				}
			}
		}
		return "";
	}
	
	
	public static void main(String[] args) {
		// test it
		Set<String> fathers = new HashSet<String>();
		fathers.add("Place");
		fathers.add("Corporation");
		fathers.add("Topic");
		fathers.add("PersonForm");
		System.out.println(OntologyManager.getConceptParents("FONTEVRAUD", fathers));
		System.out.println(OntologyManager.getConceptParents("FONTEVRAUD,_Abbaye_bénédictine", fathers));
		System.out.println(OntologyManager.getConceptParents("Écoliers_du_collège_de_Guyenne", fathers));
		System.out.println(OntologyManager.getConceptParents("biographie_de_musicien", fathers));
	}
}
