/*
 * Builds a dynamic proxy for InterfaceVoiture around a Voiture, using the logging handler, then
 * calls both operations so that each one prints its method name before it reaches the car.
 */
package cytanex.test;

import java.lang.reflect.Proxy;

import junit.framework.TestCase;

import cytanex.InterfaceVoiture;
import cytanex.JournalInvocationHandler;
import cytanex.Voiture;

public class TestProxy extends TestCase {

	public void test(){
		Voiture voiture=new Voiture();
		
		ClassLoader cl=voiture.getClass().getClassLoader();
		Class[] listeClasses={InterfaceVoiture.class};
		JournalInvocationHandler journal= new JournalInvocationHandler(voiture);
		
		// The proxy implements only the listed interface, so it can be cast to InterfaceVoiture
		// but not to Voiture.
		InterfaceVoiture proxy= (InterfaceVoiture) Proxy.newProxyInstance(cl, listeClasses, journal);
		proxy.demarre();
		proxy.arrete();
		
	
		
	}
}
