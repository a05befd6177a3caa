/*
 * Comparator with two modes selected by kind. Kind 0 orders capture territories by their
 * percentage share for key, highest first. Any other kind orders countries by whether their code
 * equals key.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    public final byte kind;
    public final String key;

    public ScoreComparator(String key, byte kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final int compare(Object first, Object second) {
        byte kind = this.kind;
        String key = this.key;
        // result starts at 1, which is the value returned when the first share is lower.
        int result = 1;
        switch (kind) {
            case 0:
                {
                    CaptureRenderTerritory captureRenderTerritory = (CaptureRenderTerritory) first;
                    CaptureRenderTerritory captureRenderTerritory2 = (CaptureRenderTerritory) second;
                    // getClass() acts as a null check, so a null element throws here before any
                    // share is read.
                    captureRenderTerritory.getClass();
                    double percentOf = captureRenderTerritory.getPercentOf(key);
                    captureRenderTerritory2.getClass();
                    double percentOf2 = captureRenderTerritory2.getPercentOf(key);
                    // Higher share first, ties broken by territory id
                    if (percentOf > percentOf2) {
                        result = -1;
                    } else if (!(percentOf < percentOf2)) {
                        result = CompareUtils.compareValues(captureRenderTerritory.territoryId, captureRenderTerritory2.territoryId);
                    }
                    return result;
                }
            default:
                {
                    // Entries matching the key sort first
                    Comparable notMatching = 1;
                    // Each country maps to 0 when its code equals key and to 1 otherwise. Two
                    // matching or two non-matching countries therefore compare as 0, and a stable
                    // sort keeps their relative order.
                    Comparable matching = 0;
                    return (EqualityUtils.areEqual(((Country) first).code, key) ? matching : notMatching)
                            .compareTo(EqualityUtils.areEqual(((Country) second).code, key) ? matching : notMatching);
                }
        }
    }
}
