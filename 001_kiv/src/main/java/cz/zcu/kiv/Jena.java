package cz.zcu.kiv;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;

import java.util.LinkedList;

/**
 * <code>Jena</code> je trida ktera pracuje s framworkem Jena. Je zde vyuzit
 * Model, ktery se plni zaznamy typu subject, predicate a object.
 * 
 */
class Jena {

	/**
	 * Metoda pro vytvoreni modelu, se kterym se dal pracovat. Naplni model
	 * objekty, ktere byly ulozeny v {@link Element}
	 * 
	 * @param list
	 * @param namespace
	 *            nazev aplikace
	 * @param relation
	 *            prefix relaci (predikatu)
	 * @return model
	 * @throws Exception
	 */
	Model createRDF(LinkedList<Element> list, String namespace, String relation)
			throws Exception {
		Model model = ModelFactory.createDefaultModel();
		model.setNsPrefix(namespace, relation);
		int counter = 1;
		Element aktualni = null;
		Resource subject;
		Property predicate;
		while (!list.isEmpty()) {
			aktualni = list.pollFirst();
			subject = model.createResource(aktualni.getSubject());
			predicate = ResourceFactory.createProperty(relation,
					aktualni.getPredicate());
			if (!(model.getNsPrefixMap().containsValue(predicate.getNameSpace()))) {
				model.setNsPrefix(namespace+counter, predicate.getNameSpace());
				counter++;
			}
			if (aktualni.getResource()){
				subject.addProperty(predicate, model.createResource(aktualni.getObject()));
			}
			else subject.addProperty(predicate, aktualni.getObject());
		}

		return model;
	}
}
