/*
 * Produces a state holder from a stored string, with the handling chosen by mode.
 */
package unnamed;

public final class ResultProvider implements Action {

    public final byte mode;
    public final String key;

    /**
     * Arguments come key first and mode second.
     */
    public ResultProvider(String key, byte mode) {
        this.mode = mode;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        String str = this.key;
        switch (this.mode) {
            case 0:
                // Mode 0 parses the key, or uses DefaultMarker.INSTANCE when it is null. Every
                // other mode wraps the raw key, which may be null.
                return StateFlowFactory.stateOf(str != null ? LocalTimeUtilsKt.parse(str) : DefaultMarker.INSTANCE);
            case 1:
                return StateFlowFactory.stateOf(str);
            default:
                return StateFlowFactory.stateOf(str);
        }
    }
}
