/*
 * Builds a PairFlow of enter and exit transitions and ignores its input. When fadeOnly is set,
 * both transitions are plain spring fades. Otherwise each one is a slide by size combined with a
 * 0.94 alpha change and a fade, all on deferred curves.
 */
package unnamed;

public final class CurveSpecFactory implements x54 {
    public final boolean fadeOnly;
    public final int size;

    public CurveSpecFactory(int size, boolean fadeOnly) {
        this.fadeOnly = fadeOnly;
        this.size = size;
    }

    @Override
    public final Object b(Object input) {
        if (this.fadeOnly) {
            fg3 enter = AnimationDefaults.fadeInTransition(CurveSpecs.spring(), 2);
            Combiner exit = AnimationDefaults.fadeOutTransition(CurveSpecs.spring(), 2);
            return new PairFlow(enter, exit);
        }
        // One curves object drives both slide specs, while the alpha and fade parts each get their
        // own deferred curves.
        DecayCurves curves = CurveSpecs.deferred();
        int offset = this.size;
        fg3 enter = AnimationDefaults.slideInTransitionSpec(curves, new RangeEditFunction(offset, (byte) 9))
                .combineWith(AnimationDefaults.alphaTransition(CurveSpecs.deferred(), 0.94F))
                .combineWith(AnimationDefaults.fadeInTransition(CurveSpecs.deferred(), 2));
        Combiner exit = AnimationDefaults.slideOutTransitionSpec(curves, new RangeEditFunction(offset, (byte) 9))
                .combineWith(AnimationDefaults.alphaTransitionDefault(CurveSpecs.deferred(), 0.94F, 4))
                .combineWith(AnimationDefaults.fadeOutTransition(CurveSpecs.deferred(), 2));
        return new PairFlow(enter, exit);
    }
}
