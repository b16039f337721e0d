package app.launcher;

import java.util.HashMap;
import java.util.Map;

/** An enum's constants by their serialized index (see TaggedValue.lookupCategory). */
public final class EnumTable {
    public final DataTypes types;
    public final Map<Integer, Enum> valuesByIndex = new HashMap<>();

    public EnumTable(DataTypes types) {
        this.types = types;
    }
}
