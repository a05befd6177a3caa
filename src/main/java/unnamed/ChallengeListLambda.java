/*
 * Captures a list, a fraction and a layout and, when called with a composer and an Integer, draws
 * them with qt0.renderProgressChart and returns k5a.a.
 */
package unnamed;

import java.util.ArrayList;

public final class ChallengeListLambda implements l64 {

    public final ArrayList items;

    public final double fraction;

    public final p96 layout;

    public ChallengeListLambda(ArrayList items, double fraction, p96 layout, int flags) { this.items = items; this.fraction = fraction; this.layout = layout; }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        t74 composer = (t74) composerArg;
        ((Integer) changedArg).getClass();
        // The changed value passed on is always tl3.B(1), whatever the Integer argument holds.
        int updatedFlags = tl3.B(1);
        qt0.renderProgressChart(this.items, this.fraction, this.layout, composer, updatedFlags);
        return k5a.a;
    }
}
