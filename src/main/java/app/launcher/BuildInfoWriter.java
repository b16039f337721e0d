package app.launcher;

import java.io.IOException;

/**
 * Writes a build-id entry as three named fields.
 */
public final class BuildInfoWriter implements RecordEncoder {

    public static final BuildInfoWriter INSTANCE;
    public static final FieldKey arch, libraryName, buildIdKey;

    static {
        INSTANCE = new BuildInfoWriter();
        arch = FieldKey.named("arch");
        libraryName = FieldKey.named("libraryName");
        buildIdKey = FieldKey.named("buildId");
    }

    @Override
    public final void write(Object _buildInfo, Object _writer) throws IOException {
        BuildIdEntry buildInfo = (BuildIdEntry) _buildInfo;
        EncoderSink writer = (EncoderSink) _writer;

        BuildIdEntryImpl info = (BuildIdEntryImpl) buildInfo;
        String arch = info.arch;
        writer.put(BuildInfoWriter.arch, arch);
        String libraryName = info.libraryName;
        writer.put(BuildInfoWriter.libraryName, libraryName);
        writer.put(BuildInfoWriter.buildIdKey, info.buildId);
    }
}
