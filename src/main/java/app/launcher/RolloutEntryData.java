package app.launcher;

/**
 * One remote-config parameter of a crash report: the rollout variant that set it, its key and
 * value, and the config template version it came from. TemplateParameterWriter writes it.
 */
public final class RolloutEntryData extends RolloutEntry {
    public final RolloutBase variant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutEntryData(RolloutBase variant, String parameterKey, String parameterValue, long templateVersion) {
        this.variant = variant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
