/*
 * Wraps a possibly null id string with value equality, a hash of 0 for null, and a toString that
 * adds the "CameraId-" prefix; validate hands a message to Logger2.log for blank input instead of
 * throwing.
 */
package unnamed;

public final class CameraId {
    public final String value;

    public static void validate(String str) {
        if (StringCodec.isBlank(str)) {
            Logger2.log("CameraId cannot be null or blank!");
        }
    }

    public static String prefixed(String str) {
        return BuilderUtils.concat("CameraId-", str);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CameraId)) {
            return false;
        }
        String str = ((CameraId) obj).value;
        return MiscUtils.objectsEqual(this.value, str);
    }

    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    public final String toString() {
        return prefixed(this.value);
    }

    public CameraId(String str) {
        this.value = str;
    }
}
