/*
 * Names three coroutine states (suspended, undecided and resumed), with ordinals 0 to 2.
 */
package app.launcher;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;
}
