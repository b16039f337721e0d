package app.launcher;

/** Contact helpers; callers reach them through the companion. */
public final class ContactsHelper {
    public static final ContactsHelperCompanion Companion = new ContactsHelperCompanion();
}
