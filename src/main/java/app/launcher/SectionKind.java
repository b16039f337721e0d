package app.launcher;

/** The icon assistant page's sections: every app for bulk editing, or the apps suggested for editing. */
public enum SectionKind {
    APPS_FOR_BULK_EDITING,
    APPS_SUGGESTED_FOR_EDITING
}
