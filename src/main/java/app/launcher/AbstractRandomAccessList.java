/*
 * Marks Kotlin-based list implementations as supporting fast indexed access through RandomAccess.
 */
package app.launcher;

import java.util.RandomAccess;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractRandomAccessList extends AbstractList implements RandomAccess, KMappedMarker {
}
