/*
 * Serializable flower with a colour and an optional Variete back-reference; main writes one red
 * flower, with no variety set, to fleur.ser in the working directory.
 */
package serialisation;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class Fleur implements Serializable{
	
	
	/**
	 * A fixed serialVersionUID keeps streams written earlier readable after compatible class
	 * changes; changing the value makes those streams fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	// la couleur de la fleur
	private String couleur;
	/**
	 * Serialized together with the flower, so a set Variete pulls in its whole list of flowers;
	 * Variete must therefore stay Serializable.
	 */
	private Variete variete;
	
	public Fleur(String uneCouleur){
	  this.couleur=uneCouleur;
	}
	
	public String getCouleur() {
		return couleur;
	}
	public void setCouleur(String couleur) {
		this.couleur = couleur;
	}
	public Variete getVariete() {
		return variete;
	}
	public void setVariete(Variete variete) {
		this.variete = variete;
	}
	public static void main(String[] args) {
	  try {
	      FileOutputStream fos = new FileOutputStream("fleur.ser");
	      ObjectOutputStream out = new ObjectOutputStream(fos);
	      out.writeObject(new Fleur("rouge"));
		  // Closing the object stream first flushes its buffered data into fos.
		  out.close();
		  fos.close();
	  } catch (FileNotFoundException e) {
	    	e.printStackTrace();
	  } catch (IOException e) {
		    e.printStackTrace();
	  }
	}
}
