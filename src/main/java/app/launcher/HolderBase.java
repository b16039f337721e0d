package app.launcher;

/** Holds a resource's owner until the holder's user lets the resource go through it. */
public abstract class HolderBase {
    public final ResourceOwner handle;

    public HolderBase(ResourceOwner owner) {
        this.handle = owner;
    }
}
