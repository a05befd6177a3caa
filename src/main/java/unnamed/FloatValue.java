/*
 * Action that reads the source value as a Number and returns it as a float; every kind, including
 * unlisted ones, takes the same path.
 */
package unnamed;

public final class FloatValue implements Action {
    public final byte kind;
    public final FetchLauncher source;


    public FloatValue(FetchLauncher source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A source value that is not a Number makes the cast throw ClassCastException.
                return ((Number) source.getValue()).floatValue();
            case 1:
                return ((Number) source.getValue()).floatValue();
            case 2:
                return ((Number) source.getValue()).floatValue();
            default:
                return ((Number) source.getValue()).floatValue();
        }
    }
}
