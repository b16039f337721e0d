package app.launcher;

import java.util.HashMap;
import java.util.Map;

/**
 * Emoji that stand for well-known icon names, for icons drawn as text (see IconLoader.loadIcon).
 * Only emoji of one UTF-16 unit are listed, since the lookup gives a single char.
 */
public final class EmojiLookup {
    public static final Map<String, Character> EMOJI = new HashMap<>();

    static {
        EMOJI.put("call", '\u260E');
        EMOJI.put("email", '\u2709');
        EMOJI.put("alarm", '\u23F0');
        EMOJI.put("timer", '\u23F3');
    }

    private EmojiLookup() {
    }

    /** The emoji for the icon name, or null for a null or unknown name. */
    public static Character findEmoji(String iconName) {
        return iconName == null ? null : EMOJI.get(iconName);
    }
}
