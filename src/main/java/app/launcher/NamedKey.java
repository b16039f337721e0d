package app.launcher;

/**
 * A metadata entry named by a frame id (such as an ID3 frame id); subclasses add their data and
 * write it after the name.
 */
public abstract class NamedKey implements MetadataEntry {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }

    @Override
    public byte[] getPayload() {
        return null;
    }

    @Override
    public TrackFormat getChannel() {
        return null;
    }

    @Override
    public void applyTo(MetadataBuilder builder) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
