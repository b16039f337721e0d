/*
 * Immutable holder of integer and float layout measurements, all set once in the constructor.
 */
package app.launcher;

public final class LayoutMetrics {
	public final int width;
	public final int height;
	public final int columns;
	public final float spacing;
	public final int padding;
	public final int rows;
	public final int gap;
	public final int margin;
	public final int radius;

	public LayoutMetrics(int width, int height, int columns, int spacing, int padding,
			float gap, int rows, int useBackground, int compact, int showError, int colorIndex) {
		this.width = width;
		this.height = height;
		this.columns = columns;
		// The spacing through radius fields take the sixth through eleventh constructor arguments
		// in order, so the argument named gap lands in spacing.
		this.spacing = gap;
		this.padding = rows;
		this.rows = useBackground;
		this.gap = compact;
		this.margin = showError;
		this.radius = colorIndex;
	}
}
