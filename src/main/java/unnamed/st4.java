package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

/** st4: Compose's IntrinsicSize (minified name): Min or Max, the real value in size. */
public final class st4 {
    public static final st4 Min = new st4(IntrinsicSize.Min);
    public static final st4 Max = new st4(IntrinsicSize.Max);

    public final IntrinsicSize size;

    private st4(IntrinsicSize size) {
        this.size = size;
    }
}
