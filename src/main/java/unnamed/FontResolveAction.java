/*
 * Reads the font state held by a FontResolutionNode and returns UnitValue.INSTANCE. If that state
 * is null, it throws a state error instead. Both mode branches run the same check-and-read steps,
 * so mode does not change the outcome.
 */
package unnamed;

public final class FontResolveAction implements Action {
    public final byte mode;
    public final FontResolutionNode resolutionState;

    public FontResolveAction(FontResolutionNode attemptedFontStyle, byte mode) {
        this.mode = mode;
        this.resolutionState = attemptedFontStyle;
    }

    @Override
    public final Object invoke() {
        byte b2 = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        FontResolutionNode node = this.resolutionState;
        switch (b2) {
            case 0: {
                ValueProvider2 fontState = node.fontState;
                // The state is read fresh on each invoke, so a node whose state is set later
                // passes this check on a later call.
                if (fontState == null) {
                    throw Errors.stateError("Font resolution state is not set.");
                }
                // The read value is discarded; only the getValue call itself takes place.
                fontState.getValue();
                return unitValue;
            }
            default: {
                ValueProvider2 fontState = node.fontState;
                if (fontState == null) {
                    throw Errors.stateError("Font resolution state is not set.");
                }
                fontState.getValue();
                return unitValue;
            }
        }
    }
}
