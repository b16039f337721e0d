package app.launcher;

/**
 * The analytics service's remote config: whether a flag is on for an app (null: this app).
 */
public interface MeasurementConfig {
    boolean isFlagEnabled(String appId, MeasurementFlag flag);
}
