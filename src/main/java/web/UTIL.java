/*
 * Command-line entry point that picks its mode by argument count. Other argument counts print
 * nothing.
 */
package web;

import owl.OntologyManager;

import util.Parameters;

public class UTIL {

	public static void main(String[] args) {
		// Expects ONTOLOGY_PATH, CONCEPT_ID and TAGS_LIST, and prints the first matching parent or
		// an empty line.
		if (args.length == 3) {
			ArgsReader reader = new ArgsReader(args);
			// Must run before any OntologyManager call, since the model is loaded only once.
			Parameters.ONTOLOGY_PATH = reader.getOntologyPath();
			System.out.println(OntologyManager.getConceptParents(reader.getConceptId(), reader.getTagsList()));
		} else if (args.length == 1) {
			ArgsReader reader = new ArgsReader(args);
			Parameters.ONTOLOGY_PATH = reader.getOntologyPath();
			StringBuffer buffer = new StringBuffer();
			for (String key : OntologyManager.getOntologyConcept().keySet()) {
				// Writes one "key<TAB>fathers" entry per concept, separated by carriage returns.
				buffer.append(key + "\t" + OntologyManager.getOntologyConcept().get(key).getFathers() + "\r");
			}
			System.out.print(buffer);
		}
	}
}
