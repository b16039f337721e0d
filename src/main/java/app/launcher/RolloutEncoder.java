/*
 * Writes a rollout into an ObjectEncoderContext as two named fields, rolloutId first and then
 * variantId, using one shared encoder instance.
 */
package app.launcher;

import java.io.IOException;

public final class RolloutEncoder implements ObjectEncoder {
    public static final RolloutEncoder instance = new RolloutEncoder();
    public static final FieldDescriptor ROLLOUT_ID = FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor VARIANT_ID = FieldDescriptor.of("variantId");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // The value must be a RolloutInfo, or a cast throws ClassCastException before anything is
        // written.
        RolloutBase rollout = (RolloutBase) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) target;
        RolloutInfo rolloutInfo = (RolloutInfo) rollout;
        String rolloutId = rolloutInfo.rolloutId;
        encoderContext.add(ROLLOUT_ID, rolloutId);
        encoderContext.add(VARIANT_ID, rolloutInfo.variantId);
    }
}
