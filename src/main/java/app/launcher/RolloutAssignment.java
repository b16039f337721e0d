/*
 * Value object for one rollout assignment: rollout id, variant id, parameter key and value, and
 * template version. equals compares all five fields, and hashCode mixes the same fields, so equal
 * objects hash alike. toString lists the fields in constructor order.
 */
package app.launcher;

public final class RolloutAssignment extends RolloutAssignmentBase {
    public final String parameterKey;
    public final String parameterValue;
    public final String rolloutId;
    public final long templateVersion;
    public final String variantId;

    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }

        // Objects of the base type pass this check and are then cast to RolloutAssignment to read
        // their fields.
        if(!(obj instanceof RolloutAssignmentBase)) {
            return false;
        }

        if(this.rolloutId.equals(((RolloutAssignment)((RolloutAssignmentBase)obj)).rolloutId) && this.variantId.equals(((RolloutAssignment)((RolloutAssignmentBase)obj)).variantId) && (this.parameterKey.equals(((RolloutAssignment)((RolloutAssignmentBase)obj)).parameterKey)) && (this.parameterValue.equals(((RolloutAssignment)((RolloutAssignmentBase)obj)).parameterValue)) && (this.templateVersion == ((RolloutAssignment)((RolloutAssignmentBase)obj)).templateVersion)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, so the seed is the rollout id hash XOR that multiplier. The four
        // string steps run in int arithmetic and wrap on overflow. Only then does the result widen
        // to long and XOR with the version folded as high 32 bits XOR low; the final cast keeps
        // the low 32 bits.
        return (int)((((long)((((this.rolloutId.hashCode() ^ 0xF4243) * 1000003 ^ this.variantId.hashCode()) * 1000003 ^ this.parameterKey.hashCode()) * 1000003 ^ this.parameterValue.hashCode()) * 1000003) ^ (this.templateVersion >>> 32 ^ this.templateVersion)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RolloutAssignment{rolloutId=");
        builder.append(this.rolloutId);
        builder.append(", variantId=");
        builder.append(this.variantId);
        builder.append(", parameterKey=");
        builder.append(this.parameterKey);
        builder.append(", parameterValue=");
        builder.append(this.parameterValue);
        builder.append(", templateVersion=");
        // The version and the closing brace are handed to DataTypes.finishWithLong together with
        // the builder.
        return DataTypes.finishWithLong(builder, this.templateVersion, "}");
    }
}
