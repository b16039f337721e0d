package app.launcher;

import java.util.Collections;
import java.util.List;

/** The items a new channel starts with: none. */
public final class ChannelDefaults {
    public static final List DEFAULT_ITEMS = Collections.emptyList();

    private ChannelDefaults() {
    }
}
