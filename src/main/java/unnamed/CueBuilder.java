/*
 * Collects the settings of one timed text cue in public fields and turns them into a CueData
 * through build. An unset position and an unset position anchor are derived from textAlignment.
 * The line is normalised against snapToLines, and the size is capped so the cue stays inside the 0
 * to 1 range around its anchor.
 */
package unnamed;

import android.text.Layout;

public final class CueBuilder {
    public CharSequence text;
    public int textAlignment;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public int positionAnchor;
    public float size;
    public boolean snapToLines;
    public long startTime;
    public long endTime;

    // -3.4028235E38f (-Float.MAX_VALUE) marks an unset dimension, Integer.MIN_VALUE an unset type.
    {
        this.startTime = 0L;
        this.endTime = 0L;
        this.textAlignment = 2;
        this.line = -3.4028235E38f;
        this.snapToLines = true;
        this.lineType = 0;
        this.position = -3.4028235E38f;
        this.positionAnchor = Integer.MIN_VALUE;
        this.size = 1.0f;
        this.lineAnchor = Integer.MIN_VALUE;
    }

    public final CueData build() {
        float f = this.position;
        // With the default alignment 2, an unset position becomes 0.5; alignment 4 gives 0.0 and
        // alignment 5 gives 1.0.
        if (f == -3.4028235E38f) {
            switch (this.textAlignment) {
                case 4:
                    f = 0.0f;
                    break;
                case 5:
                    f = 1.0f;
                    break;
                default:
                    f = 0.5f;
                    break;
            }
        }
        int i = this.positionAnchor;
        // An unset anchor follows the alignment: 1 and 4 map to anchor 0, 3 and 5 map to anchor 2,
        // and 2 or any other value maps to anchor 1.
        if (i == Integer.MIN_VALUE) {
            switch (this.textAlignment) {
                case 1:
                    i = 0;
                    break;
                case 2:
                    i = 1;
                    break;
                case 3:
                    i = 2;
                    break;
                case 4:
                    i = 0;
                    break;
                case 5:
                    i = 2;
                    break;
                default:
                    i = 1;
                    break;
            }
        }
        CueData cue = new CueData();
        Layout.Alignment align;
        switch (this.textAlignment) {
            case 1:
            case 4:
                align = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 2:
                align = Layout.Alignment.ALIGN_CENTER;
                break;
            case 3:
            case 5:
                align = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            default:
                // Any other alignment is logged and leaves the cue's alignment null, while
                // position and anchor still get the defaults chosen above.
                LogUtil.warnValue(this.textAlignment, "Unknown textAlignment: ", "WebvttCueParser");
                align = null;
                break;
        }
        cue.textAlignment = align;
        float f2 = this.line;
        boolean z = this.snapToLines;
        // Without line snapping the line is a fraction, so a set value outside 0 to 1 becomes 1.0;
        // an unset line stays unset when snapping and becomes 1.0 otherwise.
        if (f2 != -3.4028235E38f && !z && (f2 < 0.0f || f2 > 1.0f)) {
            f2 = 1.0f;
        } else if (f2 == -3.4028235E38f) {
            float computedLine = z ? -3.4028235E38f : 1.0f;
            f2 = computedLine;
        }
        cue.line = f2;
        // CueData stores the flag as 1 or 0.
        cue.snapToLines = z ? 1 : 0;
        cue.lineType = this.lineType;
        cue.position = f;
        cue.positionAnchor = i;
        float f3 = this.size;
        float d;
        // The size is capped by the room on the anchored side of the position: for anchor 1 at
        // position 0.3 the room is 0.3 * 2 = 0.6, so a size of 1.0 becomes 0.6.
        switch (i) {
            case 0:
                d = 1.0f - f;
                cue.size = Math.min(f3, d);
                break;
            case 1:
                if (f <= 0.5f) {
                    d = f * 2.0f;
                } else {
                    float d2 = 2.0f;
                    d = (1.0f - f) * d2;
                }
                cue.size = Math.min(f3, d);
                break;
            case 2:
                d = f;
                cue.size = Math.min(f3, d);
                break;
            default:
                // Only anchors 0, 1 and 2 are handled; an explicitly set anchor outside them is
                // reported through Checks.fail and no cue is returned.
                Checks.fail(String.valueOf(i));
                return null;
        }
        cue.lineAnchor = this.lineAnchor;
        CharSequence charSequence = this.text;
        // A null text leaves the text and bitmap as the new CueData had them.
        if (charSequence != null) {
            cue.text = charSequence;
            cue.bitmap = null;
        }
        return cue;
    }
}
