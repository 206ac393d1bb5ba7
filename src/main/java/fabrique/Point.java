/*
 * Read-only view of a point by its integer x and y coordinates.
 */
package fabrique;

public interface Point {
	int getX();

	int getY();
}
