package app.launcher;

/** The Screen that ViewState is built with; no caller reads a member of it. */
public class DefaultScreen implements Screen {
}
