package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Surface size definition (CameraX SurfaceSizeDefinition): the VGA, preview and record sizes,
 * and per image format the 720p, 1440p, maximum and ultra-maximum sizes.
 */
public final class w80 {
    public final Size a;
    public final Map b;
    public final Size c;
    public final Map d;
    public final Size e;
    public final LinkedHashMap f;
    public final Map i;

    public w80(Size vgaSize, Map s720pSizes, Size previewSize, Map s1440pSizes, Size recordSize,
            LinkedHashMap maximumSizes, Map ultraMaximumSizes) {
        this.a = vgaSize;
        this.b = s720pSizes;
        this.c = previewSize;
        this.d = s1440pSizes;
        this.e = recordSize;
        this.f = maximumSizes;
        this.i = ultraMaximumSizes;
    }
}
