package app.launcher;

import java.util.Map;

/**
 * A Map that also exposes a tag through getTag.
 */
public interface TaggedMap extends Map, Tagged {
    Object getTag();
}
