/*
 * Read-only view of a segment, given by the integer coordinates of its two endpoints.
 */
package fabrique;

public interface Line {
	int getX1();

	int getY1();

	int getX2();

	int getY2();
}
