package unnamed;

import android.os.Bundle;

/** ul2: a credential the credential manager hands back (Credential, minified name): its type a and data b. */
public abstract class ul2 {
    public final String a;
    public final Bundle b;

    protected ul2(String type, Bundle data) {
        this.a = type;
        this.b = data;
    }
}
