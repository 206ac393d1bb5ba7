/*
 * Point whose coordinates are set at construction and read back through the getters, with no
 * setters.
 */
package fabrique;

public class PointImpl implements Point {
	private int x, y;

	public PointImpl(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}
}
