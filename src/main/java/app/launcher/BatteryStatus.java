/*
 * Immutable value pairing a battery percentage string with a charging flag; equality, hashing and
 * the text form are all built from both fields.
 */
package app.launcher;

public final class BatteryStatus {
	public final String percentage;
	public final boolean charging;

	public BatteryStatus(String percentage, boolean charging) {
		this.percentage = percentage;
		this.charging = charging;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BatteryStatus)) {
			return false;
		}
		BatteryStatus batteryStatus = (BatteryStatus) obj;
		return Equality.areEqual(this.percentage, batteryStatus.percentage) && this.charging == batteryStatus.charging;
	}

	public final int hashCode() {
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false; multiplying the
		// percentage hash by 31 keeps both fields in the result.
		return (this.charging ? 1231 : 1237) + (this.percentage.hashCode() * 31);
	}

	public final String toString() {
		return "BatteryStatus(percentage=" + this.percentage + ", isCharging=" + this.charging + ")";
	}
}
