/*
 * Holds mutable shared defaults, and UTIL replaces ONTOLOGY_PATH at run time.
 */
package util;

public class Parameters {

	public static String UTF8 = "UTF-8";
	public static String CONCEPT = "CONCEPT";
	public static String ONTOLOGY_PATH = "root-ontology.owl";
}
