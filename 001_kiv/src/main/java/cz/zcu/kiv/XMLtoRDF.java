package cz.zcu.kiv;

import com.hp.hpl.jena.rdf.model.Model;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedList;

import org.xml.sax.InputSource;

/**
 * Tato aplikace slouzi pro transformaci XML souboru s EEG zaznamem na RDF soubor
 * s vyuzitim SAX API a frameworku Jena
 *
 */
public class XMLtoRDF {
	/**
	 * vystupni soubor
	 */
	private OutputStream outputFile;
	/**
	 * default nazev aplikace
	 */
	private String namespace = "eeg";
	/**
	 * default prefix
	 */
	private String relation = "http://relation/";
	/**
	 * kodovani
	 */
	private String encoding = "UTF-8";
	/**
	 * vystupni format, default RDF/XML
	 */
	private String outputFormat = "RDF/XML";
	/**
	 * na zacatku subjectu je tento retezec 
	 */
	private String prefix = "http://";

	/**
	 * Metoda pro nastaveni kodovani
	 * @param encodingN
	 */
	public void setEncoding(String encodingN) {
		encoding = encodingN;
	}
	/**
	 * Metoda pro nastaveni nazev aplikace
	 * @param ns
	 */
	public void setNameSpace(String ns) {
		namespace = ns;
	}
	/**
	 * Metoda pro nastaveni prefixu
	 * @param rel
	 */
	public void setRelation(String rel) {
		relation = rel;
	}
	/**
	 * Metoda pro nastaveni vystupniho formatu
	 * @param of
	 */
	public void setOutputFormat(String of) {
		outputFormat = of;
	}

	/**
	 * Metoda pro nastaveni prefixu zacinajici subject
	 * @param p
	 */
	public void setPrefix(String p) {
		prefix = p;
	}

	/**
	 * Metoda pro transformaci pomoci streamu
	 * @param is vstupni xml
	 * @param os vystupni vysledny rdf
	 * @throws Exception
	 */
	public void transformXMLtoRDF(InputStream is, OutputStream os)
			throws Exception {
		outputFile = os;
		Model model;
		InputSource vstup;
		vstup = new Files().openFile(is, encoding);
		LinkedList<Element> seznam = new RDFmaker().XML(vstup, prefix);
		model = new Jena().createRDF(seznam, namespace, relation);
		new Files().writeToFile(outputFile, model, outputFormat);
	}
	
}
