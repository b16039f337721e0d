/*
 * Provides a SessionConfig: get returns the holder's value cast to that type, and the holder wraps
 * a store created in the constructor.
 */
package app.launcher;

public final class FirebaseProvider implements app.launcher.Provider {

    public final SessionHolder holder;

    public static final FirebaseProvider provider = new FirebaseProvider();

    public FirebaseProvider() {
        SessionStore store = new SessionStore();
        holder = new SessionHolder(store);
    }

    @Override
    public final Object get() {
        return (SessionConfig) holder.value;
    }
}
