package core;

import dralalio.launcher.R;

/**
 * The XML attributes of ElasticDragDismissFrameLayout, in index order: dismiss distance
 * (dimension), dismiss fraction of the height, scale at the dismiss point, elasticity.
 */
public final class ElasticStyles {
    public static final int[] attrs = R.styleable.ElasticDragDismissFrameLayout;

    private ElasticStyles() {
    }
}
