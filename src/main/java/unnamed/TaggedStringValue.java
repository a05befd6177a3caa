/*
 * Pairs an int tag with a string value. The two static keys are the base-36 strings "0" and "1".
 */
package unnamed;

public final class TaggedStringValue {
    public static final String TAG_FIELD_KEY;
    public static final String VALUE_FIELD_KEY;
    public final String value;
    public final int tag;

    static {
        // Reading the field makes sure BuildInfo is initialized first.
        String str = BuildInfo.SUMMARY;
        TAG_FIELD_KEY = Integer.toString(0, 36);
        VALUE_FIELD_KEY = Integer.toString(1, 36);
    }

    public TaggedStringValue(int i, String str) {
        this.value = str;
        this.tag = i;
    }
}
