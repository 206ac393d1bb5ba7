package future;

public class Calculateur {

	/**
	 * Sleeps half a second to mimic a slow computation. An interruption only prints a trace and
	 * still returns a result.
	 */
	public String calcule(String sujet) {
		// Un calcul atteignant un temps certain
		try {
			Thread.sleep(500);
	    } catch (InterruptedException e) {
		   e.printStackTrace();
	    }
		
		return sujet + " termine";
	}
	
	

}
