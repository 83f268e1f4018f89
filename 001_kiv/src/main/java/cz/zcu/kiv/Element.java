package cz.zcu.kiv;

/**
 * <code>Element</code> je trida, ktera poskytuje objekty pro jednotlive radky
 * v RDF souboru
 * 
 */
class Element {
	/**
	 * subject
	 */
	private String subject;
	
	/**
	 * predicate
	 */
	private String predicate;
	
	/**
	 * object
	 */
	private String object;
	/**
	 * resource
	 */
	private boolean resource;

	/**
	 * Zakladni konstruktor
	 */
	Element(String subjectN, String predicateN, String objectN, boolean resourceN) {
		subject = subjectN;
		predicate = predicateN;
		object = objectN;
		resource = resourceN;
	}

	/**
	 * Metoda pro vraceni subject
	 * 
	 * @return subject
	 */
	String getSubject() {
		return subject;
	}

	/**
	 * Metoda pro vraceni predicate
	 * 
	 * @return predicate
	 */
	String getPredicate() {
		return predicate;
	}

	/**
	 * Metoda pro vraceni object
	 * 
	 * @return object
	 */
	String getObject() {
		return object;
	}

	/**
	 * Metoda pro vraceni resource
	 * 
	 * @return resource
	 */
	boolean getResource() {
		return resource;
	}
	
	/**
	 * Metoda pro lepsi vypis na konzoli
	 * 
	 * @return retezec
	 */
	@Override
	public String toString (){
		return subject  + " " + predicate + " " + object;
	}
}
