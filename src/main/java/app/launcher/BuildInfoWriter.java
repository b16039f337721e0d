/*
 * Serializes a build-identity entry by writing its architecture, library name and build id into an
 * encoder context under three field descriptors that are created once and shared.
 */
package app.launcher;

import java.io.IOException;

public final class BuildInfoWriter implements ObjectEncoder {

    public static final BuildInfoWriter INSTANCE;
    public static final FieldDescriptor arch, libraryName, buildIdKey;

    static {
        INSTANCE = new BuildInfoWriter();
        arch = FieldDescriptor.of("arch");
        libraryName = FieldDescriptor.of("libraryName");
        buildIdKey = FieldDescriptor.of("buildId");
    }

    @Override
    public final void encode(Object _buildInfo, Object _writer) throws IOException {
        BuildIdEntry buildInfo = (BuildIdEntry) _buildInfo;
        ObjectEncoderContext writer = (ObjectEncoderContext) _writer;

        // The entry must be a BuildIdEntryImpl, because the fields are read straight from that
        // class; any other BuildIdEntry makes this cast throw ClassCastException.
        BuildIdEntryImpl info = (BuildIdEntryImpl) buildInfo;
        String arch = info.arch;
        writer.add(BuildInfoWriter.arch, arch);
        String libraryName = info.libraryName;
        writer.add(BuildInfoWriter.libraryName, libraryName);
        writer.add(BuildInfoWriter.buildIdKey, info.buildId);
    }
}
