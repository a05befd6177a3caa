package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The row inside a button: while loading, a small spinner in the text colour comes before the
 * caller's content; the content is laid out in the row's scope.
 */
public final class ButtonContentLambda implements Function2 {
    public final long textColor;
    public final boolean loading;
    public final TriFunction content;

    public ButtonContentLambda(long textColor, boolean loading, TriFunction content) {
        this.textColor = textColor;
        this.loading = loading;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            if (this.loading) {
                composer.e0(-1425396520);
                // 16 dp spinner with a 2 dp stroke; the track keeps its default colour.
                Spinners.circular(LayoutHelpers.size(NoOpModifier.IDENTITY, 16.0f), this.textColor, 2.0f, 0L, 0, 0.0f, composer, 0, 56);
                composer.r(false);
            }
            this.content.invoke(RowScopes.INSTANCE, composer, Integer.valueOf(6));
        } else {
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}
