package app.launcher;

/** The screen a file action works for; nothing reads its parts. */
public class FileHost {
}
