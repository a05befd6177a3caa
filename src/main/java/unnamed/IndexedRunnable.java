package unnamed;

/**
 * A task posted by a receiver (kind 5: NoisyAudioReceiver's noisy broadcast): tells the receiver's
 * listener, unless the watch was disabled between the broadcast and this run.
 */
public final class IndexedRunnable implements Runnable {
    public final Object owner;
    public final byte kind;

    public IndexedRunnable(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        NoisyAudioReceiver receiver = (NoisyAudioReceiver) this.owner;
        if (receiver.audioController.receiverRegistered) {
            receiver.audioListener.onAudioBecomingNoisy();
        }
    }
}
