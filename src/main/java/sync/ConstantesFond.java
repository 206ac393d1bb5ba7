/*
 * Shared simulation constants that implementing classes use unqualified; the expected total is 3 ×
 * 10000 = 30000.
 */
package sync;

public interface ConstantesFond {

	static final int nbActions = 3;
	static final int nbGestionnaires = 150;
	static final int dureeTest = 20;
	static final int transfertsAleatoires = 1000;
	static final int soldeInitial = 10000;
	static final int totalDansLunivers = soldeInitial * nbActions;

}
