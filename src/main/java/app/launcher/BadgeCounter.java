package app.launcher;

/**
 * The theme as pages are handed it; they use it as a ThemePreferences. caseId is the value that
 * the weather location dialog passes as its icon dialog's last argument (nothing sets it).
 */
public interface BadgeCounter {
    int caseId = 0;
}
