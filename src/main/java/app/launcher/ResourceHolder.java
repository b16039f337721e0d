/*
 * Adds nothing to HolderBase; the constructor only passes the ResourceOwner up.
 */
package app.launcher;

public final class ResourceHolder extends HolderBase {
    public ResourceHolder(ResourceOwner owner) {
        super(owner);
    }
}
