/*
 * Two-operation contract that the proxy test invokes through a dynamic proxy.
 */
package cytanex;

public interface InterfaceVoiture {
	void demarre();

	void arrete();
}
