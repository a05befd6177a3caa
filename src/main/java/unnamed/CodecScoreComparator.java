package unnamed;

import java.util.Comparator;

/** Orders codecs by descending score; equal scores compare equal, so a stable sort keeps their order. */
public final class CodecScoreComparator implements Comparator {
    public final CodecScoreKey scoreKey;

    public CodecScoreComparator(CodecScoreKey scoreKey) {
        this.scoreKey = scoreKey;
    }

    @Override
    public int compare(Object first, Object second) {
        return this.scoreKey.score((CodecInfo) second) - this.scoreKey.score((CodecInfo) first);
    }
}
