/*
 * Tests two asynchronous computations. setUp redirects System.out into a shared buffer and
 * tearDown restores it, so each test asserts on what was printed.
 */
package future.test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import junit.framework.TestCase;

import future.ThreadCalcul;

public class TestCalcul extends TestCase {

	ByteArrayOutputStream sortie = new ByteArrayOutputStream();
	PrintStream console;

	public void setUp() {
		console = System.out;
		System.setOut(new PrintStream(sortie, true));
	}

	public void tearDown() {
		System.setOut(console);
	}

	public void testAfficherResultat() throws InterruptedException {
		TestFutur futur = new TestFutur();
		futur.afficherResultat("fleur");
		futur.executor.shutdown();
		// Nothing waits between shutdown and this check, so the text must already be printed when
		// afficherResultat returns.
		assertEquals("fleur termine", sortie.toString().trim());
	}

	public void testThreadCalcul() throws InterruptedException {
		ThreadCalcul.main(new String[0]);
		// le calcul dure une demi-seconde, sur son propre thread
		for (int n = 0; n < 50 && sortie.size() == 0; n++) {
			Thread.sleep(100);
		}
		assertEquals("calcul termine", sortie.toString().trim());
	}
}
