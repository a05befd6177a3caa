/*
 * Picks a snapshot style from the platform level at construction: ModernSnapshotStyle on API 34
 * and above, MapSnapshotHelper.KIND_0 below.
 */
package unnamed;

import android.os.Build;

public final class PlatformAdapter implements PlatformProvider {
    public final SnapshotStyle versionAdapter;

    public PlatformAdapter() {
        super();
        SnapshotStyle style = Build.VERSION.SDK_INT >= 34 ? ModernSnapshotStyle.INSTANCE : MapSnapshotHelper.KIND_0;
        this.versionAdapter = style;
        // Builds a list of eight power-of-two values and does not keep it.
        ListUtils.listOf(new Integer[]{1, 2, 4, 8, 16, 0x20, 0x40, 0x80});
    }
}
