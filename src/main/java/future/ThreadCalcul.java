/*
 * Starts one background thread that runs the half-second Calculateur computation and prints its
 * result, while main returns at once.
 */
package future;

public class ThreadCalcul {

	public static void main(String[] args) {
		new Thread() {
			
			@Override
			public void run() {
			   this.calcul();
		    }
			
			private void calcul() {
				System.out.println(new Calculateur().calcule("calcul"));
			}
		}.start();
	}
}
