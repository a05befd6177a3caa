/*
 * Composes the body of the favourite streets card: a header row, then one row per street, reading
 * state.a once per composition. When the composer cannot skip, it builds a padded full-width row
 * by hand and puts the title and the badge link into it. It then closes that row and adds each
 * street in its own keyed group. Otherwise it skips and keeps the earlier output.
 */
package unnamed;

import com.unbeen.app.R;

import java.util.Locale;

/**
 * la9: the content of the favourite streets card (minified name): a header with the title and a
 * "show all" link, then one row per favourite street; a row's click opens the street (onOpen with
 * its id).
 */
public final class la9 implements TriFunction {
    public final tn3 state;
    public final v54 onShowAll;
    public final tj7 formatter;
    public final Locale locale;
    public final long nowMs;
    public final x54 onOpen;

    public la9(tn3 state, v54 onShowAll, tj7 formatter, Locale locale, long nowMs, x54 onOpen) {
        this.state = state;
        this.onShowAll = onShowAll;
        this.formatter = formatter;
        this.locale = locale;
        this.nowMs = nowMs;
        this.onOpen = onOpen;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changedArg) {
        t74 c = (t74) composer;
        int changed = (Integer) changedArg;
        // The check gets bit 0 of changed and whether changed & 17 is anything other than 16; only
        // when it fails does c.Y skip.
        if (c.V(changed & 1, (changed & 17) != 16)) {
            p96 padded = h50.B0(lx8.a, 16.0F, 12.0F);
            la8 rowPolicy = ja8.a(q10.a, ah4.q0, c, 48);
            int rowHash = Long.hashCode(c.T);
            x17 rowLocals = c.m();
            p96 rowMaterialized = ht5.i0(c, padded);
            xb2.j.getClass();
            c.h0();
            if (c.S) {
                c.l(w95.V0);
            } else {
                c.q0();
            }
            vo3.L(ah4.Q0, c, rowPolicy);
            vo3.L(ah4.P0, c, rowLocals);
            Integer boxedHash = rowHash;
            vo3.L(ah4.R0, c, boxedHash);
            vo3.H(c);
            vo3.L(ah4.O0, c, rowMaterialized);
            ao9.b(zk3.C(R.string.s_statistika_ulits_fc0f26, c), new na5(1.0F, true), b35.e, null, 0L, 0L, null, null,
                    0L, 0, false, 1, 0, null, b35.a(600, 16.0F), c, 0, 24576, 114680);
            AtlasUiUtils.ShowBadgeText(zk3.C(R.string.s_pokazat_vse_9d04f0, c), "profile.favouriteStreets.all",
                    onShowAll, c, 0);
            c.r(true);
            java.util.List streets = state.a;
            for (int index = 0; index < streets.size(); index++) {
                ha9 street = (ha9) streets.get(index);
                // Keying each group by street.a keeps a street's composed state with that street
                // when the list is reordered.
                c.c0(-1102938374, street.a);
                // The rank passed is index + 1, so the first street shows 1; an empty list leaves
                // only the header.
                AtlasUiUtils.ShowFavouriteStreetRow(index + 1, street, formatter, locale, nowMs, onOpen, c, 0);
                c.r(false);
            }
        } else {
            c.Y();
        }
        return k5a.a;
    }
}
