/*
 * Wraps a MotionController and forwards isActive, render and mapProgress to it, while answering
 * isInteractive and isVisible from two flag values taken from the given FlagProvider. Each flag is
 * a FlagGetter wrapped by Lazies.of: byte 0 feeds isInteractive and byte 1 feeds isVisible. Both
 * are read through getValue and unboxed as Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyFlagDelegate implements MotionController {
    public final MotionController delegate;
    public final LazyBox lazyPrimary;
    public final LazyBox lazySecondary;

    public LazyFlagDelegate(MotionController delegate, FlagProvider flags) {
        this.delegate = delegate;
        this.lazyPrimary = Lazies.of(new FlagGetter(flags, (byte) 0));
        this.lazySecondary = Lazies.of(new FlagGetter(flags, (byte) 1));
    }

    @Override
    public boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public boolean isVisible() {
        return ((Boolean) this.lazySecondary.getValue()).booleanValue();
    }

    @Override
    public Object render(MutationPriority priority, Function2 function2, ContinuationImpl2 continuation) {
        return this.delegate.render(priority, function2, continuation);
    }

    @Override
    public boolean isInteractive() {
        return ((Boolean) this.lazyPrimary.getValue()).booleanValue();
    }

    @Override
    public float mapProgress(float progress) {
        return this.delegate.mapProgress(progress);
    }
}
