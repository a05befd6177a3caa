/*
 * Action that reads one of two values from a CameraController, chosen by mode: modes 0 and 1 both
 * return primaryValue, and any other mode, for example 2, returns secondaryValue.
 */
package unnamed;

public final class ModeValueProvider implements Action {
    public final byte mode;
    public final CameraController source;

    public ModeValueProvider(CameraController source, byte mode){
        this.mode=mode;
        this.source=source;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        CameraController source = this.source;
        switch (mode) {
            case 0:
                return source.primaryValue;
            case 1:
                return source.primaryValue;
            default:
                return source.secondaryValue;
        }
    }
}
