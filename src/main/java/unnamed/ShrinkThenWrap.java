/*
 * Picks the size, in half-sp steps down from maxSp, at which the text lays out on one line without
 * overflow. If the text fits at maxSp, that size is returned; if it fits at the last step near
 * minSp, a binary search finds the largest size that fits. Otherwise the size goes below minSp
 * toward floorSp only while a line break falls between two joined characters. canFitAt performs
 * the single-step layout check that the first two paths rely on.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ShrinkThenWrap implements TimestampProvider {
    public final float maxSp;
    public final float minSp;
    public final float floorSp;

    public ShrinkThenWrap(float maxSp, float minSp, float floorSp) {
        this.maxSp = maxSp;
        this.minSp = minSp;
        this.floorSp = floorSp;
    }

    // Whether the text fits when the size is reduced by the given number of half-sp steps
    public static final boolean canFitAt(SupportBackend backend, long l, ShrinkThenWrap wrap, int step) {
        // For example, step 4 with maxSp 20 lays out at 20 - 4 * 0.5 = 18.
        LayoutOutcome outcome = backend.layout(l, TextUnits.pack(wrap.maxSp - step * 0.5F, 4294967296L));
        return outcome.paragraphs.lineCount <= 1 && !outcome.didOverflow();
    }

    @Override
    public final long computeDelay(SupportBackend backend, long l, DensityScale scale) {
        scale.getClass();
        float max = this.maxSp;
        float candidate = this.minSp;
        // hi counts the half-sp steps from maxSp down to minSp, truncated: maxSp 20 and minSp
        // 14.25 give 11.5, which becomes 11, so the last size tried is 14.5.
        int hi = (int) ((max - candidate) / 0.5F);
        int lo = 0;
        if (canFitAt(backend, l, this, 0)) {
            return TextUnits.pack(max - 0.0F, 4294967296L);
        }
        // If the text does not fit even at step hi, the binary search is skipped and the size may
        // drop below minSp.
        if (!canFitAt(backend, l, this, hi)) {
            // Keep shrinking below minSp while a line break splits two joined characters
            candidates:
            while (true) {
                float next = candidate - 0.5F;
                // Stops once another half step would go under floorSp and returns the current
                // candidate.
                if (next >= this.floorSp) {
                    // The layout uses candidate, not next, so each pass checks the size it would
                    // return.
                    LayoutOutcome outcome = backend.layout(l, TextUnits.pack(candidate, 4294967296L));
                    ParagraphSet paragraphs = outcome.paragraphs;
                    String text = outcome.layoutInput.annotatedText.text;
                    IntSpan lines = MathUtil.closedRange(0, paragraphs.lineCount - 1);
                    if (!(lines instanceof Collection) || !((Collection) lines).isEmpty()) {
                        Iterator iterator = lines.iterator();
                        while (true) {
                            IntSpanIterator lineIterator = (IntSpanIterator) iterator;
                            if (!lineIterator.hasMore) {
                                break;
                            }
                            int lineEnd = paragraphs.lineEnd(lineIterator.nextInt(), false);
                            // A break counts as a split only when lineEnd lies strictly inside the
                            // text and the characters on both sides of it are joined characters;
                            // an end equal to text.length() never matches.
                            if (1 <= lineEnd && lineEnd < text.length() && AngleUtil.isJoinedChar(text.charAt(lineEnd - 1)) && AngleUtil.isJoinedChar(text.charAt(lineEnd))) {
                                candidate = next;
                                continue candidates;
                            }
                        }
                    }
                }
                return TextUnits.pack(candidate, 4294967296L);
            }
        }
        // Binary search for the smallest step that fits: lo never fits, hi always fits
        while (hi - lo > 1) {
            // Assuming the fit gets easier as the step grows, lo 0 and hi 11 go: mid 5 fits so hi
            // = 5, mid 2 fails so lo = 2, mid 3 fits so hi = 3, and the loop stops with maxSp -
            // 1.5.
            int mid = (lo + hi) / 2;
            if (canFitAt(backend, l, this, mid)) {
                hi = mid;
                continue;
            }
            lo = mid;
        }
        return TextUnits.pack(max - hi * 0.5F, 4294967296L);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShrinkThenWrap)) {
            return false;
        }
        ShrinkThenWrap other = (ShrinkThenWrap) o;
        if (Float.compare(maxSp, other.maxSp) != 0) {
            return false;
        }
        if (Float.compare(minSp, other.minSp) != 0) {
            return false;
        }
        return Float.compare(floorSp, other.floorSp) == 0;
    }

    @Override
    public final int hashCode() {
        // maxSp is multiplied by 31, minSp is mixed in through HashMath.mixFloat, and floorSp is
        // added last, which matches the three fields compared in equals.
        int hash = Float.hashCode(maxSp) * 31;
        int mixed = HashMath.mixFloat(minSp, hash, 31);
        return Float.hashCode(floorSp) + mixed;
    }

    @Override
    public final String toString() {
        // Produces text such as ShrinkThenWrap(maxSp=20.0, minSp=14.0, floorSp=10.0).
        return BuilderUtils.describe("ShrinkThenWrap(maxSp=", maxSp, ", minSp=", minSp, ", floorSp=").append(floorSp).append(")").toString();
    }
}
