package unnamed;
import android.content.res.Resources;

import com.unbeen.app.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

/**
 * Holds shared static styles and stateless render functions; nothing here depends on an instance.
 */
public abstract class CalendarContent {

    public static final int DEFAULT_INDEX = 0;
    public static ExecutorService executor;
    public static final mj0 negativeOneDp = new mj0(-1.0F);
    public static final mj0 oneDp = new mj0(1.0F);
    public static final lj0 UnsetSize = new lj0(-1.0F);
    public static final lj0 oneRatio = new lj0(1.0F);
    public static final uw3 ShapeSmall = new uw3((byte) 14);
    public static final ka2 titleStyle = new ka2(1700773041, new la2((byte) 12), false);
    public static final ka2 bodyStyle = new ka2(636288403, new sa2((byte) 0), false);
    public static final ka2 captionStyle = new ka2(-1357803046, new sa2((byte) 1), false);
    public static final ka2 bodyStyle2 = new ka2(1350345746, new ua2((byte) 27), false);
    public static final ka2 ColorMuted = new ka2(2212176, new ua2((byte) 28), false);
    public static final ka2 ColorAccent = new ka2(-541463061, new qa2((byte) 24), false);
    public static final ka2 captionStyle2 = new ka2(-1215529846, new qa2((byte) 25), false);
    public static final ka2 buttonStyle = new ka2(-1512917416, new ua2((byte) 29), false);
    public static final ka2 ColorSuccess = new ka2(65225186, new va2((byte) 0), false);
    public static final ka2 ColorWarning = new ka2(1640854121, new va2((byte) 1), false);
    public static final ka2 hintStyle = new ka2(38754753, new ab2((byte) 15), false);
    public static final o48 emptyModifier = new o48();
    public static final f2a TextStyleTitle = new f2a(new pw9((byte) 6), new pw9((byte) 23));
    public static final f2a mediumTextStyle = new f2a(new pw9((byte) 7), new pw9((byte) 8));
    public static final f2a bodyFont = new f2a(new pw9((byte) 9), new pw9((byte) 10));
    public static final f2a TextStyleBody = new f2a(new pw9((byte) 11), new pw9((byte) 12));
    public static final f2a innerPaddingPair = new f2a(new pw9((byte) 13), new pw9((byte) 14));
    public static final f2a TextStyleCaption = new f2a(new pw9((byte) 15), new pw9((byte) 16));
    public static final f2a emphasisStyle = new f2a(new pw9((byte) 17), new pw9((byte) 18));
    public static final f2a TextStyleLabel = new f2a(new pw9((byte) 19), new pw9((byte) 20));
    public static final f2a captionFont = new f2a(new pw9((byte) 21), new pw9((byte) 22));

    /**
     * The argument is ignored.
     */
    public CalendarContent(Class owner) {}

