/*
 * Runs one fund manager per thread for about a second, interrupts them all, then waits for each
 * one to finish. The balances in Actions.soldes must still add up to totalDansLunivers, so
 * transfers must preserve the total. The managers must also report some throughput.
 */
package sync;

import junit.framework.TestCase;

public class TestTransferts extends TestCase implements ConstantesFond {

	public void testSoldeConstant() throws InterruptedException {
		Thread threads[] = new Thread[nbGestionnaires];
		GestionnaireDeFond mgrs[] = new GestionnaireDeFond[nbGestionnaires];
		for (int n = 0; n < nbGestionnaires; n++) {
			mgrs[n] = new GestionnaireDeFond(new StringBuilder("Gestionnaire ")
					.append(n).toString());
			threads[n] = new Thread(mgrs[n]);
			threads[n].start();
		}
		Thread.sleep(1000);
		for (int n = 0; n < nbGestionnaires; n++) {
			threads[n].interrupt();
		}
		long throughput = 0;
		for (int n = 0; n < nbGestionnaires; n++) {
			// join waits for each thread to end, so throughput and the balances are read only
			// after all transfers have stopped.
			threads[n].join();
			throughput += mgrs[n].throughput;
		}

		int solde = 0;
		for (int n = 0; n < nbActions; n++) {
			solde += Actions.soldes[n];
		}
		assertEquals(totalDansLunivers, solde);
		assertTrue(throughput > 0);
	}
}
