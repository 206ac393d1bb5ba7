/*
 * Checks two serialization examples. Fleur's main writes a file, which the test reads back itself.
 * UserInfo's main prints lines that are captured from standard output.
 */
package serialisation.test;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.io.PrintStream;

import junit.framework.TestCase;

import serialisation.Fleur;
import serialisation.UserInfo;

public class TestSerialisation extends TestCase {

	public void testFleur() throws Exception {
		// The relative path resolves against the working directory, and the finally block deletes
		// the file whether or not the assertions pass.
		File fichier = new File("fleur.ser");
		try {
			Fleur.main(new String[0]);
			ObjectInputStream in = new ObjectInputStream(new FileInputStream(fichier));
			Fleur fleur = (Fleur) in.readObject();
			in.close();
			assertEquals("rouge", fleur.getCouleur());
			// The colour must survive the round trip, while variete is expected to come back null.
			assertNull(fleur.getVariete());
		} finally {
			fichier.delete();
		}
	}

	public void testUserInfo() {
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(sortie, true));
		try {
			UserInfo.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		// readExternal affiche l'empreinte MD5 relue, puis main affiche l'objet relu
		String[] lignes = sortie.toString().trim().split("\\R");
		assertEquals(2, lignes.length);
		// The first line is compared as an exact lowercase hex string.
		assertEquals("b89f7a5ff3e3a225d572dac38b2a67f7", lignes[0]);
		assertEquals("toto 1", lignes[1]);
	}
}
