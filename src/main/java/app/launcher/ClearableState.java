package app.launcher;

/** State that lets go of what it holds when the memory manager clears it. */
public interface ClearableState {
    void onCleared();
}
