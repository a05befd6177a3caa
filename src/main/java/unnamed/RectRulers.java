/*
 * Holds four side rulers, leading, trailing, top and bottom, in one of two kinds. Kind 1 is built
 * from a name string and holds four jj4 rulers with no source. Kind 0 is built from an array of
 * RectRulers and combines the same side across every element: leading and top through PointScaler,
 * trailing and bottom through ij4. In both kinds, leading and top use jj4 byte 1 while trailing
 * and bottom use byte 0. The logger field keeps either the name or the array, and toString formats
 * whichever one kind says it holds.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    public final byte kind;
    public final jj4 bottom;
    public final jj4 leading;
    public final Serializable logger;
    public final jj4 top;
    public final jj4 trailing;

    public RectRulers(String logger) {
        this.kind = 1;
        this.logger = logger;
        this.leading = new jj4(null, (byte) 1);
        this.trailing = new jj4(null, (byte) 0);
        this.top = new jj4(null, (byte) 1);
        this.bottom = new jj4(null, (byte) 0);
    }

    /**
     * An empty array still yields four rulers, each combining an empty jj4 array.
     */
    public RectRulers(RectRulers[] json) {
        this.kind = 0;
        this.logger = json;
        jj4[] rulers = new jj4[((RectRulers[])this.logger).length];
        int i = 0;

        for(int n = rulers.length; i < n; ++i) {
            // The first loop reads json directly and the later loops read this.logger; both refer
            // to the same array.
            rulers[i] = json[i].getLeading();
        }

        // Byte flags differ per side: PointScaler uses 1 for leading and 0 for top, and ij4 uses 1
        // for trailing and 0 for bottom.
        PointScaler leadingSource = new PointScaler(rulers, (byte) 1);
        this.leading = new jj4(leadingSource, (byte) 1);
        rulers = new jj4[((RectRulers[])this.logger).length];
        i = 0;

        for(int n = rulers.length; i < n; ++i) {
            rulers[i] = ((RectRulers[])this.logger)[i].getTrailing();
        }

        ij4 getTrailing = new ij4(rulers, (byte) 1);
        this.trailing = new jj4(getTrailing, (byte) 0);
        rulers = new jj4[((RectRulers[])this.logger).length];
        i = 0;

        for(int n = rulers.length; i < n; ++i) {
            rulers[i] = ((RectRulers[])this.logger)[i].getTop();
        }

        PointScaler getTop = new PointScaler(rulers, (byte) 0);
        this.top = new jj4(getTop, (byte) 1);
        rulers = new jj4[((RectRulers[])this.logger).length];
        i = 0;

        for(int n = rulers.length; i < n; ++i) {
            rulers[i] = ((RectRulers[])this.logger)[i].getBottom();
        }

        ij4 getBottom = new ij4(rulers, (byte) 0);
        this.bottom = new jj4(getBottom, (byte) 0);
    }

    public final jj4 getBottom() {
        return this.bottom;
    }

    public final jj4 getLeading() {
        return this.leading;
    }

    public final jj4 getTop() {
        return this.top;
    }

    public final jj4 getTrailing() {
        return this.trailing;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Lists the element rulers between "innermostOf(" and ")".
                return ArrayUtils.p0((RectRulers[])this.logger, "innermostOf(", ")", null, 57);
            default:
                // Wraps the name in "RectRulers(" and ")".
                return HashUtil.w("RectRulers(", (String)this.logger, ")");
        }
    }
}
