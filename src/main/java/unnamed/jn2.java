package unnamed;

import android.os.Bundle;

/** jn2: a credential of a type the app reads itself (CustomCredential, minified name), e.g. a Google ID token. */
public final class jn2 extends ul2 {
    public jn2(String type, Bundle data) {
        super(type, data);
    }
}
