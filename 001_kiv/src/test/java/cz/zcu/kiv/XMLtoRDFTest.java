/*
 * Exercises XMLtoRDF end to end by feeding XML bytes through transformXMLtoRDF and inspecting the
 * written text, either as raw output, as a Jena model read back from RDF/XML, or as a set of
 * N-Triples lines. The cases cover the default settings, the facts made from nested elements,
 * attributes and text, the per-parent numbering of repeated children, the configurable settings,
 * qualified attribute names, entity handling and the two failure paths.
 */
package cz.zcu.kiv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.xml.sax.SAXException;

public class XMLtoRDFTest {

	/**
	 * Ten facts come from this document: one for the root's id attribute, three links from the
	 * root to its children, and for each child one attribute and one text literal.
	 */
	private static final String MEASUREMENT = "<measurement id=\"m1\"><person sex=\"F\">Jana</person>"
			+ "<channel name=\"Fp1\">12.5</channel><channel name=\"Fp2\">13.0</channel></measurement>";

	/**
	 * The output stream is decoded as UTF-8, which the settings test relies on when it looks for
	 * literals with letters outside ASCII.
	 */
	private static String transform(XMLtoRDF transform, byte[] xml) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		transform.transformXMLtoRDF(new ByteArrayInputStream(xml), out);
		return out.toString("UTF-8");
	}

	/**
	 * Splitting on newlines into a set makes the comparisons ignore statement order, since
	 * N-Triples puts one statement on each line; identical lines would collapse into one.
	 */
	private static Set<String> nTriples(String xml) throws Exception {
		XMLtoRDF transform = new XMLtoRDF();
		transform.setOutputFormat("N-TRIPLE");
		return new HashSet<String>(Arrays.asList(transform(transform, xml.getBytes("UTF-8")).split("\n")));
	}

	@Test
	public void defaultsWriteRdfXmlWithEegPrefix() throws Exception {
		String rdf = transform(new XMLtoRDF(), MEASUREMENT.getBytes("UTF-8"));
		assertTrue(rdf.contains("xmlns:eeg=\"http://relation/\""));
		// Reading the RDF/XML back with a null base checks that it parses and lets the test count
		// statements instead of matching text.
		Model model = ModelFactory.createDefaultModel().read(new StringReader(rdf), null);
		assertEquals(10, model.size());
		assertTrue(model.contains(model.createResource("http://measurement/channel2"),
				model.createProperty("http://relation/name"), "Fp2"));
	}

	@Test
	public void factsOfElementsAttributesAndText() throws Exception {
		assertEquals(new HashSet<String>(Arrays.asList(
				"<http://measurement> <http://relation/id> \"m1\" .",
				"<http://measurement> <http://relation/person> <http://measurement/person1> .",
				"<http://measurement> <http://relation/channel> <http://measurement/channel1> .",
				"<http://measurement> <http://relation/channel> <http://measurement/channel2> .",
				"<http://measurement/person1> <http://relation/sex> \"F\" .",
				"<http://measurement/person1> <http://relation/person> \"Jana\" .",
				"<http://measurement/channel1> <http://relation/name> \"Fp1\" .",
				"<http://measurement/channel1> <http://relation/channel> \"12.5\" .",
				"<http://measurement/channel2> <http://relation/name> \"Fp2\" .",
				"<http://measurement/channel2> <http://relation/channel> \"13.0\" .")), nTriples(MEASUREMENT));
	}

	@Test
	public void numberingRestartsUnderEachParentAndTextIsOneLiteral() throws Exception {
		// The whitespace between elements trims to nothing and yields no fact, so the six lines
		// are r to a1, a1 to c1 and c2, r to a2, a2 to its own c1, and one literal; the counter
		// restarts under a2, giving a2/c1 rather than c3.
		Set<String> lines = nTriples("<r>\n  <a><c/><c/></a>\n  <a><c> x &amp; <![CDATA[<y>]]> </c></a>\n</r>");
		assertEquals(6, lines.size());
		assertTrue(lines.contains("<http://r/a1> <http://relation/c> <http://r/a1/c2> ."));
		assertTrue(lines.contains("<http://r> <http://relation/a> <http://r/a2> ."));
		assertTrue(lines.contains("<http://r/a2> <http://relation/c> <http://r/a2/c1> ."));
		// The escaped ampersand, the CDATA section and the surrounding spaces can arrive in
		// separate character callbacks, but they are joined and trimmed into a single literal.
		assertTrue(lines.contains("<http://r/a2/c1> <http://relation/c> \"x & <y>\" ."));
	}

	@Test
	public void settingsShowInOutput() throws Exception {
		XMLtoRDF transform = new XMLtoRDF();
		transform.setEncoding("windows-1250");
		transform.setNameSpace("kiv");
		transform.setRelation("http://kiv.zcu.cz/rel#");
		transform.setPrefix("urn:eeg:");
		transform.setOutputFormat("TURTLE");
		// The bytes are encoded in windows-1250 while the declaration claims UTF-8, so the
		// accented literal comes out intact only if the encoding set on the transformer is the one
		// used to read the input.
		String rdf = transform(transform,
				"<?xml version=\"1.0\" encoding=\"UTF-8\"?><osoba jmeno=\"Příliš žluťoučký\"/>".getBytes("windows-1250"));
		assertTrue(rdf.contains("@prefix kiv:"));
		assertTrue(rdf.contains("<http://kiv.zcu.cz/rel#>"));
		assertTrue(rdf.contains("<urn:eeg:osoba>"));
		assertTrue(rdf.contains("kiv:jmeno"));
		assertTrue(rdf.contains("\"Příliš žluťoučký\""));
	}

	@Test
	public void qualifiedNameGetsItsOwnPrefix() throws Exception {
		// The colon of the qualified attribute name stays in the property, so the output binds a
		// further numbered prefix to the relation followed by the part before the colon, colon
		// included.
		String rdf = transform(new XMLtoRDF(), "<r xsi:type=\"T\"/>".getBytes("UTF-8"));
		assertTrue(rdf.contains("xmlns:eeg1=\"http://relation/xsi:\""));
		assertTrue(rdf.contains("<eeg1:type>T</eeg1:type>"));
	}

	@Test
	public void externalEntityIsNotReadButInternalIs() throws Exception {
		File note = File.createTempFile("note", ".txt");
		note.deleteOnExit();
		java.nio.file.Files.write(note.toPath(), "note".getBytes("UTF-8"));
		// The SYSTEM entity points at a real temporary file, so the absence of its text from the
		// output shows that external entities are left unread, while the internal entity is still
		// expanded inside the text.
		Set<String> lines = nTriples("<!DOCTYPE r [<!ENTITY note SYSTEM \"" + note.toURI()
				+ "\"><!ENTITY unit \"uV\">]><r><c>&note;</c><u>12 &unit;</u></r>");
		assertTrue(lines.contains("<http://r/u1> <http://relation/u> \"12 uV\" ."));
		// The whole set is used as the failure message, so a failing run shows which facts were
		// produced.
		assertTrue(lines.toString(), lines.toString().indexOf("\"note\"") < 0);
	}

	@Test(expected = SAXException.class)
	public void malformedXmlThrows() throws Exception {
		// The mismatched end tag makes the parser fail, and its exception reaches the caller as a
		// SAXException.
		transform(new XMLtoRDF(), "<r><a></r>".getBytes("UTF-8"));
	}

	@Test(expected = UnsupportedEncodingException.class)
	public void unknownEncodingThrows() throws Exception {
		XMLtoRDF transform = new XMLtoRDF();
		transform.setEncoding("no-such-encoding");
		// An encoding name the platform does not know makes the transformation fail with this
		// exception.
		transform(transform, MEASUREMENT.getBytes("UTF-8"));
	}
}
