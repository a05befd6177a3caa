package unnamed;

import android.graphics.ImageFormat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Surface config (CameraX SurfaceConfig): a config type, a size tier and a stream use case. e is
 * the default use case, f the tiers with a fixed size, h the config type of each image format.
 */
public final class ie9 {
    public static final g89 e = g89.DEFAULT;
    public static final List<fe9> f = new ArrayList<>();
    public static final Map<Integer, he9> h = new HashMap<>();

    static {
        for (fe9 size : fe9.values()) {
            if (size.Y != null) {
                f.add(size);
            }
        }
        h.put(ImageFormat.PRIVATE, he9.PRIV);
        h.put(ImageFormat.YUV_420_888, he9.YUV);
        h.put(ImageFormat.JPEG, he9.JPEG);
        h.put(ImageFormat.JPEG_R, he9.JPEG_R);
        h.put(ImageFormat.RAW_SENSOR, he9.RAW);
    }

    public final he9 a;
    public final fe9 b;
    public final g89 c;

    public ie9(he9 configType, fe9 configSize, g89 streamUseCase) {
        this.a = configType;
        this.b = configSize;
        this.c = streamUseCase;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ie9)) {
            return false;
        }
        ie9 that = (ie9) other;
        return this.a == that.a && this.b == that.b && this.c == that.c;
    }

    @Override
    public int hashCode() {
        return (((this.a.hashCode() * 31) + this.b.hashCode()) * 31) + this.c.hashCode();
    }

    @Override
    public String toString() {
        return "SurfaceConfig{configType=" + this.a + ", configSize=" + this.b + ", streamUseCase=" + this.c + "}";
    }
}
