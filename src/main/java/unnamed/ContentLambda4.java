/*
 * Callback for composable content with two variants, chosen by the variant byte. Both cast the
 * first argument to a Composer and ignore the second. Both pass the captured state, controller,
 * action and params to a BoardMath render function, then return UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    public final byte variant;
    public final CaptureModeState captureModeState;
    public final PlayerStateController playerStateController;
    public final Action action;
    public final ContentParams contentParams;
    public final int changed;

    public ContentLambda4(CaptureModeState captureModeState, PlayerStateController playerStateController, Action action, ContentParams contentParams, int changed, byte variant) {
        this.variant = variant;
        this.captureModeState = captureModeState;
        this.playerStateController = playerStateController;
        this.action = action;
        this.contentParams = contentParams;
        this.changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The lowest bit of changed is forced on before UtilsKt.spreadBits converts the
                // value for the render call.
                int spreadChanged = UtilsKt.spreadBits(this.changed | 1);
                BoardMath.renderCaptureContent(this.captureModeState, this.playerStateController, this.action, this.contentParams, composer, spreadChanged);
                return UnitValue.INSTANCE;
            }
            // Every variant other than 0 lands here and draws the preview instead of the content.
            default: {
                Composer composer = (Composer) obj;
                int spreadChanged = UtilsKt.spreadBits(this.changed | 1);
                BoardMath.renderCapturePreview(this.captureModeState, this.playerStateController, this.action, this.contentParams, composer, spreadChanged);
                return UnitValue.INSTANCE;
            }
        }
    }
}
