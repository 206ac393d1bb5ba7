/*
 * Tests one Callable that prints a line and returns "succes". The first test calls it directly on
 * the test thread. The second submits it to a single-thread executor and waits on its Future.
 */
package future.test;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import junit.framework.TestCase;

public class TestCallable extends TestCase {
	Callable<String> calculateur;
	
	public void setUp() {
		calculateur= new Callable<String>() {			
			@Override
			public String call() {
				return calcul();
			}

			public String calcul() {
				System.out.println("calcul");
				return "succes";
			}
		};

	}

	public void testAppel() {
		try {
			System.out.println(calculateur.call());
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void testExecution() throws Exception {
		ExecutorService executor= Executors.newSingleThreadExecutor();
		Future<String> futur = executor.submit(calculateur);
		// shutdown only refuses new submissions; the task already submitted still runs, and get
		// below blocks until it finishes.
		executor.shutdown();
		assertEquals("succes", futur.get());
	}

}
