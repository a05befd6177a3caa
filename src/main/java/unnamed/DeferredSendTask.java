/*
 * Runnable that sends one message for a slot of its owner: it builds an envelope from the channel
 * tracker's current SendConfig and sends it with code 1033 and a SendMessageAction.
 */
package unnamed;

public final class DeferredSendTask implements Runnable {

    public final SendHost owner;

    public final int index;

    public final boolean forced;

    public DeferredSendTask(SendHost owner, int index, boolean forced) { this.owner = owner; this.index = index; this.forced = forced; }

    @Override
    public final void run() {
        SendHost host = owner;
        SendChannel channel = host.channel;
        SendSlot[] slots = host.slots;
        int slotIndex = index;
        // index must lie within slots, or run throws ArrayIndexOutOfBoundsException.
        byte kind = slots[slotIndex].target.kind;
        Envelope primary = channel.createEnvelope((SendConfig) channel.tracker.current);
        channel.send(primary, 1033, new SendMessageAction(primary, slotIndex, kind, forced));
    }
}
