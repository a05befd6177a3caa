package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * Work run on another thread for a caller waiting on latch. Kind 3 (the one AacAudioUtil.
 * getAudioManager posts) fetches the AudioManager into AacAudioUtil.audioManager; the latch is
 * counted down in every case so the waiting caller never stays blocked.
 */
public final class LatchRunnable implements Runnable {
    public final Context context;
    public final CountDownLatch2 latch;
    public final byte kind;

    public LatchRunnable(Context context, CountDownLatch2 latch, byte kind) {
        this.context = context;
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (this.kind == 3) {
                // "audio" is the Context.AUDIO_SERVICE name.
                AacAudioUtil.audioManager = (AudioManager) this.context.getSystemService("audio");
            }
        } finally {
            this.latch.countDown();
        }
    }
}
