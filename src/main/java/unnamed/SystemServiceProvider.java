package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.PowerManager;
import android.os.Vibrator;

/**
 * Looks up one system service of the player's context when its lazy value is first read:
 * kind 1 the vibrator, kind 2 the audio manager, kind 0 the power manager (the device's power
 * state, e.g. battery saver). A service the device does not have gives null.
 */
public final class SystemServiceProvider implements Action {
    public final HapticFeedbackPlayer player;
    public final byte kind;

    public SystemServiceProvider(HapticFeedbackPlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = player.context;
        switch (kind) {
            case 1:
                return context.getSystemService(Vibrator.class);
            case 2:
                return context.getSystemService(AudioManager.class);
            default:
                return context.getSystemService(PowerManager.class);
        }
    }
}
