/*
 * Random transfer: source and destination are indices 0 to 2 and may be the same; the amount is 0
 * to 999.
 */
package sync;

class Transfer implements ConstantesFond {
	public final int provenance;
	public final int destination;
	public final int montant;

	public Transfer() {
		provenance = (int) (Math.random() * nbActions);
		destination = (int) (Math.random() * nbActions);
		montant = (int) (Math.random() * 1000);
	}
}
