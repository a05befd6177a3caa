package unnamed;

import com.google.android.gms.common.Feature;

/**
 * wn3: a Play services API feature (Feature, minified name) that a client asks the service for:
 * its name, old int version (-1 when none) and long version; flag is kept as the caller gives it.
 */
public final class wn3 extends Feature {
    public final boolean flag;

    public wn3(int oldVersion, long version, String name, boolean flag) {
        super(name, oldVersion, version);
        this.flag = flag;
    }
}