    public static final void renderSeriesStatus(CountInfo streak, boolean active, na5 modifier, t74 composer, int changed) {
        composer.f0(210300056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(streak) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(active) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // dirty packs 3 bits per parameter from bit 1 (masks 6, 48, 384); bit 0 rides along. 147
        // is bit 0 plus the low bit of each group, and 146 = 2+16+128, so the test is false only
        // when bit 0 is clear and every parameter slot holds its "2/16/128" value rather than
        // "4/32/256".
        if (composer.V(dirty & 1, (dirty & 147) != 146)) {
            // Active series use the success colour, inactive ones the error colour, for every text
            // below.
            final long onSuccessColor = active ? ColorPalette.successColor : ColorPalette.errorColor;
            Object semantics = composer.Q();
            // The fm8 is created only when Q() returns the dc2.a marker; afterwards the stored
            // object is reused.
            if (semantics == dc2.a) {
                semantics = new fm8((byte) 16);
                composer.n0(semantics);
            }
            final p96 semanticsModifier = cl8.b(modifier, true, (x54) semantics);
            la8 colLay = ja8.a(new n10(5.0F, true, new tu2((byte) 5)), ah4.p0, composer, 6);
            int roots = Long.hashCode(composer.T);
            x17 curren = composer.m();
            p96 materialized = ht5.i0(composer, semanticsModifier);
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, colLay);
            vo3.L(ah4.P0, composer, curren);
            vo3.L(ah4.R0, composer, roots);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            // Zero with no recorded last activity is not treated as interrupted; it falls through
            // and shows 0 with its unit text.
            int currentStreak = streak.currentStreak;
            // A streak that dropped back to zero shows the "interrupted" message instead of a count.
            if (currentStreak == 0 && streak.lastActivity != null) {
                composer.e0(-921690533);
                ao9.b(zk3.C(R.string.s_seriya_prervalas_421600, composer), null, onSuccessColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, ColorPalette.bodyTextStyle(19.0F, composer), composer, 0, 24576, 114682);
                composer.r(false);
            } else {
                composer.e0(-921554908);
                String countText = String.valueOf(currentStreak);
                ap9 countStyle = ColorPalette.textStyle(600, 19.0F);
                gj4 org = ck.a;
                ao9.b(countText, new hva(org), onSuccessColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, countStyle, composer, 0, 24576, 114680);
                // The unit text takes the same currentStreak as the number shown, so both stay in
                // step.
                String quantity = StateFactory.current(composer).getQuantityString(WalkUnit.DAYS, currentStreak);
                ap9 curve = ColorPalette.bodyTextStyle(19.0F, composer);
                ao9.b(quantity, new hva(org), onSuccessColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, curve, composer, 0, 24576, 114680);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope == null) {
            return;
        }
        // The callback captures the original changed, not dirty, together with the same arguments.
        scope.d = new b34(streak, active, modifier, changed, (byte) 6);
    }

    public static final void renderSeriesNames(SeriesData childItems, OnSeriesSelected onInfoClick, t74 composer, int changed) {
        composer.f0(421659955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(childItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(onInfoClick) ? 32 : 16;
        }
        // Same test for two parameters: 19 = 1+2+16 and 18 = 2+16.
        if (composer.V(dirty & 1, (dirty & 19) != 18)) {
            // With no friends nothing is drawn, not even the header, and the method returns before
            // the shared scope handling at the end, storing variant 0 instead of 1.
            if (childItems.friends.isEmpty()) {
                us7 emptyScope = composer.v();
                if (emptyScope != null) {
                    emptyScope.d = new h82(childItems, onInfoClick, changed, (byte) 0);
                    return;
                }
                return;
            }
            Resources config = (Resources) composer.k(cn.c);
            FloatArrays.ShowLabel(zk3.C(R.string.s_zovut_v_obschuyu_seriyu_325c25, composer), null, 0.0F, 0L, 0L, false, composer, 0, 62);
            for (FriendStreakRecord nextTitle : (List<FriendStreakRecord>) childItems.friends) {
                ty6 memIdMap = nextTitle.counterpart(childItems.userId);
                String subtitle = null;
                String name = memIdMap != null ? (String) memIdMap.Y : null;
                // A missing counterpart or a null name passes an empty string, never null.
                if (name == null) {
                    name = "";
                }
                String title = HashUtils.getStringWithPrefix(config, R.string.s_bez_imeni_cdf641, name);
                if (memIdMap != null) {
                    subtitle = (String) memIdMap.X;
                }
                // A missing subtitle is likewise passed as an empty string.
                String groupInfoListDaily = subtitle == null ? "" : subtitle;
                boolean picked = childItems.picked;
                // 112 covers onInfoClick's slot; it equals 32 only when that slot holds the
                // "changed" value.
                int needWords = dirty & 112;
                // Non-short-circuit on purpose: the composer must always record the changed check.
                boolean formOk = needWords == 32 | composer.i(nextTitle);
                Object pbVfalse = composer.Q();
                zf0 empty = dc2.a;
                // The handler is built only on a change or when the dc2.a marker comes back;
                // otherwise the stored one is reused.
                if (formOk || pbVfalse == empty) {
                    pbVfalse = new i82(onInfoClick, nextTitle, (byte) 0);
                    composer.n0(pbVfalse);
                }
                v54 onLongClick = (v54) pbVfalse;
                // Same condition as above, evaluated again so the second cached handler is rebuilt
                // under the same rule as the first.
                boolean loyaltyUpdate = needWords == 32 | composer.i(nextTitle);
                Object cand = composer.Q();
                if (loyaltyUpdate || cand == empty) {
                    cand = new i82(onInfoClick, nextTitle, (byte) 1);
                    composer.n0(cand);
                }
                ListItem.FriendRow(title, groupInfoListDaily, picked, onLongClick, (v54) cand, null, composer, 0);
            }
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope == null) {
            return;
        }
        scope.d = new h82(childItems, onInfoClick, changed, (byte) 1);
    }

    public static final void renderInfoRow(int previousIndex, boolean isEditable, v54 onLeftClick, v54 onRightClick, n64 leftContent, n64 rightContent, ka2 textStyle, t74 composer, int changed) {
        composer.f0(-1053549099);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 is filled from k12.a, not from a parameter, so every later parameter sits one
            // slot up: previousIndex at 48, textStyle at 12582912.
            dirty = (composer.g(k12.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(previousIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(isEditable) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onLeftClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onRightClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(leftContent) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(rightContent) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.i(textStyle) ? 8388608 : 4194304;
        }
        // 4793490 = 2+16+128+1024+8192+65536+524288+4194304, the low bit of each of the eight
        // slots, so the test is false only when every slot holds its low value and bit 0 is clear.
        if (composer.V(dirty & 1, (4793491 & dirty) != 4793490)) {
            p96 paddedModifier = h50.E0(lx8.a, 0.0F, Dimens.unit * 2.5F, 0.0F, 0.0F, 13).e(new sxa(1.0F));
            pj0 boxAlignment = ah4.g0;
            b36 boxLay = lm0.c(boxAlignment, false);
            int roots = Long.hashCode(composer.T);
            x17 curren = composer.m();
            p96 materialized = ht5.i0(composer, paddedModifier);
            composer.h0();
            boolean inserting = composer.S;
            fx4 factory = w95.V0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            eb2 setMeasurePolicy = ah4.Q0;
            vo3.L(setMeasurePolicy, composer, boxLay);
            eb2 setLocalMap = ah4.P0;
            vo3.L(setLocalMap, composer, curren);
            eb2 setCompositeKey = ah4.R0;
            vo3.L(setCompositeKey, composer, roots);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, materialized);
            m96 base = m96.X;
            // Only an editable row gets the extra modifier on the index; otherwise the plain base
            // is used.
            p96 indexModifier = isEditable ? cl8.a(fz5.L(base, 0.0F), new bh5((byte) 25)) : base;
            int shifted = dirty >> 6;
            // Slots are shifted into the callee's layout: previousIndex (bits 4-6) moves down 3
            // into 14, so 32 becomes 4; onLeftClick (bits 10-12) moves down 6 into 112, so 2048
            // becomes 32.
            ht5.F(previousIndex, onLeftClick, indexModifier, composer, dirty >> 3 & 14 | shifted & 112);
            pj0 centerAlignment = ah4.i0;
            // leftContent's slot (65536/131072) moves down 12 into 112, becoming 16/32; slot 0
            // belongs to the modifier passed first.
            leftContent.g(zm0.a.a(base, centerAlignment), composer, dirty >> 12 & 112);
            p96 trailingModifier = xr4.d0(base, new fb2((byte) 10));
            b36 boxLay8 = lm0.c(boxAlignment, false);
            int indentLevel = Long.hashCode(composer.T);
            x17 currentLevel = composer.m();
            p96 trailingMaterialized = ht5.i0(composer, trailingModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, boxLay8);
            vo3.L(setLocalMap, composer, currentLevel);
            xf0.s(indentLevel, composer, setCompositeKey, composer);
            vo3.L(setModifier, composer, trailingMaterialized);
            // Three slots are remapped: isEditable 256 >> 6 = 4, onRightClick 16384 >> 9 = 32 and
            // textStyle 8388608 >> 15 = 256.
            TextHost.Trailing(isEditable, onRightClick, textStyle, composer, shifted & 14 | dirty >> 9 & 112 | dirty >> 15 & 896);
            // These two closing calls pair with the two h0 calls above, inner box first; their
            // order must mirror the openings.
            composer.r(true);
            composer.r(true);
            // Inverted: this call receives true exactly when the row is not editable.
            boolean previousIsEditable = !isEditable;
            e2a rowExpand = c85.d();
            Object qPrev = composer.Q();
            zf0 universal = dc2.a;
            if (qPrev == universal) {
                qPrev = new bh5((byte) 22);
                composer.n0(qPrev);
            }
            x54 lifting = (x54) qPrev;
            zf3 oRef = new zf3(lifting, (byte) 0);
            fg3 isEditable2 = new fg3(new l0a(null, new rx8(rowExpand, oRef), null, null, null, 125)).a(ag3.c(c85.d(), 2))
                    .a(ag3.b(c85.d(), 12));
            e2a rowVisibility = c85.d();
            Object bound = composer.Q();
            if (bound == universal) {
                bound = new bh5((byte) 23);
                composer.n0(bound);
            }
            x54 exitOffset = (x54) bound;
            zf3 midnightCheck = new zf3(exitOffset, (byte) 2);
            n2a.d(previousIsEditable, null, isEditable2,
                    new vj3(new l0a(null, new rx8(rowVisibility, midnightCheck), null, null, null, 125)).a(ag3.d(c85.b(), 2))
                    .a(ag3.g(c85.d(), 12)), null, qu2.J0(-1407286611, new ue7(rightContent, (byte) 20), composer), composer,
                    dirty & 14 | 1572864, 18);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope == null) {
            return;
        }
        scope.d = new ky5(previousIndex, isEditable, onLeftClick, onRightClick, leftContent, rightContent, textStyle, changed);
    }

    public static final void renderDayHeaders(List days, p96 rowModifier, t74 composer, int changed) {
        eb2 setModifier = ah4.O0;
        eb2 setCompositeKey = ah4.R0;
        eb2 setLocalMap = ah4.P0;
        eb2 setMeasurePolicy = ah4.Q0;
        composer.f0(268435033);
        // OR-ing 48 fills rowModifier's slot regardless of the caller's bits, so only bit 0 and
        // the days slot decide the test below. Bit 8 of changed picks which check is run on days.
        int dirty = ((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.g(days) : composer.i(days)) ? 4 : 2) : changed) | 48;
        if (composer.V(dirty & 1, (dirty & 19) != 18)) {
            Locale listTitle = ((ip5) composer.k(cd2.p)).a;
            ZoneId languageTag = ZoneId.systemDefault();
            uq3 fillWidth = lx8.a;
            la8 systemDefault = ja8.a(q10.a, ah4.p0, composer, 0);
            int testStreak = Long.hashCode(composer.T);
            x17 locale = composer.m();
            p96 modifier2 = ht5.i0(composer, fillWidth);
            composer.h0();
            boolean inserting = composer.S;
            fx4 factory = w95.V0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, systemDefault);
            vo3.L(setLocalMap, composer, locale);
            xf0.s(testStreak, composer, setCompositeKey, composer);
            vo3.L(setModifier, composer, modifier2);
            composer.e0(347886023);
            Iterator dayItem = days.iterator();
            m96 rowModifierCapture = m96.X;
            while (dayItem.hasNext()) {
                StreakDay date = (StreakDay) dayItem.next();
                na5 dayName = new na5(1.0F, true);
                nj0 dayNumberText = ah4.t0;
                j12 myRowMeasurePolicy = i12.a(new n10(6.0F, true, new tu2((byte) 5)), dayNumberText, composer, 54);
                int date2 = Long.hashCode(composer.T);
                x17 parentInfo = composer.m();
                p96 date3 = ht5.i0(composer, dayName);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                vo3.L(setMeasurePolicy, composer, myRowMeasurePolicy);
                vo3.L(setLocalMap, composer, parentInfo);
                xf0.s(date2, composer, setCompositeKey, composer);
                vo3.L(setModifier, composer, date3);
                long dayNumber = date.epochMillis;
                boolean isToday = date.isToday;
                // The weekday comes from the epoch time in the device's default zone, named in the
                // composer's locale.
                String systemDate = Instant.ofEpochMilli(dayNumber).atZone(languageTag).getDayOfWeek()
                        .getDisplayName(TextStyle.SHORT, listTitle);
                // Short weekday name without its abbreviation dot, upper-cased.
                String dayLabel = hb9.Z(systemDate, ".", "").toUpperCase(listTitle);
                // Completed days use the success colour, others the muted variant; the same colour
                // tints the caption below.
                long dayOfWeek2 = date.isCompleted ? ColorPalette.successColor : ColorPalette.onSurfaceVariantColor;
                ap9 labelStyle = ColorPalette.textStyle(600, 11.0F);
                // The label takes that colour only for today; every other day is drawn in the
                // background colour.
                ao9.b(dayLabel, null, isToday ? dayOfWeek2 : ColorPalette.backgroundColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 24576,
                        114682);
                // Fixed 38-unit box so badges line up across all weekday columns.
                p96 dashedBorderSpacing2 = lx8.j(rowModifierCapture, 38.0F);
                b36 isStreakDay = lm0.c(ah4.k0, false);
                int circleKey = Long.hashCode(composer.T);
                x17 localCertificates = composer.m();
                p96 scheme = ht5.i0(composer, dashedBorderSpacing2);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                vo3.L(setMeasurePolicy, composer, isStreakDay);
                vo3.L(setLocalMap, composer, localCertificates);
                xf0.s(circleKey, composer, setCompositeKey, composer);
                vo3.L(setModifier, composer, scheme);
                LevelBadge(date, composer, 0);
                composer.r(true);
                String caption;
                if (isToday) {
                    caption = HashUtils.describeState(composer, 1273660618, R.string.s_segodnya_42f85c, composer, false);
                } else {
                    composer.e0(828822816);
                    composer.r(false);
                    // A single space rather than a text, so every column still emits a caption
                    // line in the same style.
                    caption = " ";
                }
                ap9 captionTextStyle = ColorPalette.textStyle(600, 10.5F);
                ao9.b(caption, lx8.r(rowModifierCapture, 1), dayOfWeek2, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, captionTextStyle, composer, 48, 27648, 106488);
                composer.r(true);
            }
            // From here rowModifier holds m96.X, so the stored callback below receives m96.X, not
            // the value passed in.
            rowModifier = rowModifierCapture;
            composer.r(false);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 dayItem4 = composer.v();
        if (dayItem4 == null) {
            return;
        }
        dayItem4.d = new k9(days, rowModifier, changed, (byte) 29);
    }

    public static final void renderGroupedRows(List rows, int colCount, ka2 textStyle, t74 composer, int changed) {
        eb2 setModifier = ah4.O0;
        eb2 setCompositeKey = ah4.R0;
        eb2 setLocalMap = ah4.P0;
        eb2 setMeasurePolicy = ah4.Q0;
        composer.f0(-2084863444);
        // Only rows is checked here; colCount and textStyle keep whatever bits the caller put in
        // changed, and those alone decide their part of the test below.
        int dirty = changed | (composer.g(rows) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 147) != 146)) {
            j12 globalRatio = i12.a(new n10(12.0F, true, new tu2((byte) 5)), ah4.s0, composer, 6);
            int value = Long.hashCode(composer.T);
            x17 fraction = composer.m();
            m96 base = m96.X;
            p96 bravo = ht5.i0(composer, base);
            composer.h0();
            boolean inserting = composer.S;
            fx4 factory = w95.V0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, globalRatio);
            vo3.L(setLocalMap, composer, fraction);
            vo3.L(setCompositeKey, composer, value);
            vo3.H(composer);
            vo3.L(setModifier, composer, bravo);
            composer.e0(-1171282225);
            ArrayList chunks = j02.I0(rows, colCount);
            int size = chunks.size();
            int chunkIndex = 0;
            while (chunkIndex < size) {
                Object next = chunks.get(chunkIndex);
                chunkIndex++;
                List afterList = (List) next;
                la8 rowPolicy = ja8.a(new n10(10.0F, true, new tu2((byte) 5)), ah4.p0, composer, 6);
                int setok = Long.hashCode(composer.T);
                x17 bestscore = composer.m();
                p96 resultFallback = ht5.i0(composer, base);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                vo3.L(setMeasurePolicy, composer, rowPolicy);
                vo3.L(setLocalMap, composer, bestscore);
                vo3.L(setCompositeKey, composer, setok);
                vo3.H(composer);
                vo3.L(setModifier, composer, resultFallback);
                composer.e0(-548116247);
                Iterator cells = afterList.iterator();
                while (cells.hasNext()) {
                    Object obj = cells.next();
                    if (!(1.0F > 0.0)) {
                        gq4.a("invalid weight; must be greater than zero");
                    }
                    na5 weightGroup = new na5(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    b36 cellPolicy = lm0.c(ah4.g0, false);
                    int screenHeight = Long.hashCode(composer.T);
                    x17 screenWidth = composer.m();
                    p96 scale = ht5.i0(composer, weightGroup);
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    vo3.L(setMeasurePolicy, composer, cellPolicy);
                    vo3.L(setLocalMap, composer, screenWidth);
                    vo3.L(setCompositeKey, composer, screenHeight);
                    vo3.H(composer);
                    vo3.L(setModifier, composer, scale);
                    // Each cell is handed a fixed 48, not bits taken from dirty.
                    textStyle.g(obj, composer, 48);
                    composer.r(true);
                }
                // Example: a row holding 1 item with colCount 3 gets 2 spacers; a row with
                // colCount items or more gets none.
                composer.r(false);
                composer.e0(-548113878);
                // A short last row is filled up with empty weighted spacers.
                for (int charIter = colCount - afterList.size(); charIter > 0; charIter--) {
                    if (!(1.0F > 0.0)) {
                        gq4.a("invalid weight; must be greater than zero");
                    }
                    cj3.b(composer, new na5(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 k5 = composer.v();
        if (k5 == null) {
            return;
        }
        k5.d = new v9(rows, colCount, textStyle, changed, (byte) 1);
    }

}
