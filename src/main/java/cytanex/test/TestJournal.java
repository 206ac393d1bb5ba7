/*
 * Checks that a proxy built on JournalInvocationHandler prints one log line per call and still
 * forwards the call to the wrapped Voiture. The test captures standard output around the call,
 * then asserts on both the printed text and a flag that the target sets.
 */
package cytanex.test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;

import junit.framework.TestCase;

import cytanex.InterfaceVoiture;
import cytanex.JournalInvocationHandler;
import cytanex.Voiture;

public class TestJournal extends TestCase {

	boolean demarree;

	public void testJournal() {
		Voiture voiture = new Voiture() {
			public void demarre() {
				// The overridden method sets the test's field, which lets the last assertion prove
				// that the call was delegated.
				demarree = true;
			}
		};
		InterfaceVoiture proxy = (InterfaceVoiture) Proxy.newProxyInstance(
				voiture.getClass().getClassLoader(),
				new Class[] { InterfaceVoiture.class },
				new JournalInvocationHandler(voiture));

		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Autoflush makes printed lines reach the buffer at once, and the finally block restores
		// the console even if the call throws.
		System.setOut(new PrintStream(sortie, true));
		try {
			proxy.demarre();
		} finally {
			System.setOut(console);
		}
		assertEquals("Invocation de : demarre", sortie.toString().trim());
		assertTrue(demarree);
	}
}
