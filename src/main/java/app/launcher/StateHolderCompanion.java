package app.launcher;

/** {@link StateHolder}'s companion object; it holds nothing. */
public final class StateHolderCompanion {
}
