package app.launcher;

/** Whether an option is chosen; TaskLambda job 17 sets it together with the option's toggle view. */
public final class OptionHolder {
    public boolean checked;
}
