package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * A subtitle cue being filled in (as Media3's Cue.Builder): its text or bitmap and where it is
 * placed. -Float.MAX_VALUE marks an unset dimension and Integer.MIN_VALUE an unset type, as in
 * CueBuilder.
 */
public final class CueData {
    public CharSequence text;
    public Bitmap bitmap;
    public Layout.Alignment textAlignment;
    /** Line position: a fraction of the height, or a line number when lines are snapped. */
    public float line = -3.4028235E38f;
    /** 1 when line is a line number, 0 when it is a fraction. */
    public int snapToLines = Integer.MIN_VALUE;
    public int lineType = Integer.MIN_VALUE;
    public int lineAnchor = Integer.MIN_VALUE;
    public float position = -3.4028235E38f;
    public int positionAnchor = Integer.MIN_VALUE;
    public float size = -3.4028235E38f;
}
