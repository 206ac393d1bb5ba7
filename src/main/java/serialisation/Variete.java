/*
 * Group of flowers that sets itself as the variety of each flower added, so each flower and its
 * group reference each other.
 */
package serialisation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Variete implements Serializable {
	private List<Fleur> liste;

	public Variete() {
		liste = new ArrayList<Fleur>();
	}

	public void ajout(Fleur fleur) {
		fleur.setVariete(this);
		liste.add(fleur);
	}

	public List<Fleur> getListe() {
		return liste;
	}

	public void setListe(List<Fleur> liste) {
		this.liste = liste;
	}

	/**
	 * Throws IndexOutOfBoundsException when the list is empty.
	 */
	public Fleur premiere() {
		return liste.get(0);
	}
}
