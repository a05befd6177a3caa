package unnamed

import android.widget.VideoView
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The recorded note video, played over and over (NoteCameraScreen.PreviewContent): Android's
 * VideoView in the circle; a video that cannot play calls onPlaybackFailed.
 */
object VideoPlayer {
    @JvmStatic
    fun Player(path: String, modifier: Modifier?, update: Any?, onPlaybackFailed: v54, composer: t74, changed: Int, defaults: Int) {
        ComposeCall.run(ComposeCall.runtime(composer)) {
            AndroidView(
                factory = { context ->
                    VideoView(context).apply {
                        setOnPreparedListener { player -> player.isLooping = true; start() }
                        setOnErrorListener { _, _, _ -> onPlaybackFailed.a(); true }
                        setVideoPath(path)
                    }
                },
                modifier = modifier ?: Modifier,
            )
        }
    }
}
