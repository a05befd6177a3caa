package unnamed;

import android.media.AudioManager;

/** Told of each audio focus change of a request (gain, loss, transient loss, duck). */
public interface FocusListener extends AudioManager.OnAudioFocusChangeListener {
}
