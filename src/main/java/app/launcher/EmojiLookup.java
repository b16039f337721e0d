package app.launcher;

import com.vdurmont.emoji.Emoji;
import com.vdurmont.emoji.EmojiManager;

/**
 * The emoji that an icon name stands for, for icons drawn as text (see IconLoader.loadIcon): the
 * name is looked up as an emoji alias. Only emoji of one UTF-16 unit count, since the lookup gives
 * a single char.
 */
public final class EmojiLookup {

    private EmojiLookup() {
    }

    /** The emoji for the icon name, or null for a null or unknown name. */
    public static Character findEmoji(String iconName) {
        Emoji emoji = iconName == null ? null : EmojiManager.getForAlias(iconName);
        String text = emoji == null ? null : emoji.getUnicode();
        return text != null && text.length() == 1 ? text.charAt(0) : null;
    }
}
