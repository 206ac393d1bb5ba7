/*
 * Exercises two fork/join examples. One is a main method whose printed processor count is captured
 * from standard output. The other is a Fibonacci task run in a two-worker pool, once above its
 * splitting threshold and once at it.
 */
package forkjoin.test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.ForkJoinPool;

import junit.framework.TestCase;

import forkjoin.CombienDeProcesseurs;
import forkjoin.Fibonacci;

public class TestForkJoin extends TestCase {

	public void testCombienDeProcesseurs() {
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(sortie, true));
		try {
			CombienDeProcesseurs.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		// The expected line uses the same Runtime call, so the test holds on any machine.
		assertEquals(new StringBuilder("Nombre de processeurs : ")
				.append(Runtime.getRuntime().availableProcessors()).toString(),
				sortie.toString().trim());
	}

	public void testFibonacci() {
		ForkJoinPool pool = new ForkJoinPool(2);
		// 20 est au dessus du seuil : decoupage en sous-taches
		Fibonacci grand = new Fibonacci(20);
		// invoke blocks until the task and all its subtasks finish, so resultat can be read
		// straight after.
		pool.invoke(grand);
		// Counting fib(1) = fib(2) = 1, fib(20) is 6765 and fib(10) is 55.
		assertEquals(6765, grand.resultat());
		// 10 est le seuil : calcul elementaire
		Fibonacci petit = new Fibonacci(10);
		pool.invoke(petit);
		assertEquals(55, petit.resultat());
	}
}
