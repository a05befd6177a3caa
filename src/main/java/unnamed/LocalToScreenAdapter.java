/*
 * Works as a one-argument function reference: it fills a matrix holder's float array from the host
 * node's current focus coordinates. The array is left untouched when there are no coordinates or
 * they are not lenient, and the function always returns Unit.
 */
package unnamed;

public final class LocalToScreenAdapter extends FunctionReferenceBase2 implements Func1 {
    public final TextInputModifierNode host;

    public LocalToScreenAdapter(final TextInputModifierNode node) {
        // Records arity 1 and the reference metadata naming ArgbUtils.localToScreen.
        super(1, ArgbUtils.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.host = node;
    }

    @Override
    public final Object invoke(final Object o) {
        final float[] values = ((Matrix4Holder) o).values;
        // Reads the state at each call, so the latest coordinates are used rather than those
        // present at construction.
        final CoordinateSource coordinates = (CoordinateSource)this.host.focusState.getValue();
        if (coordinates != null) {
            final CoordinateSource usable = coordinates.isLenient() ? coordinates : null;
            if (usable != null) {
                // Writes into the holder's own array in place; nothing is returned to the caller.
                usable.fillArray(values);
            }
        }
        return UnitValue.INSTANCE;
    }
}
