package serialisation;

import java.io.Serializable;

/**
 * Like Fleur, but the variety is a plain String, so no linked objects are serialised.
 */
public class FleurSimple implements Serializable {
	
	private static final long serialVersionUID = 1L;
	// la couleur de la fleur
	private String couleur;
	// le nom de la variete
	private String variete;

	public FleurSimple(String uneCouleur) {
		couleur = uneCouleur;
	}


}
