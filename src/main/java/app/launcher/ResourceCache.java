package app.launcher;

/** The cache that hands out ResourceGroups: the resources it keeps under one key are released together. */
public final class ResourceCache {
}
