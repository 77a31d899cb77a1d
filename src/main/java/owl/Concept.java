/*
 * Holds the set of parent names it is given, stored and returned as is.
 */
package owl;

import java.util.Set;

/**
 * A concept of the ontology, with the names of its direct parents.
 */
public class Concept {

	private Set<String> fathers;


	public Concept(Set<String> fathers) {
		this.fathers = fathers;
	}


	public Set<String> getFathers() {
		return fathers;
	}
}
