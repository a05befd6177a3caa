/*
 * Packs many screen bodies behind the single n64 method g: the kind byte fixed at construction
 * selects a branch, and the three captured fields carry that branch's inputs, cast to the types
 * the branch expects. Most branches cast g's second argument to t74 and its third to an Integer
 * bit set. They then pass bits of that set to composer.V and either build their content or fall
 * through to composer.Y(). Larger bodies live in private helpers that g calls by kind, and shorter
 * ones sit inline in the switch. Every path returns k5a.a, except the two ordinal switches whose
 * default returns null after sr3.e(), and kind 9, which reads only captured values and ignores g's
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.unbeen.app.R;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composable content lambdas; {@link #kind} selects which body {@link #g} runs
 * with the three captured values.
 * Kind 28 (the About screen's content, WalkSupport.AboutScreen) is here; the other kinds, whose
 * names are still missing and that nothing in the build makes, wait byte-identical in
 * ScreenLambdaPending with the kind 14 constructor.
 */
public class ScreenLambda implements n64 {

    /**
     * Branch selector that g reads on every call. Values 0 to 28 have their own case, and any
     * other byte, negative ones included, reaches the default branch. The field is final, so one
     * instance always renders the same body.
     */
    public final byte kind;
    /**
     * The three captured inputs are typed Object because their meaning depends on kind. Each
     * branch casts them to its own types, so a value of the wrong type for a given kind is not
     * caught at construction; it fails with ClassCastException only when g runs that branch.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * General constructor for every other kind. The first parameter is stored in secondArg and the
     * second in firstArg, so callers must pass values in the order secondArg, firstArg, thirdArg.
     * A swap is not detected here and surfaces as a ClassCastException inside g.
     */
    public ScreenLambda(Object secondArg, Object firstArg, Object thirdArg, byte kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Kind 28. Shows two heading-and-body text blocks via jg3.n, then a single list of settings
     * rows handed to cm0.q. The licences row exists only when a callback for it was captured.
     */
    private final Object aboutSection(Object first, Object second, Object third) {
        AboutViewModel appInfo = (AboutViewModel) secondArg;
        Context context = (Context) firstArg;
        v54 onLicenses = (v54) thirdArg;
        t74 composer = (t74) second;
        int changed = (Integer) third;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            jg3.n(zk3.C(R.string.s_chto_eto_aab402, composer),
                    zk3.C(R.string.s_unbeen_zakrashivaet_ulitsy_po_kotorym_vy_097e34, composer), composer, 0);
            jg3.n(zk3.C(R.string.s_kak_eto_rabotaet_128977, composer),
                    zk3.C(R.string.s_progulka_pishetsya_po_sputnikam_i_lozhit_63d11a, composer), composer, 0);
            String privacyTitle = zk3.C(R.string.s_privatnost_972590, composer);
            String privacySubtitle = zk3.C(R.string.s_marshruty_vidite_tolko_vy_38a596, composer);
            Integer privacyIcon = R.drawable.ph_privacy;
            // The non-short-circuit | makes both composer.i checks run every time, so each input
            // is always compared. With || the appInfo check would be skipped whenever context
            // reported a change. The same | form is used wherever several inputs decide whether an
            // action is rebuilt.
            boolean privacyChanged = composer.i(context) | composer.i(appInfo);
            Object openPrivacy = composer.Q();
            if (privacyChanged || openPrivacy == dc2.a) {
                openPrivacy = new ContextAction(context, appInfo, (byte) 16);
                composer.n0(openPrivacy);
            }
            v54 onPrivacy = (v54) openPrivacy;
            Palette leaf;
            // The assignment inside the argument list stores AccentColor.LEAF in leaf, which every
            // later row in this section reuses. The final integer passed to each SettingsRow is
            // 4016 for rows with a subtitle and a click callback, and 4066 for rows with a
            // trailing value and no callback.
            SettingsRow privacyRow = new SettingsRow(privacyTitle, privacySubtitle, privacyIcon, leaf = Palette.LEAF,
                    null, false, onPrivacy, false, null, null, null, 4016);
            String versionTitle = zk3.C(R.string.s_versiya_97c248, composer);
            SettingsRow versionRow = new SettingsRow(versionTitle, null, R.drawable.ph_info, leaf, "1.0 (2026111101)",
                    false, null, false, null, null, null, 4066);
            SettingsRow licensesRow;
            // Both branches call composer.e0 with their own key and end with composer.r(false), so
            // the calls stay paired whichever way the check goes. Only the non-null branch builds
            // a row.
            if (onLicenses == null) {
                composer.e0(503724760);
                composer.r(false);
                licensesRow = null;
            } else {
                composer.e0(503724761);
                licensesRow = new SettingsRow(zk3.C(R.string.s_litsenzii_488dd1, composer),
                        zk3.C(R.string.s_karty_znachki_shrift_7e669e, composer), R.drawable.ph_manual, leaf, null, false,
                        onLicenses, false, null, null, null, 4016);
                composer.r(false);
            }
            // The array always has four slots. rows[2] is null when no licences callback was
            // captured, and the array is wrapped by i20.h0 before cm0.q receives it.
            SettingsRow[] rows = new SettingsRow[4];
            // The trailing value of the last row is derived from two string literals by ab9.u0
            // each time this branch runs.
            String host = ab9.u0("https://api.sample.example/api", "https://");
            SettingsRow buildRow = new SettingsRow("release", null, R.drawable.ph_settings, leaf, host, false, null,
                    false, null, null, null, 4066);
            rows[0] = privacyRow;
            rows[1] = versionRow;
            rows[2] = licensesRow;
            rows[3] = buildRow;
            cm0.q(0, 2, composer, null, i20.h0(rows));
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Single entry point for every kind. first is used only by kinds 8, 25 and 27, which take it
     * as a scope. second and third are cast to t74 and Integer by every kind except 9, which uses
     * none of the three arguments.
     */
    @Override
    public Object g(Object first, Object second, Object third) {
        switch (kind) {
            case 28:
                return aboutSection(first, second, third);
            default:
                throw new IllegalStateException("ScreenLambda kind " + kind + " waits in ScreenLambdaPending");
        }
    }
}
