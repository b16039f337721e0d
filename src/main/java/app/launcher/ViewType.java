package app.launcher;

/**
 * A list row's view type tag, as ViewHolderFactory matches it (an int carried as a value).
 */
public final class ViewType {
    public final int value;

    public ViewType(int value) {
        this.value = value;
    }

    /** Whether two view type tags are the same. */
    public static boolean matches(int first, int second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewType && ((ViewType) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "ViewType(value=" + value + ")";
    }
}
