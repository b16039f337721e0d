package app.launcher;

import android.app.Person;

/** Reads a messaging notification's user as a platform Person. */
public final class PlatformPersons {
    private PlatformPersons() {
    }

    /** The value as a Person (null stays null). */
    public static Person toPerson(Object value) {
        return (Person) value;
    }
}
