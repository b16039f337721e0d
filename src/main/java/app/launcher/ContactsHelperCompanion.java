package app.launcher;

/** ContactsHelper's companion object. */
public final class ContactsHelperCompanion {
}
