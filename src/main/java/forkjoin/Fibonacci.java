package forkjoin;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.RecursiveAction;

/**
 * Computes the n-th Fibonacci number by splitting into two subtasks until n reaches SEUIL.
 */
public class Fibonacci extends RecursiveAction {
	// Seuil en dessous duquel on calcule directement
	protected static int SEUIL = 10;
	private volatile int nombre;
	private volatile int resultat;

	public Fibonacci(int unEntier) {
		this.nombre = unEntier;
	}

	protected void compute() {
		int n = nombre;
		// Si n est bas en dessous d'un seuil fixe on fait un calcul
		if (nombre <= SEUIL) {
			resultat = calculElementaire(n);

		} else {
			// sinon on continue la recurrence et on rajoute une decomposition
			// supplementaire
			Fibonacci f1 = new Fibonacci(n - 1);
			Fibonacci f2 = new Fibonacci(n - 2);

			// invokeAll returns only after both subtasks have finished, so both results are ready
			// to add.
			invokeAll(f1, f2);
			resultat = f1.resultat() + f2.resultat();
		}
	}

	// On rajoute un calcul elementaire de Fibonacci pour les petites valeurs de
	// n
	private int calculElementaire(int n) {
		// Base cases are fib(0)=0 and fib(1)=1; a negative n is returned unchanged.
		if (n <= 1) {
			return n;
		}
		return calculElementaire(n - 1) + calculElementaire(n - 2);
	}

	public int resultat() {
		return resultat;
	}

	public static void main(String[] args) {
		 int tailleGroupe = 2;
		 
		
		// The pool is limited to two worker threads, whatever the processor count.
		ForkJoinPool pool = new ForkJoinPool(tailleGroupe);
		// fib(44) is 701408733, which still fits in an int; fib(47) would overflow.
		Fibonacci f = new Fibonacci(44);
		long depart = System.currentTimeMillis();
		pool.invoke(f);
		int resultatDefinitif = f.resultat();
		System.out.println(new StringBuilder("Reponse : ").append(
				resultatDefinitif).toString());
		long fin = System.currentTimeMillis();
		System.out.println(new StringBuilder("Temps de calcul :").append(
				fin - depart).toString());
	}
}
