/*
 * Ties a MediaPlayer to the lifetime of a TextureView surface. When a surface becomes available,
 * any earlier player is dropped, a new one is pointed at source and drawn onto that surface, and
 * it starts looping once its asynchronous prepare completes. When the surface is destroyed, both
 * the player and its Surface are released.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.TextureView;

/**
 * Plays the media at source on a TextureView once its surface exists: onReady runs when playback
 * has started, onError when the media cannot be opened or played. The player is released with the
 * surface.
 */
public final class TextureSurfaceListener implements TextureView.SurfaceTextureListener {
    private final TextureView view;
    private final String source;
    private final Action onReady;
    private final Action onError;
    /**
     * Both are null before the first surface and after release, and they change together.
     */
    private MediaPlayer player;
    private Surface surface;

    public TextureSurfaceListener(TextureView view, String source, Action onReady, Action onError) {
        this.view = view;
        this.source = source;
        this.onReady = onReady;
        this.onError = onError;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        // Dropping any earlier player first keeps a second available-callback from leaving the old
        // player and Surface unreleased.
        release();
        surface = new Surface(texture);
        MediaPlayer mediaPlayer = new MediaPlayer();
        // The player is stored before anything can throw, so even after a failed setup, release on
        // surface destruction still frees it.
        player = mediaPlayer;
        try {
            mediaPlayer.setDataSource(view.getContext(), Uri.parse(source));
            mediaPlayer.setSurface(surface);
            mediaPlayer.setLooping(true);
            mediaPlayer.setOnPreparedListener(prepared -> {
                prepared.start();
                onReady.invoke();
            });
            // Returning true marks the error as handled, so MediaPlayer does not go on to call a
            // completion listener.
            mediaPlayer.setOnErrorListener((failed, what, extra) -> {
                onError.invoke();
                return true;
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            onError.invoke();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        // Returning true tells the TextureView that nothing will draw here any more and that it
        // may release the SurfaceTexture itself.
        release();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    /**
     * Nulling each field after releasing it makes a repeated call a no-op. The player is released
     * before the Surface it draws on.
     */
    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }
}
