package cz.zcu.kiv;

import java.io.FileInputStream;
import java.io.InputStream;

/**
 * <code>Example</code> je ukazka pouziti {@link XMLtoRDF}: prevede XML soubor
 * na RDF a vypise ho na standardni vystup
 * 
 */
public class Example {

	/**
	 * Metoda pro spusteni ukazky
	 * 
	 * @param args
	 *            XML soubor a volitelne vystupni format (default RDF/XML)
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception {
		XMLtoRDF transform = new XMLtoRDF();
		if (args.length > 1) {
			transform.setOutputFormat(args[1]);
		}
		// args[0] is the XML file and must be present; the input stream is closed even if the
		// transform throws.
		try (InputStream in = new FileInputStream(args[0])) {
			transform.transformXMLtoRDF(in, System.out);
		}
	}
}
