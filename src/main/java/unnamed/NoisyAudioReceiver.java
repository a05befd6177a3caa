/*
 * Listens for the platform's "audio becoming noisy" broadcast, which Android sends when output is
 * about to switch to the speaker, for example when headphones are unplugged. On that broadcast it
 * queues task 5 on taskQueue. Any other intent action is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NoisyAudioReceiver extends BroadcastReceiver {
    public final NoisyAudioHandler audioController;
    public final MessagePoster taskQueue;
    public final AudioEventListener audioListener;
    public NoisyAudioReceiver(NoisyAudioHandler controller, MessagePoster queue, AudioEventListener listener) {
        super();
        this.audioController = controller;
        this.taskQueue = queue;
        this.audioListener = listener;
    }
    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            // The work is posted rather than done inside onReceive, so the reaction runs wherever
            // taskQueue runs it.
            IndexedRunnable task = new IndexedRunnable(this, (byte) 5);
            this.taskQueue.post(task);
        }
    }
}
