/*
 * Builds the shop's shield-stock card and its upgrade cards as functions that each take a composer
 * and an int of per-argument flags. ShieldSlotsSection and UpgradeCard are the two card builders.
 * Each puts a SectionHeader on top and a row with one cell per list entry, SlotStateIcon or
 * ShieldSlotCell, each wrapped by AnimatedAlphaModifier for a highlighted 1-based position. Each
 * card then ends with a BuyButton or a status banner. UpgradeCard also adds LevelLabel, which
 * formats levels through LevelText, and adds UpgradeProgressHeader when the highlighted cell
 * equals the ladder level. Nearly every function follows one sequence: call f0 with its own key,
 * fold argument checks into dirty, build content only when V allows, and store a Block holding its
 * arguments on the scope returned by v().
 */
package unnamed;

import com.unbeen.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static functions and two shape constants; nothing here is instance state.
 */
public abstract class ShopScreensKt {
    /**
     * Built by u88.a from 20F and passed in the shape position when ShieldSlotsSection and
     * UpgradeCard build their cards.
     */
    public static final t88 BigTextStyle = u88.a(20.0F);
    /**
     * Built from 14F and used in the same shape position by BuyButton and by the full-stock and
     * all-open banners.
     */
    public static final t88 SmallTextStyle = u88.a(14.0F);

