/*
 * Runs UTIL and OntologyManager through their main methods with System.out redirected into a
 * buffer, then compares the captured UTF-8 text. JUnit builds a new instance for each test, so
 * every test starts with an empty buffer. The @Before and @After methods must pair up, or later
 * tests would print into a stale stream. The file root-ontology.owl is resolved against the
 * working directory.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import owl.OntologyManager;

/**
 * Runs each program as a user does, on root-ontology.owl, and reads what it prints.
 */
public class UTILTest {

	private static final String NL = System.lineSeparator();

	private PrintStream console = System.out;
	private ByteArrayOutputStream printed = new ByteArrayOutputStream();


	@Before
	public void catchOutput() throws Exception {
		// Autoflush and the charset used here both match the decoding in toString("UTF-8"), so
		// accented names read back intact.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
	}


	@After
	public void restoreOutput() {
		System.setOut(console);
	}


	private String tag(String conceptId) throws Exception {
		// Each argument is a KEY=value string; the tag list is passed as one value.
		UTIL.main(new String[] {"ONTOLOGY_PATH=root-ontology.owl", "CONCEPT_ID=" + conceptId, "TAGS_LIST=Place, Corporation"});
		return printed.toString("UTF-8");
	}


	@Test
	public void printsTheParentAmongTheTags() throws Exception {
		assertEquals("Corporation" + NL, tag("FONTEVRAUD,_Abbaye_bénédictine"));
	}


	@Test
	public void printsAnEmptyLineForAnUnknownConcept() throws Exception {
		// An unknown concept still prints a line separator, with no tag before it.
		assertEquals(NL, tag("Inconnu"));
	}


	@Test
	public void listsEveryConceptUnderConceptWithItsParents() throws Exception {
		UTIL.main(new String[] {"ONTOLOGY_PATH=root-ontology.owl"});
		String list = printed.toString("UTF-8");
		assertTrue(list.contains("biographie_de_musicien\t[biographie]\r"));
		// The listing ends its lines with "\r", not NL. split drops only trailing empty strings,
		// so a non-empty remainder after the last "\r" also counts toward the 9.
		assertEquals(9, list.split("\r").length);
	}


	@Test
	public void ontologyManagerChecksItsFourConcepts() throws Exception {
		OntologyManager.main(new String[0]);
		// The output is four names, each followed by NL, and then one more NL on its own.
		assertEquals("Place" + NL + "Corporation" + NL + "PersonForm" + NL + NL, printed.toString("UTF-8"));
	}
}
