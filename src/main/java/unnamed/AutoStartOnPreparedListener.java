/*
 * Starts a MediaPlayer playing as soon as it finishes preparing.
 */
package unnamed;

import android.media.MediaPlayer;

public final class AutoStartOnPreparedListener implements MediaPlayer.OnPreparedListener {
   @Override
   public final void onPrepared(MediaPlayer player) {
      player.start();
   }
}
