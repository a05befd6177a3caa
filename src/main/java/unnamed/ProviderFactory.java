/*
 * MeasureFactory whose create ignores size, layout direction and density and returns a new
 * TextStyleSupplier over the stored AndroidPath on every call.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ProviderFactory implements MeasureFactory {

    public final AndroidPath repository;

    public ProviderFactory(AndroidPath androidPath) {
        this.repository = androidPath;
    }

    @Override
    public final MathUtil create(long j, LayoutDirection layoutDirection, DensityScope2 density) {
        return new TextStyleSupplier(this.repository);
    }
}
