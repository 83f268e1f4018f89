package cz.zcu.kiv;

import java.io.IOException;
import java.util.LinkedList;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * <code>RDFmaker</code> je trida, ktera pomoci SAX parseru prochazi XML a
 * vytvari seznam {@link Element} pro RDF
 * 
 */
class RDFmaker extends DefaultHandler {
	/**
	 * na zacatku subjectu je tento retezec
	 */
	private String prefix;
	/**
	 * zasobnik otevrenych tagu
	 */
	private LinkedList<Tag> stack = new LinkedList<Tag>();
	/**
	 * seznam vytvorenych radku RDF
	 */
	private LinkedList<Element> list = new LinkedList<Element>();
	/**
	 * text aktualniho tagu
	 */
	private StringBuilder text = new StringBuilder();

	/**
	 * Metoda pro parsovani XML a vytvoreni seznamu {@link Element}, externi
	 * entity a DTD se nenacitaji
	 * 
	 * @param input
	 *            vstupni XML
	 * @param prefixN
	 *            zacatek subjectu
	 * @return seznam {@link Element}
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws IOException
	 */
	LinkedList<Element> XML(InputSource input, String prefixN)
			throws ParserConfigurationException, SAXException, IOException {
		prefix = prefixN;
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// External entities and the external DTD are never fetched; entities declared inside the
		// document still expand.
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		factory.newSAXParser().parse(input, this);
		return list;
	}

	/**
	 * Metoda pro zpracovani zacatku tagu, ocisluje ho mezi stejnojmennymi
	 * sourozenci a ulozi jeho atributy
	 */
	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {
		// Text gathered so far belongs to the parent that is still open and must be stored before
		// the child is pushed.
		addText();
		Tag parent = stack.peekFirst();
		String ownURI;
		if (parent == null) {
			ownURI = prefix + qName;
		} else {
			URI child = null;
			// Each parent keeps one entry per child name, so numbering restarts under every
			// parent: in <r><a><c/><c/></a><a><c/></a></r> the c's become a1/c1, a1/c2 and a2/c1.
			for (URI u : parent.getListURIsChildren()) {
				if (u.getName().equals(qName)) {
					child = u;
					child.setCounter(child.getCounter() + 1);
				}
			}
			if (child == null) {
				child = new URI(qName);
				parent.getListURIsChildren().add(child);
			}
			ownURI = parent.getOwnURI() + "/" + qName + child.getCounter();
			list.add(new Element(parent.getOwnURI(), qName, ownURI, true));
		}
		for (int i = 0; i < attributes.getLength(); i++) {
			list.add(new Element(ownURI, attributes.getQName(i), attributes
					.getValue(i), false));
		}
		stack.push(new Tag(qName, ownURI));
	}

	/**
	 * Metoda pro zpracovani konce tagu
	 */
	@Override
	public void endElement(String uri, String localName, String qName) {
		addText();
		stack.pop();
	}

	/**
	 * Metoda pro ulozeni casti textu tagu
	 */
	@Override
	public void characters(char[] ch, int start, int length) {
		// SAX may deliver one text in several pieces, for example around entities or CDATA, so the
		// pieces are joined until the next tag boundary.
		text.append(ch, start, length);
	}

	/**
	 * Metoda, ktera ulozi nasbirany text k aktualnimu tagu, pokud neni
	 * prazdny
	 */
	private void addText() {
		// Whitespace-only text such as indentation is dropped; the rest is stored with the tag's
		// own name as predicate.
		String value = text.toString().trim();
		text.setLength(0);
		if (!value.isEmpty()) {
			Tag tag = stack.peekFirst();
			list.add(new Element(tag.getOwnURI(), tag.getName(), value, false));
		}
	}
}
