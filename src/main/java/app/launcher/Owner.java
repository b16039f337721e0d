package app.launcher;

/** The party a background request is made for; the coroutines that carry it only pass it on. */
public final class Owner {
}
