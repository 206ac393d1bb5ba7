/*
 * Checks that Java serialization keeps shared references. A Variete holding four flowers that
 * point back to it is written to memory and read back. The first restored flower's variety must
 * then be the restored Variete itself. ecritureFichier writes one red flower to fleur.ser; its
 * name lacks the test prefix, so JUnit does not run it as a test.
 */
package serialisation.test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import junit.framework.TestCase;

import serialisation.Fleur;
import serialisation.Variete;

public class TestReference extends TestCase {

	public void ecritureFichier(){
		 try {
		      FileOutputStream fos = new FileOutputStream("fleur.ser");
		      ObjectOutputStream out = new ObjectOutputStream(fos);
		      out.writeObject(new Fleur("rouge"));
			  out.close();
			  fos.close();
		  } catch (FileNotFoundException e) {
		    	e.printStackTrace();
		  } catch (IOException e) {
			    e.printStackTrace();
		  }
	}
	
	public void testEgalite() {
		Variete variete = new Variete();
		variete.ajout(new Fleur("rouge"));
		variete.ajout(new Fleur("vert"));
		variete.ajout(new Fleur("rouge"));
		variete.ajout(new Fleur("bleu"));
		
		ByteArrayOutputStream bytes= new ByteArrayOutputStream();
		
		 try {
	            ObjectOutputStream outStream= new ObjectOutputStream(bytes);
	            outStream.writeObject(variete);
	            ObjectInputStream inputStream= new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
	            Variete var=(Variete)inputStream.readObject();
                // Variete does not override equals, so this compares identity and passes only if
                // deserialization rebuilt the cycle to point at the same instance, not at a copy.
                assertEquals(var.premiere().getVariete(),var);
	        } catch (IOException e) {
	            e.printStackTrace();
	        } catch (ClassNotFoundException e) {
	            e.printStackTrace();
	        }
		
	}

}