    /**
     * Hands eya.a a modifier built from size and a remembered ActionDispatcher4 carrying
     * paintColor; ResourceIcon calls it with its own size minus 2.
     */
    public static final void ShieldIcon(float size, long paintColor, t74 composer, int changed) {
        composer.f0(1267241617);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // size owns bits 1-3; the d check runs only when the caller left those bits at zero,
        // giving 4 for true and 2 for false, otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.d(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // paintColor owns bits 4-6, so its results are 32 and 16, the first field's values shifted
        // left by three.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(paintColor) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low bit of both fields, and equals 18 only when bit 0 is
        // clear and both fields hold 2 and 16. Example: changed 0 with both checks false gives
        // dirty 18, so false is passed; a true size check gives 20, 20 & 0x13 = 16, so true is
        // passed.
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            p96 modifier = lx8.j(m96.X, size);
            // Bits 4-6 equal to exactly 32 mean the f(paintColor) check returned true, so the
            // stored dispatcher is replaced; any other value reuses what Q returned unless that is
            // the empty marker.
            boolean invalid = (dirty & 0x70) == 32;
            Object rememberedValue = composer.Q();
            if (invalid || rememberedValue == dc2.a) {
                rememberedValue = new ActionDispatcher4((byte) 23, paintColor);
                composer.n0(rememberedValue);
            }
            eya.a(modifier, (x54) rememberedValue, composer, 0);
        } else {
            composer.Y();
        }
        // The block receives the incoming changed value rather than dirty, together with size and
        // paintColor.
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new ShieldIconBlock(size, changed, paintColor);
        }
    }

    /**
     * Shows a sparkle icon and a formatted line in the success color over a successSoft
     * background; UpgradeCard calls it only when the highlighted cell equals the ladder level.
     */
    public static final void UpgradeProgressHeader(ShopUpgradeLadder ladder, t74 composer, int changed) {
        composer.f0(1788187524);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(ladder) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // ladder is the only tracked argument, so dirty & 3 equals 2 exactly when bit 0 is clear
        // and the i(ladder) check returned false.
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            p96 clipped = h50.g0(lx8.a, u88.a(12.0F));
            t88 shape = ColorPalette.defaultShape;
            p96 rowModifier = h50.B0(cm0.X(clipped, ColorPalette.successSoft, eya.u), 12.0F, 10.0F);
            oj0 verticalAlignment = ah4.q0;
            // Children of this row are spaced 8F apart by the n10 arrangement, aligned with
            // ah4.q0.
            la8 rowPolicy = ja8.a(new n10(8.0F, true, new tu2((byte) 5)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            p96 materialized = ht5.i0(composer, rowModifier);
            xb2.j.getClass();
            // This h0 is matched by the r(true) at the end of the branch. S picks between l with
            // the w95.V0 factory and q0. The measure policy, local map, key hash and materialized
            // modifier then go through vo3.L in that order, the same sequence every node in this
            // file repeats.
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, rowPolicy);
            vo3.L(ah4.P0, composer, localMap);
            Integer keyHashBoxed = keyHash;
            vo3.L(ah4.R0, composer, keyHashBoxed);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            Map iconCache = z75.a;
            qy6 sparkleIcon = wo3.o(R.drawable.ph_sparkle, 0, composer);
            long successColor = ColorPalette.success;
            am4.b(sparkleIcon, null, lx8.j(m96.X, 16.0F), successColor, composer, 440, 0);
            // Formatted with ladder.level and the cell count, so level 3 on a five-cell ladder
            // formats with 3 and 5.
            ao9.b(zk3.D(R.string.s_novyy_uroven_lld_iz_lld_22f709, new Object[]{ladder.level, ladder.cells.size()}, composer), null, successColor, null,
                    0L, 0L, null, null, 0L, 0, false, 0, 0, null, ColorPalette.textStyle(600, 13.0F), composer, 0, 0, 131066);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new UpgradeHeaderBlock(ladder, changed, (byte) 16);
        }
    }

    /**
     * Derives affordable from coins against price and uses it to pick every visual: accent or
     * surfaceMuted background, onAccent or textMuted text, label style and size range, and a
     * trailing price badge or a shortfall line.
     */
    public static final void BuyButton(String label, int price, int coins, String testTag, v54 onClick, t74 composer, int changed) {
        composer.f0(-1837501124);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each further argument takes the next 3-bit field: price bits 4-6 (32/16), coins bits 7-9
        // (256/128), testTag bits 10-12 (2048/1024), onClick bits 13-15 (16384/8192).
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(price) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(coins) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(testTag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        boolean affordable = true;
        // 0x2493 is bit 0 plus the low bit of all five fields, and 9362 (0x2492) is those five low
        // bits alone, so content is skipped only when every field reads as unchanged and bit 0 is
        // clear.
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Equal amounts count as affordable: with price 50, coins 50 passes and coins 49 does
            // not.
            if (coins < price) {
                affordable = false;
            }
            t88 shape = ColorPalette.defaultShape;
            long textColor = affordable ? ColorPalette.onAccent : ColorPalette.textMuted;
            // The affordable flag also goes to zt4.F beside onClick, and testTag goes to fz5.j0,
            // so both follow the same price comparison.
            p96 buttonModifier = h50.C0(fz5.j0(zt4.F(cm0.X(h50.g0(lx8.f(lx8.a, 50.0F, Float.NaN), SmallTextStyle), affordable ? ColorPalette.accent : ColorPalette.surfaceMuted, eya.u), affordable,
                    null, new l58(0), onClick, 10), testTag), 16.0F, 0.0F, 2);
            oj0 verticalAlignment = ah4.q0;
            la8 rowPolicy = ja8.a(q10.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            p96 materialized = ht5.i0(composer, buttonModifier);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, rowPolicy);
            vo3.L(ah4.P0, composer, localMap);
            Integer keyHashBoxed = keyHash;
            vo3.L(ah4.R0, composer, keyHashBoxed);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            // Affordable labels use weight 700 at 16F, others weight 600 at 15F.
            ap9 labelStyle = affordable ? ColorPalette.textStyle(700, 16.0F) : ColorPalette.textStyle(600, 15.0F);
            // The affordable range runs from 12.8 up to 16 (0.8 of 16); the other runs from 12 up
            // to 15.
            r60 autoSize = xv7.b(affordable ? rg3.M(12.8) : rg3.N(12), affordable ? rg3.N(16) : rg3.N(15));
            // dirty & 0xe hands label's own field to ao9.b's first argument unchanged.
            ao9.b(label, new na5(1.0F, true), textColor, autoSize, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, dirty & 0xe, 24576,
                    114672);
            cj3.b(composer, lx8.n(m96.X, 8.0F));
            if (affordable) {
                // The two branches open e0 groups with distinct keys, each closed by r(false).
                composer.e0(-213730858);
                // dirty >> 3 & 0xe moves price's field from bits 4-6 into bits 1-3, the field of
                // ShieldCountBadge's amount argument.
                ShieldCountBadge(price, dirty >> 3 & 0xe, composer);
                composer.r(false);
            } else {
                composer.e0(-213659310);
                // Computed only when coins < price, so the value is at least 1; price 80 and coins
                // 35 format with 45.
                String missingText = zk3.D(R.string.s_ne_khvataet_lld_aa4e0d, new Object[]{price - coins}, composer);
                ap9 regularStyle = ColorPalette.textStyle(400, 13.0F);
                // The shortfall text shrinks from 13 down to 10.4, 0.8 of 13.
                ao9.b(missingText, null, textColor, xv7.b(rg3.M(10.4), rg3.N(13)), 0L, 0L, null, null, 0L, 0, false, 1, 0, null, regularStyle, composer,
                        0, 24576, 114674);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new BuyButtonBlock(label, price, coins, testTag, onClick, changed);
        }
    }

    /**
     * Lays out a row spaced 12F: a 44F box filled with accentSoft holding the icon content, a
     * column with weight 1 holding title and subtitle, then the trailing content.
     */
    public static final void SectionHeader(ka2 icon, String title, String subtitle, ka2 trailing, t74 composer, int changed) {
        composer.f0(-1257243550);
        // Only title (bits 4-6) and subtitle (bits 7-9) are checked here; the icon and trailing
        // fields at bits 1-3 and 10-12 come only from changed. Both callers pass 3078 (0xC06),
        // which puts 6 in the icon field and 0xC00 in the trailing field.
        int dirty = changed | (composer.g(title) ? 32 : 16) | (composer.g(subtitle) ? 256 : 128);
        // With changed 3078 and both text checks false, dirty is 3222 and 3222 & 0x493 is 1170, so
        // content is skipped; a true title check sets bit 5 instead of bit 4 and the result no
        // longer equals 1170.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            oj0 verticalAlignment = ah4.q0;
            la8 rowPolicy = ja8.a(new n10(12.0F, true, new tu2((byte) 5)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            m96 companion = m96.X;
            p96 materialized = ht5.i0(composer, companion);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 nodeFactory = w95.V0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            eb2 setMeasurePolicy = ah4.Q0;
            vo3.L(setMeasurePolicy, composer, rowPolicy);
            eb2 setLocalMap = ah4.P0;
            vo3.L(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            eb2 setKeyHash = ah4.R0;
            vo3.L(setKeyHash, composer, keyHashBoxed);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, materialized);
            // The icon box is a second node inside the row, with its own h0 and key hash, matched
            // by the first r(true) below.
            p96 iconBoxClip = h50.g0(lx8.j(companion, 44.0F), u88.a);
            t88 shape = ColorPalette.defaultShape;
            p96 iconBoxModifier = cm0.X(iconBoxClip, ColorPalette.accentSoft, eya.u);
            b36 boxPolicy = lm0.c(ah4.k0, false);
            int boxKeyHash = Long.hashCode(composer.T);
            x17 boxLocalMap = composer.m();
            p96 boxMaterialized = ht5.i0(composer, iconBoxModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, boxPolicy);
            vo3.L(setLocalMap, composer, boxLocalMap);
            // xf0.s receives the key hash and its setter in place of the boxing, vo3.L and vo3.H
            // steps written out for the outer row.
            xf0.s(boxKeyHash, composer, setKeyHash, composer);
            vo3.L(setModifier, composer, boxMaterialized);
            long accentColor = ColorPalette.accent;
            // The accent color is wrapped in r02 and given to the icon content with flag 48.
            icon.g(new r02(accentColor), composer, 48);
            composer.r(true);
            na5 weight = new na5(1.0F, true);
            j12 columnPolicy = i12.a(new n10(2.0F, true, new tu2((byte) 5)), ah4.s0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            x17 columnLocalMap = composer.m();
            p96 columnMaterialized = ht5.i0(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, columnPolicy);
            vo3.L(setLocalMap, composer, columnLocalMap);
            xf0.s(columnKeyHash, composer, setKeyHash, composer);
            vo3.L(setModifier, composer, columnMaterialized);
            ap9 titleStyle = ColorPalette.textStyle(600, 17.0F);
            // dirty >> 3 & 0xe and, below, dirty >> 6 & 0xe move the title and subtitle fields
            // into ao9.b's first argument field.
            ao9.b(title, null, ColorPalette.textPrimary, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            ap9 subtitleStyle = ColorPalette.textStyle(400, 13.0F);
            ao9.b(subtitle, null, ColorPalette.textSecondary, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            // This matches the column's h0; trailing.n then runs as the row's last child before
            // the final r(true) matches the row.
            composer.r(true);
            trailing.n(composer, 6);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionHeaderBlock(icon, title, subtitle, trailing, changed);
        }
    }

    /**
     * Draws text in a 600-weight 13F style with a 1F ColorPalette.border outline using u88.a and
     * 10F by 6F padding.
     */
    public static final void SectionLabel(String text, t74 composer, int changed) {
        composer.f0(-1762209920);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            t88 shape = ColorPalette.defaultShape;
            ap9 labelStyle = ColorPalette.textStyle(600, 13.0F);
            long textColor = ColorPalette.textPrimary;
            long borderColor = ColorPalette.border;
            t88 circleShape = u88.a;
            ao9.b(text, h50.B0(oq2.L(m96.X, 1.0F, borderColor, circleShape), 10.0F, 6.0F), textColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                    null, labelStyle, composer, dirty & 0xe, 24576, 114680);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            // This block receives only text, without the changed flags.
            scope.d = new SectionLabelBlock(text);
        }
    }

    /**
     * One 70-size cell of an upgrade ladder, drawn according to which LadderCell it holds.
     */
    public static final void ShieldSlotCell(SlotType slotType, LadderCell slotValue, int level, p96 modifier, t74 composer, int changed) {
        // The setters, alignments and shape are read once up front because all three branches
        // below use them.
        lj4 rectShape = eya.u;
        eb2 setModifier = ah4.O0;
        eb2 setKeyHash = ah4.R0;
        eb2 setLocalMap = ah4.P0;
        eb2 setMeasurePolicy = ah4.Q0;
        nj0 horizontalAlignment = ah4.t0;
        oj0 verticalAlignment = ah4.q0;
        composer.f0(387815200);
        // slotType gets no check of its own and its field comes only from changed; UpgradeCard
        // passes 6, so with slotValue, level and modifier all reading unchanged dirty is 1174, and
        // 1174 & 0x493 gives 1170, skipping the content.
        int dirty = changed | (composer.g(slotValue) ? 32 : 16) | (composer.e(level) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            t88 cellShape = u88.a(14.0F);
            // The caller's modifier, which from UpgradeCard already carries weight 1 and the
            // highlight alpha, is extended with 70F.
            p96 sized = lx8.e(modifier, 70.0F);
            EmptyCell owned = EmptyCell.INSTANCE;
            boolean isOwned = zt4.x(slotValue, owned);
            fx4 nodeFactory = w95.V0;
            // EmptyCell and PlaceholderCell share the filled look and differ only in the status text
            // below.
            if (!isOwned && !zt4.x(slotValue, PlaceholderCell.INSTANCE)) {
                // NextPrice cells show the level line and a coin with the price on an accentSoft
                // fill with a 14F accent PaintDrawLambda.
                boolean isNextPrice = slotValue instanceof NextPrice;
                m96 companion = m96.X;
                if (isNextPrice) {
                    composer.e0(-971713451);
                    p96 clipped = h50.g0(sized, cellShape);
                    t88 shape = ColorPalette.defaultShape;
                    p96 background = cm0.X(clipped, ColorPalette.accentSoft, rectShape);
                    long accentColor = ColorPalette.accent;
                    p96 cellModifier = h50.C0(zt4.N(background, new PaintDrawLambda(14.0F, accentColor, (byte) 4)), 4.0F, 0.0F, 2);
                    j12 columnPolicy = i12.a(new n10(4.0F, false, new fi2(verticalAlignment, (byte) 2)), horizontalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    x17 localMap = composer.m();
                    p96 materialized = ht5.i0(composer, cellModifier);
                    xb2.j.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    vo3.L(setMeasurePolicy, composer, columnPolicy);
                    vo3.L(setLocalMap, composer, localMap);
                    xf0.s(keyHash, composer, setKeyHash, composer);
                    vo3.L(setModifier, composer, materialized);
                    // level is the cell's 1-based position as passed by UpgradeCard, so the third
                    // cell formats with 3.
                    ao9.b(zk3.D(R.string.s_ur_lld_a088e1, new Object[]{level}, composer), null, accentColor, null, 0L, 0L, null, null, 0L, 0,
                            false, 1, 0, null, ColorPalette.textStyle(600, 11.0F), composer, 0, 24576, 114682);
                    la8 rowPolicy = ja8.a(new n10(3.0F, true, new tu2((byte) 5)), verticalAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    x17 rowLocalMap = composer.m();
                    p96 rowMaterialized = ht5.i0(composer, companion);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    vo3.L(setMeasurePolicy, composer, rowPolicy);
                    vo3.L(setLocalMap, composer, rowLocalMap);
                    xf0.s(rowKeyHash, composer, setKeyHash, composer);
                    vo3.L(setModifier, composer, rowMaterialized);
                    CurrencyIcon.draw(ColorPalette.coin, 11.0F, 14.0F, null, null, 0.0F, composer, 432, 56);
                    String priceText = String.valueOf(((NextPrice) slotValue).price);
                    ap9 priceStyle = ColorPalette.textStyle(700, 15.0F);
                    // The price shrinks from 15 down to 10.5 (0.7 of 15) in 0.25 steps; the
                    // LaterCell text uses 13 down to 9.1 and the filled cells 11 down to 8.8 with
                    // the same step.
                    long minFontSize = rg3.M(10.5);
                    long maxFontSize = rg3.N(15);
                    long stepSize = rg3.M(0.25);
                    ao9.b(priceText, null, accentColor, new r60(minFontSize, maxFontSize, stepSize), 0L, 0L, null, null, 0L, 0, false, 1, 0, null, priceStyle, composer, 0, 24576,
                            114674);
                    // gi2.x ends this branch in place of the separate r(true) and r(false) calls
                    // the other two branches make.
                    gi2.x(composer, true, true, false);
                } else {
                    // Any LadderCell subtype other than Owned, Free, NextPrice and LockedSlot ends
                    // in a throw.
                    if (!(slotValue instanceof LaterCell)) {
                        // gh3.e receives this branch's group key and the composer, and its result
                        // is thrown.
                        throw gh3.e(-971739029, composer, false);
                    }
                    composer.e0(-971681902);
                    t88 shape = ColorPalette.defaultShape;
                    long mutedColor = ColorPalette.textMuted;
                    // LaterCell cells get no fill, only a textMuted PaintDrawLambda, plus a 14F
                    // locked icon and the cell's avatarResId printed as a number.
                    p96 cellModifier = h50.C0(zt4.N(sized, new PaintDrawLambda(14.0F, mutedColor, (byte) 4)), 4.0F, 0.0F, 2);
                    j12 columnPolicy = i12.a(new n10(4.0F, false, new fi2(verticalAlignment, (byte) 2)), horizontalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    x17 localMap = composer.m();
                    p96 materialized = ht5.i0(composer, cellModifier);
                    xb2.j.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    vo3.L(setMeasurePolicy, composer, columnPolicy);
                    vo3.L(setLocalMap, composer, localMap);
                    xf0.s(keyHash, composer, setKeyHash, composer);
                    vo3.L(setModifier, composer, materialized);
                    Map iconCache = z75.a;
                    am4.b(wo3.o(R.drawable.ph_locked, 0, composer), null, lx8.j(companion, 14.0F), mutedColor, composer, 440, 0);
                    String valueText = String.valueOf(((LaterCell) slotValue).avatarResId);
                    ap9 valueStyle = ColorPalette.textStyle(600, 13.0F);
                    long minFontSize = rg3.M(9.1);
                    long maxFontSize = rg3.N(13);
                    long stepSize = rg3.M(0.25);
                    ao9.b(valueText, null, mutedColor, new r60(minFontSize, maxFontSize, stepSize), 0L, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composer, 0, 24576,
                            114674);
                    composer.r(true);
                    composer.r(false);
                }
            } else {
                // Reached for EmptyCell and PlaceholderCell: success fill, the slot type's icon
                // and a status line.
                composer.e0(-971737941);
                p96 clipped = h50.g0(sized, cellShape);
                t88 shape = ColorPalette.defaultShape;
                p96 cellModifier = h50.C0(cm0.X(clipped, ColorPalette.success, rectShape), 4.0F, 0.0F, 2);
                j12 columnPolicy = i12.a(new n10(5.0F, false, new fi2(verticalAlignment, (byte) 2)), horizontalAlignment, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                x17 localMap = composer.m();
                p96 materialized = ht5.i0(composer, cellModifier);
                xb2.j.getClass();
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                vo3.L(setMeasurePolicy, composer, columnPolicy);
                vo3.L(setLocalMap, composer, localMap);
                xf0.s(keyHash, composer, setKeyHash, composer);
                vo3.L(setModifier, composer, materialized);
                long onAccentColor = ColorPalette.onAccent;
                // Flag 54 (0x36) fills ResourceIcon's slotType and size fields with 6 and 0x30, so
                // ResourceIcon skips checking those two and checks only tint.
                ResourceIcon(slotType, 18.0F, onAccentColor, composer, 54);
                // EmptyCell and PlaceholderCell choose different status strings; both show the slot
                // type's icon.
                String statusText = zk3.C(zt4.x(slotValue, owned) ? R.string.s_est_3d5105 : R.string.s_kuplena_09ca41, composer);
                ap9 statusStyle = ColorPalette.textStyle(600, 11.0F);
                long minFontSize = rg3.M(8.8);
                long maxFontSize = rg3.N(11);
                long stepSize = rg3.M(0.25);
                ao9.b(statusText, null, onAccentColor, new r60(minFontSize, maxFontSize, stepSize), 0L, 0L, null, null, 0L, 0, false, 1, 0, null, statusStyle, composer, 0, 24576,
                        114674);
                composer.r(true);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            // The block stores slotType, slotValue, level, modifier and the incoming changed
            // value.
            scope.d = new ShieldSlotCellBlock(slotType, slotValue, level, modifier, changed);
        }
    }

    /**
     * Shows a coin icon and the amount in the accent color inside a 30F badge with an onAccent
     * fill; here the flags come second and the composer last, unlike the other flag-taking
     * functions in this file.
     */
    public static final void ShieldCountBadge(int amount, int changed, t74 composer) {
        composer.f0(-2030698173);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(amount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // amount is the only tracked argument; dirty & 3 equals 2 only when bit 0 is clear and the
        // e(amount) check returned false.
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            p96 clipped = h50.g0(lx8.e(m96.X, 30.0F), u88.a);
            t88 shape = ColorPalette.defaultShape;
            p96 badgeModifier = h50.C0(cm0.X(clipped, ColorPalette.onAccent, eya.u), 10.0F, 0.0F, 2);
            oj0 verticalAlignment = ah4.q0;
            la8 rowPolicy = ja8.a(new n10(4.0F, true, new tu2((byte) 5)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            p96 materialized = ht5.i0(composer, badgeModifier);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, rowPolicy);
            vo3.L(ah4.P0, composer, localMap);
            Integer keyHashBoxed = keyHash;
            vo3.L(ah4.R0, composer, keyHashBoxed);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            CurrencyIcon.draw(ColorPalette.coin, 11.0F, 14.0F, null, null, 0.0F, composer, 432, 56);
            String amountText = String.valueOf(amount);
            ap9 amountStyle = ColorPalette.textStyle(700, 15.0F);
            ao9.b(amountText, null, ColorPalette.accent, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, amountStyle, composer, 0, 24576, 114682);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            // Tagged byte 5 here; ShieldSlotsSection builds a ShieldCountBlock tagged 4 from
            // shieldCount and maxShields for its header's trailing content.
            scope.d = new ShieldCountBlock(amount, changed, (byte) 5);
        }
    }

    /**
     * Builds the shield card: a header with a count badge, a row of one SlotStateIcon per
     * FillState in slots, and either a full-stock banner or a BuyButton tagged "shop.buy.shield".
     */
    public static final void ShieldSlotsSection(int shieldCount, int maxShields, List slots, boolean canUpgrade, int price, int coins, Integer highlightedSlot, v54 onBuy, t74 composer,
            int changed) {
        eb2 setModifier = ah4.O0;
        eb2 setKeyHash = ah4.R0;
        eb2 setLocalMap = ah4.P0;
        eb2 setMeasurePolicy = ah4.Q0;
        lj4 rectShape = eya.u;
        nj0 startAlignment = ah4.s0;
        // getClass on a null slots or onBuy throws NullPointerException before f0 runs, so both
        // must be non-null.
        slots.getClass();
        onBuy.getClass();
        composer.f0(-181140746);
        // Eight tracked arguments fill fields 0 to 7, bits 1-3 up to bits 22-24, each field's
        // 4-or-2 value shifted three more bits than the last: shieldCount gives 4/2, onBuy
        // 8388608/4194304.
        int dirty = changed | (composer.e(shieldCount) ? 4 : 2) | (composer.e(maxShields) ? 32 : 16) | (composer.g(slots) ? 256 : 128) | (composer.h(canUpgrade) ? 2048 : 1024)
                | (composer.e(price) ? 16384 : 8192) | (composer.e(coins) ? 131072 : 65536) | (composer.g(highlightedSlot) ? 1048576 : 524288)
                | (composer.i(onBuy) ? 8388608 : 4194304);
        // 0x492493 is bit 0 plus the low bit of all eight fields, and 4793490 (0x492492) is those
        // low bits alone, so content is skipped only when all eight fields read as unchanged and
        // bit 0 is clear.
        if (composer.V(dirty & 1, (dirty & 0x492493) != 4793490)) {
            uq3 fillWidth = lx8.a;
            t88 cardShape = BigTextStyle;
            // The card modifier combines BigTextStyle, ColorPalette.surface, a 1F
            // ColorPalette.border pass with the same shape, the "shop.tile.shield" tag and 16F.
            p96 cardModifier = h50.A0(fz5.j0(oq2.L(cm0.X(h50.g0(fillWidth, cardShape), ColorPalette.surface, rectShape), 1.0F, ColorPalette.border, cardShape), "shop.tile.shield"), 16.0F);
            j12 columnPolicy = i12.a(new n10(14.0F, true, new tu2((byte) 5)), startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            p96 materialized = ht5.i0(composer, cardModifier);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 nodeFactory = w95.V0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, columnPolicy);
            vo3.L(setLocalMap, composer, localMap);
            xf0.s(keyHash, composer, setKeyHash, composer);
            vo3.L(setModifier, composer, materialized);
            // Flag 3078 supplies the icon and trailing fields that SectionHeader never checks
            // itself.
            SectionHeader(Placeholders.shieldIcon, zk3.C(R.string.s_schit_serii_764b06, composer),
                    zk3.C(R.string.s_zakroet_odin_propuschennyy_den_serii_45893c, composer),
                    qu2.J0(590867325, new ShieldCountBlock(shieldCount, maxShields, (byte) 4), composer), composer, 3078);
            // This SemanticsBlock has no key, so it is created only when Q returns the empty
            // marker and reused whenever Q hands it back.
            Object rememberedValue = composer.Q();
            zf0 empty = dc2.a;
            if (rememberedValue == empty) {
                rememberedValue = new SemanticsBlock((byte) 4);
                composer.n0(rememberedValue);
            }
            p96 rowModifier = cl8.a(fillWidth, (x54) rememberedValue);
            la8 rowPolicy = ja8.a(new n10(8.0F, true, new tu2((byte) 5)), ah4.p0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            x17 rowLocalMap = composer.m();
            p96 rowMaterialized = ht5.i0(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, rowPolicy);
            vo3.L(setLocalMap, composer, rowLocalMap);
            xf0.s(rowKeyHash, composer, setKeyHash, composer);
            // gi2.r receives the row's materialized modifier, its setter, a group key and slots,
            // and returns the iterator the loop walks.
            Iterator iterator = gi2.r(composer, rowMaterialized, setModifier, -264352053, slots);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int position = index + 1;
                // index starts at 0 and only grows, so this branch is reached only after it wraps
                // past Integer.MAX_VALUE; throw null raises NullPointerException.
                if (index < 0) {
                    xr4.p0();
                    throw null;
                }
                // An element that is not a FillState fails this cast with ClassCastException.
                FillState slotState = (FillState) next;
                Integer indexBoxed = index;
                my8 reader = composer.G;
                int slot = reader.g;
                // Movable group keyed by index and state so each slot keeps its own state.
                Object groupKey = tb1.Q(slot < reader.h ? reader.p(reader.b, slot) : null, indexBoxed, slotState);
                // When tb1.Q returns null, a new uw4 pair of index and state is used as the key
                // instead.
                if (groupKey == null) {
                    groupKey = new uw4(indexBoxed, slotState);
                }
                composer.c0(-1234524105, groupKey);
                // Only a FILLED slot at the highlighted 1-based position animates: highlightedSlot
                // 2 matches the element at index 1, and a null highlightedSlot animates nothing.
                SlotStateIcon(slotState, AnimatedAlphaModifier(new na5(1.0F, true), slotState == FillState.FILLED && highlightedSlot != null && highlightedSlot.intValue() == position, composer), composer, 0);
                composer.r(false);
                index = position;
            }
            composer.r(false);
            composer.r(true);
            // The stock counts as full once shieldCount >= maxShields: 3 of 3, or any count above
            // the maximum, shows the banner, 2 of 3 shows the buy button, and maxShields 0 always
            // shows the banner.
            if (shieldCount >= maxShields) {
                composer.e0(-1406471600);
                p96 clipped = h50.g0(lx8.a, SmallTextStyle);
                t88 shape = ColorPalette.defaultShape;
                p96 background = cm0.X(clipped, ColorPalette.surfaceMuted, rectShape);
                Object fullRememberedValue = composer.Q();
                if (fullRememberedValue == empty) {
                    fullRememberedValue = new SemanticsBlock((byte) 5);
                    composer.n0(fullRememberedValue);
                }
                // cl8.b receives true and a second key-less SemanticsBlock, tagged 5, on the
                // banner.
                p96 fullModifier = h50.B0(cl8.b(background, true, (x54) fullRememberedValue), 14.0F, 12.0F);
                j12 fullColumnPolicy = i12.a(new n10(3.0F, true, new tu2((byte) 5)), startAlignment, composer, 6);
                int fullKeyHash = Long.hashCode(composer.T);
                x17 fullLocalMap = composer.m();
                p96 fullMaterialized = ht5.i0(composer, fullModifier);
                xb2.j.getClass();
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                vo3.L(setMeasurePolicy, composer, fullColumnPolicy);
                vo3.L(setLocalMap, composer, fullLocalMap);
                xf0.s(fullKeyHash, composer, setKeyHash, composer);
                vo3.L(setModifier, composer, fullMaterialized);
                String fullText = zk3.C(R.string.s_zapas_polon_9eaf44, composer);
                ap9 fullStyle = ColorPalette.textStyle(600, 15.0F);
                ao9.b(fullText, null, ColorPalette.textPrimary, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, fullStyle, composer, 0, 0, 131066);
                // The hint line appears only when canUpgrade is true; the else branch still opens
                // and closes an empty group with its own key.
                if (canUpgrade) {
                    composer.e0(-1160640918);
                    String hintText = zk3.C(R.string.s_bolshe_mesta_dlya_schitov_daet_prokachka_653b83, composer);
                    ap9 regularStyle = ColorPalette.textStyle(400, 13.0F);
                    ao9.b(hintText, null, ColorPalette.textSecondary, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, regularStyle, composer, 0, 0, 131066);
                    composer.r(false);
                } else {
                    composer.e0(-1160491405);
                    composer.r(false);
                }
                composer.r(true);
                composer.r(false);
            } else {
                composer.e0(-1405829063);
                // dirty >> 9 moves price, coins, highlightedSlot and onBuy down three fields to
                // fields 1-4; mask 0xe3f0 keeps fields 1, 2 and 4 (price, coins, onBuy) and clears
                // field 3, where BuyButton takes the constant tag.
                BuyButton(zk3.C(R.string.s_kupit_schit_5a8431, composer), price, coins, "shop.buy.shield", onBuy, composer, dirty >> 9 & 0xe3f0);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new ShieldSlotsBlock(shieldCount, maxShields, slots, canUpgrade, price, coins, highlightedSlot, onBuy, changed);
        }
    }

    /**
     * Draws one 48F cell for a FillState by ordinal: 0 a success fill with a shield icon, 1 a
     * textMuted outline with a text label, 2 a surfaceMuted fill with a locked icon.
     */
    public static final void SlotStateIcon(FillState stateKind, p96 modifier, t74 composer, int changed) {
        lj4 rectShape = eya.u;
        eb2 setModifier = ah4.O0;
        eb2 setKeyHash = ah4.R0;
        eb2 setLocalMap = ah4.P0;
        eb2 setMeasurePolicy = ah4.Q0;
        pj0 centerAlignment = ah4.k0;
        composer.f0(-1320757557);
        // The enum is compared by its ordinal, so reordering FillState constants changes which
        // cached state matches.
        int dirty = changed | (composer.e(stateKind.ordinal()) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        // Mask 0x13 against 18 covers the ordinal check and the modifier check; both false with
        // bit 0 clear skips the content.
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            t88 cellShape = u88.a(12.0F);
            p96 sized = lx8.e(modifier, 48.0F);
            int ordinal = stateKind.ordinal();
            m96 companion = m96.X;
            fx4 nodeFactory = w95.V0;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal above 2 reaches this throw.
                        throw gh3.e(2062313034, composer, false);
                    }
                    composer.e0(2062331318);
                    p96 background = cm0.X(h50.g0(sized, cellShape), ColorPalette.surfaceMuted, rectShape);
                    b36 boxPolicy = lm0.c(centerAlignment, false);
                    int keyHash = Long.hashCode(composer.T);
                    x17 localMap = composer.m();
                    p96 materialized = ht5.i0(composer, background);
                    xb2.j.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    vo3.L(setMeasurePolicy, composer, boxPolicy);
                    vo3.L(setLocalMap, composer, localMap);
                    xf0.s(keyHash, composer, setKeyHash, composer);
                    vo3.L(setModifier, composer, materialized);
                    Map iconCache = z75.a;
                    qy6 lockedIcon = wo3.o(R.drawable.ph_locked, 0, composer);
                    long mutedColor = ColorPalette.textMuted;
                    am4.b(lockedIcon, null, lx8.j(companion, 13.0F), mutedColor, composer, 440, 0);
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.e0(2062322797);
                    t88 shape = ColorPalette.defaultShape;
                    long mutedColor = ColorPalette.textMuted;
                    p96 bordered = zt4.N(sized, new PaintDrawLambda(12.0F, mutedColor, (byte) 4));
                    b36 boxPolicy = lm0.c(centerAlignment, false);
                    int keyHash = Long.hashCode(composer.T);
                    x17 localMap = composer.m();
                    p96 materialized = ht5.i0(composer, bordered);
                    xb2.j.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    vo3.L(setMeasurePolicy, composer, boxPolicy);
                    vo3.L(setLocalMap, composer, localMap);
                    xf0.s(keyHash, composer, setKeyHash, composer);
                    vo3.L(setModifier, composer, materialized);
                    ao9.b(zk3.C(R.string.s_mesto_3397c0, composer), null, mutedColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                            null, ColorPalette.textStyle(600, 11.0F), composer, 0, 24576, 114682);
                    composer.r(true);
                    composer.r(false);
                }
            } else {
                composer.e0(2062314131);
                p96 background = cm0.X(h50.g0(sized, cellShape), ColorPalette.success, rectShape);
                b36 boxPolicy = lm0.c(centerAlignment, false);
                int keyHash = Long.hashCode(composer.T);
                x17 localMap = composer.m();
                p96 materialized = ht5.i0(composer, background);
                xb2.j.getClass();
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                vo3.L(setMeasurePolicy, composer, boxPolicy);
                vo3.L(setLocalMap, composer, localMap);
                xf0.s(keyHash, composer, setKeyHash, composer);
                vo3.L(setModifier, composer, materialized);
                Map iconCache = z75.a;
                qy6 shieldIcon = wo3.o(R.drawable.ph_shield, 0, composer);
                long onAccentColor = ColorPalette.onAccent;
                am4.b(shieldIcon, null, lx8.j(companion, 18.0F), onAccentColor, composer, 440, 0);
                composer.r(true);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            // Only stateKind and modifier are stored, without changed.
            scope.d = new SlotStateIconBlock(stateKind, modifier);
        }
    }

    /**
     * Builds one upgrade card tagged by slotType.key. It holds a header with the slot type's icon
     * and texts, one ShieldSlotCell per ladder cell, and LevelLabel. It shows the progress header
     * when highlightedCell equals the level, then ends with either a BuyButton or an all-open
     * banner.
     */
    public static final void UpgradeCard(SlotType slotType, ShopUpgradeLadder ladder, int coins, Integer highlightedCell, v54 onBuy, t74 composer, int changed) {
        eb2 setModifier = ah4.O0;
        eb2 setKeyHash = ah4.R0;
        eb2 setLocalMap = ah4.P0;
        eb2 setMeasurePolicy = ah4.Q0;
        lj4 rectShape = eya.u;
        // slotType.key and the ladder fields are read before f0, so a null slotType or ladder
        // throws before any group is opened.
        String key = slotType.key;
        ladder.getClass();
        List cells = ladder.cells;
        int level = ladder.level;
        onBuy.getClass();
        composer.f0(1825429852);
        // slotType's field at bits 1-3 is never checked here and comes only from changed, while
        // ladder, coins, highlightedCell and onBuy fill fields 1 to 4.
        int dirty = changed | (composer.i(ladder) ? 32 : 16) | (composer.e(coins) ? 256 : 128) | (composer.g(highlightedCell) ? 2048 : 1024)
                | (composer.i(onBuy) ? 16384 : 8192);
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            uq3 fillWidth = lx8.a;
            t88 cardShape = BigTextStyle;
            p96 cardModifier = h50.A0(fz5.j0(oq2.L(cm0.X(h50.g0(fillWidth, cardShape), ColorPalette.surface, rectShape), 1.0F, ColorPalette.border, cardShape), "shop.upgrade.".concat(key)),
                    16.0F);
            j12 columnPolicy = i12.a(new n10(14.0F, true, new tu2((byte) 5)), ah4.s0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            p96 materialized = ht5.i0(composer, cardModifier);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 nodeFactory = w95.V0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, columnPolicy);
            vo3.L(setLocalMap, composer, localMap);
            xf0.s(keyHash, composer, setKeyHash, composer);
            vo3.L(setModifier, composer, materialized);
            // maxed holds once level reaches the cell count: level 5 on five cells is maxed, level
            // 4 is not.
            boolean maxed = level >= cells.size();
            ka2 icon = qu2.J0(-410993499, new SlotLambdaFactory(slotType, (byte) 2), composer);
            String title = zk3.C(slotType.titleRes, composer);
            String description = zk3.C(slotType.descriptionRes, composer);
            // The trailing content receives maxed and the ladder through RowContent.
            ka2 trailing = qu2.J0(-12123723, new RowContent(maxed, ladder), composer);
            // formatArgs is filled after SectionHeader runs; SectionHeader never sees it, and
            // zk3.D reads it only afterwards.
            Object[] formatArgs = new Object[2];
            SectionHeader(icon, title, description, trailing, composer, 3078);
            formatArgs[0] = level;
            formatArgs[1] = cells.size();
            String openedText = zk3.D(R.string.s_otkryto_lld_iz_lld_953fc8, formatArgs, composer);
            boolean textChanged = composer.g(openedText);
            Object rememberedValue = composer.Q();
            zf0 empty = dc2.a;
            // The semantics block wraps openedText and is rebuilt whenever the g(openedText) check
            // is true, so it follows the level and cell count.
            if (textChanged || rememberedValue == empty) {
                rememberedValue = new SemanticsBlocks(openedText, (byte) 22);
                composer.n0(rememberedValue);
            }
            p96 rowModifier = cl8.a(fillWidth, (x54) rememberedValue);
            la8 rowPolicy = ja8.a(new n10(8.0F, true, new tu2((byte) 5)), ah4.p0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            x17 rowLocalMap = composer.m();
            p96 rowMaterialized = ht5.i0(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, rowPolicy);
            vo3.L(setLocalMap, composer, rowLocalMap);
            xf0.s(rowKeyHash, composer, setKeyHash, composer);
            Iterator iterator = gi2.r(composer, rowMaterialized, setModifier, -123500954, cells);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int position = index + 1;
                Object slotContent = null;
                // The same overflow guard as in ShieldSlotsSection.
                if (index < 0) {
                    xr4.p0();
                    throw null;
                }
                LadderCell slotValue = (LadderCell) next;
                Integer indexBoxed = index;
                my8 reader = composer.G;
                int slot = reader.g;
                // slotContent stays null when the reader's g index is not below h, and tb1.Q
                // receives that null.
                if (slot < reader.h) {
                    slotContent = reader.p(reader.b, slot);
                }
                Object groupKey = tb1.Q(slotContent, indexBoxed, slotValue);
                if (groupKey == null) {
                    groupKey = new uw4(indexBoxed, slotValue);
                }
                composer.c0(-134071548, groupKey);
                // A cell counts as unlocked when it is EmptyCell or PlaceholderCell, the two cases
                // ShieldSlotCell draws filled; only such a cell at the highlighted 1-based
                // position animates.
                boolean unlocked = zt4.x(slotValue, EmptyCell.INSTANCE) || zt4.x(slotValue, PlaceholderCell.INSTANCE);
                // The loop position becomes ShieldSlotCell's level, and flag 6 stands in for the
                // slotType field ShieldSlotCell never checks.
                ShieldSlotCell(slotType, slotValue, position, AnimatedAlphaModifier(new na5(1.0F, true), unlocked && highlightedCell != null && highlightedCell.intValue() == position, composer), composer, 6);
                composer.r(false);
                index = position;
            }
            composer.r(false);
            composer.r(true);
            // dirty & 0x7e forwards fields 0 and 1, slotType and ladder, which sit at the same
            // places in LevelLabel.
            LevelLabel(slotType, ladder, composer, dirty & 0x7e);
            // highlightedCell is compared with level here but with the 1-based position in the
            // loop, so highlighting cell 3 at level 3 both fades that cell and shows
            // UpgradeProgressHeader.
            if (highlightedCell != null && highlightedCell.intValue() == level) {
                composer.e0(-1925800058);
                // dirty >> 3 & 0xe moves ladder's field into UpgradeProgressHeader's first field.
                UpgradeProgressHeader(ladder, composer, dirty >> 3 & 0xe);
            } else {
                composer.e0(429759568);
            }
            composer.r(false);
            // firstValue supplies the price offered next; null selects the all-open banner.
            Integer nextPrice = ladder.firstValue();
            if (nextPrice != null) {
                composer.e0(429833627);
                // The label formats level + 1, so level 2 offers 3. dirty & 0xe380 keeps coins
                // (bits 7-9) and onBuy (bits 13-15) where BuyButton expects them, and leaves the
                // price field at zero so BuyButton checks the computed price itself.
                BuyButton(zk3.D(R.string.s_uluchshit_do_ur_lld_62dff4, new Object[]{level + 1}, composer), nextPrice, coins,
                        gh3.w("shop.upgrade.", key, ".buy"), onBuy, composer, dirty & 0xe380);
                composer.r(false);
            } else {
                composer.e0(430170039);
                // The banner is built from lx8.a with 50F and SmallTextStyle, then filled with
                // successSoft.
                p96 clipped = h50.g0(lx8.e(lx8.a, 50.0F), SmallTextStyle);
                t88 shape = ColorPalette.defaultShape;
                p96 background = cm0.X(clipped, ColorPalette.successSoft, rectShape);
                Object doneRememberedValue = composer.Q();
                if (doneRememberedValue == empty) {
                    // Another key-less SemanticsBlock, tagged 6, created only when Q returns the
                    // empty marker.
                    doneRememberedValue = new SemanticsBlock((byte) 6);
                    composer.n0(doneRememberedValue);
                }
                p96 doneModifier = cl8.b(background, true, (x54) doneRememberedValue);
                oj0 verticalAlignment = ah4.q0;
                la8 doneRowPolicy = ja8.a(new n10(8.0F, true, new tu2((byte) 6)), verticalAlignment, composer, 54);
                int doneKeyHash = Long.hashCode(composer.T);
                x17 doneLocalMap = composer.m();
                p96 doneMaterialized = ht5.i0(composer, doneModifier);
                xb2.j.getClass();
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                vo3.L(setMeasurePolicy, composer, doneRowPolicy);
                vo3.L(setLocalMap, composer, doneLocalMap);
                xf0.s(doneKeyHash, composer, setKeyHash, composer);
                vo3.L(setModifier, composer, doneMaterialized);
                Map iconCache = z75.a;
                qy6 doneIcon = wo3.o(R.drawable.ph_done, 0, composer);
                long successColor = ColorPalette.success;
                am4.b(doneIcon, null, lx8.j(m96.X, 15.0F), successColor, composer, 440, 0);
                // Formatted with the total number of cells.
                ao9.b(zk3.D(R.string.s_vse_lld_yacheek_otkryty_295c8c, new Object[]{cells.size()}, composer), null, successColor, null, 0L,
                        0L, null, null, 0L, 0, false, 0, 0, null, ColorPalette.textStyle(600, 15.0F), composer, 0, 0, 131066);
                composer.r(true);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new UpgradeCardBlock(slotType, ladder, coins, highlightedCell, onBuy, changed);
        }
    }

    /**
     * Chooses the icon by slotType ordinal: 0 draws the ph_shield drawable at size, 1 calls
     * ShieldIcon at size minus 2, and any other ordinal throws.
     */
    public static final void ResourceIcon(SlotType slotType, float size, long tint, t74 composer, int changed) {
        composer.f0(1372281556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(slotType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(tint) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of all three fields; 146 (0x92) means slotType, size
        // and tint all read as unchanged with bit 0 clear.
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            int ordinal = slotType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw gh3.e(207617854, composer, false);
                }
                composer.e0(207624048);
                // size - 2 is a new value, so size's field is not forwarded: dirty >> 3 & 0x70
                // moves tint's bits 7-9 to bits 4-6 and leaves ShieldIcon to check size itself. An
                // 18F request draws a 16F shield.
                ShieldIcon(size - 2.0F, tint, composer, dirty >> 3 & 0x70);
                composer.r(false);
            } else {
                composer.e0(2141231967);
                Map iconCache = z75.a;
                // dirty << 3 & 0x1c00 moves tint's field from bits 7-9 to bits 10-12, the field of
                // am4.b's fourth argument, where tint is passed.
                am4.b(wo3.o(R.drawable.ph_shield, 0, composer), null, lx8.j(m96.X, size), tint, composer, 0x38 | dirty << 3 & 0x1c00, 0);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new ResourceIconBlock(slotType, size, tint, changed);
        }
    }

    /**
     * Fills the width with the slot type's limit text taking weight 1, then shows the current
     * level and, while below the cell count, an arrow and the next level in the accent color.
     */
    public static final void LevelLabel(SlotType slotType, ShopUpgradeLadder ladder, t74 composer, int changed) {
        composer.f0(2035869885);
        // slotType's field comes only from changed; ladder alone is checked here.
        int dirty = changed | (composer.i(ladder) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            uq3 fillWidth = lx8.a;
            oj0 verticalAlignment = ah4.q0;
            la8 rowPolicy = ja8.a(q10.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            p96 materialized = ht5.i0(composer, fillWidth);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 nodeFactory = w95.V0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            eb2 setMeasurePolicy = ah4.Q0;
            vo3.L(setMeasurePolicy, composer, rowPolicy);
            eb2 setLocalMap = ah4.P0;
            vo3.L(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            eb2 setKeyHash = ah4.R0;
            vo3.L(setKeyHash, composer, keyHashBoxed);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, materialized);
            String limitText = zk3.C(slotType.limitRes, composer);
            t88 shape = ColorPalette.defaultShape;
            ap9 limitStyle = ColorPalette.textStyle(400, 13.0F);
            long secondaryColor = ColorPalette.textSecondary;
            // The limit text gets weight 1 plus an 8F inset from h50.E0, so the values row keeps
            // its natural width.
            ao9.b(limitText, h50.E0(new na5(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11), secondaryColor, null, 0L, 0L, null, null, 0L, 0, false,
                    0, 0, null, limitStyle, composer, 0, 0, 131064);
            la8 valuesRowPolicy = ja8.a(new n10(6.0F, true, new tu2((byte) 5)), verticalAlignment, composer, 54);
            int valuesKeyHash = Long.hashCode(composer.T);
            x17 valuesLocalMap = composer.m();
            p96 valuesMaterialized = ht5.i0(composer, m96.X);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, valuesRowPolicy);
            vo3.L(setLocalMap, composer, valuesLocalMap);
            xf0.s(valuesKeyHash, composer, setKeyHash, composer);
            vo3.L(setModifier, composer, valuesMaterialized);
            // Both currentLevel and level read ladder.level. The arrow branch compares level with
            // the cell count: level 2 of 4 cells shows "2 → 3" for a non-shield type, while level
            // 4 shows only the current value.
            int currentLevel = ladder.level;
            int level = ladder.level;
            String currentText = LevelText(slotType, currentLevel, composer);
            ap9 currentStyle = ColorPalette.textStyle(600, 15.0F);
            ao9.b(currentText, null, ColorPalette.textPrimary, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, currentStyle, composer, 0, 24576, 114682);
            if (level >= ladder.cells.size()) {
                composer.e0(805778157);
                composer.r(false);
            } else {
                composer.e0(805562893);
                ap9 arrowStyle = ColorPalette.textStyle(600, 15.0F);
                // Flag 6 marks the literal arrow as the fixed first argument of ao9.b.
                ao9.b("→", null, ColorPalette.textMuted, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, arrowStyle, composer, 6, 24576,
                        114682);
                String nextText = LevelText(slotType, level + 1, composer);
                ap9 nextStyle = ColorPalette.textStyle(600, 15.0F);
                ao9.b(nextText, null, ColorPalette.accent, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, nextStyle, composer, 0, 24576, 114682);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new LevelLabelBlock(slotType, ladder);
        }
    }

    /**
     * Returns the level formatted through s_do_lld for SHIELD_SLOTS and a bare number otherwise;
     * each branch opens and closes its own e0 group with a distinct key before returning.
     */
    public static final String LevelText(SlotType slotType, int level, t74 composer) {
        if (slotType == SlotType.SHIELD_SLOTS) {
            composer.e0(-1544261206);
            String text = zk3.D(R.string.s_do_lld_132758, new Object[]{level}, composer);
            composer.r(false);
            return text;
        }
        composer.e0(-1544259456);
        composer.r(false);
        return String.valueOf(level);
    }

    // Fades the cell in from transparent when it was just filled, unless animation is skipped.
    public static final p96 AnimatedAlphaModifier(na5 weight, boolean animate, t74 composer) {
        // skipAnimation comes from nf3.P on the composer; when true, the starting alpha is always
        // 1.
        boolean skipAnimation = nf3.P(composer);
        Object rememberedValue = composer.Q();
        zf0 empty = dc2.a;
        if (rememberedValue == empty) {
            // Starts at 0 only when animate is true and skipAnimation false, otherwise at 1. The
            // value is stored once, so later changes to animate reach the alpha only through the
            // effect below.
            rememberedValue = s58.e(animate && !skipAnimation ? 0.0F : 1.0F);
            composer.n0(rememberedValue);
        }
        ts alpha = (ts) rememberedValue;
        Boolean effectKey = animate;
        // The three checks are joined with | rather than ||, so all three run on every call even
        // after one returns true.
        boolean invalid = composer.h(animate) | composer.h(skipAnimation) | composer.i(alpha);
        Object rememberedEffect = composer.Q();
        if (invalid || rememberedEffect == empty) {
            rememberedEffect = new TapEffectBlock(animate, skipAnimation, alpha, null);
            composer.n0(rememberedEffect);
        }
        // vf6.w receives the effect with animate as its key.
        vf6.w((l64) rememberedEffect, composer, effectKey);
        boolean alphaChanged = composer.i(alpha);
        Object rememberedLayer = composer.Q();
        if (alphaChanged || rememberedLayer == empty) {
            // The j9 layer wraps alpha and is rebuilt only when the i(alpha) check is true or Q
            // returns the empty marker.
            rememberedLayer = new j9(alpha, (byte) 18);
            composer.n0(rememberedLayer);
        }
        // qu2.B0 combines the caller's weight with the remembered layer; both callers pass a fresh
        // na5 weight of 1 on every call.
        return qu2.B0(weight, (x54) rememberedLayer);
    }
}
