/*
 * Renders a capture leaderboard through the composer t74. The pieces are a loading or empty-state
 * block, a free-share row, loading dots, gold/silver/bronze rank badges, ranked rows with an
 * optional hide/report menu, a header and the card that holds it. Each draw method works the same
 * way: it builds a dirty mask from changed plus per-argument checks, passes it to composer.V,
 * calls composer.Y when V is false, and then hands a restart object carrying the same arguments to
 * the scope from composer.v. drawLeaderboardRow feeds drawRowContent, which calls drawPlaceBadge
 * (and through it drawRankBadge) and drawRowAvatar. drawCaptureHeader wraps its lambda in
 * drawCardContainer. Two static e93 values, read back with composer.k, supply rows with their
 * avatar cache and report handler.
 */
package unnamed;

import com.unbeen.app.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members; being abstract, it is not instantiated directly.
 */
public abstract class CaptureLeaderboardRenderer {
    /**
     * Read with composer.k in drawRowAvatar and cast to AvatarCache, whose ownAvatar and avatars
     * map supply the row pictures.
     */
    public static final e93 avatarCacheLocal;
    /**
     * Read with composer.k in drawLeaderboardRow and cast to ReportState; a null result turns off
     * the hide/report menu for that row.
     */
    public static final e93 reportStateLocal;
    /**
     * Serves both as the avatar box size in drawRowContent and as the drawn size in drawRowAvatar
     * for full rows, so the two always match; compactAvatarSize plays the same part when compact
     * is true.
     */
    public static final float fullAvatarSize;
    public static final float compactAvatarSize;

    static {
        // Each e93 gets its own SwitchProvider2 default, told apart by byte tags 8 and 10, plus
        // its own e93 tag of 0 or 1.
        SwitchProvider2 avatarCacheDefault = new SwitchProvider2((byte) 8);
        avatarCacheLocal = new e93(avatarCacheDefault, (byte) 0);
        SwitchProvider2 reportStateDefault = new SwitchProvider2((byte) 10);
        reportStateLocal = new e93(reportStateDefault, (byte) 1);
        fullAvatarSize = 26.0F;
        compactAvatarSize = 22.0F;
    }

