/*
 * Manager task that replays the shared table of prebuilt transfers in a loop, applying one
 * transfer per 1 ms sleep and counting each one until it is interrupted.
 */
package sync;

class GestionnaireDeFond implements Runnable, ConstantesFond {
    final String nom;

    /**
     * Written only by this manager's thread; the test reads it after join, which makes the final
     * value visible.
     */
    long throughput;

    public GestionnaireDeFond(String name) {
        this.nom = name;
    }

    public void run() {
        int next = 0;

        for (;;) {
            Actions.transfer(TestGestionnaireDeFond.transfers[next++]);
            throughput++;

            if (next == transfertsAleatoires) {
                next = 0;
            }

            try {
                Thread.sleep(1);
            } catch (InterruptedException ie) {
                // On s'arete
                return;
            }
        }
    }

}
