/*
 * Encodes a rollout entry by writing its variant, parameter key, parameter value and template
 * version into an encoder context, in that order, under fixed field names.
 */
package app.launcher;

import java.io.IOException;

/**
 * Writes a rollout entry as four named fields. The value must be a RolloutEntryData and the target
 * an ObjectEncoderContext, or the casts throw ClassCastException.
 */
public final class TemplateParameterWriter implements ObjectEncoder {
    /**
     * The encoder keeps no state, so this single instance and the descriptors below are created
     * once and reused for every entry.
     */
    public static final TemplateParameterWriter INSTANCE = new TemplateParameterWriter();

    /**
     * These names are the keys written into the encoded output, so renaming one changes the output
     * format.
     */
    public static final FieldDescriptor ROLLOUT_VARIANT = FieldDescriptor.of("rolloutVariant");
    public static final FieldDescriptor PARAMETER_KEY = FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor PARAMETER_VALUE = FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor TEMPLATE_VERSION = FieldDescriptor.of("templateVersion");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        RolloutEntry entry = (RolloutEntry) value;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        RolloutEntryData data = (RolloutEntryData) entry;
        RolloutBase variant = data.variant;
        context.add(ROLLOUT_VARIANT, variant);
        String str = data.parameterKey;
        context.add(PARAMETER_KEY, str);
        context.add(PARAMETER_VALUE, data.parameterValue);
        // Only the template version goes through addLong, which keeps it a primitive long field;
        // the other three are passed to add as values.
        context.addLong(TEMPLATE_VERSION, data.templateVersion);
    }
}