    /**
     * Shows a progress indicator while loading; otherwise it shows an empty-state message whose
     * texts depend on captureLevel.
     */
    public static final void drawCaptureStatus(CaptureLevel captureLevel, boolean loading, t74 composer, int changed) {
        composer.f0(570652418);
        // Bit 4 or 2 records composer.e on the level ordinal, and 32 or 16 records composer.h on
        // loading. V's second argument compares dirty & 0x13 (bits 1, 2 and 16) with 18. With
        // changed 0, e false and h false, dirty is 2|16 = 18, so the argument is false. If h is
        // true, the 16 becomes 32, dirty & 0x13 is 2, and the argument is true.
        int dirty = (composer.e(captureLevel.ordinal()) ? 4 : 2) | changed | (composer.h(loading) ? 32 : 16);
        int isCity = 0;
        us7 scope;
        CaptureStateUpdater updater;
        // When V returns false only composer.Y runs, but a restart object is still attached at the
        // end.
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            m96 modifier = m96.X;
            // The loading branch returns early, so it registers its own restart object (tag 0)
            // instead of reaching the shared one below (tag 1).
            if (loading) {
                composer.e0(825716259);
                p96 padded = h50.C0(lx8.a, 0.0F, 24.0F, 1);
                b36 measurePolicy = lm0.c(ah4.k0, false);
                int keyHash = Long.hashCode(composer.T);
                x17 locals = composer.m();
                p96 materialized = ht5.i0(composer, padded);
                composer.h0();
                // composer.S chooses between composer.l with w95.V0 and composer.q0 before the
                // setters run; every nested layout in this class branches the same way.
                if (composer.S) {
                    composer.l(w95.V0);
                } else {
                    composer.q0();
                }
                // The vo3.L calls store measure policy, locals, key hash and modifier through the
                // ah4 setters in this order, with vo3.H between key hash and modifier; every box
                // and row here repeats this sequence.
                vo3.L(ah4.Q0, composer, measurePolicy);
                vo3.L(ah4.P0, composer, locals);
                Integer keyHashValue = keyHash;
                vo3.L(ah4.R0, composer, keyHashValue);
                vo3.H(composer);
                vo3.L(ah4.O0, composer, materialized);
                long accent = AccentColors.accent;
                // The indicator uses AccentColors.accent, with 20 passed to lx8.j and 2 as the
                // next float argument.
                ji7.a(lx8.j(modifier, 20.0F), accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                // r(true) closes the box opened by h0, and r(false) closes the e0 group opened for
                // the loading branch.
                composer.r(true);
                composer.r(false);
                scope = composer.v();
                if (scope != null) {
                    updater = new CaptureStateUpdater(captureLevel, loading, changed, (byte) 0);
                    scope.d = updater;
                    return;
                }
                return;
            }
            // The non-loading path opens and closes its own e0 group under a different key, so the
            // two branches keep separate identities.
            composer.e0(825959392);
            composer.r(false);
            // isCity is an int flag: 1 selects the city strings and 0 the district strings, for
            // both the title and the subtitle.
            if (captureLevel == CaptureLevel.CITY) {
                isCity = 1;
            }
            Map map = z75.a;
            // The message is tagged "captureLeaderboard.empty" and shows R.drawable.ph_map
            // alongside the two chosen strings.
            cm0.n(R.drawable.ph_map,
                    zk3.C(isCity != 0 ? R.string.s_poka_nikto_ne_zakhvatil_etot_gorod_057a23
                    : R.string.s_v_etom_rayone_poka_pusto_9e7391, composer),
                    zk3.C(isCity != 0 ? R.string.s_pervaya_petlya_otkroet_schet_bc4791
                    : R.string.s_pervaya_petlya_zdes_otkroet_schet_c13d50, composer),
                    fz5.j0(modifier, "captureLeaderboard.empty"),
                    null, null, composer, 3072, 48);
        } else {
            composer.Y();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        // Tag 1 sets this restart apart from the loading-branch one (tag 0); both carry the same
        // level, loading flag and changed.
        updater = new CaptureStateUpdater(captureLevel, loading, changed, (byte) 1);
        scope.d = updater;
    }

    /**
     * Draws one row holding a colored swatch, a label that depends on the level, and the formatted
     * free share.
     */
    public static final void drawFreeShare(CaptureLevel captureLevel, double share, t74 composer, int changed) {
        composer.f0(263706109);
        // Uses the same mask layout as drawCaptureStatus: 4 or 2 from the level ordinal, 32 or 16
        // from composer.c(share), tested against 18 through 0x13.
        int dirty = changed | (composer.e(captureLevel.ordinal()) ? 4 : 2) | (composer.c(share) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            // The row is tagged "captureLeaderboard.freeShare" and gets 48 and NaN through lx8.f,
            // the same pair a full row uses in drawRowContent.
            p96 rowModifier = fz5.j0(h50.C0(lx8.f(lx8.a, 48.0F, Float.NaN), 12.0F, 0.0F, 2),
                    "captureLeaderboard.freeShare");
            oj0 centerVertically = ah4.q0;
            la8 rowPolicy = ja8.a(new n10(12.0F, true, new tu2((byte) 5)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materialized = ht5.i0(composer, rowModifier);
            composer.h0();
            // constructor and the ah4 setters are held in locals because the nested swatch box
            // below reuses them.
            boolean inserting = composer.S;
            fx4 constructor = w95.V0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            eb2 setMeasurePolicy = ah4.Q0;
            vo3.L(setMeasurePolicy, composer, rowPolicy);
            eb2 setLocals = ah4.P0;
            vo3.L(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            eb2 setKeyHash = ah4.R0;
            vo3.L(setKeyHash, composer, keyHashValue);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, materialized);
            p96 swatchShape = h50.g0(lx8.k(m96.X, 26.0F, 18.0F), u88.a(5.0F));
            t88 cardShape = ColorPalette.cardShape;
            p96 swatchBackground = cm0.X(swatchShape, ColorPalette.freeShareColor, eya.u);
            // composer.Q returns the stored slot value. Only when that value equals dc2.a is a new
            // LeaderboardLambdas created and saved with n0, so later passes reuse the first
            // instance; drawLambda below follows the same pattern with tag 1.
            Object swatchSemantics = composer.Q();
            zf0 empty = dc2.a;
            if (swatchSemantics == empty) {
                swatchSemantics = new LeaderboardLambdas((byte) 0);
                composer.n0(swatchSemantics);
            }
            p96 swatchModifier = cl8.a(swatchBackground, (x54) swatchSemantics);
            b36 boxPolicy = lm0.c(ah4.g0, false);
            int swatchKeyHash = Long.hashCode(composer.T);
            x17 swatchLocals = composer.m();
            p96 swatchMaterialized = ht5.i0(composer, swatchModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, boxPolicy);
            vo3.L(setLocals, composer, swatchLocals);
            // xf0.s stands in for the Integer boxing, vo3.L on setKeyHash and vo3.H used in the
            // outer row.
            xf0.s(swatchKeyHash, composer, setKeyHash, composer);
            vo3.L(setModifier, composer, swatchMaterialized);
            uq3 fillMaxSize = lx8.c;
            Object drawLambda = composer.Q();
            if (drawLambda == empty) {
                drawLambda = new LeaderboardLambdas((byte) 1);
                composer.n0(drawLambda);
            }
            eya.a(fillMaxSize, (x54) drawLambda, composer, 54);
            // Closes the swatch box, so the label and share text that follow sit in the outer row.
            composer.r(true);
            String label = zk3.C(captureLevel == CaptureLevel.CITY ? R.string.s_svobodno_v_gorode_571472
                    : R.string.s_svobodno_v_rayone_f682ae, composer);
            ap9 labelStyle = ColorPalette.textStyle(400, 14.0F);
            long secondaryText = ColorPalette.secondaryText;
            // The label gets a na5 weight of 1, so it takes the free width and leaves the share
            // text at the row end.
            ao9.b(label, new na5(1.0F, true), secondaryText, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 131064);
            // The locale comes from composer.k(cd2.p), so formatting follows that value rather
            // than Locale.getDefault.
            Locale locale = ((ip5) composer.k(cd2.p)).a;
            NumberFormat percentInstance = NumberFormat.getPercentInstance(locale);
            percentInstance.setMinimumFractionDigits(2);
            percentInstance.setMaximumFractionDigits(2);
            // The double goes through String.valueOf into BigDecimal, so 12.345 stays exactly
            // 12.345. movePointLeft(2) then gives 0.12345, which the percent format shows as
            // 12.35% with HALF_UP. Building the BigDecimal from the double itself would give
            // 12.34499… and round down to 12.34%.
            percentInstance.setRoundingMode(RoundingMode.HALF_UP);
            // Share is given in percent; non-finite values show as zero
            String shareText = percentInstance.format(Math.abs(share) <= Double.MAX_VALUE
                    ? new BigDecimal(String.valueOf(share)).movePointLeft(2) : BigDecimal.ZERO);
            ao9.b(shareText, null, secondaryText, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ColorPalette.textStyle(600, 14.0F), composer, 0, 0, 131066);
            // Closes the outer row.
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            // FreeShareRestart receives the caller's changed, not the computed dirty.
            scope.d = new FreeShareRestart(captureLevel, share, changed);
        }
    }

    /**
     * Draws three middle dots in mutedText, passes 18 to lx8.e, and uses a remembered
     * LeaderboardLambdas (tag 2) as semantics.
     */
    public static final void drawLoadingDots(int changed, t74 composer) {
        composer.f0(1340053510);
        // With no arguments to compare, V's second argument depends only on changed != 0.
        if (composer.V(changed & 1, changed != 0)) {
            t88 cardShape = ColorPalette.cardShape;
            ap9 style = ColorPalette.textStyle(600, 14.0F);
            long mutedText = ColorPalette.mutedText;
            p96 width = lx8.e(lx8.a, 18.0F);
            Object semantics = composer.Q();
            if (semantics == dc2.a) {
                semantics = new LeaderboardLambdas((byte) 2);
                composer.n0(semantics);
            }
            ao9.b("\u00b7\u00b7\u00b7", cl8.a(width, (x54) semantics), mutedText, null, 0L, 0L, null, new vk9(3), 0L, 0,
                    false, 0, 0, null, style, composer, 6, 0, 130040);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            // Tag 15 carries only changed, since the method has no other arguments.
            scope.d = new IntRestartLambda(changed, (byte) 15);
        }
    }

    /**
     * Colors a circle by tier ordinal and prints rankTier.number inside it.
     */
    public static final void drawRankBadge(RankTier rankTier, t74 composer, int changed) {
        composer.f0(-77481842);
        int dirty = changed | (composer.e(rankTier.ordinal()) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            // Ordinal 0 maps to ColorPalette.gold, 1 to TierColors.silver and 2 to
            // TierColors.bronze. Any other ordinal calls sr3.e() and returns before any layout or
            // restart scope is set.
            int ordinal = rankTier.ordinal();
            long tierColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        sr3.e();
                        return;
                    }
                    tierColor = TierColors.bronze;
                } else {
                    tierColor = TierColors.silver;
                }
            } else {
                tierColor = ColorPalette.gold;
            }
            // The same u88.a shape goes to both h50.g0 and the border call, so the background and
            // the 2-unit ColorPalette.badgeBorder outline share an outline.
            p96 sized = lx8.j(m96.X, 22.0F);
            t88 circle = u88.a;
            p96 background = cm0.X(h50.g0(sized, circle), tierColor, eya.u);
            t88 cardShape = ColorPalette.cardShape;
            p96 bordered = oq2.L(background, 2.0F, ColorPalette.badgeBorder, circle);
            b36 measurePolicy = lm0.c(ah4.k0, false);
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materialized = ht5.i0(composer, bordered);
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, measurePolicy);
            vo3.L(ah4.P0, composer, locals);
            Integer keyHashValue = keyHash;
            vo3.L(ah4.R0, composer, keyHashValue);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            String number = String.valueOf(rankTier.number);
            // The text size 11.44 is smaller than the 13 used for plain place numbers in
            // drawPlaceBadge.
            ap9 style = ColorPalette.textStyle(600, 11.44F);
            ao9.b(number, null, ColorPalette.badgeText, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 131066);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new ValueRestartLambda(rankTier, changed, (byte) 12);
        }
    }

    /**
     * Wraps drawRowContent in a box, and adds a hide/report menu when a report handler and a row
     * id both exist.
     */
    public static final void drawLeaderboardRow(RankedEntry row, boolean compact, t74 composer, int changed) {
        composer.f0(759376991);
        // Only row is checked here (4 or 2); compact gets no composer check, so its bits come only
        // from changed.
        int dirty = (composer.i(row) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            LeaderboardEntry entry = row.value;
            ReportState reportState = (ReportState) composer.k(CaptureLeaderboardRenderer.reportStateLocal);
            // The hide/report menu needs a handler and a row id
            if (reportState == null || entry.id == null) {
                reportState = null;
            }
            Object rememberedState = composer.Q();
            zf0 empty = dc2.a;
            if (rememberedState == empty) {
                // The open flag starts false from li3.w and is kept across passes in the slot.
                // StateSetter objects with tags 20 and 21 are built around it and serve as the
                // row's click action and the menu's dismiss action.
                rememberedState = li3.w(Boolean.FALSE);
                composer.n0(rememberedState);
            }
            af6 menuExpanded = (af6) rememberedState;
            m96 modifier = m96.X;
            p96 rowModifier;
            // Without a handler the row keeps the bare m96.X, so no click action is attached.
            if (reportState == null) {
                composer.e0(1007439595);
                composer.r(false);
                rowModifier = modifier;
            } else {
                composer.e0(1007472827);
                Object rememberedOpen = composer.Q();
                if (rememberedOpen == empty) {
                    rememberedOpen = new StateSetter(menuExpanded, (byte) 20);
                    composer.n0(rememberedOpen);
                }
                v54 openMenu = (v54) rememberedOpen;
                Object rememberedClick = composer.Q();
                if (rememberedClick == empty) {
                    rememberedClick = new SwitchProvider2((byte) 9);
                    composer.n0(rememberedClick);
                }
                // zt4.G combines m96.X with openMenu and a remembered SwitchProvider2 (tag 9); 444
                // is passed as given.
                rowModifier = zt4.G(modifier, null, openMenu, (v54) rememberedClick, 444);
                composer.r(false);
            }
            b36 boxPolicy = lm0.c(ah4.g0, false);
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            // The outer box uses the plain modifier, while rowModifier with the click action goes
            // to drawRowContent, so the click belongs to the row layout itself.
            p96 materialized = ht5.i0(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, boxPolicy);
            vo3.L(ah4.P0, composer, locals);
            Integer keyHashValue = keyHash;
            vo3.L(ah4.R0, composer, keyHashValue);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            // dirty & 0x7e keeps bits 2 through 64 and drops bit 1 before handing the value over
            // as drawRowContent's changed.
            drawRowContent(row, compact, rowModifier, composer, dirty & 0x7e);
            if (reportState != null) {
                composer.e0(-892004359);
                // expanded is read from menuExpanded on every pass, so a change made through the
                // StateSetter objects reaches ActionBanner.
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(menuExpanded, (byte) 21);
                    composer.n0(rememberedDismiss);
                }
                v54 dismissMenu = (v54) rememberedDismiss;
                // The single | makes both composer.g and composer.i run every time. The handler is
                // rebuilt when either returns true or the slot is empty; the report handler below
                // repeats the check because each Q/n0 pair uses its own slot.
                boolean hideChanged = composer.g(reportState) | composer.i(entry);
                Object rememberedHide = composer.Q();
                if (hideChanged || rememberedHide == empty) {
                    rememberedHide = new ReportActionHandler(reportState, entry, (byte) 0);
                    composer.n0(rememberedHide);
                }
                v54 hide = (v54) rememberedHide;
                boolean reportChanged = composer.g(reportState) | composer.i(entry);
                Object rememberedReport = composer.Q();
                if (reportChanged || rememberedReport == empty) {
                    rememberedReport = new ReportActionHandler(reportState, entry, (byte) 1);
                    composer.n0(rememberedReport);
                }
                // The two test tags name the hide and report items, and 221232 is passed as
                // changed.
                ActionBanners.ActionBanner(expanded, dismissMenu, hide, (v54) rememberedReport,
                        "captureLeaderboard.row.hide", "captureLeaderboard.row.report", composer, 221232, 0);
                composer.r(false);
            } else {
                composer.e0(-891662243);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            // Tag 2 replays row, compact and the caller's changed.
            scope.d = new RowContent(row, compact, changed, (byte) 2);
        }
    }

    /**
     * Builds the row: place badge, avatar, name with an optional own-row badge, then the share
     * text, plus a semantics description of the whole row.
     */
    public static final void drawRowContent(RankedEntry row, boolean compact, p96 modifier, t74 composer, int changed) {
        composer.f0(-1057090564);
        // Bits 4/2 come from row and 256/128 from modifier; compact is not checked. Mask 0x93
        // covers bits 1, 2, 16 and 128, and 146 is 2|16|128. With row and modifier both false and
        // changed holding bit 16, V gets false.
        int dirty = changed | (composer.i(row) ? 4 : 2) | (composer.g(modifier) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            LeaderboardEntry entry = row.value;
            double share = entry.share;
            Integer place = row.key;
            boolean own = entry.own;
            String placeText = null;
            // Only entries with a positive share get a place
            if (!(share > 0.0)) {
                // !(share > 0.0) is also true for NaN, so a NaN share drops the place as well.
                place = null;
            }
            String name = entry.name;
            // A missing name falls back to one of two strings, chosen by own.
            if (name == null) {
                composer.e0(-1121392062);
                name = zk3.C(own ? R.string.s_bez_imeni_cdf641 : R.string.s_igrok_de6666, composer);
                composer.r(false);
            } else {
                composer.e0(-1121392682);
                composer.r(false);
            }
            Locale locale = ((ip5) composer.k(cd2.p)).a;
            NumberFormat percentInstance = NumberFormat.getPercentInstance(locale);
            percentInstance.setMinimumFractionDigits(2);
            percentInstance.setMaximumFractionDigits(2);
            percentInstance.setRoundingMode(RoundingMode.HALF_UP);
            // Formatting matches drawFreeShare: exactly two fraction digits, HALF_UP, the locale
            // from cd2.p, and zero for non-finite shares.
            String shareText = percentInstance.format(Math.abs(share) <= Double.MAX_VALUE
                    ? new BigDecimal(String.valueOf(share)).movePointLeft(2) : BigDecimal.ZERO);
            if (place == null) {
                composer.e0(-2025898380);
            } else {
                composer.e0(-2025898379);
                // The place is passed as an int to the s_lld_mesto_2a04d9 format. With no place,
                // placeText becomes "" so the description still gets three arguments.
                placeText = zk3.D(R.string.s_lld_mesto_2a04d9, new Object[]{place.intValue()}, composer);
            }
            composer.r(false);
            if (placeText == null) {
                placeText = "";
            }
            String description;
            // Own rows and other rows use different format strings, both taking placeText, name
            // and shareText in that order.
            if (own) {
                composer.e0(-2025806216);
                description = zk3.D(R.string.s_svoya_stroka_875ced, new Object[]{placeText, name, shareText}, composer);
                composer.r(false);
            } else {
                composer.e0(-2025714301);
                description = zk3.D(R.string.s_s_9a6fa0, new Object[]{placeText, name, shareText}, composer);
                composer.r(false);
            }
            // Compact rows pass 8 to u88.a and 38 to lx8.f; full rows pass 0 and 48. The
            // background is AccentColors.ownRowBackground for own rows and r02.f otherwise.
            t88 rowShape = u88.a(compact ? 8.0F : 0.0F);
            p96 background = cm0.X(lx8.f(lx8.a, compact ? 38.0F : 48.0F, Float.NaN),
                    own ? AccentColors.ownRowBackground : r02.f, rowShape);
            String id = entry.id;
            m96 base = m96.X;
            // Own rows get "captureLeaderboard.ownRow". Otherwise an id of "42" gives
            // "captureLeaderboard.row.42", and with no id the plain m96.X adds no tag. The
            // caller's modifier is chained after the background and tag.
            p96 tagged = background.e(own ? fz5.j0(base, "captureLeaderboard.ownRow")
                    : id != null ? fz5.j0(base, "captureLeaderboard.row.".concat(id)) : base).e(modifier);
            // The semantics object is rebuilt when composer.g(description) is true or the slot is
            // empty, so a new place, name or share reaches it.
            boolean descriptionChanged = composer.g(description);
            Object semantics = composer.Q();
            if (descriptionChanged || semantics == dc2.a) {
                semantics = new CommonModel(description, (byte) 8);
                composer.n0(semantics);
            }
            // The padding argument is 8 for compact rows and 12 for full rows.
            p96 padded = h50.C0(cl8.a(tagged, (x54) semantics), compact ? 8.0F : 12.0F, 0.0F, 2);
            oj0 centerVertically = ah4.q0;
            la8 rowPolicy = ja8.a(new n10(10.0F, true, new tu2((byte) 5)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materialized = ht5.i0(composer, padded);
            composer.h0();
            boolean inserting = composer.S;
            fx4 constructor = w95.V0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            eb2 setMeasurePolicy = ah4.Q0;
            vo3.L(setMeasurePolicy, composer, rowPolicy);
            eb2 setLocals = ah4.P0;
            vo3.L(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            eb2 setKeyHash = ah4.R0;
            vo3.L(setKeyHash, composer, keyHashValue);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, materialized);
            // The place box is emitted even when place is null and draws nothing, so every row
            // keeps the 26 passed to lx8.n for that column.
            p96 placeBox = lx8.n(base, 26.0F);
            pj0 center = ah4.k0;
            b36 placePolicy = lm0.c(center, false);
            int placeKeyHash = Long.hashCode(composer.T);
            x17 placeLocals = composer.m();
            p96 placeMaterialized = ht5.i0(composer, placeBox);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, placePolicy);
            vo3.L(setLocals, composer, placeLocals);
            xf0.s(placeKeyHash, composer, setKeyHash, composer);
            vo3.L(setModifier, composer, placeMaterialized);
            // drawPlaceBadge gets changed 0 and runs its own composer.g check on place.
            drawPlaceBadge(place, composer, 0);
            composer.r(true);
            // Uses the same static size that drawRowAvatar passes to drawAvatar, so the box and
            // the picture match.
            p96 avatarBox = lx8.j(base, compact ? compactAvatarSize : CaptureLeaderboardRenderer.fullAvatarSize);
            b36 avatarPolicy = lm0.c(center, false);
            int avatarKeyHash = Long.hashCode(composer.T);
            x17 avatarLocals = composer.m();
            p96 avatarMaterialized = ht5.i0(composer, avatarBox);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, avatarPolicy);
            vo3.L(setLocals, composer, avatarLocals);
            xf0.s(avatarKeyHash, composer, setKeyHash, composer);
            vo3.L(setModifier, composer, avatarMaterialized);
            // 48 is passed as changed; drawRowAvatar checks only the entry with composer.i, so
            // compact enters only through these bits.
            drawRowAvatar(entry, compact, composer, 48);
            composer.r(true);
            if (!(1.0F > 0.0)) {
                gq4.a("invalid weight; must be greater than zero");
            }
            na5 nameWeight = new na5(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            la8 nameRowPolicy = ja8.a(new n10(10.0F, true, new tu2((byte) 5)), centerVertically, composer, 54);
            int nameKeyHash = Long.hashCode(composer.T);
            x17 nameLocals = composer.m();
            p96 nameMaterialized = ht5.i0(composer, nameWeight);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, nameRowPolicy);
            vo3.L(setLocals, composer, nameLocals);
            xf0.s(nameKeyHash, composer, setKeyHash, composer);
            vo3.L(setModifier, composer, nameMaterialized);
            float fullTextSize = 15.0F;
            t88 cardShape = ColorPalette.cardShape;
            // Own rows use weight 600 and other rows 400; the size is 14 for compact rows and 15
            // otherwise.
            ap9 nameStyle = own ? ColorPalette.textStyle(600, compact ? 14.0F : fullTextSize)
                    : ColorPalette.textStyle(400, compact ? 14.0F : fullTextSize);
            long primaryText = ColorPalette.primaryText;
            if (!(1.0F > 0.0)) {
                gq4.a("invalid weight; must be greater than zero");
            }
            // The name gets a na5 weight of 1 with false, so it takes the width left over after
            // the own badge.
            ao9.b(name, new na5(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), primaryText, null, 0L, 0L,
                    null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110584);
            // Only own rows get the accent pill holding the uppercase s_vy_cc86ef label at size
            // 10, in AccentColors.onAccent.
            if (own) {
                composer.e0(-737694333);
                p96 badge = h50.C0(cm0.X(h50.g0(lx8.e(base, 18.0F), u88.a), AccentColors.accent, eya.u), 6.0F, 0.0F,
                        2);
                b36 badgePolicy = lm0.c(center, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                x17 badgeLocals = composer.m();
                p96 badgeMaterialized = ht5.i0(composer, badge);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                vo3.L(setMeasurePolicy, composer, badgePolicy);
                vo3.L(setLocals, composer, badgeLocals);
                xf0.s(badgeKeyHash, composer, setKeyHash, composer);
                vo3.L(setModifier, composer, badgeMaterialized);
                LabelBadges.UppercaseLabel(zk3.C(R.string.s_vy_cc86ef, composer), AccentColors.onAccent, null, 10.0F,
                        composer, 3072, 4);
                composer.r(true);
                composer.r(false);
            } else {
                composer.e0(-737376242);
                composer.r(false);
            }
            // Closes the inner name row, so the share text lands in the outer row after it.
            composer.r(true);
            ap9 shareStyle = ColorPalette.textStyle(600, 14.0F);
            // The share text uses the accent color for own rows and ColorPalette.secondaryText for
            // the rest.
            ao9.b(shareText, null, own ? AccentColors.accent : ColorPalette.secondaryText, null, 0L, 0L, null, null,
                    0L, 0, false, 0, 0, null, shareStyle, composer, 0, 0, 131066);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            // Tag 3 also carries the modifier, so a restart rebuilds the row with the same caller
            // modifier.
            scope.d = new RowTextContent(row, compact, modifier, changed, (byte) 3);
        }
    }

    /**
     * Passes a header lambda built from captureSession2, share and captureLevel into
     * drawCardContainer.
     */
    public static final void drawCaptureHeader(CaptureLevel captureLevel, CaptureSession2 captureSession2, Double share,
            t74 composer, int changed) {
        composer.f0(826716176);
        // Three arguments use bits 4/2, 32/16 and 256/128: composer.i checks the session and
        // composer.g checks the nullable share.
        int dirty = (composer.e(captureLevel.ordinal()) ? 4 : 2) | changed | (composer.i(captureSession2) ? 32 : 16)
                | (composer.g(share) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            // qu2.J0 wraps CaptureHeaderLambda under key -12790870, and drawCardContainer gets 6
            // as changed.
            drawCardContainer(qu2.J0(-12790870, new CaptureHeaderLambda(captureSession2, share, captureLevel), composer),
                    composer, 6);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new CaptureHeaderContent(captureLevel, captureSession2, share, changed, (byte) 12);
        }
    }

    /**
     * Chooses one of three outcomes for a place: a tier badge, a plain number, or nothing.
     */
    public static final void drawPlaceBadge(Integer place, t74 composer, int changed) {
        composer.f0(-1149766229);
        // The test is dirty & 3 != 2: with composer.g false (2) and changed 0, dirty is 2 and V
        // gets false.
        int dirty = changed | (composer.g(place) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            // RankTierLookup.fromPlace decides which places get a badge. Any non-null place it
            // maps to null is printed as plain text in mutedText at size 13.
            RankTier rankTier = RankTierLookup.fromPlace(place);
            if (rankTier != null) {
                composer.e0(-1118747773);
                drawRankBadge(rankTier, composer, 48);
                composer.r(false);
            } else if (place != null) {
                composer.e0(-321392621);
                String placeText = String.valueOf(place.intValue());
                t88 cardShape = ColorPalette.cardShape;
                ap9 style = ColorPalette.textStyle(600, 13.0F);
                ao9.b(placeText, null, ColorPalette.mutedText, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 131066);
                composer.r(false);
            } else {
                // A null place still opens and closes an e0 group, so each of the three branches
                // keeps its own key.
                composer.e0(-321321321);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new ValueRestartLambda(place, changed, (byte) 11);
        }
    }

    public static final void drawRowAvatar(LeaderboardEntry leaderboardEntry, boolean compact, t74 composer,
            int changed) {
        // id is read before f0 because it feeds both avatarKey and the map lookup below.
        String id = leaderboardEntry.id;
        composer.f0(1703499670);
        int dirty = (composer.i(leaderboardEntry) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            // Every row without an id shares the key "own" in rememberAvatar.
            String avatarKey = id == null ? "own" : id;
            AvatarCache avatarCache = (AvatarCache) composer.k(avatarCacheLocal);
            // Own rows use avatarCache.ownAvatar, and other rows look up avatars by id. A row that
            // is not own and has no id passes null, and whatever rememberAvatar returns decides
            // the branch below.
            AvatarPainter avatar = AvatarImages.rememberAvatar(avatarKey, leaderboardEntry.own ? avatarCache.ownAvatar
                    : id != null ? (AvatarSource) avatarCache.avatars.get(id) : null, composer);
            m96 modifier = m96.X;
            if (avatar != null) {
                composer.e0(-374711495);
                // Drawn at the same static size as the box from drawRowContent and tagged
                // "captureLeaderboard.rowAvatar"; 384 is passed as changed.
                AvatarImages.drawAvatar(avatar, compact ? compactAvatarSize : CaptureLeaderboardRenderer.fullAvatarSize,
                        fz5.j0(modifier, "captureLeaderboard.rowAvatar"), composer, 384, 0);
                composer.r(false);
            } else {
                // Without an avatar the row shows a colored bean
                composer.e0(-374560122);
                // The bean color comes from BeanColors.colorFor with colorIndex, colorKey, the
                // theme colors from ht5.l0, and a dark flag from comparing composer.k(n85.a) with
                // d85.b. The bean is tagged "captureLeaderboard.rowBean".
                t51 themeColors = ht5.l0(composer);
                boolean darkTheme = zt4.x((x75) composer.k(n85.a), d85.b);
                BeanShapes.bean(11.0F, 14.0F, 3504, 0,
                        yt4.g(BeanColors.colorFor(leaderboardEntry.colorIndex, leaderboardEntry.colorKey, themeColors,
                                darkTheme)),
                        composer, fz5.j0(modifier, "captureLeaderboard.rowBean"));
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            // Tag 3 sets this apart from tag 2 in drawLeaderboardRow; it carries the entry rather
            // than the ranked row.
            scope.d = new RowContent(leaderboardEntry, compact, changed, (byte) 3);
        }
    }

    /**
     * Lays out content in a column inside a bordered card.
     */
    public static final void drawCardContainer(ka2 content, t74 composer, int changed) {
        composer.f0(1294634558);
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            uq3 fillWidth = lx8.a;
            t88 cardShape = ColorPalette.cardShape;
            // cardShape is used for both the ColorPalette.cardBackground fill and the 1-unit
            // border, whose color is r02.b applied to 0.7 and ColorPalette.cardBorder; 4 is then
            // passed to h50.C0.
            p96 card = h50.C0(oq2.L(cm0.X(h50.g0(fillWidth, cardShape), ColorPalette.cardBackground, eya.u), 1.0F,
                    r02.b(0.7F, ColorPalette.cardBorder), cardShape), 0.0F, 4.0F, 1);
            // The column policy comes from q10.c and ah4.s0.
            j12 columnPolicy = i12.a(q10.c, ah4.s0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materialized = ht5.i0(composer, card);
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, columnPolicy);
            vo3.L(ah4.P0, composer, locals);
            Integer keyHashValue = keyHash;
            vo3.L(ah4.R0, composer, keyHashValue);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            // content.g receives k12.a and 54 as its changed, boxed as an Integer.
            Integer contentChanged = 54;
            content.g(k12.a, composer, contentChanged);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            // The restart replays the same content lambda with the caller's changed.
            scope.d = new ContentRestartLambda(content, changed, (byte) 3);
        }
    }
}
