package app.launcher;

/** Where the purchase screen finds the related app it presents; null when there is none to present. */
public final class RelatedAppsSource {
    public Object relatedApp;
}
