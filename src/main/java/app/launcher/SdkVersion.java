/*
 * Reads the Android API level once, at class load, through reflection, so this class also loads
 * where the Android Build class is absent. sdkInt stays null off Android or when the value is
 * missing, not an Integer, or not positive.
 */
package app.launcher;

public abstract class SdkVersion {

    public static final Integer sdkInt = deviceApiLevel();

    private static Integer deviceApiLevel() {
        Integer apiLevel = null;
        try {
            Class<?> buildClass = Class.forName("android.os.Build$VERSION");
            java.lang.reflect.Field sdkIntField = buildClass.getField("SDK_INT");
            java.lang.Object buildValue = sdkIntField.get(null);
            if (buildValue instanceof Integer) {
                apiLevel = (Integer) buildValue;
            }
        } catch (Throwable e) {
            // Not on Android or field not found
        }
        if (apiLevel != null && apiLevel > 0) {
            return apiLevel;
        } else {
            return null;
        }
    }

}
