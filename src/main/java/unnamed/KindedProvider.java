/*
 * Pulls the next event from an EventChannel on each invoke and unwraps it, typed as PrimaryValue
 * for variant 0 and as SecondaryValue for any other variant.
 */
package unnamed;

public final class KindedProvider implements Action {
    public final byte variant;
    public final EventChannel provider;

    public KindedProvider(EventChannel eventChannel, byte variant) {
        this.variant = variant;
        this.provider = eventChannel;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        EventChannel eventChannel = this.provider;
        switch (variant) {
            case 0:
                return (PrimaryValue) Success.unwrap(eventChannel.nextEvent());
            default:
                return (SecondaryValue) Success.unwrap(eventChannel.nextEvent());
        }
    }
}
