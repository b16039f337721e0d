package app.launcher;

/** An enum's constants paired with the serial descriptor built for them. */
public final class EnumDescriptor {
    public final Enum[] values;
    public final EnumDescriptorBuilder descriptor;

    public EnumDescriptor(Enum[] values, EnumDescriptorBuilder descriptor) {
        this.values = values;
        this.descriptor = descriptor;
    }
}
