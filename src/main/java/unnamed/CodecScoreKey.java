package unnamed;

import android.content.Context;

/**
 * Scores a codec for one format: 1 when it supports the format, else 0. Sorting by descending
 * score puts the supporting codecs first and keeps the selector's order within each group.
 */
public final class CodecScoreKey {
    public final Context context;
    public final Settings3 format;
    public final byte kind;

    public CodecScoreKey(Context context, Settings3 format, byte kind) {
        this.context = context;
        this.format = format;
        this.kind = kind;
    }

    public int score(CodecInfo info) {
        return info.isFormatSupported(this.format) ? 1 : 0;
    }
}
