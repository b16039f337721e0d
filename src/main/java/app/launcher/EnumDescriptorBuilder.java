package app.launcher;

import java.util.List;

/**
 * Serial descriptor of an enum being built: the serial name, each entry's serialized name and
 * optional flag, and each entry's annotations (null until the first one is added). index is the
 * position of the entry added last, -1 before any.
 */
public final class EnumDescriptorBuilder {
    public final String serialName;
    public final String[] names;
    public final boolean[] optional;
    public final List[] annotationLists;
    public int index = -1;

    public EnumDescriptorBuilder(String serialName, int count) {
        this.serialName = serialName;
        this.names = new String[count];
        this.optional = new boolean[count];
        this.annotationLists = new List[count];
    }

    public final void addEntry(String name, boolean isOptional) {
        index++;
        names[index] = name;
        optional[index] = isOptional;
    }
}
