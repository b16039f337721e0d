/*
 * Map interface visible to Kotlin that also exposes an associated tag object.
 */
package app.launcher;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface TaggedMap extends Map, KMappedMarker {
    Object getTag();
}
