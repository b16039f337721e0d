/*
 * Fills a new SenderPerson one field at a time from the given person, with the icon as the only
 * field converted to another type.
 */
package app.launcher;

import android.app.Person;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Copies a platform Person (API 28+) into a SenderPerson.
 */
public final class PersonConverter {
    private PersonConverter() {}

    public static SenderPerson convert(Person person) {
        SenderPerson sender = new SenderPerson();
        sender.name = person.getName();
        // A person without an icon keeps a null icon, so IconCompat.createFromIcon is never passed
        // null.
        sender.icon = person.getIcon() != null ? IconCompat.createFromIcon(person.getIcon()) : null;
        sender.uri = person.getUri();
        sender.key = person.getKey();
        sender.isBot = person.isBot();
        sender.isImportant = person.isImportant();
        return sender;
    }
}
