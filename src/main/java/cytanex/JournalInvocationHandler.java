/*
 * Invocation handler that prints the name of each intercepted method, then forwards the call and
 * its arguments to the wrapped Voiture and returns that call's result.
 */
package cytanex;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class JournalInvocationHandler implements InvocationHandler {

	Voiture sujet;

	@Override
	public Object invoke(Object objet, Method methode, Object[] arguments)
			throws Throwable {
		System.out.println(new StringBuilder("Invocation de : ").append(methode.getName()).toString());
		return methode.invoke(sujet, arguments);
	}
	
	public JournalInvocationHandler(Voiture v) {
		sujet = v;
	}
}
