package app.launcher;

/** What a {@link TextMatcher} matches text against; nothing reads its parts. */
public class PeriodicHolder {
}
