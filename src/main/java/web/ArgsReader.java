/*
 * Reads command-line arguments of the form KEY=VALUE and exposes the ontology path, concept id and
 * tag list by key.
 */
package web;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class ArgsReader {

	private static final String ONTOLOGY_PATH = "ONTOLOGY_PATH";
	private static final String TAGS_LIST = "TAGS_LIST";
	private static final String CONCEPT_ID = "CONCEPT_ID";

	private HashMap<String, String> arguments = new HashMap<String, String>();

	
	public ArgsReader(String[] args) {
		for (String arg : args) {
			// Each argument must contain "=" or indexing [1] throws. For "A=b=c" the value is "b".
			// A repeated key keeps its last value.
			String key = arg.split("=")[0].trim();
			String value = arg.split("=")[1].trim();
			arguments.put(key, value);
		}
	}

	
	public String getOntologyPath() {
		return arguments.get(ArgsReader.ONTOLOGY_PATH);
	}

	
	public Set<String> getTagsList() {
		Set<String> tagsList = new HashSet<String>();
		// Splits only on comma plus space, so "TAGS_LIST=Place, Topic" yields {"Place", "Topic"}.
		// TAGS_LIST must be present.
		String[] tags = arguments.get(ArgsReader.TAGS_LIST).split(", ");
		for (String tag : tags) {
			tagsList.add(tag.trim());
		}
		return tagsList;
	}

	
	public String getConceptId() {
		return arguments.get(ArgsReader.CONCEPT_ID);
	}
}
