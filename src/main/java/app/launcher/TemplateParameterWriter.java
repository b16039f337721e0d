package app.launcher;

import java.io.IOException;

/**
 * Writes a rollout entry as four named fields. The value must be a RolloutEntryData and the target
 * a WriteContext, or the casts throw ClassCastException.
 */
public final class TemplateParameterWriter implements ValueEncoder {
    public static final TemplateParameterWriter INSTANCE = new TemplateParameterWriter();

    public static final FieldKey ROLLOUT_VARIANT = FieldKey.named("rolloutVariant");
    public static final FieldKey PARAMETER_KEY = FieldKey.named("parameterKey");
    public static final FieldKey PARAMETER_VALUE = FieldKey.named("parameterValue");
    public static final FieldKey TEMPLATE_VERSION = FieldKey.named("templateVersion");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        RolloutEntry entry = (RolloutEntry) value;
        WriteContext context = (WriteContext) target;
        RolloutEntryData data = (RolloutEntryData) entry;
        VariantInfo variant = data.variant;
        context.add(ROLLOUT_VARIANT, variant);
        String str = data.parameterKey;
        context.add(PARAMETER_KEY, str);
        context.add(PARAMETER_VALUE, data.parameterValue);
        // The template version goes through addLong, so it is written as a 64-bit number.
        context.addLong(TEMPLATE_VERSION, data.templateVersion);
    }
}
