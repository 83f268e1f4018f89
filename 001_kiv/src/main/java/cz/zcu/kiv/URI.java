package cz.zcu.kiv;

/**
 * <code>URI</code> je trida, ktera pouze uchovava retezec a pocitadlo.
 * 
 */
class URI {

	/**
	 * retezec
	 */
	private String name;
	/**
	 * pocitadlo, zacina na jednicce
	 */
	private int counter = 1;

	/**
	 * Zakladni konstruktor, ktery nastavi hodnotu countru na 1
	 * 
	 * @param nameN
	 */
	URI(String nameN) {
		name = nameN;
	}

	/**
	 * Metoda pro vraceni name
	 * 
	 * @return name
	 */
	String getName() {
		return name;
	}

	/**
	 * Metoda pro nastaveni name
	 * 
	 * @param nameN
	 */
	void setName(String nameN) {
		name = nameN;
	}

	/**
	 * Metoda pro vraceni counter
	 * 
	 * @return counter
	 */
	int getCounter() {
		return counter;
	}

	/**
	 * Metoda pro nastaveni counter
	 * 
	 * @param counterN
	 */
	void setCounter(int counterN) {
		counter = counterN;
	}

	/**
	 * Metoda pro lepsi vypis na konzoli
	 * 
	 */
	@Override
	public String toString() {
		return name + " " + counter;
	}
}
