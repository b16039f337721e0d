package app.launcher;

/** An entry of a screen's menu, handed to LauncherActivity.onItemClick (TaskLambda job 25). */
public interface MenuEntry {
}
