/*
 * Holds the balances that the manager threads share. Transfers and the total check are static
 * synchronized, so both lock the Actions class and never interleave. Each transfer moves an amount
 * without changing the sum, which stays at totalDansLunivers.
 */
package sync;

class Actions implements ConstantesFond {
	static int soldes[] = new int[nbActions];

	static {
		for (int n = 0; n < nbActions; n++) {
			soldes[n] = soldeInitial;
		}
	}

	// fait un transfert d'argent entre deux comptes
	static synchronized void transfer(Transfer t) {
		soldes[t.provenance] -= t.montant;
		soldes[t.destination] += t.montant;
	}

	static synchronized void checkSystem() {
		int n;
		int actual = 0;

		for (n = 0; n < nbActions; n++) {
			actual += soldes[n];
		}

		System.out.println(new StringBuilder("Le solde est ").append(actual)
				.toString());
	}
}
