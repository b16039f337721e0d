package app.launcher;

/** A sheet that can be dismissed from its controller. */
public interface ContentSheet {
    void dismissSheet();
}
