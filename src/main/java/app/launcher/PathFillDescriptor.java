/*
 * Holds the settings for filling a path, namely fill rule, animated paint values, cache size,
 * label and an enabled flag, and turns them into renderable content on request.
 */
package app.launcher;

import android.graphics.Path;

public final class PathFillDescriptor implements ContentModel {
    public final AnimatedValue fillPaint;
    public final boolean enabled;
    public final int cacheSize;
    public final AnimatedValue hairlinePaint;
    public final String label;
    public final Path.FillType fillType;
    public final AnimatedValue strokePaint;
    public final AnimatedValue shadowPaint;

    /**
     * Arguments are stored as given, with no null or range checks.
     */
    public PathFillDescriptor(String label, int cacheSize, Path.FillType fillType, AnimatedValue fillPaint, AnimatedValue strokePaint, AnimatedValue shadowPaint, AnimatedValue hairlinePaint, boolean enabled) {
        this.cacheSize = cacheSize;
        this.fillType = fillType;
        this.fillPaint = fillPaint;
        this.strokePaint = strokePaint;
        this.shadowPaint = shadowPaint;
        this.hairlinePaint = hairlinePaint;
        this.label = label;
        this.enabled = enabled;
    }

    /**
     * Each call returns a new PathFillContent built from the host, composition, layer and this
     * descriptor.
     */
    @Override
    public final RenderContent createDrawable(RenderHost host, RenderComposition composition, RenderLayer layer) {
        return new PathFillContent(host, composition, layer, this);
    }
}
