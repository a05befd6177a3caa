package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;

/**
 * Watches for audio becoming noisy (headphones unplugged) while enabled: registers a
 * NoisyAudioReceiver, which posts the news to the listener on the event queue as long as the
 * receiver is still registered.
 */
public final class NoisyAudioHandler {
    public final Context context;
    public final NoisyAudioReceiver receiver;
    public boolean receiverRegistered;

    public NoisyAudioHandler(Context context, MessagePoster eventQueue, AudioEventListener listener) {
        this.context = context.getApplicationContext();
        this.receiver = new NoisyAudioReceiver(this, eventQueue, listener);
    }

    /** Starts or stops listening for the noisy broadcast. */
    public void setEnabled(boolean enabled) {
        if (enabled && !this.receiverRegistered) {
            this.context.registerReceiver(this.receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
            this.receiverRegistered = true;
        } else if (!enabled && this.receiverRegistered) {
            this.context.unregisterReceiver(this.receiver);
            this.receiverRegistered = false;
        }
    }
}
