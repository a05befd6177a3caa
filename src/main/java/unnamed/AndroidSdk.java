/*
 * Reads Build.VERSION.SDK_INT once through reflection, so the class still loads where Android
 * classes are missing; sdkInt stays null if the lookup fails or the value is not an Integer.
 */
package unnamed;

public abstract class AndroidSdk {

    public static final Integer sdkInt;

    static {
        Integer num;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                num = (Integer) obj;
            } else {
                num = null;
            }
        } catch (Throwable th) {
            num = null;
        }
        // A level of zero or below is treated the same as a failed lookup.
        if (num == null || num.intValue() <= 0) {
            num = null;
        }
        sdkInt = num;
    }
}
