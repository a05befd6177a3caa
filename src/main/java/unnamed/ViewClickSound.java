/*
 * Plays the view's standard click sound effect, constant 0, whenever playSound is called.
 */
package unnamed;

import android.view.View;

public final class ViewClickSound implements SoundEffect {
    public final View view;

    public ViewClickSound(View view) {
        this.view = view;
    }

    @Override // unnamed.SoundEffect
    public final void playSound() {
        this.view.playSoundEffect(0);
    }
}
