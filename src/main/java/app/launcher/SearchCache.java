package app.launcher;

import ninja.sesame.lib.bridge.v1.SesameShortcut;

/** A search source backed by Sesame: says whether it can search now and gives a result's icon. */
public interface SearchCache extends SearchSource {
    boolean isAvailable();

    Object resolveIcon(SesameShortcut shortcut);
}
