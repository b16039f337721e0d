package app.launcher;

/** A custom icon's launcher icon pack name read as the launcher's own reference ("~nld.<ref>.<...>"). */
public final class IconRef {
    public final Ref ref;

    public IconRef(String serialized) {
        this.ref = new Ref(serialized);
    }

    /** The reference in its stored form. */
    public static final class Ref {
        private final String serialized;

        Ref(String serialized) {
            this.serialized = serialized;
        }

        public String getSerialized() {
            return this.serialized;
        }
    }
}
