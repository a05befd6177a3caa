/*
 * Callback that gives a MediaCodecInfo an integer score.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecScorer {
    int score(MediaCodecInfo mediaCodecInfo);
}
