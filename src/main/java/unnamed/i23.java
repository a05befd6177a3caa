package unnamed;

import android.os.Bundle;

/**
 * i23: a credential of a known type read from its bundle (minified name). With a kind, c is the
 * credential's main value: 0 a digital credential's JSON, 1 a password, 2 a passkey's
 * authentication response JSON. Without one it is a credential of the given type (restore).
 */
public final class i23 extends ul2 {
    public final String c;

    public i23(String value, Bundle data, byte kind) {
        super(typeOf(kind), data);
        this.c = value;
    }

    public i23(String type, Bundle data) {
        super(type, data);
        this.c = data.getString("androidx.credentials.BUNDLE_KEY_GET_RESTORE_CREDENTIAL_RESPONSE");
    }

    private static String typeOf(byte kind) {
        switch (kind) {
            case 0:
                return "androidx.credentials.TYPE_DIGITAL_CREDENTIAL";
            case 1:
                return "android.credentials.TYPE_PASSWORD_CREDENTIAL";
            default:
                return "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL";
        }
    }
}
