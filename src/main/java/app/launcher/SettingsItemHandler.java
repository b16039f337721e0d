package app.launcher;

/** Answers for tip keys: whether a key's tip shows now, and the row that shows it. */
public interface SettingsItemHandler<K extends PreferenceKey> {
    boolean isEnabled(K key);

    SettingsRow createRow(K key, SelectionEvent event);
}
