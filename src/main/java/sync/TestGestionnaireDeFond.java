/*
 * Runs the transfer simulation. It starts 150 manager threads over one shared table of 1000 random
 * transfers and checks the total balance once a second for 20 seconds. It then interrupts and
 * joins every thread, then prints the final total and the summed transaction count.
 */
package sync;

public class TestGestionnaireDeFond implements ConstantesFond {
    public static Transfer[] transfers;

    static {
        // Built once during class initialization, before main starts any manager, so all threads
        // read the same Transfer objects, whose fields are final.
        transfers = new Transfer[transfertsAleatoires];
        for (int n = 0; n < transfertsAleatoires; n++) {
            transfers[n] = new Transfer();
        }
    }

    public static void main(String args[]) {
        int n;
        Thread threads[] = new Thread[nbGestionnaires];
        GestionnaireDeFond mgrs[] = new GestionnaireDeFond[nbGestionnaires];

        for (n = 0; n < nbGestionnaires; n++) {
            mgrs[n] = new GestionnaireDeFond(new StringBuilder("Gestionnaire ")
                    .append(n).toString());
            threads[n] = new Thread(mgrs[n]);
            // Priority is 1 to 4: Math.random() * 4 is below 4 and truncates to 0..3.
            threads[n].setPriority(1 + (int) (Math.random() * 4));
            threads[n].start();
        }

        for (n = 0; n < dureeTest; n++) {
            try {
                Thread.sleep(1000);
                Actions.checkSystem();
            } catch (InterruptedException e) {
                // On s'arete
            }
        }

        System.out.println();

        for (n = 0; n < nbGestionnaires; n++) {
            // A manager interrupted while sleeping, or at its next sleep, gets
            // InterruptedException and returns from run, so the joins below end.
            threads[n].interrupt();
        }

        for (n = 0; n < nbGestionnaires; n++) {
            try {
                threads[n].join();
            } catch (InterruptedException e) {
                // On s'arete
            }
        }

        long throughput = 0;

        for (n = 0; n < nbGestionnaires; n++) {
            throughput += mgrs[n].throughput;
        }

        Actions.checkSystem();
        System.out.println(new StringBuilder("Total transactions ").append(
                throughput).toString());
    }
}
