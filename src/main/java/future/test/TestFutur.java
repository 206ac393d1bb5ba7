/*
 * Submits a Calculateur computation to a single-thread executor, does other work while it runs,
 * then blocks on the Future and prints the result. The test runs this on a second TestFutur
 * instance and shuts down that instance's executor in finally, so its worker thread can end.
 */
package future.test;

import future.Calculateur;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import junit.framework.TestCase;

public class TestFutur extends TestCase {

    ExecutorService executor = Executors.newSingleThreadExecutor();

    Calculateur calculateur = new Calculateur();

    public void testFutur() {
        TestFutur autre = new TestFutur();
        try {
            autre.afficherResultat("calcul");
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            autre.executor.shutdown();
        }
    }

    /**
     * enonce is final so the anonymous Callable can capture it; the Future later yields enonce
     * followed by " termine", after roughly 500 ms of sleep.
     */
    void afficherResultat(final String enonce) throws InterruptedException {

        Future<String> future1 = executor.submit(new Callable<String>() {
            @Override
            public String call() {
                return calculateur.calcule(enonce);
            }
        });

        // On construit une interface
        this.contructionFenetre();

        // Interrogation du futur
        try {
            afficheTexte(future1.get()); // valeur bloquante, le texte n'est
            // affiche que lorsqu'il
            // devient disponible;
        } catch (ExecutionException ex) {
        	// An exception thrown inside calcule arrives here wrapped in ExecutionException.
        	ex.printStackTrace();
        }
    }

    private void contructionFenetre() {
		
	}
    
    private void afficheTexte(String string) {
		System.out.println(string);
	}
}
