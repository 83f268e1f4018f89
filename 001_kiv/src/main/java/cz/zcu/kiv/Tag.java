package cz.zcu.kiv;

import java.util.LinkedList;

import org.xml.sax.Attributes;

/**
 * <code>Tag</code> je trida, ktera drzi informace o tag v zasobniku. Trida
 * pouzita v {@link RDFmaker}
 * 
 */
class Tag {
	/**
	 * name
	 */
	private String name;
	/**
	 * {@link URI}
	 */
	private String ownURI;
	/**
	 * seznam URI childs
	 */
	private LinkedList<URI> listURIsChildren;
	/**
	 * retezec pro ulozeni atributu a jeho obasahu
	 */
	private Attributes attributes;

	/**
	 * Zakladni konstruktor
	 * 
	 * @param nameN
	 * @param ownURIN
	 */
	Tag(String nameN, String ownURIN) {
		name = nameN;
		ownURI = ownURIN;
		listURIsChildren = new LinkedList<URI>();
	}

	/**
	 * Kopirovaci konstruktor
	 * 
	 * @param copy
	 */
	Tag(Tag copy) {
		this.name = copy.getName();
		this.ownURI = copy.getOwnURI();
		this.listURIsChildren = copy.getListURIsChildren();
		this.attributes = copy.getAttributes();
	}

	/**
	 * Metoda pro vraceni atributu tagu
	 * 
	 * @return attributes
	 */
	Attributes getAttributes() {
		return attributes;
	}

	/**
	 * Metoda pro nastaveni atributu tagu
	 * 
	 * @param atributesN
	 *            dane atributy
	 */
	void setAttributes(Attributes atributesN) {
		attributes = atributesN;
	}

	/**
	 * Metoda pro ziskani nazvu zanoreneho prvku
	 * 
	 * @return nazev zanoreneho prvku
	 */
	String getName() {
		return name;
	}

	/**
	 * Metoda pro ulozeni nazvu prvku
	 * 
	 * @param nameN
	 */
	void setName(String nameN) {
		name = nameN;
	}

	/**
	 * Metoda pro vraceni ownURI, daneho zanorenemu prvku
	 * 
	 * @return ownURI
	 */
	String getOwnURI() {
		return ownURI;
	}

	/**
	 * Metoda pro ulozeni ownURI daneho prvku
	 * 
	 * @param ownURIN
	 */
	void setOwnURI(String ownURIN) {
		ownURI = ownURIN;
	}

	/**
	 * Metoda pro ziskani seznamu children URIs
	 * 
	 * @return seznam childs URIs
	 */
	LinkedList<URI> getListURIsChildren() {
		return listURIsChildren;
	}

	/**
	 * Metoda pro ulozeni seznamu childs URIs
	 * 
	 * @param listURIsChildrenN
	 * */
	void setListURIsChildren(LinkedList<URI> listURIsChildrenN) {
		listURIsChildren = listURIsChildrenN;
	}

	/**
	 * Na konzoli se vypise pouze nazev.
	 * 
	 * @return nazev
	 */
	@Override
	public String toString() {
		return name;
	}
}
