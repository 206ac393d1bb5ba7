/*
 * Proxy target whose two operations have empty bodies, so calling them has no effect.
 */
package cytanex;

public class Voiture implements InterfaceVoiture {

   
	public void demarre() {

	}

	
	public void arrete() {

	}

}
