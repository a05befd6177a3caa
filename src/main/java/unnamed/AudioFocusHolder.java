/*
 * Holds the settings for one audio focus request and builds the platform AudioFocusRequest from
 * them once, in the constructor. Equality covers the gain, listener identity, handler and
 * attributes. The flag for delayed focus gain is not kept in a field, so it plays no part in
 * equals.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusHolder {
    public final int focusGain;
    public final Handler handler;
    public final AudioFocusRequest focusRequest;
    public final AudioAttributesHolder attributes;
    public final FocusListener listener;

    public AudioFocusHolder(int i, FocusListener focusListener, Handler handler, AudioAttributesHolder audioAttributesHolder, boolean z) {
        this.focusGain = i;
        this.handler = handler;
        this.attributes = audioAttributesHolder;
        this.listener = focusListener;
        // The request uses the same values that are stored in the fields. Ducking never pauses
        // playback, and the last constructor argument only decides whether delayed focus gain is
        // accepted.
        this.focusRequest = new AudioFocusRequest.Builder(i).setAudioAttributes(audioAttributesHolder.toAudioAttributes()).setWillPauseWhenDucked(false).setOnAudioFocusChangeListener(listener, handler).setAcceptsDelayedFocusGain(z).build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AudioFocusHolder) {
                AudioFocusHolder audioFocusHolder = (AudioFocusHolder) obj;
                // The listener is compared by reference, the handler with equals and the
                // attributes with the null-tolerant Objects.equals. The handler of this instance
                // must be non-null, or the comparison throws.
                return this.focusGain == audioFocusHolder.focusGain && this.listener == audioFocusHolder.listener && this.handler.equals(audioFocusHolder.handler) && Objects.equals(this.attributes, audioFocusHolder.attributes);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant FALSE is hashed where the delayed-gain flag would go. Holders that differ
        // only in that flag therefore hash alike, which keeps hashCode consistent with equals.
        return Objects.hash(Integer.valueOf(this.focusGain), this.listener, this.handler, this.attributes, Boolean.FALSE);
    }
}
