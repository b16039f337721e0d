package app.launcher;

import kotlin.jvm.functions.Function1;

/**
 * A value checked against a chain of conditions (androidx.window's specification check):
 * getValue() gives the value while every condition held; filter adds one more condition.
 */
public abstract class CheckedResult {
    public abstract Object getValue();

    public abstract CheckedResult filter(String message, Function1 condition);
}
