/*
 * Composable body keyed on a Boolean argument. True renders a ProgressBar on a modifier sized 16,
 * and false renders a map marker through a RetryAdapter cached in the composer. Each branch passes
 * the stored long value and opens its own composer group.
 */
package unnamed;

public final class AnimatedSpinnerContent implements TriFunction {
    public final long size;
    public final RetryHandler onRetry;

    public AnimatedSpinnerContent(long j, RetryHandler retryHandler) {
        this.size = j;
        this.onRetry = retryHandler;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1-2 of the flags are clear, the caller gave no change info, so composer.h is
        // asked and sets 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(((Boolean) obj).booleanValue()) ? 4 : 2;
        }
        // The second argument to V is false only when the masked flags equal 18; when V returns
        // false, Y is called instead of drawing.
        if (composer.V(intValue & 1, (intValue & 0x13) != 18)) {
            if (((Boolean) obj).booleanValue()) {
                composer.e0(-499784343);
                ProgressBar.render(PaddingHelpers.size(NoOpModifier.INSTANCE, 16.0f), this.size, 2.5f, 0L, 0, 0.0f, composer, 390, 56);
                composer.r(false);
            } else {
                composer.e0(-499540745);
                RetryHandler retryHandler = this.onRetry;
                boolean g = composer.g(retryHandler);
                Object Q = composer.Q();
                // The adapter is rebuilt when retryHandler changed or Q returns the Codecs.CODEC
                // marker, then stored with n0 for reuse.
                if (g || Q == Codecs.CODEC) {
                    Q = new RetryAdapter(retryHandler);
                    composer.n0(Q);
                }
                ComposeUtilsKt2.RenderMapMarker((MarkerRenderer) Q, this.size, composer, 0);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}
