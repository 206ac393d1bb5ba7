/*
 * Prints how many processors the Java runtime reports as available to this JVM.
 */
package forkjoin;

public class CombienDeProcesseurs {

	public static void main(String[] args) {
		System.out.println(new StringBuilder("Nombre de processeurs : ")
				.append(
						Runtime.getRuntime().availableProcessors()).toString());
	}

}
