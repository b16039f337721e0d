package app.launcher;

import kotlin.coroutines.Continuation;

/**
 * The preview icon of one icon-style option row: the registry, the style and the option; group
 * tells the four option groups apart. The continuation is the unused completion of the Kotlin
 * lambda this stands for.
 */
public final class ItemClickLambda {
    public final IconPackRegistry registry;
    public final IconStyle style;
    public final Enum<?> option;
    public final int group;

    public ItemClickLambda(IconPackRegistry registry, IconStyle style, Enum<?> option, Continuation completion, int group) {
        this.registry = registry;
        this.style = style;
        this.option = option;
        this.group = group;
    }
}
