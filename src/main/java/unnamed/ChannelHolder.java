/*
 * Creates one event channel per instance; close posts the shared unit value into it.
 */
package unnamed;

public final class ChannelHolder implements CloseHandle {
    public final EventChannel channel = ChannelFactory.create(0, null, null, 7);

    @Override
    public final void close() {
        this.channel.post(UnitValue.INSTANCE);
    }
}
