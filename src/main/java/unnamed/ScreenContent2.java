/*
 * g takes an inner field, a composer and flags. Unless V stops it, g forwards the view model's a.Y
 * value, the inner field, the navigator and the callbacks to hh6.w0.m. It also passes a remembered
 * FieldContainer built from the same navigator and callbacks.
 */
package unnamed;

public final class ScreenContent2 implements n64 {
    public final on9 viewModel;
    public final ae6 navigator;
    public final fm9 callbacks;

    public ScreenContent2(on9 viewModel, ae6 navigator, fm9 callbacks) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.callbacks = callbacks;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        l64 innerField = (l64) obj;
        t74 composer = (t74) obj2;
        int intValue = ((Number) obj3).intValue();
        int i10 = intValue;
        // 4 or 2 comes from i(innerField), but only when the caller left mask 6 clear. V's second
        // argument is true unless the bits under 0x13 equal 18.
        if ((intValue & 6) == 0) {
            i10 = (composer.i(innerField) ? 4 : 2) | intValue;
        }

        if (!composer.V(i10 & 1, (i10 & 0x13) != 18)) {
            composer.Y();
            return k5a.a;
        }

        hh6 defaults = hh6.w0;
        String content = this.viewModel.a.Y;
        wa8 transformation = xv7.G0;
        rx6 rx62 = new rx6(0.0F, 0.0F, 0.0F, 0.0F);

        var navigator = this.navigator;
        var onBack = this.callbacks;

        // ((i10 << 3) & 0x70) moves those bits up three places for m, so a 4 becomes 32 and a 2
        // becomes 16.
        defaults.m(content, innerField, true, true, transformation, navigator, false, null, null, null, onBack, rx62,
                ComposeHelpers3.rememberLambda(769667466, new FieldContainer(navigator, onBack, (byte) 8), composer),
                composer, 0x36d80 | ((i10 << 3) & 0x70), 14352384, 0x3fc0);

        return k5a.a;
    }
}
