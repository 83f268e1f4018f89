package cz.zcu.kiv;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.RDFWriter;
import com.hp.hpl.jena.shared.BadURIException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

import org.xml.sax.InputSource;

/**
 * <code>Files</code> je trida, ktera pracuje s INPUT/OUTPUT operacemi
 * 
 */
class Files {

	/**
	 * Metoda, ktera vytvori soubor k parsovani pomoci streamu
	 * 
	 * @param in
	 *            vstupni stream
	 * @param coding
	 *            kodovani vstupu
	 * @return vraci objekt typu InputSource
	 * @throws FileNotFoundException
	 * @throws UnsupportedEncodingException
	 */
	InputSource openFile(InputStream in, String coding)
			throws FileNotFoundException, UnsupportedEncodingException {
		BufferedReader input = new BufferedReader(new InputStreamReader(in,
				coding));
		InputSource file = new InputSource(input);
		file.setEncoding(coding);
		return file;
	}

	/**
	 * Metoda pro zapsani modelu do vystupniho streamu v zadanem formatu
	 * 
	 * @param model
	 *            naplneny model
	 * @throws BadURIException
	 * @throws FileNotFoundException
	 * @throws UnsupportedEncodingException
	 * @throws IOException
	 */
	void writeToFile(OutputStream outputFile, Model model, String outputFormat)
			throws BadURIException, FileNotFoundException,
			UnsupportedEncodingException, IOException {
		BufferedWriter output = new BufferedWriter(new OutputStreamWriter(
				outputFile, "UTF-8"));
		RDFWriter writer = model.getWriter(outputFormat);
		writer.write(model, output, outputFormat);
		output.close();
	}

}
