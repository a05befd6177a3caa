package unnamed;

import androidx.compose.ui.Modifier;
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
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import java.util.ListIterator;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * CalendarContent's members that no compiled file calls and that wait on names no file holds yet
 * (StateHelpers, ObservedValue, ValueAction, FixedBias, LayoutSpec, ComposableBlock, Painter,
 * CalendarEvent, ThreadNames, mj0, lj0, uw3, o48, PointerInputEventHandler...), moved here
 * byte-identical so that the hub builds; being a subclass, their bodies still reach the hub's members.
 */
public abstract class CalendarContentPending extends CalendarContent {

    public static final mj0 negativeOneDp = new mj0(-1.0F);
    public static final mj0 oneDp = new mj0(1.0F);
    public static final lj0 UnsetSize = new lj0(-1.0F);
    public static final lj0 oneRatio = new lj0(1.0F);
    public static final uw3 ShapeSmall = new uw3((byte) 14);

    public static final ka2 bodyStyle = new ka2(636288403, new sa2((byte) 0), false);
    public static final ka2 captionStyle = new ka2(-1357803046, new sa2((byte) 1), false);

    public static final o48 emptyModifier = new o48();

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
                LevelBadge(date, (Composer) composer, 0);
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

    public static final KClass kClassOf(AnnotatedElement annotatedElement) {
        annotatedElement.getClass();
        // A wrapper is unwrapped recursively until a ContextDescriptor is found. Any other element
        // gives null.
        if (annotatedElement instanceof ContextDescriptor) {
            return ((ContextDescriptor) annotatedElement).kClass;
        }
        if (annotatedElement instanceof SerialDescriptorWrapper) {
            return kClassOf(((SerialDescriptorWrapper) annotatedElement).wrapped);
        }
        return null;
    }

    public static final Modifier2 modifierIf(Modifier2 modifier, boolean enabled, GestureHandler handler) {
        // When disabled, the identity modifier is chained, so the result acts like modifier alone.
        return modifier.then(enabled ? new PointerHandlerModifier(handler) : NoOpModifier.IDENTITY);
    }

    public static final BooleanRef newBooleanRef(boolean value) {
        BooleanRef ref = new BooleanRef();
        // The flag is stored as 1 or 0.
        ref.value = value ? 1 : 0;
        return ref;
    }

    public static final RefCounter newCounter(int value) {
        RefCounter counter = new RefCounter();
        counter.value = value;
        return counter;
    }

    public static final Paint nativeOf(PaintWrapper paint) {
        if (paint == null) {
            Checks.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + ReflectionUtils.kotlinClassOf(paint.getClass()).simpleName());
        }
        return (Paint) paint.nativePaint;
    }

    public static final Modifier2 applyPainter(Modifier2 modifier, Painter painter, Alignment alignment, Settings2 scale, float alpha, ColorFilterHolder colorFilter, int mask) {
        // Bit 4 of mask replaces alignment with the centered default, and bit 16 resets alpha to
        // 1. Scale and colorFilter are always used as passed.
        if ((mask & 4) != 0) {
            alignment = ComposeKeys.NEIGHBOR_CENTER;
        }
        Alignment resolvedAlignment = alignment;
        if ((mask & 16) != 0) {
            alpha = 1.0f;
        }
        return modifier.then(new PainterModifier(painter, resolvedAlignment, scale, alpha, colorFilter));
    }

    public static final Modifier2 applyPosterChrome(Modifier2 modifier, boolean hidden, Composer composer) {
        // Fades to 0 when hidden and to 1 otherwise, over 300 ms.
        MapStateFlow animatedFloat = AnimationHelpers.animateFloat(hidden ? 0.0f : 1.0f, ArgbUtils.createTweenSpec(300, 6, null), "poster-chrome", composer, 3120, 20);
        boolean changed = composer.changed(animatedFloat);
        Object lambda1 = composer.rememberedValue();
        // The pointer handler is rebuilt whenever the animated state object changes, so it never
        // reads a stale animation.
        if (changed || lambda1 == ComposerEmpty.CODEC) {
            lambda1 = new AnimationStep(animatedFloat, (byte) 10);
            composer.updateRememberedValue(lambda1);
        }
        Modifier2 pointerInputModifier = ComposableLambdas.pointerInputModifier(modifier, (Function1) lambda1);
        Modifier2 p2 = NoOpModifier.IDENTITY;
        if (hidden) {
            // Each branch uses its own group key, so the remembered click handler lives only in
            // the hidden branch's slot.
            composer.startReplaceGroup(-292260019);
            Object o2 = composer.rememberedValue();
            if (o2 == ComposerEmpty.CODEC) {
                o2 = new ByteSwitchFunction((byte) 24);
                composer.updateRememberedValue(o2);
            }
            p2 = ClickModifiers.clickable(p2, (Function1) o2);
        } else {
            composer.startReplaceGroup(-292259075);
        }
        // Closes whichever replace group was opened above.
        composer.endGroup(false);
        return pointerInputModifier.then(p2);
    }

    public static final boolean isGroupFlagged(GroupInfo group, Map map) {
        map.getClass();
        // An entry in map for this id wins even when it is false. The id is narrowed to int before
        // lookup, so ids wider than int share keys.
        Boolean b = (Boolean) map.get((int) group.id);
        if (b != null) {
            return b.booleanValue();
        }
        // Without an override, the group counts as flagged if any of its entries is flagged. An
        // empty group is never flagged.
        ArrayList arrayList = group.entries;
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (((LeaderboardEntry) arrayList.get(i)).flagged) {
                    return true;
                }
            }
        }
        return false;
    }

    public static ColorScheme colorScheme(ThemeContext theme) {
        ColorScheme colorScheme = theme.cachedScheme;
        // The scheme is built once per theme and kept in cachedScheme. Later token changes show up
        // only after that field is cleared.
        if (colorScheme == null) {
            long transparent = ColorOps.transparent;
            // The disabled colors use the token color at 0.38 alpha.
            ColorScheme colorScheme2 = new ColorScheme(ColorResolver.resolve(theme, ColorTokens.onPrimaryColor), transparent, ColorResolver.resolve(theme, ColorTokens.primaryColor), transparent, ColorOps.withAlpha(0.38f, ColorResolver.resolve(theme, ColorTokens.onSurfaceColor)), transparent, ColorOps.withAlpha(0.38f, ColorResolver.resolve(theme, ColorTokens.onSurfaceColor)), ColorResolver.resolve(theme, ColorTokens.primaryColor), ColorResolver.resolve(theme, ColorTokens.onSurfaceVariantColor), ColorOps.withAlpha(0.38f, ColorResolver.resolve(theme, ColorTokens.onSurfaceColor)), ColorOps.withAlpha(0.38f, ColorResolver.resolve(theme, ColorTokens.defaultColor)), ColorOps.withAlpha(0.38f, ColorResolver.resolve(theme, ColorTokens.onSurfaceColor)));
            theme.cachedScheme = colorScheme2;
            return colorScheme2;
        }
        return colorScheme;
    }

    public static final void handleShareOutcome(ShareOutcome outcome, Context context, Resources resources, ScreenState screen) {
        // The getClass calls act as null checks that throw NullPointerException early.
        outcome.getClass();
        context.getClass();
        resources.getClass();
        screen.getClass();
        if (outcome instanceof ShareLink) {
            ShareLink shareLink = (ShareLink) outcome;
            String str = shareLink.name;
            str.getClass();
            DisplayFormat format = DisplayFormats.DEFAULT;
            String string = resources.getString(R.string.s_zovet_vas_v_unbeen_otkroyte_ssylku_chtob_a39ad8, HashUtils.getStringWithPrefix(resources, R.string.s_bez_imeni_cdf641, str), shareLink.link);
            string.getClass();
            Intent addFlags = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", string);
            addFlags.getClass();
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. Without it, startActivity throws when
            // context is not an Activity.
            context.startActivity(Intent.createChooser(addFlags, null).addFlags(268435456));
            return;
        }
        // ServerError is matched by equals against its single instance, not by type.
        boolean equals = outcome.equals(ServerError.INSTANCE);
        MessageLevel toastType = MessageLevel.ERROR;
        if (equals) {
            String string2 = resources.getString(R.string.s_server_nedostupen_ssylku_sozdat_ne_udalo_59fc48);
            string2.getClass();
            screen.showMessage(string2, toastType);
            return;
        }
        if (outcome instanceof ReportOutcome) {
            ReportOutcome reportOutcome = (ReportOutcome) outcome;
            if (reportOutcome.sent) {
                String string3 = resources.getString(R.string.s_zhaloba_otpravlena_my_posmotrim_ee_v_tec_9781d8);
                string3.getClass();
                screen.showMessage(string3, MessageLevel.SUCCESS);
                return;
            } else {
                // The error toast appears only when no mail app could be started for the report.
                if (AppHelpers2.sendSupportEmail(context, resources, reportOutcome.email, reportOutcome.subject)) {
                    return;
                }
                String string4 = resources.getString(R.string.s_pochta_ne_otkrylas_napishite_na_support_9bdc0e);
                string4.getClass();
                screen.showMessage(string4, toastType);
                return;
            }
        }
        if (outcome instanceof GiftOutcome) {
            GiftOutcome giftOutcome = (GiftOutcome) outcome;
            boolean flagged = giftOutcome.flagged;
            String str2 = giftOutcome.recipient;
            str2.getClass();
            DisplayFormat format = DisplayFormats.DEFAULT;
            String string5 = resources.getString(R.string.s_podarok_otpravlen_poluchit_lld_boba_5bf8a8, HashUtils.getStringWithPrefix(resources, R.string.s_bez_imeni_cdf641, str2), 3);
            string5.getClass();
            GiftStatus status = giftOutcome.status;
            String string6;
            if (status != null) {
                // Ordinals 0 to 5 each have their own message. Any other ordinal throws before a
                // message is shown.
                int ordinal = status.ordinal();
                if (ordinal == 0) {
                    string6 = resources.getString(R.string.s_podarit_3_boba_mozhno_odnomu_drugu_odin_7a51d6);
                } else if (ordinal == 1) {
                    string6 = resources.getString(R.string.s_ne_udalos_sokhranit_podarok_boby_ne_otpr_a09e03);
                } else if (ordinal == 2) {
                    string6 = resources.getString(R.string.s_podarok_ne_doshel_net_svyazi_s_serverom_8b58de);
                } else if (ordinal == 3) {
                    string6 = resources.getString(R.string.s_ne_udalos_podtverdit_podarki_povtorim_pr_3ee2c9);
                } else if (ordinal == 4) {
                    string6 = resources.getString(R.string.s_podarok_na_etoy_nedele_uzhe_otpravlen_bo_4361e7);
                } else {
                    if (ordinal != 5) {
                        ErrorHelper.throwNotImplemented();
                        return;
                    }
                    string6 = resources.getString(R.string.s_podarok_ne_otpravlen_boby_vozvrascheny_f27a84);
                }
                string6.getClass();
            } else {
                string6 = resources.getString(R.string.s_podarok_ne_otpravlen_831549);
                string6.getClass();
            }
            screen.showGiftMessage(string5, string6, flagged);
            return;
        }
        // An outcome of any other type throws instead of being ignored.
        ErrorHelper.throwNotImplemented();
    }

    public static final void renderAvatarEditor(AvatarInfo info, Function1 onAvatarSelected, Action onAvatarReset, Function1 onFrameSelected, Modifier2 modifier, Composer composer, int changed) {
        info.getClass();
        onAvatarSelected.getClass();
        onAvatarReset.getClass();
        onFrameSelected.getClass();
        composer.startRestartGroup(2004348147);
        // Each parameter has a three-bit slot: the low bit of the slot means unchanged and the
        // next bit means changed. Bit 0 of changed forces the body to run.
        int dirty = changed | (composer.changedInstance(info) ? 4 : 2) | (composer.changedInstance(onAvatarSelected) ? 32 : 16) | (composer.changedInstance(onAvatarReset) ? 256 : 128) | (composer.changedInstance(onFrameSelected) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // The body is skipped only when all five slots read unchanged (0x2492) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiState state = info.state;
            composer.startReplaceGroup(2033228077);
            String name = info.name;
            // An empty name falls back to the default name resource, both for display and for the
            // frame rows.
            if (name.length() == 0) {
                name = StringResources.getString(R.string.s_bez_imeni_cdf641, composer);
            }
            composer.endGroup(false);
            String avatarKey = state.avatarKey;
            Integer num;
            // A null avatarKey, or a key with no entry in ImageCache, leaves avatarImage null.
            if (avatarKey != null) {
                num = (Integer) ImageCache.cache.get(avatarKey);
            } else {
                num = null;
            }
            ImageBitmap avatarImage;
            if (num == null) {
                composer.startReplaceGroup(-1394318679);
                composer.endGroup(false);
                avatarImage = null;
            } else {
                composer.startReplaceGroup(-1394318678);
                int intValue = num.intValue();
                Resources resources = (Resources) composer.consume(ResourcesLocal.LocalResources);
                Object cached = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.CODEC;
                // The TypedValue is remembered so it is reused on every recomposition instead of
                // being reallocated.
                if (cached == empty) {
                    cached = new TypedValue();
                    composer.updateRememberedValue(cached);
                }
                TypedValue typedValue = (TypedValue) cached;
                resources.getValue(intValue, typedValue, true);
                CharSequence charSequence = typedValue.string;
                charSequence.getClass();
                // Reload the bitmap only when the resource path changes
                boolean pathChanged = composer.changed(charSequence.toString());
                Object cachedImage = composer.rememberedValue();
                if (pathChanged || cachedImage == empty) {
                    Drawable drawable = resources.getDrawable(intValue, null);
                    drawable.getClass();
                    // The drawable must be a BitmapDrawable; any other kind fails this cast.
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    cachedImage = new ImageBitmap(bitmap);
                    composer.updateRememberedValue(cachedImage);
                }
                avatarImage = (ImageBitmap) cachedImage;
                composer.endGroup(false);
            }
            Modifier2 p2 = LeaderboardContentKt.withTestTag(PaddingModifier.paddingHV(PaddingModifier.padding(modifier.then(Dp.FILL_MAX_WIDTH), 24.0f, 0.0f, 2), 0.0f, 28.0f, 0.0f, 24.0f, 5), "avatar.editor");
            BorderStroke spacing = new BorderStroke(22.0f, true, new ErrorLog((byte) 5));
            Spacing s0 = ComposeKeys.WEIGHT_NEG;
            // Outer column with 22 dp spacing. Every node below sets its measure policy, locals,
            // key hash and modifier in this order before its children.
            LayoutNode column = LayoutFactory.createLayout(spacing, s0, composer, 6);
            int hashCode = Long.hashCode(composer.compositionId);
            LayoutHolder localMap = composer.rememberedContext();
            Modifier2 p3 = ComposeLayoutHelper.resolveModifier(composer, p2);
            CompositionLocals.noopState.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeNodeHelper.setNodeProperty(setMeasurePolicy, composer, column);
            NodeSetter setCompositionLocals = ComposeKeys.setCompositionLocals;
            ComposeNodeHelper.setNodeProperty(setCompositionLocals, composer, localMap);
            Integer num2 = hashCode;
            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeNodeHelper.setNodeProperty(setCompositeKeyHash, composer, num2);
            ComposeNodeHelper.emitNoOpEvent(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeNodeHelper.setNodeProperty(setModifier, composer, p3);
            LayoutNode j2 = LayoutFactory.createLayout(new BorderStroke(6.0f, true, new ErrorLog((byte) 5)), s0, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositionId);
            LayoutHolder x3 = composer.rememberedContext();
            NoOpModifier identity = NoOpModifier.IDENTITY;
            Modifier2 p4 = ComposeLayoutHelper.resolveModifier(composer, identity);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeProperty(setMeasurePolicy, composer, j2);
            ComposeNodeHelper.setNodeProperty(setCompositionLocals, composer, x3);
            ComposeHash.setHashKey(hashCode2, composer, setCompositeKeyHash, composer);
            ComposeNodeHelper.setNodeProperty(setModifier, composer, p4);
            String s = StringResources.getString(R.string.s_vash_oblik_b7f70b, composer);
            PaletteTheme theme = ColorPalette.theme;
            TextSpec titleSpec = ColorPalette.titleParams(28.0f, composer);
            TextBlock.render(s, null, ColorPalette.largeStyle, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleSpec, composer, 0, 0, 131066);
            String s1 = StringResources.getString(R.string.s_tak_vas_vidyat_na_doske_pocheta_ea9848, composer);
            TextSpec subtitleSpec = ColorPalette.textParams(400, 14.0f);
            TextBlock.render(s1, null, ColorPalette.secondaryColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleSpec, composer, 0, 0, 131066);
            // Closes the title node; the nodes below are siblings inside the outer column.
            composer.endGroup(true);
            // Passes only info's three-bit slot, plus bit 8, on to renderLevelCard.
            renderLevelCard(info, name, avatarImage, composer, dirty & 0xe | 8);
            // Shifting by 6 and masking with 0xfc00 moves the onAvatarSelected and onAvatarReset
            // slots (bits 4 to 9) to bits 10 to 15, the slots of the fourth and fifth parameters
            // of renderAvatarPicker.
            renderAvatarPicker(state.avatarKey, state.isSelected, avatarImage != null, onAvatarSelected, onAvatarReset, composer, dirty << 6 & 0xfc00);
            LayoutNode j3 = LayoutFactory.createLayout(new BorderStroke(12.0f, true, new ErrorLog((byte) 5)), s0, composer, 6);
            int hashCode3 = Long.hashCode(composer.compositionId);
            LayoutHolder x4 = composer.rememberedContext();
            Modifier2 p5 = ComposeLayoutHelper.resolveModifier(composer, identity);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeProperty(setMeasurePolicy, composer, j3);
            ComposeNodeHelper.setNodeProperty(setCompositionLocals, composer, x4);
            ComposeHash.setHashKey(hashCode3, composer, setCompositeKeyHash, composer);
            ComposeNodeHelper.setNodeProperty(setModifier, composer, p5);
            ComposeHelpers.ShowLabel(StringResources.getString(R.string.s_osobye_ramki_8100ac, composer), null, 0.0f, 0L, 0L, false, composer, 0, 62);
            // Special frames are laid out three per row and level frames four per row.
            renderGroupedRows(state.specialFrames, 3, ComposableLambdas.rememberLambda(1592422066, new AvatarFrameContent(name, avatarImage, state, onFrameSelected, (byte) 0), composer), composer, 432);
            captionText(StringResources.getString(R.string.s_zhivye_ramki_za_boby_pokupayutsya_odin_r_bcb9ad, composer), composer, 0);
            composer.endGroup(true);
            LayoutNode j4 = LayoutFactory.createLayout(new BorderStroke(12.0f, true, new ErrorLog((byte) 5)), s0, composer, 6);
            int hashCode4 = Long.hashCode(composer.compositionId);
            LayoutHolder x5 = composer.rememberedContext();
            Modifier2 p6 = ComposeLayoutHelper.resolveModifier(composer, identity);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeProperty(setMeasurePolicy, composer, j4);
            ComposeNodeHelper.setNodeProperty(setCompositionLocals, composer, x5);
            ComposeHash.setHashKey(hashCode4, composer, setCompositeKeyHash, composer);
            ComposeNodeHelper.setNodeProperty(setModifier, composer, p6);
            ComposeHelpers.ShowLabel(StringResources.getString(R.string.s_ramki_za_uroven_8fa82e, composer), null, 0.0f, 0L, 0L, false, composer, 0, 62);
            renderGroupedRows(state.levelFrames, 4, ComposableLambdas.rememberLambda(555411665, new AvatarFrameContent(name, avatarImage, state, onFrameSelected, (byte) 1), composer), composer, 432);
            captionText(StringResources.getString(R.string.s_novye_ramki_otkryvayutsya_s_urovnyami_b9be43, composer), composer, 0);
            composer.endGroup(true);
            captionText(StringResources.getString(R.string.s_zverka_vidyat_uchastniki_reytinga_ubrat_3d7614, composer), composer, 0);
            CityMapUiKt.CommunityRulesLink(0, 1, composer, null);
            // Closes the outer column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reuses the caller's original changed bits, not the computed dirty
            // bits.
            scope.updateBlock = new ComposeLambda4(info, onAvatarSelected, onAvatarReset, onFrameSelected, modifier, changed, (byte) 2);
        }
    }

    public static final void renderStreakStatusLine(CountInfo stats, List list, Composer composer, int changed) {
        composer.startRestartGroup(-588711085);
        int dirty;
        // This parameter is compared only when the caller left its slot empty.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(stats) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 means the list should be compared by identity; otherwise it is compared
            // with equals.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        // The body is skipped only when both slots read unchanged (0x12) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Remaining amount, rounded up and never negative. Progress 37.2 gives 63, and
            // progress 130 gives 0.
            int max = Math.max(0, (int) Math.ceil(100.0d - stats.progress));
            // Finds the first day marked isToday. With no such day, todayState stays null, and
            // only progress or max can mark the day as done.
            Iterator it = list.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (((StreakDay) found).isToday) {
                    break;
                }
            }
            StreakDay today = (StreakDay) found;
            DayState todayState = today != null ? today.state : null;
            // Today counts once it was walked, progress has started or nothing is left to walk
            boolean done = !(todayState != DayState.WALK && !(stats.progress > 0.0d) && max != 0);
            NoOpModifier identity = NoOpModifier.IDENTITY;
            Modifier2 p = PaddingModifier.paddingHV(identity, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            ArrangementSpec arrangement = ComposeKeys.SCALE_ZERO;
            RowMeasure rememberRow = RowFactory.rememberRow(new BorderStroke(4.0f, true, new ErrorLog((byte) 5)), arrangement, composer, 54);
            int hashCode = Long.hashCode(composer.compositionId);
            LayoutHolder localMap = composer.rememberedContext();
            Modifier2 p2 = ComposeLayoutHelper.resolveModifier(composer, p);
            CompositionLocals.noopState.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeProperty(ComposeKeys.setMeasurePolicy, composer, rememberRow);
            ComposeNodeHelper.setNodeProperty(ComposeKeys.setCompositionLocals, composer, localMap);
            ComposeNodeHelper.setNodeProperty(ComposeKeys.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeHelper.emitNoOpEvent(composer);
            ComposeNodeHelper.setNodeProperty(ComposeKeys.setModifier, composer, p2);
            // Branch order matters: done wins over a pending bonus, and the bonus wins over
            // daysLeft == 0.
            if (done) {
                composer.startReplaceGroup(1914516710);
                Map icons = IconRegistry.icons;
                Painter ph = DefaultSettings2.getPh(R.drawable.ph_done, 0, composer);
                PaletteTheme theme = ColorPalette.theme;
                long accent = ColorPalette.accentColor;
                IconViews.icon(ph, null, Dp.withSize(identity, 13.0f), accent, composer, 440, 0);
                String text = StringResources.getString(R.string.s_segodnya_zaschitano_seriya_prodlena_b87741, composer);
                TextSpec spec = ColorPalette.textParams(400, 13.0f);
                TextBlock.render(text, null, ColorPalette.secondaryColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, spec, composer, 0, 24576, 114682);
                composer.endGroup(false);
            } else if (stats.bonus != null) {
                composer.startReplaceGroup(1914857462);
                String text = StringResources.getFormattedString(R.string.s_proydite_lld_m_i_den_voydet_v_vozvrasche_8e07ba, new Object[]{Integer.valueOf(max)}, composer);
                PaletteTheme theme = ColorPalette.theme;
                TextSpec spec = ColorPalette.textParams(400, 13.0f);
                TextBlock.render(text, null, ColorPalette.secondaryColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, spec, composer, 0, 24576, 114682);
                composer.endGroup(false);
            } else if (stats.daysLeft == 0) {
                composer.startReplaceGroup(1915068758);
                String text = StringResources.getFormattedString(R.string.s_proydite_lld_m_i_nachnetsya_novaya_seriy_2ea324, new Object[]{Integer.valueOf(max)}, composer);
                PaletteTheme theme = ColorPalette.theme;
                TextSpec spec = ColorPalette.textParams(400, 13.0f);
                TextBlock.render(text, null, ColorPalette.secondaryColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, spec, composer, 0, 24576, 114682);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1915254262);
                String text = StringResources.getFormattedString(R.string.s_esche_lld_m_segodnya_i_seriya_prodlitsya_48cd11, new Object[]{Integer.valueOf(max)}, composer);
                PaletteTheme theme = ColorPalette.theme;
                TextSpec spec = ColorPalette.textParams(400, 13.0f);
                TextBlock.render(text, null, ColorPalette.secondaryColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, spec, composer, 0, 24576, 114682);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeDispatcher(stats, list, changed, (byte) 28);
        }
    }

    /**
     * Lazily creates one single-thread executor shared by all callers. The synchronized modifier
     * keeps concurrent first calls from creating two.
     */
    public static synchronized Executor getExecutor() {
        ExecutorService executorService = CalendarContent.executor;
        if (executorService == null) {
            String str = ThreadNames.DEFAULT_NAME;
            executorService = Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:BackgroundExecutor", (byte) 2));
            CalendarContent.executor = executorService;
        }
        return executorService;
    }

    public static final FixedBias negativeBias = new FixedBias(-1.0f);
    public static final FixedBias positiveBias = new FixedBias(1.0f);

    public static final void SubscriptionCard(Action action, ScreenState screenState, Controller controller, Composer composer, int i, int i2) {
        Controller controller2 = controller;
        action.getClass();
        screenState.getClass();
        composer.startRestartGroup(664530184);
        int i3;
        // Compose change bits give each parameter a 3-bit slot: 4 means changed, 2 means
        // unchanged, and 0 leaves the check to this function. Slots shift by 3 per parameter:
        // action uses 6, screenState 48 and controller 384.
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(action) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 asks for screenState to be compared by instance instead of by equality.
            i3 |= ((i & 64) == 0 ? composer.changed(screenState) : composer.changedInstance(screenState)) ? 32 : 16;
        }
        // Bit 4 of i2 means controller was defaulted. Its slot is then marked unchanged (128)
        // without any comparison.
        int i4 = (i & 384) == 0 ? i3 | ((i2 & 4) == 0 && ((i & 512) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 256 : 128) : i3;
        int i5 = 1;
        // 147 keeps the force bit plus the low bit of each of the three slots. The value 146 means
        // all three are unchanged, which is the only case where the body can be skipped.
        if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    // -897 is ~896, which clears controller's slot because its value comes from
                    // the default rather than from the caller.
                    i4 &= -897;
                }
            } else if ((i2 & 4) != 0) {
                // The default controller is a Hilt view model scoped to the current
                // ViewModelStoreOwner. Without an owner this logs and returns before anything is
                // drawn.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composer);
                if (current == null) {
                    ErrorLog.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = StateCollector.createHiltViewModelFactory(StringResources.extrasFor(current), composer);
                ViewModelExtras extras = StringResources.keyFor(current);
                controller2 = (Controller) IndexChecks.getViewModel(ReflectionUtils.kotlinClassOf(Controller.class), current, null, factory, extras, composer);
                i4 &= -897;
            }
            composer.endDefaults();
            MutableStateRef collectAsStateWithLifecycle = StateCollector.collectAsStateWithLifecycle(controller2.balanceState, composer, 0);
            ValueProvider2 collectAsStateWithLifecycle2 = StateCollector.collectAsStateWithLifecycle(controller2.offerState, composer, 0);
            Resources resources = (Resources) composer.consume(ResourcesLocal.resources);
            MutableStateRef rememberState = StateFlowFactory.rememberState(screenState, composer);
            // Controller's slot 0/128/256/384 maps to 384/256/128/0 here. So i6 > 256 only when
            // the slot is 0 (unknown), and then the instance is compared. A slot of exactly 256
            // means the controller is already known to have changed.
            int i6 = i4 & 896 ^ 384;
            boolean z = (i6 > 256 && composer.changedInstance(controller2) || (i4 & 384) == 256) | composer.changed(rememberState) | composer.changedInstance(resources);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (z || rememberedValue == empty) {
                // The effect block is rebuilt when the controller, the remembered screen state or
                // the resources change.
                BackgroundCoroutine backgroundCoroutine = new BackgroundCoroutine(controller2, resources, rememberState, null, (byte) 8);
                composer.updateRememberedValue(backgroundCoroutine);
                rememberedValue = backgroundCoroutine;
            }
            // Keyed on controller2 alone, so the running effect restarts only when the controller
            // changes, not when just the block is rebuilt.
            CoroutineLauncher.LaunchedEffectKey((Function2) rememberedValue, composer, controller2);
            SheetState rememberSheetState = BottomSheetComponents.rememberSheetState(6, 2, composer);
            long j = ColorPalette.surfaceColor;
            BottomSheetComponents.BottomSheetPane(action, null, rememberSheetState, 0.0f, false, DpFactory.dpSize(26.0f, 26.0f, 12), j, 0L, 0L, ChannelFactory.defaultContent, null, null,
                    ComposableLambdas.composableLambda(1682047210, new ScreenBlockLambda(controller2, collectAsStateWithLifecycle, (byte) 9), composer), composer, i4 & 14, 3078, 7066);
            FrameOffer frameOffer = (FrameOffer) collectAsStateWithLifecycle2.getValue();
            if (frameOffer == null) {
                // Each branch uses its own group key (…590 versus …591), so slots remembered in
                // one branch are never reused by the other.
                composer.startReplaceableGroup(1516215590);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1516215591);
                Object[] objArr = new Object[1];
                String stringRes = StringResources.getStringRes(MiscUtils.frameStyleToStringRes(frameOffer.id), composer);
                objArr[0] = stringRes;
                String formattedStringRes = StringResources.getFormattedStringRes(R.string.s_ramka_3decc7, objArr, composer);
                String stringRes2 = StringResources.getStringRes(R.string.s_animirovannaya_ramka_navsegda_ee_vidyat_4447e2, composer);
                BeanSpend beanSpend = new BeanSpend(frameOffer.price, frameOffer.balance);
                // onConfirm is rebuilt when the controller or the resolved frame name changes.
                boolean z2 = (i6 > 256 && composer.changedInstance(controller2) || (i4 & 384) == 256) | composer.changed(stringRes);
                Object rememberedValue2 = composer.rememberedValue();
                if (z2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ScopeProvider(controller2, stringRes, (byte) 12);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Action onConfirm = (Action) rememberedValue2;
                // i7 is 1 (taken from i5) when the controller changed, and 0 otherwise.
                int i7 = (i6 <= 256 || !composer.changedInstance(controller2)) && (i4 & 384) != 256 ? 0 : i5;
                Object rememberedValue3 = composer.rememberedValue();
                if (i7 != 0 || rememberedValue3 == empty) {
                    // The cancelPurchase reference is remembered and rebuilt only when the
                    // controller changes.
                    TaskDispatcher2 taskDispatcher2 = new TaskDispatcher2(0, controller2, Controller.class, "cancelPurchase", "cancelPurchase()V", 0, (byte) 24);
                    composer.updateRememberedValue(taskDispatcher2);
                    rememberedValue3 = taskDispatcher2;
                }
                WalkUiUtils.BeansConfirmSheet(formattedStringRes, stringRes2, beanSpend, null, onConfirm, (Action) ((FunctionReferenceBase2) rememberedValue3), composer, 3072);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block calls this again with the same arguments and bits when state read
            // here changes. It passes the controller that was resolved above.
            endRestartGroup.updateBlock = new DispatchingFunction(action, screenState, controller2, i, i2, (byte) 2);
        }
    }

    /**
     * Caption text at weight 400 and 12 sp in textColor. Only str is compared, so it redraws only
     * when the string changes.
     */
    public static final void captionText(String str, Composer composer, int i) {
        composer.startRestartGroup(866469650);
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Spacing spacing = ColorPalette.spacing;
            TypeStyle typeStyle = ColorPalette.textStyleOf(400, 12.0f);
            BodyText2.Text(str, null, ColorPalette.textColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typeStyle, composer, i2 & 14, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionLambda(str, i, (byte) 1);
        }
    }

    // Encodes each span style into a parcel and attaches it to the text as a Base64 annotation.
    public static final ClipResult buildClipData(AnnotatedText annotatedText) {
        List list = annotatedText.spans;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Null spans are treated as empty. With no spans the text is copied unchanged and carries
        // no annotations.
        List spanStyleRanges = list == null ? emptyList : list;
        CharSequence charSequence = annotatedText.text;
        if (!spanStyleRanges.isEmpty()) {
            SpannableString spannableString = new SpannableString(charSequence);
            Callback2 callback2 = new Callback2((byte) 22, false);
            callback2.parcel = Parcel.obtain();
            if (list == null) {
                list = emptyList;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                SpanStyleRange spanStyleRange = (SpanStyleRange) list.get(i);
                SpanStyleData spanStyleData = (SpanStyleData) spanStyleRange.span;
                int start = spanStyleRange.start;
                int end = spanStyleRange.end;
                ((Parcel) callback2.parcel).recycle();
                callback2.parcel = Parcel.obtain();
                ForegroundColor color = spanStyleData.color;
                long backgroundColor = spanStyleData.backgroundColor;
                long lineHeight = spanStyleData.lineHeight;
                long fontSize = spanStyleData.fontSize;
                long colorValue = color.colorValue();
                long unspecified = ColorUtils.UNSPECIFIED;
                if (!ColorOps.isEqual(colorValue, unspecified)) {
                    // Each present field is written as a one-byte tag (1 to 12) followed by its
                    // payload, always in tag order. Unset fields are omitted entirely, so a reader
                    // must branch on each tag rather than read by position.
                    callback2.writeByte((byte) 1);
                    long colorValue2 = spanStyleData.color.colorValue();
                    ((Parcel) callback2.parcel).writeLong(colorValue2);
                }
                long unspecifiedUnit = TextUnit.unspecified;
                boolean sameFontSize = TextUnit.rawEquals(fontSize, unspecifiedUnit);
                int synthesis = 2;
                if (!sameFontSize) {
                    callback2.writeByte((byte) 2);
                    callback2.writeFixed(fontSize);
                }
                FontWeightValue fontWeightValue = spanStyleData.fontWeight;
                if (fontWeightValue != null) {
                    callback2.writeByte((byte) 3);
                    int weight = fontWeightValue.weight;
                    ((Parcel) callback2.parcel).writeInt(weight);
                }
                FontStyleValue fontStyleValue = spanStyleData.fontStyle;
                if (fontStyleValue != null) {
                    int style = fontStyleValue.value;
                    callback2.writeByte((byte) 4);
                    // Only style value 1 is written as 1. Both 0 and any other value are written
                    // as 0.
                    callback2.writeByte(style == 0 || style != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesisValue fontSynthesisValue = spanStyleData.fontSynthesis;
                if (fontSynthesisValue != null) {
                    int value = fontSynthesisValue.value;
                    callback2.writeByte((byte) 5);
                    // Mapping written after tag 5: 0 → 0, 65535 → 1, 1 → 2 (the initial value of
                    // synthesis), 2 → 3, anything else → 0.
                    if (value != 0) {
                        if (value == 65535) {
                            synthesis = 1;
                        } else if (value != 1) {
                            if (value == 2) {
                                synthesis = 3;
                            } else {
                                synthesis = 0;
                            }
                        }
                    } else {
                        synthesis = 0;
                    }
                    callback2.writeByte((byte) synthesis);
                }
                String str = spanStyleData.fontFeatureSettings;
                if (str != null) {
                    callback2.writeByte((byte) 6);
                    ((Parcel) callback2.parcel).writeString(str);
                }
                if (!TextUnit.rawEquals(lineHeight, unspecifiedUnit)) {
                    callback2.writeByte((byte) 7);
                    callback2.writeFixed(lineHeight);
                }
                FloatValue floatValue = spanStyleData.baselineShift;
                if (floatValue != null) {
                    float f = floatValue.value;
                    callback2.writeByte((byte) 8);
                    callback2.writeFloat(f);
                }
                OffsetValue offsetValue = spanStyleData.offset;
                if (offsetValue != null) {
                    callback2.writeByte((byte) 9);
                    callback2.writeFloat(offsetValue.x);
                    callback2.writeFloat(offsetValue.y);
                }
                if (!ColorOps.isEqual(backgroundColor, unspecified)) {
                    callback2.writeByte((byte) 10);
                    ((Parcel) callback2.parcel).writeLong(backgroundColor);
                }
                TextDecorationValue textDecorationValue = spanStyleData.textDecoration;
                if (textDecorationValue != null) {
                    callback2.writeByte((byte) 11);
                    int mask = textDecorationValue.mask;
                    ((Parcel) callback2.parcel).writeInt(mask);
                }
                ShadowValue shadowValue = spanStyleData.shadow;
                if (shadowValue != null) {
                    callback2.writeByte((byte) 12);
                    long shadowColor = shadowValue.color;
                    ((Parcel) callback2.parcel).writeLong(shadowColor);
                    long offset = shadowValue.offset;
                    // The shadow offset packs two floats into one long. The high 32 bits are x and
                    // the low 32 bits are y, and each is written as its own float.
                    callback2.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    callback2.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    callback2.writeFloat(shadowValue.blurRadius);
                }
                // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output, so the
                // decoding side has to accept them.
                String encodeToString = Base64.encodeToString(((Parcel) callback2.parcel).marshall(), 0);
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation does not grow when
                // text is inserted at either edge. The key string is how the reading side finds
                // these annotations.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encodeToString), start, end, 33);
            }
            charSequence = spannableString;
        }
        ClipData clipData = ClipData.newPlainText("plain text", charSequence);
        return new ClipResult(clipData);
    }

    /**
     * str takes slot 0 (bits 4/2) and action slot 1 (bits 32/16), even though they appear in a
     * different order in the signature. The whole row calls action when clicked.
     */
    public static final void forwardRow(int i, Action action, Composer composer, String str) {
        composer.startRestartGroup(1866393844);
        int changed;
        if ((i & 6) == 0) {
            changed = i | (composer.changed(str) ? 4 : 2);
        } else {
            changed = i;
        }
        int i2 = (i & 48) == 0 ? changed | (composer.changedInstance(action) ? 32 : 16) : changed;
        // 19 keeps the force bit plus the low bit of both slots. The value 18 means both are
        // unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ModifierBase identity = ModifierBase.IDENTITY;
            Modifier2 clipped = PaddingModifier.clipTo(PaddingHelpers.sized(PaddingModifier.paddingDefault(identity, 0.0f, 6.0f, 0.0f, 0.0f, 13).then(PaddingHelpers.EMPTY), 24.0f), DpFactory.zeroDp);
            Spacing spacing = ColorPalette.spacing;
            // 8 dp padding on the horizontal axis is applied outside the clickable area.
            Modifier2 rowModifier = PaddingModifier.paddingAxes(MiscUtils.clickableModifier(ComposeHelpers.tintModifier(clipped, ColorPalette.iconColor, CompanionsUi.spacingDefaults), false, null, new ContentPadding(0), action, 11), 8.0f, 0.0f, 2);
            Arrangement arrangement = ComposeKeys.SCALE_ZERO;
            RowMeasure rowMeasure = RowFactory.rememberRowMeasure(ArrangementSpec2.TOP, arrangement, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LayoutHolder holder = composer.getCompositionContext();
            Modifier2 resolveLayout = ModifierMaterializer.resolveLayout(composer, rowModifier);
            CompositionLocals.LOCAL_VALUE.getClass();
            // The row's layout node is emitted directly. It is created on first composition and
            // reused afterwards, and endGroup(true) below closes the node.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeValue(ComposeKeys.CODE_14, composer, rowMeasure);
            ComposeNodeHelper.setNodeValue(ComposeKeys.CODE_13, composer, holder);
            Integer hashValue = hash;
            ComposeNodeHelper.setNodeValue(ComposeKeys.CODE_15, composer, hashValue);
            ComposeNodeHelper.emitNoOpEvent(composer);
            ComposeNodeHelper.setNodeValue(ComposeKeys.CODE_12, composer, resolveLayout);
            TypeStyle typeStyle = ColorPalette.textStyleOf(400, 13.0f);
            long j = ColorPalette.labelColor;
            // Weight 1 with fill takes the width the icon leaves, which keeps the arrow at the
            // row's end.
            BodyText2.Text(str, new FlexWeight(1.0f, true), j, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, typeStyle, composer, i2 & 14, 24576, 114680);
            Map icons = DefaultSettings2.icons;
            // 12 dp arrow drawn in the same labelColor as the text.
            ImageRow.render(ResourceImage.painterResource(R.drawable.ph_forward, 0, composer), null, PaddingHelpers.iconSized(identity, 12.0f), j, composer, 440, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ForwardRowLambda(str, action, i);
        }
    }

    public static final void confirmDialog(FriendState friendState, Step step, boolean z, Function1 function1, TextStyle2 textStyle2, Callback callback, TextStyle2 textStyle22, Listener listener, Composer composer, int i) {
        friendState.getClass();
        step.getClass();
        function1.getClass();
        callback.getClass();
        composer.startRestartGroup(1027047625);
        // The two TextStyle2 parameters (slots 4 and 6, bits 8192 and 524288) are never compared
        // here. step is compared by its ordinal.
        int i2 = i | (composer.changedInstance(friendState) ? 4 : 2) | (composer.changed(step.ordinal()) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024)
                | (composer.changed(callback) ? 131072 : 65536) | (composer.changedInstance(listener) ? 8388608 : 4194304);
        // 4793490 is the unchanged bit of all eight slots. Skipping therefore also requires the
        // caller to pass 8192 and 524288 for the style slots; otherwise the body always runs.
        if (composer.shouldExecute(i2 & 1, (4793491 & i2) != 4793490)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ComposeHelpers.BeansActionBar(StringResources.getStringRes(R.string.s_vmeste_11688c, composer), null, StringResources.getStringRes(R.string.s_nazad_f6dab0, composer), null, null, 0.0f, null,
                    ComposableLambdas.composableLambda(1060856830, new ConfirmContent(step, function1, listener, textStyle2, friendState, textStyle22, z, callback), composer), composer, 12582960, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ConfirmCallback(friendState, step, z, function1, textStyle2, callback, textStyle22, listener, i);
        }
    }

    public static final NoArgLambda defaultLambda = new NoArgLambda((byte) 14);

    /**
     * Renders one child per entry in a remembered list and keeps an entry alive until the holder's
     * state text settles on the current value. Each child is wrapped in a movable group keyed by
     * itemKey.
     */
    public static final void SelectableOptionList(MapStateValue holder, Modifier2 modifier, ItemScope scope, Function1 itemContent, TextStyle2 textStyle, Composer composer, int i) {
        TextState textState = holder.state;
        composer.startRestartGroup(-1877370462);
        int i2;
        // Bit pair 6 being zero means the caller did not report whether holder changed, so it is
        // compared here: 4 = different, 2 = same.
        if ((i & 6) == 0) {
            i2 = (composer.changed(holder) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        // Slot 3 (itemContent) is always OR-ed to 3072, so it is never compared and never forces
        // recomposition.
        int i4 = ((i & 384) == 0 ? i2 | (composer.changedInstance(scope) ? 256 : 128) : i2) | 3072;
        if ((i & 24576) == 0) {
            i4 |= composer.changedInstance(textStyle) ? 16384 : 8192;
        }
        Function1 itemContent2;
        // Skipping is allowed only when every tested slot reports "same". Those are 2, 16, 128,
        // 1024 and 8192, which sum to 9362, with bit 0 clear.
        if (composer.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            // The three remembered values are read in a fixed positional order. Reordering them or
            // making one conditional would hand each read another slot's value.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarkerKt emptyMarker = ComposerEmpty.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = NullState.NULL;
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 itemKey = (Function1) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // The list starts with whatever the state text is on first composition, so there
                // is always at least one entry to show.
                ItemList list = new ItemList();
                list.add(textState.getText());
                rememberedValue2 = list;
                composer.updateRememberedValue(rememberedValue2);
            }
            ItemList warmList = (ItemList) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                long[] emptyGroup = MapDefaults.EMPTY_GROUP;
                rememberedValue3 = new TargetMap();
                composer.updateRememberedValue(rememberedValue3);
            }
            TargetMap itemCache = (TargetMap) rememberedValue3;
            MutableValue optionValue = holder.value;
            // This branch runs only once the state text equals the target value. If the list
            // already holds just that value, nothing is pruned.
            if (ObjectEquality.areEqual(textState.getText(), optionValue.getValue())) {
                composer.startReplaceGroup(321145192);
                if (warmList.size() == 1 && ObjectEquality.areEqual(warmList.get(0), optionValue.getValue())) {
                    composer.startReplaceGroup(321469824);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(321279546);
                    // True only when holder's slot reported "different". A changed holder rebuilds
                    // the action so it does not act on a stale holder.
                    boolean changed = (i4 & 14) == 4;
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ItemSelectAction(holder, (byte) 4);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    MutableListUtils.forEachMutable(warmList, (Function1) rememberedValue4);
                    // Clearing the cache guarantees the containsKey check below misses, so the
                    // lambdas are rebuilt for whatever the pruned list now holds.
                    itemCache.clear();
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(321475776);
                composer.endGroup(false);
            }
            // A cache miss means the target value has no lambda yet. For example, list [A] with
            // new value B of a different key becomes [A, B] and gets two fresh lambdas. If B has
            // A's key, it replaces A at index 0 instead.
            if (!itemCache.containsKey(optionValue.getValue())) {
                composer.startReplaceGroup(321536443);
                ListIterator iterator = warmList.listIterator();
                int i3 = 0;
                while (true) {
                    ListCursor cursor = (ListCursor) iterator;
                    if (!cursor.hasNext()) {
                        // -1 marks "no entry with the same key", which selects append over
                        // replace.
                        i3 = -1;
                        break;
                    }
                    if (ObjectEquality.areEqual(itemKey.invoke(cursor.next()), itemKey.invoke(optionValue.getValue()))) {
                        break;
                    }
                    i3++;
                }
                if (i3 == -1) {
                    warmList.add(optionValue.getValue());
                } else {
                    warmList.set(i3, optionValue.getValue());
                }
                // All lambdas are rebuilt, not just the new one, so every cached lambda captures
                // the current holder, scope and textStyle.
                itemCache.clear();
                int size = warmList.size();
                for (int i6 = 0; i6 < size; i6++) {
                    Object item = warmList.get(i6);
                    itemCache.put(item, ComposableLambdas.composableLambda(-934471669, new ItemContent(holder, scope, item, textStyle), composer));
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(322279296);
                composer.endGroup(false);
            }
            LayoutPolicy policy = BoxLayout.policyFor(ComposeKeys.NEIGHBOR_SW, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext h = composer.compositionContext();
            Modifier2 c = ComposeLayoutHelper.resolveModifier(composer, modifier);
            ComposeRuntimeHooks.NoopState.getClass();
            // startNode must be paired with the endGroup(true) after the item loop. Everything
            // emitted in between becomes a child of this box.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            AppUiUtils.rememberAndEmit(ComposeKeys.CODE_14, composer, policy);
            AppUiUtils.rememberAndEmit(ComposeKeys.CODE_13, composer, h);
            AppUiUtils.updateCompositionValue(composer, currentCompositeKeyHash);
            AppUiUtils.emitNoOpEvent(composer);
            AppUiUtils.rememberAndEmit(ComposeKeys.CODE_12, composer, c);
            composer.startReplaceGroup(-1312707512);
            int size2 = warmList.size();
            for (int i7 = 0; i7 < size2; i7++) {
                Object item2 = warmList.get(i7);
                // Keying by itemKey lets an item's composition state follow it when list positions
                // shift, instead of being bound to its index.
                composer.startMovableGroup(1171574969, itemKey.invoke(item2));
                Function2 itemContent3 = (Function2) itemCache.get(item2);
                // A missing lambda still opens and closes a group, so the group structure stays
                // balanced even with no content.
                if (itemContent3 == null) {
                    composer.startReplaceGroup(1959122128);
                } else {
                    composer.startReplaceGroup(1171576145);
                    itemContent3.invoke(composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            itemContent2 = itemKey;
        } else {
            composer.skipToGroupEnd();
            itemContent2 = itemContent;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes with the original flags so the parameter comparisons
            // run again on recomposition.
            endRestartGroup.updater = new ItemUpdate(holder, modifier, scope, itemContent2, textStyle, i);
        }
    }

    /**
     * Wraps the target in a remembered transition and renders it through SelectableOptionList.
     * Bits in i2 mark parameters left at their defaults: 2 = modifier, 8 = label.
     */
    public static final void CrossfadeContent(Object o, Modifier2 modifier, ItemScope scope, String label, TextStyle2 textStyle, Composer composer, int i, int i2) {
        composer.startRestartGroup(-513216493);
        int i3;
        if ((i & 6) == 0) {
            // Bit 8 set means the caller asked for identity comparison of o rather than equality.
            i3 = (((i & 8) == 0 ? composer.changed(o) : composer.changedInstance(o)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            // A defaulted parameter is marked 48 (both bits) so it is never compared against a
            // caller value.
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(scope) ? 256 : 128;
        }
        int labelDefault = i2 & 8;
        if (labelDefault != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(label) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(textStyle) ? 16384 : 8192;
        }
        String label2;
        Modifier2 modifier4;
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            modifier4 = modifierDefault != 0 ? BaseModifier.INSTANCE : modifier;
            if (labelDefault != 0) {
                label2 = "Crossfade";
            } else {
                label2 = label;
            }
            // Flags are remapped for the callee. o's slot (i3 & 14) stays at slot 0, and label's
            // slot moves from bits 10-12 down 6 to slot 1 (e.g. 2048 >> 6 = 32). The mask 58352
            // keeps only the modifier, scope and textStyle slots (bits 4-9 and 13-15) and drops
            // o's and label's slots.
            SelectableOptionList(TransitionHelpers.rememberTransition(o, label2, composer, i3 & 14 | i3 >> 6 & 112, 0), modifier4, scope, null, textStyle, composer, i3 & 58352);
        } else {
            composer.skipToGroupEnd();
            modifier4 = modifier;
            label2 = label;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps the original i2, so defaulted parameters are resolved again on
            // every restart.
            endRestartGroup.updater = new CrossfadeUpdate(o, modifier4, scope, label2, textStyle, i, i2);
        }
    }

    /**
     * Draws one streak-day badge: a canvas background plus number text or an icon chosen by the
     * day's state.
     */
    public static final void LevelBadge(StreakDay day, Composer composer, int i) {
        boolean numberSized = day.isToday;
        composer.startRestartGroup(306764314);
        int changed = i | (composer.changedInstance(day) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int n = day.dayNumber;
            // Today's badge is drawn larger, 38 versus 30.
            float w = numberSized ? 38.0f : 30.0f;
            long backgroundColor;
            if (day.isClean) {
                Dp2 shape = ColorPalette.roundedShape;
                backgroundColor = ColorPalette.cleanColor;
            } else {
                Dp2 shape = ColorPalette.roundedShape;
                backgroundColor = ColorPalette.highlightColor;
            }
            long freezeColor = ColorPalette.infoColor;
            long fillColor = ColorPalette.badgeFill;
            long strokeColor = ColorPalette.borderColor;
            long outlineColor = ColorPalette.badgeBorder;
            BaseModifier m = BaseModifier.INSTANCE;
            Modifier2 j = PaddingHelpers.size(m, w);
            LayoutPolicy policy = BoxLayout.policyFor(ComposeKeys.NEIGHBOR_CENTER, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext h = composer.compositionContext();
            Modifier2 c = ComposeLayoutHelper.resolveModifier(composer, j);
            ComposeRuntimeHooks.NoopState.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            AppUiUtils.rememberAndEmit(ComposeKeys.CODE_14, composer, policy);
            AppUiUtils.rememberAndEmit(ComposeKeys.CODE_13, composer, h);
            AppUiUtils.rememberAndEmit(ComposeKeys.CODE_15, composer, Integer.valueOf(currentCompositeKeyHash));
            AppUiUtils.emitNoOpEvent(composer);
            AppUiUtils.rememberAndEmit(ComposeKeys.CODE_12, composer, c);
            AlignmentType a2 = PaddingHelpers.alignment;
            // The draw callback captures the day and five colours. It is recreated when any of
            // them changes, otherwise the canvas would keep drawing old colours.
            boolean changed2 = composer.changedInstance(day) | composer.changedLong(backgroundColor) | composer.changedLong(freezeColor) | composer.changedLong(fillColor) | composer.changedLong(strokeColor) | composer.changedLong(outlineColor);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == ComposerEmpty.EMPTY) {
                StreakDayCallback callback = new StreakDayCallback(day, backgroundColor, freezeColor, fillColor, strokeColor, outlineColor);
                composer.updateRememberedValue(callback);
                rememberedValue = callback;
            }
            CompanionsUi.canvas(a2, (Function1) rememberedValue, composer, 6);
            // The switch relies on the declaration order of the state enum. Reordering its
            // constants changes which badge content each state gets.
            int ordinal = day.state.ordinal();
            float f1 = 15.0f;
            switch (ordinal) {
                case 0: {
                    composer.startReplaceGroup(1163935959);
                    String valueOf = String.valueOf(n);
                    // Only this state sizes its number by isToday: 15 for today, otherwise 12.5.
                    TextParams textParams = ColorPalette.textStyle(600, !numberSized ? 12.5f : f1);
                    TextBlock.text(valueOf, null, ColorPalette.onBadgeColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textParams, composer, 0, 0, 131066);
                    composer.endGroup(false);
                    break;
                }
                case 1:
                // States 1 and 3 share the same shield icon.
                case 3: {
                    composer.startReplaceGroup(1164119014);
                    Map map = IconCatalog.icons;
                    Painter icon = ResourceImage.loadPainter(R.drawable.ph_shield, 0, composer);
                    long colorAccent = ColorPalette.onBadgeColor;
                    ImageRow.icon(icon, null, PaddingHelpers.size(m, 14.0f), colorAccent, composer, 440, 0);
                    composer.endGroup(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(1164297481);
                    Map map2 = IconCatalog.icons;
                    ImageRow.icon(ResourceImage.loadPainter(R.drawable.ph_replace, 0, composer), null, PaddingHelpers.size(m, 14.0f), freezeColor, composer, 440, 0);
                    composer.endGroup(false);
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(1164454217);
                    Map map3 = IconCatalog.icons;
                    Painter icon = ResourceImage.loadPainter(R.drawable.ph_sad, 0, composer);
                    long mutedColor = ColorPalette.mutedColor;
                    ImageRow.icon(icon, null, PaddingHelpers.size(m, 14.0f), mutedColor, composer, 440, 0);
                    composer.endGroup(false);
                    break;
                }
                case 5: {
                    composer.startReplaceGroup(1164611480);
                    String valueOf3 = String.valueOf(n);
                    TextParams textParams3 = ColorPalette.textStyle(600, 15.0f);
                    TextBlock.text(valueOf3, null, ColorPalette.primaryColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textParams3, composer, 0, 0, 131066);
                    composer.endGroup(false);
                    break;
                }
                case 6: {
                    composer.startReplaceGroup(1164722739);
                    String valueOf2 = String.valueOf(n);
                    TextParams textParams2 = ColorPalette.textStyle(600, 13.0f);
                    TextBlock.text(valueOf2, null, ColorPalette.mutedColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textParams2, composer, 0, 0, 131066);
                    composer.endGroup(false);
                    break;
                }
                default:
                    // An ordinal outside 0..6 is reported as a failure rather than drawing an
                    // empty badge.
                    throw Errors.fail(1977208073, composer, false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new DispatchFunction(day, i, (byte) 25);
        }
    }

    /**
     * Emits no UI. It only launches a coroutine keyed by viewModel.
     */
    public static final void ThemedSurface(MapViewModel viewModel, ScreenState uiState, Action onUiEvent, Function1 checkState, Function2 updateRating, Function2 saveReview, Composer composer, int i) {
        composer.startRestartGroup(-1189455528);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onUiEvent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(checkState) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(updateRating) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(saveReview) ? 131072 : 65536;
        }
        if (composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            Resources resources = (Resources) composer.consume(ResourcesLocal.LOCAL_RESOURCES);
            // Each input is wrapped in a remembered state, so the running coroutine can read the
            // latest value through the wrapper.
            UpdatedState currentLocaleState = StateFactory.rememberState(((LocaleKey) composer.consume(LocalConfiguration.CONFIGURATION)).locale, composer);
            UpdatedState checkState2 = StateFactory.rememberState(uiState, composer);
            UpdatedState checkState3 = StateFactory.rememberState(onUiEvent, composer);
            UpdatedState offerDismiss = StateFactory.rememberState(checkState, composer);
            UpdatedState updateRating2 = StateFactory.rememberState(updateRating, composer);
            UpdatedState openUrlOrNull = StateFactory.rememberState(saveReview, composer);
            // For viewModel, a slot value of 4 means it changed. With bit 8 set, the slot is
            // uncertain and identity is checked directly.
            boolean changed = ((i2 & 14) == 4 || (i2 & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(resources) | composer.changed(currentLocaleState) | composer.changed(offerDismiss) | composer.changed(checkState3)
                    | composer.changed(updateRating2) | composer.changed(openUrlOrNull) | composer.changed(checkState2);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                ReportCoroutine coroutine = new ReportCoroutine(viewModel, resources, currentLocaleState, offerDismiss, checkState3, updateRating2, openUrlOrNull, checkState2, null, (byte) 3);
                composer.updateRememberedValue(coroutine);
                rememberedValue = coroutine;
            }
            // viewModel is passed as the key, so only a viewModel change is tied to restarting the
            // effect. The other inputs reach the coroutine through the state wrappers above.
            CoroutineLauncher.LaunchedEffectKey((Function2) rememberedValue, composer, viewModel);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ThemedSurfaceUpdate(viewModel, uiState, onUiEvent, checkState, updateRating, saveReview, i);
        }
    }

    /**
     * One cell of the avatar-frame picker: the avatar with the frame, an optional lock badge, a
     * name or level label, and an owned or price line when ownedCount is set.
     */
    public static final void AvatarFrameItem(AvatarFrame frame, String userLevel, AvatarPainter avatarData, String selectedFrameId, float f, Function1 onToggle, Composer composer, int i) {
        float alphaMuted;
        String infoText;
        SpacingSpec modifier = CompanionsUi.spacingDefaults;
        String frameId = frame.frameId;
        Integer ownedCount = frame.ownedCount;
        composer.startRestartGroup(514866389);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changedInstance(frame) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(userLevel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= ((i & 512) == 0 ? composer.changed(avatarData) : composer.changedInstance(avatarData)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changed(selectedFrameId) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.changedFloat(f) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changed |= composer.changedInstance(onToggle) ? 131072 : 65536;
        }
        if (composer.shouldExecute(changed & 1, (74899 & changed) != 74898)) {
            PluralResolver frameParamName = StateFactory.rememberResolver(composer);
            int i2 = frame.requiredLevel;
            boolean z = frame.owned;
            // A frame counts as available when it has an ownedCount, even if not owned, or is a
            // preview. Only unavailable frames show the level lock.
            boolean z2 = ownedCount != null || frame.isPreview;
            boolean areEqual = frameId.equals(selectedFrameId);
            String nameRes = StringResources.getString(ObjectEquality.frameStyleToStringRes(frameId), composer);
            // Info text priority: an owned priced frame shows just its name; an unowned priced
            // frame shows name, count and a plural form; a free available frame shows its name; a
            // locked frame shows name plus the required level.
            if (ownedCount != null) {
                composer.startReplaceGroup(865374157);
                if (z) {
                    composer.startReplaceGroup(865374618);
                    infoText = nameRes;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(865375056);
                    infoText = StringResources.getStringFormat(R.string.s_lld_b6c71c, new Object[]{nameRes, ownedCount, frameParamName.plural(WalkUnit.BEANS, ownedCount)}, composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (z2) {
                composer.startReplaceGroup(865378554);
                infoText = nameRes;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(865379341);
                infoText = StringResources.getStringFormat(R.string.s_otkroetsya_s_lld_urovnya_984278, new Object[]{nameRes, Integer.valueOf(i2)}, composer);
                composer.endGroup(false);
            }
            Dp2 dp2 = ColorPalette.roundedShape;
            Dp2 shape = ColorPalette.roundedShape;
            if (z2) {
                alphaMuted = 1.0f;
            } else {
                // Locked frames are drawn at half opacity.
                alphaMuted = 0.5f;
            }
            Modifier2 modifierC = PaddingModifier.withContentStyle(LeaderboardScreenKt.withAlpha(PaddingHelpers.fillWidth, alphaMuted), shape);
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 selectedModifier;
            if (areEqual) {
                selectedModifier = PaintModifiers.withBorder(DrawModifiers.paintBackground(base, ColorPalette.selectedBackground, modifier), 1.5f, ColorPalette.primaryColor, shape);
            } else {
                selectedModifier = base;
            }
            Modifier2 modifierChainWith = modifierC.withInfoDisplay(selectedModifier);
            ClipSpec clip = new ClipSpec(0);
            // (changed & 458752) == 131072 is true only when onToggle's slot (bits 16-18) reported
            // "different". Together with a frame change, this rebuilds the click callback.
            boolean clickChanged = (changed & 458752) == 131072 | composer.changedInstance(frame);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarkerKt emptyMarker = ComposerEmpty.EMPTY;
            if (clickChanged || rememberedValue == emptyMarker) {
                rememberedValue = new ScopeProvider(onToggle, frame, (byte) 13);
                composer.updateRememberedValue(rememberedValue);
            }
            // The test tag is built from frameId, so each frame needs a distinct id for its tag to
            // be unique.
            Modifier2 modifierChainWith2 = LeaderboardScreenKt.withTestTag(ObjectEquality.applyDefaultModifier(modifierChainWith, z2, null, clip, (Action) rememberedValue, 10), "avatar.frame.".concat(frameId));
            // The semantics callback captures the info text and the selected flag, so it is
            // rebuilt when either one changes.
            boolean labelChanged = composer.changed(infoText) | composer.changedBoolean(areEqual);
            Object rememberedValue2 = composer.rememberedValue();
            if (labelChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new LabelCallback(infoText, areEqual, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier2 modifierC2 = PaddingModifier.offsetPadding(SemanticsModifiers.semantics(modifierChainWith2, (Function1) rememberedValue2), 0.0f, 8.0f, 1);
            Spacing weight2 = ComposeKeys.WEIGHT_ZERO;
            ColumnPolicy column = ColumnFactory.columnPolicy(new LayoutParams2(6.0f, true, new ErrorLog((byte) 5)), weight2, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext h = composer.compositionContext();
            Modifier2 c = ComposeLayoutHelper.resolveModifier(composer, modifierC2);
            ComposeRuntimeHooks.NoopState.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeFactories.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = ComposeKeys.CODE_14;
            AppUiUtils.rememberAndEmit(setPolicy, composer, column);
            NodeUpdater setContext = ComposeKeys.CODE_13;
            AppUiUtils.rememberAndEmit(setContext, composer, h);
            NodeUpdater setHash = ComposeKeys.CODE_15;
            AppUiUtils.rememberAndEmit(setHash, composer, Integer.valueOf(currentCompositeKeyHash));
            AppUiUtils.emitNoOpEvent(composer);
            NodeUpdater setModifier = ComposeKeys.CODE_12;
            AppUiUtils.rememberAndEmit(setModifier, composer, c);
            LayoutPolicy alignment = BoxLayout.policyFor(ComposeKeys.NEIGHBOR_NE, false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier2 modifier3 = ComposeLayoutHelper.resolveModifier(composer, base);
            // A second node nested inside the column. The endGroup(true) after the lock badge
            // closes it, and this must happen before the label text so the label lands in the
            // column rather than the box.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUiUtils.rememberAndEmit(setPolicy, composer, alignment);
            AppUiUtils.rememberAndEmit(setContext, composer, compositionContext);
            KeyHashHelper.applyKeyHash(currentCompositeKeyHash2, composer, setHash, composer);
            AppUiUtils.rememberAndEmit(setModifier, composer, modifier3);
            int shifted = changed >> 3;
            // Flags are shifted 3 right to realign slots. userLevel (bits 4-6) becomes slot 0 and
            // avatarData (bits 7-9) becomes slot 1. 3072 marks the null slot 3 as never compared.
            // f's slot at bits 13-15 is at slot 4 in both calls, so it is passed unshifted.
            // frameId's slot is left 0, so it is compared.
            CaptureSheetHelpers.avatar(userLevel, avatarData, frameId, null, f, null, composer, shifted & 112 | (shifted & 14 | 3072) | changed & 57344);
            // The lock badge sits in the same box as the avatar, so the box's NE alignment applies
            // to it.
            if (!z2) {
                composer.startReplaceGroup(-534870018);
                Modifier2 modifierV = PaddingHelpers.size(base, 20.0f);
                Dp2 dp22 = DpFactory.circle;
                Modifier2 modifierV2 = PaintModifiers.withBorder(DrawModifiers.paintBackground(PaddingModifier.withContentStyle(modifierV, dp22), ColorPalette.lockBackground, modifier), 1.0f, ColorPalette.borderColor, dp22);
                LayoutPolicy o2 = BoxLayout.policyFor(ComposeKeys.NEIGHBOR_CENTER, false);
                int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext h2 = composer.compositionContext();
                Modifier2 modifier4 = ComposeLayoutHelper.resolveModifier(composer, modifierV2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                AppUiUtils.rememberAndEmit(setPolicy, composer, o2);
                AppUiUtils.rememberAndEmit(setContext, composer, h2);
                KeyHashHelper.applyKeyHash(currentCompositeKeyHash3, composer, setHash, composer);
                AppUiUtils.rememberAndEmit(setModifier, composer, modifier4);
                Map icons = IconCatalog.icons;
                Painter icon = ResourceImage.loadPainter(R.drawable.ph_locked, 0, composer);
                long itemForeground = ColorPalette.secondaryText;
                ImageRow.icon(icon, null, PaddingHelpers.size(base, 11.0f), itemForeground, composer, 440, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-534482735);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            if (z2) {
                composer.startReplaceGroup(-2036247568);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2036247156);
                // For a locked frame, the label under the avatar becomes the level requirement
                // instead of the frame name.
                nameRes = StringResources.getStringFormat(R.string.s_s_lld_ur_3ca52f, new Object[]{Integer.valueOf(i2)}, composer);
                composer.endGroup(false);
            }
            TextParams textParams2 = ColorPalette.textStyle(600, 11.0f);
            long j2 = ColorPalette.primaryColor;
            // The selected frame's label uses the primary colour, all others use secondaryText.
            if (!areEqual) {
                j2 = ColorPalette.secondaryText;
            }
            TextBlock.text(nameRes, null, j2, CaptureSheetHelpers.textUnit(11.0f, 0.75f), 0L, 0L, null, null, 0L, 0, false, 1, 0, null, textParams2, composer, 0, 27648, 106482);
            // The same ownedCount and owned split as the info text. Owned frames show a purchased
            // line; unowned ones show a pill with the count and a currency icon.
            if (ownedCount != null) {
                composer.startReplaceGroup(1301183770);
                if (z) {
                    composer.startReplaceGroup(1301215700);
                    String purchasedText = StringResources.getString(R.string.s_kuplena_187e8c, composer);
                    TextParams textParams3 = ColorPalette.textStyle(400, 11.0f);
                    TextBlock.text(purchasedText, null, ColorPalette.infoColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textParams3, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1301362733);
                    Modifier2 modifierOffsetPadding = PaddingModifier.offsetPadding(DrawModifiers.paintBackground(PaddingModifier.withContentStyle(PaddingHelpers.height(base, 20.0f), DpFactory.circle), ColorPalette.pillBackground, modifier), 8.0f, 0.0f, 2);
                    RowAlignment rowAlignment = ComposeKeys.SCALE_ZERO;
                    RowPolicy row = RowFactory.rowPolicy(new LayoutParams2(4.0f, true, new ErrorLog((byte) 5)), rowAlignment, composer, 54);
                    int currentCompositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext h3 = composer.compositionContext();
                    Modifier2 dimension9 = ComposeLayoutHelper.resolveModifier(composer, modifierOffsetPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AppUiUtils.rememberAndEmit(setPolicy, composer, row);
                    AppUiUtils.rememberAndEmit(setContext, composer, h3);
                    KeyHashHelper.applyKeyHash(currentCompositeKeyHash4, composer, setHash, composer);
                    AppUiUtils.rememberAndEmit(setModifier, composer, dimension9);
                    // ownedCount is non-null here because of the check that opens this branch.
                    String valueOf = String.valueOf(ownedCount.intValue());
                    TextParams textParams4 = ColorPalette.textStyle(600, 12.0f);
                    TextBlock.text(valueOf, null, ColorPalette.highlightColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textParams4, composer, 0, 0, 131066);
                    SacredSitePillKt.currencyIcon(ColorPalette.currencyColor, 11.0f, 11.0f, null, null, 0.0f, composer, 432, 56);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1301826679);
                composer.endGroup(false);
            }
            // Closes the column node opened at the top of the cell.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new LabelCallbackUpdate(frame, userLevel, avatarData, selectedFrameId, f, onToggle, i);
        }
    }

    public static final FixedBias negativeFixedBias = new FixedBias(-1.0F);

    public static final FixedBias positiveFixedBias = new FixedBias(1.0F);

    public static final LayoutSpec smallSpec;
    public static final LayoutSpec mediumSpec;
    public static final LayoutSpec largeSpec;
    public static final LayoutSpec extraLargeSpec;
    public static final LayoutSpec fullSpec;

    public static final void emptyPlaceholder(Modifier2 modifier2, UiComposer composer, int i) {
        composer.startReplaceableGroup(-332839257);

        int i2;
        // When bits 1-2 are zero, the caller left modifier2's state unknown, so it is compared
        // here. Otherwise the caller's verdict is kept.
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        // The body may be skipped only when modifier2's slot reads unchanged (2) and bit 0 is
        // clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            FloatArrays.ShowCardContainer(modifier2, null, null, FloatArrays.prefixSlot, composer, i2 & 0xe | 0xc00, 6);

        } else {
            composer.skipToGroupEnd();
        }

        RecomposeHandle scope = composer.endRestartGroup();

        if (scope != null) {
            scope.updateScope = new SectionRecompose(modifier2, i, (byte) 2);
        }
    }

    public static final void posterHeader(Modifier2 modifier2, UiComposer composer, int i) {
        composer.startReplaceableGroup(1489583830);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(modifier2) ? 4 : 2);
        } else {
            i2 = i;
        }

        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // This uses the same fixed 300 height as posterCard, so the loading and ready states
            // give the card the same height.
            Modifier2 ns = SizeModifiers.height(modifier2.then(SizeModifiers.fillWidth), 300.0F);
            CornerShape cardShape = ColorPalette.cardShape;

            Modifier2 modifier21 = BorderModifiers.border(FloatArrays.tintModifier(PaddingModifier.clip(ns, cardShape), ColorPalette.surface, DefaultSpacing.RECTANGLE), 1.0F, ColorPalette.border, cardShape);

            BoxAlignment fVar = BoxLayout.measurePolicy(ComposeKeys.CENTER, false);

            int cacheHash = Long.hashCode(composer.compoundKeyHash);

            LayoutHolder context = composer.currentCompositionContext();

            Modifier2 resolved = ComebackComponents.resolveModifier(composer, modifier21);

            // Every layout node is emitted in the same sequence. First a reusable node is opened,
            // then created when inserting or reused otherwise. After that come the measure policy,
            // composition locals, key hash and modifier. Each node opened this way needs a
            // matching endGroup(true).
            composer.startReusableNode();

            boolean inserting = composer.inserting;
            CompositionKey applier = ComposeNodes.CreateNode;

            if (inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            IntegerKey update = ComposeKeys.SET_MEASURE_POLICY;

            ComposeNodeHelper.rememberAndEmit(update, composer, fVar);

            IntegerKey update2 = ComposeKeys.SET_LOCAL_MAP;

            ComposeNodeHelper.rememberAndEmit(update2, composer, context);

            Integer valueOf = cacheHash;

            IntegerKey update4 = ComposeKeys.SET_KEY_HASH;

            ComposeNodeHelper.rememberAndEmit(update4, composer, valueOf);
            ComposeNodeHelper.emitNoOpEvent(composer);

            IntegerKey update3 = ComposeKeys.SET_MODIFIER;

            ComposeNodeHelper.rememberAndEmit(update3, composer, resolved);

            HorizontalAlign centerHorizontally = ComposeKeys.CENTER_HORIZONTALLY;

            ColumnPolicy fVar3 = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new ErrorLog((byte) 5)), centerHorizontally, composer, 54);

            int cacheHash2 = Long.hashCode(composer.compoundKeyHash);

            LayoutHolder context2 = composer.currentCompositionContext();

            NoOpModifier modifier22 = NoOpModifier.IDENTITY;

            Modifier2 resolved2 = ComebackComponents.resolveModifier(composer, modifier22);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ComposeNodeHelper.rememberAndEmit(update, composer, fVar3);
            ComposeNodeHelper.rememberAndEmit(update2, composer, context2);

            ComposeHash.setHash(cacheHash2, composer, update4, composer);

            ComposeNodeHelper.rememberAndEmit(update3, composer, resolved2);

            long accent = ColorPalette.accent;

            LoadingSpinner.show(SizeModifiers.size(modifier22, 20.0F), accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);

            String allocatedString = StringResources.getString(R.string.s_risuem_vash_poster_6d5331, composer);

            TextBlock.draw(allocatedString, null, accent, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ColorPalette.textStyle(400, 13.5F), composer, 0, 0, 131066);

            // Closes the column first and then the outer box, the reverse of the order they were
            // opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SectionRecompose(modifier2, i, (byte) 1);
        }
    }

    public static final void posterCard(ReadyState readyState, Action action, Action action2, Modifier2 modifier2, UiComposer composer, int i) {
        PosterInfo poster = readyState.poster;

        composer.startReplaceableGroup(1827297388);
        int i6;
        if ((i & 6) == 0) {
            // Bit 3 from the caller selects changedInstance instead of changed for readyState.
            // posterScreen always sets it.
            i6 = (((i & 8) == 0 ? composer.changed(readyState) : composer.changedInstance(readyState)) ? 4 : 2) | i;
        } else {
            i6 = i;
        }
        if ((i & 0x30) == 0) {
            i6 |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i6 |= composer.changedInstance(action2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i6 |= composer.changed(modifier2) ? 2048 : 1024;
        }

        if (composer.shouldExecute(i6 & 1, (i6 & 0x493) != 1170)) {
            Bitmap bitmap = readyState.showcase;

            Object[] formatArgs = new Object[1];
            // boardLabel feeds both the formatted label given to the semantics block and the
            // headline text further down.
            String boardLabel = BoardFormatter.formatBoardLabel(poster.value, composer);
            formatArgs[0] = boardLabel;

            String string = StringResources.getStringFormatted(R.string.s_poster_goroda_3dd571, formatArgs, composer);

            String string2 = StringResources.getString(R.string.s_otkryvaet_poster_14a551, composer);

            String string3 = StringResources.getString(R.string.s_podelitsya_posterom_e9f5ef, composer);

            Locale locale = ((LocaleHolder) composer.consume(CompositionLocals.LOCALE)).locale;

            // The wrapper is rebuilt only when the bitmap changes, so the same image object is
            // reused across recompositions.
            boolean bitmapChanged = composer.changed(bitmap);

            Object rememberedValue = composer.rememberedValue();

            SlotMarker composerEmpty = ComposerEmpty.EMPTY;

            if (bitmapChanged || rememberedValue == composerEmpty) {
                rememberedValue = new BitmapImage(bitmap);
                composer.updateRememberedValue(rememberedValue);
            }

            BitmapImage image = (BitmapImage) rememberedValue;

            FillModifier fillWidth = SizeModifiers.fillWidth;
            Modifier2 heightModifier = SizeModifiers.height(modifier2.then(fillWidth), 300.0F);
            CornerShape cardShape = ColorPalette.cardShape;
            Modifier2 clipped = PaddingModifier.clip(heightModifier, cardShape);
            long surface = ColorPalette.surface;
            SurfaceShape rectangle = DefaultSpacing.RECTANGLE;
            Modifier2 cardModifier = BorderModifiers.border(FloatArrays.tintModifier(clipped, surface, rectangle), 1.0F, ColorPalette.border, cardShape);

            BoxAlign topStart = ComposeKeys.TOP_START;
            BoxAlignment fVar4 = BoxLayout.measurePolicy(topStart, false);

            int i8 = Long.hashCode(composer.compoundKeyHash);
            LayoutHolder u0 = composer.currentCompositionContext();
            Modifier2 resolved = ComebackComponents.resolveModifier(composer, cardModifier);

            composer.startReusableNode();

            boolean inserting = composer.inserting;
            CompositionKey applier = ComposeNodes.CreateNode;

            if (inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            IntegerKey update = ComposeKeys.SET_MEASURE_POLICY;
            ComposeNodeHelper.rememberAndEmit(update, composer, fVar4);

            IntegerKey update2 = ComposeKeys.SET_LOCAL_MAP;
            ComposeNodeHelper.rememberAndEmit(update2, composer, u0);

            Integer valueOf = i8;
            IntegerKey update4 = ComposeKeys.SET_KEY_HASH;
            ComposeNodeHelper.rememberAndEmit(update4, composer, valueOf);
            ComposeNodeHelper.emitNoOpEvent(composer);

            IntegerKey update3 = ComposeKeys.SET_MODIFIER;
            ComposeNodeHelper.rememberAndEmit(update3, composer, resolved);

            FillModifier fillSize = SizeModifiers.fillSize;
            Modifier2 news = FriendFieldFactory.withTestTag(fillSize, "journal.poster");

            boolean labelChanged = composer.changed(string);
            Object rememberedValue2 = composer.rememberedValue();

            // The semantics block is remembered per label string and is recreated only when that
            // text changes.
            if (labelChanged || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new RemovalRequest(string, (byte) 13);
                composer.updateRememberedValue(rememberedValue2);
            }

            Modifier2 modifier23 = ClickHandlers.clickable(ClickableModifiers.semantics(news, false, (SemanticsBlock) rememberedValue2), false, string2, new RippleConfig(0), action, 9);

            BoxAlignment posterPolicy = BoxLayout.measurePolicy(topStart, false);
            int i9 = Long.hashCode(composer.compoundKeyHash);
            LayoutHolder u02 = composer.currentCompositionContext();
            Modifier2 resolved2 = ComebackComponents.resolveModifier(composer, modifier23);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ComposeNodeHelper.rememberAndEmit(update, composer, posterPolicy);
            ComposeNodeHelper.rememberAndEmit(update2, composer, u02);
            ComposeHash.setHash(i9, composer, update4, composer);
            ComposeNodeHelper.rememberAndEmit(update3, composer, resolved2);

            PosterImage.draw(image, null, fillSize, ScaleModes.CROP, composer, 25008);

            BoxAlign bottomCenter = ComposeKeys.BOTTOM_CENTER;
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            NoOpModifier aVar4 = NoOpModifier.IDENTITY;
            // The scrim covers the lower 150 of the card's 300 height. It fades from transparent
            // to 92% alpha of the overlay color behind the caption row drawn over it.
            Modifier2 scrimModifier = SizeModifiers.height(boxScope.align(aVar4, bottomCenter).then(fillWidth), 150.0F);

            ColorOps[] scrimColors = new ColorOps[2];
            long transparent = ColorOps.TRANSPARENT;
            scrimColors[0] = new ColorOps(transparent);
            long shaded = ColorOps.withAlpha(0.92F, ColorPalette.overlayBase);
            scrimColors[1] = new ColorOps(shaded);

            BoxLayout.box(FloatArrays.brushModifier(scrimModifier, SlotMarker.verticalGradient(ListBuilders.listOf(scrimColors), 0.0F, 14)), composer, 0);

            // Closes the clickable image box. The row below then becomes its sibling inside the
            // outer card box, aligned to the bottom start.
            composer.endGroup(true);

            Modifier2 rowModifier = PaddingModifier.padding(boxScope.align(aVar4, ComposeKeys.BOTTOM_START).then(fillWidth), 16.0F);
            VerticalAlign centerVertically = ComposeKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int i10 = Long.hashCode(composer.compoundKeyHash);
            LayoutHolder u03 = composer.currentCompositionContext();
            Modifier2 resolved3 = ComebackComponents.resolveModifier(composer, rowModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ComposeNodeHelper.rememberAndEmit(update, composer, rowPolicy);
            ComposeNodeHelper.rememberAndEmit(update2, composer, u03);
            ComposeHash.setHash(i10, composer, update4, composer);
            ComposeNodeHelper.rememberAndEmit(update3, composer, resolved3);

            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new ErrorLog((byte) 5)), ComposeKeys.START, composer, 6);
            int i11 = Long.hashCode(composer.compoundKeyHash);
            LayoutHolder u04 = composer.currentCompositionContext();
            Modifier2 resolved4 = ComebackComponents.resolveModifier(composer, weight);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ComposeNodeHelper.rememberAndEmit(update, composer, columnPolicy);
            ComposeNodeHelper.rememberAndEmit(update2, composer, u04);
            ComposeHash.setHash(i11, composer, update4, composer);
            ComposeNodeHelper.rememberAndEmit(update3, composer, resolved4);

            // Uppercased with the composition's locale rather than the JVM default.
            String caption = StringResources.getString(R.string.s_vash_poster_583f4d, composer).toUpperCase(locale);

            TextAppearance captionStyle = TextAppearance.copy(ColorPalette.textStyle(600, 11.5F), 0L, 0L, null, null, TextUnits.sp(1.1), 0L, null, 0, 16777087);
            TextBlock.draw(caption, null, ColorPalette.labelColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 24576, 114682);

            TextAppearance headlineStyle = TextAppearance.copy(ColorPalette.displayStyle(28.0F, composer), ColorPalette.titleColor, 0L, null, null, 0L, 0L, null, 0, 16777214);
            // The headline may shrink from 28 down to 19.6 (70% of 28) in steps of 0.25.
            long minSize = TextUnits.pack(19.6F, 4294967296L);
            long maxSize = TextUnits.sp(28);
            long stepSize = TextUnits.sp(0.25);
            FittedText.draw(boardLabel, null, headlineStyle, null, 2, false, 1, 0, null, new AutoSizeSpec(minSize, maxSize, stepSize), composer, 1597440, 426);

            double completion = poster.completion;
            // A non-zero share below one percent is shown as "<1%" instead of rounding to zero.
            String progressText = StringResources.getStringFormatted(R.string.s_goroda_proydeno_20654d,
                    new Object[]{completion > 0.0 && completion < 1.0 ? "<1%" : Numbers.round(completion) + "%"}, composer);
            TextAppearance bodyStyle = ColorPalette.textStyle(400, 13.5F);
            TextBlock.draw(progressText, null, ColorPalette.accent, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, bodyStyle, composer, 0, 24576, 114682);

            // Closes the text column. The row stays open for the spacer and the share button.
            composer.endGroup(true);

            Spacers.spacer(composer, SizeModifiers.width(aVar4, 8.0F));

            Modifier2 shareTagged = FriendFieldFactory.withTestTag(FloatArrays.tintModifier(PaddingModifier.clip(SizeModifiers.size(aVar4, 46.0F), RoundShapes.CIRCLE), ColorPalette.shareBackground, rectangle), "journal.poster.share");

            boolean shareLabelChanged = composer.changed(string3);
            Object rememberedValue3 = composer.rememberedValue();

            if (shareLabelChanged || rememberedValue3 == composerEmpty) {
                rememberedValue3 = new RemovalRequest(string3, (byte) 14);
                composer.updateRememberedValue(rememberedValue3);
            }

            Modifier2 shareModifier = ClickHandlers.clickable(ClickableModifiers.semantics(shareTagged, false, (SemanticsBlock) rememberedValue3), false, null, new RippleConfig(0), action2, 11);

            BoxAlignment sharePolicy = BoxLayout.measurePolicy(ComposeKeys.CENTER, false);
            int i12 = Long.hashCode(composer.compoundKeyHash);
            LayoutHolder u05 = composer.currentCompositionContext();
            Modifier2 resolved5 = ComebackComponents.resolveModifier(composer, shareModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ComposeNodeHelper.rememberAndEmit(update, composer, sharePolicy);
            ComposeNodeHelper.rememberAndEmit(update2, composer, u05);
            ComposeHash.setHash(i12, composer, update4, composer);
            ComposeNodeHelper.rememberAndEmit(update3, composer, resolved5);

            Map map = IconRegistry.icons;
            PainterRef sharePainter = ResourcePainters.load(R.drawable.ph_share, 0, composer);
            long iconTint = ColorPalette.iconTint;
            IconDrawer.draw(sharePainter, null, SizeModifiers.size(aVar4, 18.0F), iconTint, composer, 440, 0);

            // Closes the three nodes still open: the share box, the row and the outer card box, in
            // that order.
            GroupEnds.endGroups(composer, true, true, true);

        } else {
            composer.skipToGroupEnd();
        }

        RecomposeHandle scope = composer.endRestartGroup();

        if (scope != null) {
            scope.updateScope = new PosterCardRecompose((byte) 16, i, readyState, action, action2, modifier2);
        }
    }

    public static final void posterScreen(ShowcaseState showcaseState, Action action, Action action2, Modifier2 modifier2, UiComposer composer, int i) {
        // getClass() throws NullPointerException on a null receiver, so these three arguments are
        // checked before any group is opened.
        showcaseState.getClass();
        action.getClass();
        action2.getClass();

        composer.startReplaceableGroup(541410216);
        int i2 = (composer.changed(showcaseState) ? 4 : 2) | i | (composer.changedInstance(action) ? 32 : 16) | (composer.changedInstance(action2) ? 256 : 128) | (composer.changed(modifier2) ? 2048 : 1024);

        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {

            // Loading and error are compared with equals against their INSTANCE values. Any other
            // state that is not a ReadyState throws instead of rendering.
            if (showcaseState.equals(LoadingState.INSTANCE)) {
                composer.startGroup(604180349);
                // modifier2's slot (bits 10-12) moves down 9 to bits 1-3, the only slot of the
                // one-parameter callee.
                posterHeader(modifier2, composer, (i2 >> 9) & 14);
                composer.endGroup(false);
            } else if (showcaseState.equals(ErrorState.INSTANCE)) {
                composer.startGroup(604182107);
                emptyPlaceholder(modifier2, composer, (i2 >> 9) & 14);
                composer.endGroup(false);
            } else {
                if (!(showcaseState instanceof ReadyState)) {
                    throw ComposeErrors.invalidBranch(604178938, composer, false);
                }

                composer.startGroup(604183923);
                // All four slots pass through at the same positions. The added bit 8 makes
                // posterCard compare readyState with changedInstance.
                posterCard((ReadyState) showcaseState, action, action2, modifier2, composer, i2 & 0xe | 8 | i2 & 0x70 | i2 & 0x380 | i2 & 0x1c00);
                composer.endGroup(false);
            }

        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PosterScreenRecompose(showcaseState, action, action2, modifier2, i, (byte) 22);
        }

    }

    public static final StaticCallbacks sharedCallback = new StaticCallbacks((byte) 14);
    public static final ComposableBlock defaultSheetContent;
    public static final ComposableBlock defaultHeaderContent;
    public static final ComposableBlock defaultFooterContent;
    public static final ComposableBlock defaultIconContent;
    public static final ComposableBlock defaultLabelContent;
    public static final ComposableBlock defaultEmptyContent;
    public static final LayoutSpec layoutSpec;
    public static final TransitionSpec enterTransitionSpec;
    public static final TransitionSpec exitTransitionSpec;

    /**
     * Map screen layout: a full-size map with a scrim, a top column (title or permission banner,
     * day panel, legend, pin sheet, route status), an optional info card, and a bottom column
     * (sheet, action row, animated navigation panel, controls). Detail, checkpoint, style and
     * dialog overlays sit on top. Unchanged arguments let the whole body be skipped.
     */
    public static final void MapScreen(Action onBack, Action onNavigate, Action onAddPin, Action onRecenter,
            Action onToggleLayers, ValueAction onSelectLocation, Action onDismiss, ScreenState checkpoint,
            BiAction onRouteSelected, BiAction onRouteCancelled, Action onSearch, Action onSave, Action onClose,
            ValueAction onPlaceSelected, ComposableFunction topBar, ComposableFunction bottomBar,
            ComposableFunction pinSheet, ComposableFunction bottomSheet, ComposableFunction contextMenu,
            ComposableFunction legend, Action onHideLayers, Action onClearPins, MapViewModel mapViewModel,
            MapUiState mapUiState, RouteViewModel routeViewModel, CheckpointViewModel checkpointViewModel,
            UiComposer composer, int changedFlags) {
        Integer slotFlags = 48;
        composer.startRestartGroup(77347005);
        int dirty1 = changedFlags | (composer.changedInstance(onBack) ? 4 : 2)
                | (composer.changedInstance(onNavigate) ? 32 : 16);
        int dirty2 = dirty1 | (composer.changedInstance(onAddPin) ? 256 : 128);
        int dirty3 = dirty2 | (composer.changedInstance(onRecenter) ? 2048 : 1024)
                | (composer.changedInstance(onToggleLayers) ? 16384 : 8192)
                | (composer.changedInstance(onSelectLocation) ? 131072 : 65536)
                | (composer.changedInstance(onDismiss) ? 1048576 : 524288)
                | (composer.changed(checkpoint) ? 8388608 : 4194304)
                | (composer.changedInstance(onRouteSelected) ? 67108864 : 33554432)
                | (composer.changedInstance(onRouteCancelled) ? 536870912 : 268435456);
        // 0x36db6000 fills the slots of the composable-slot parameters with fixed values. Only the
        // four callbacks below are actually compared.
        int dirty4 = 0x36db6000 | (composer.changedInstance(onSearch) ? 4 : 2)
                | (composer.changedInstance(onSave) ? 32 : 16) | (!composer.changedInstance(onClose) ? 128 : 256)
                | (composer.changedInstance(onPlaceSelected) ? 2048 : 1024);
        // The three ViewModel slots are preset to their "unchanged" values: 0x80 for slot 2, and
        // 0x2000 and 0x10000 inside 0x12000 for slots 4 and 5. So only onHideLayers, onClearPins
        // and mapUiState can mark this group as changed. 0x1000 sets the third bit of the
        // mapUiState slot, which routeFlags relies on later.
        int dirty5 = 0x80 | (0x1000 | (composer.changedInstance(onHideLayers) ? 4 : 2)
                | (!composer.changedInstance(onClearPins) ? 16 : 32))
                | (composer.changedInstance(mapUiState) ? 2048 : 1024) | 0x12000;
        MapViewModel resolvedMapViewModel;
        CheckpointViewModel resolvedCheckpointViewModel;
        RouteViewModel resolvedRouteViewModel;
        // The second argument is false only when every parameter slot reads unchanged. The mask
        // 0x12492493 keeps bit 0 and the low bit of each three-bit slot (bits 1, 4, 7, ...). A
        // result equal to 306783378 (0x12492492) means bit 0 is clear and every slot holds its
        // "unchanged" value: 2 in slot 0, 16 in slot 1, and so on. dirty5 uses the same test with
        // the shorter 0x12493/74898 pair.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 0x12493) != 74898)) {
            composer.startDefaults();
            MapViewModel viewModel;
            int dirty6;
            // With bit 0 set and defaults still valid, the ViewModels given by the caller are kept
            // and no store lookup happens.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedRouteViewModel = routeViewModel;
                resolvedCheckpointViewModel = checkpointViewModel;
                // Clearing 0x7e380 removes the bits for the three ViewModel slots. Whether they
                // were passed in or resolved below, later flag arithmetic never reads them.
                dirty6 = dirty5 & ~0x7e380;
                viewModel = mapViewModel;
            } else {
                // Default ViewModels come from the current ViewModelStoreOwner.
                StoreOwner mapOwner = StoreOwnerLocals.current(composer);
                if (mapOwner == null) {
                    SharedLambdas.raiseIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory mapFactory = StateHelpers.createViewModelFactory(FrameworkHelpers.defaultFactory(mapOwner), composer);
                ExtrasBundle mapExtras = FrameworkHelpers.defaultExtras(mapOwner);
                viewModel = (MapViewModel) ComposeUtils.obtainViewModel(ClassRefs.kotlinClass(MapViewModel.class), mapOwner,
                        null, mapFactory, mapExtras, composer);
                StoreOwner routeOwner = StoreOwnerLocals.current(composer);
                if (routeOwner == null) {
                    SharedLambdas.raiseIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory routeFactory = StateHelpers.createViewModelFactory(FrameworkHelpers.defaultFactory(routeOwner), composer);
                ExtrasBundle routeExtras = FrameworkHelpers.defaultExtras(routeOwner);
                resolvedRouteViewModel = (RouteViewModel) ComposeUtils.obtainViewModel(
                        ClassRefs.kotlinClass(RouteViewModel.class), routeOwner, null, routeFactory, routeExtras, composer);
                StoreOwner checkpointOwner = StoreOwnerLocals.current(composer);
                if (checkpointOwner == null) {
                    SharedLambdas.raiseIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory checkpointFactory = StateHelpers.createViewModelFactory(
                        FrameworkHelpers.defaultFactory(checkpointOwner), composer);
                ExtrasBundle checkpointExtras = FrameworkHelpers.defaultExtras(checkpointOwner);
                resolvedCheckpointViewModel = (CheckpointViewModel) ComposeUtils.obtainViewModel(
                        ClassRefs.kotlinClass(CheckpointViewModel.class), checkpointOwner, null, checkpointFactory,
                        checkpointExtras, composer);
                dirty6 = dirty5 & ~0x7e380;
            }
            composer.endDefaults();
            ObservedState sessionState = StateHelpers.collectAsState(viewModel.session, composer, 0);
            ObservedValue markersState = StateHelpers.collectAsState(viewModel.markers, composer, 0);
            ObservedValue visiblePointsState = StateHelpers.collectAsState(viewModel.visiblePoints, composer, 0);
            ObservedValue cameraState = StateHelpers.collectAsState(viewModel.camera, composer, 0);
            ObservedValue mapStyleState = StateHelpers.collectAsState(viewModel.mapStyle, composer, 0);
            ObservedValue layersState = StateHelpers.collectAsState(viewModel.layers, composer, 0);
            ObservedValue markerStyleState = StateHelpers.collectAsState(viewModel.markerStyle, composer, 0);
            ObservedValue bannerState = StateHelpers.collectAsState(viewModel.banner, composer, 0);
            ObservedValue headerTitleState = StateHelpers.collectAsState(viewModel.headerTitle, composer, 0);
            ObservedValue infoCardState = StateHelpers.collectAsState(viewModel.infoCard, composer, 0);
            ObservedValue dialogState = StateHelpers.collectAsState(viewModel.dialog, composer, 0);
            ObservedState dayProgressState = StateHelpers.collectAsState(viewModel.dayProgress, composer, 0);
            ObservedState daySelectionState = StateHelpers.collectAsState(viewModel.daySelection, composer, 0);
            ObservedState checkpointsState = StateHelpers.collectAsState(viewModel.checkpoints, composer, 0);
            ObservedValue routeSummaryState = StateHelpers.collectAsState(viewModel.routeSummary, composer, 0);
            ObservedValue placeDetailsState = StateHelpers.collectAsState(viewModel.placeDetails, composer, 0);
            ObservedValue nearbyPlacesState = StateHelpers.collectAsState(viewModel.nearbyPlaces, composer, 0);
            ObservedValue zoneState = StateHelpers.collectAsState(viewModel.zone, composer, 0);
            ObservedState primaryListState = StateHelpers.collectAsState(viewModel.primaryList, composer, 0);
            ObservedState secondaryListState = StateHelpers.collectAsState(viewModel.secondaryList, composer, 0);
            ObservedValue permissionState = StateHelpers.collectAsState(viewModel.locationPermission, composer, 0);
            ObservedValue trackingModeState = StateHelpers.collectAsState(viewModel.trackingMode, composer, 0);
            ObservedValue canSwitchModeState = StateHelpers.collectAsState(viewModel.canSwitchMode, composer, 0);
            ObservedValue followingState = StateHelpers.collectAsState(viewModel.following, composer, 0);
            ObservedValue locationEnabledState = StateHelpers.collectAsState(viewModel.locationEnabled, composer, 0);
            ObservedValue routeResultState = StateHelpers.collectAsState(mapUiState.routeResult, composer, 0);
            ObservedState routeProgressState = StateHelpers.collectAsState(resolvedRouteViewModel.progress, composer, 0);
            ObservedValue recordingState = StateHelpers.collectAsState(resolvedRouteViewModel.recording, composer, 0);
            ObservedValue activeCheckpointState = StateHelpers.collectAsState(resolvedCheckpointViewModel.activeCheckpoint,
                    composer, 0);
            ObservedValue canSaveState = StateHelpers.collectAsState(resolvedCheckpointViewModel.canSave, composer, 0);
            // The panel state and its two anchors are created once per position and shared by
            // MapView and CheckpointSheet. Recreating it would reset both.
            Object panelSlot = composer.rememberedValue();
            EmptyMarker empty = EmptySlots.EMPTY;
            if (panelSlot == empty) {
                PanelState newPanel = new PanelState();
                panelSlot = newPanel;
                newPanel.startAnchor = new PanelSlot((byte) 0);
                newPanel.endAnchor = new PanelSlot((byte) 1);
                composer.updateRememberedValue(panelSlot);
            }
            PanelState panelState = (PanelState) panelSlot;
            // A non-null active checkpoint switches the surface modifier for the top, info and
            // bottom areas and shows the checkpoint sheet.
            boolean checkpointArmed = (Checkpoint) activeCheckpointState.getValue() != null;
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object[] styleSheetKeys = new Object[0];
            Object styleSheetInit = composer.rememberedValue();
            if (styleSheetInit == empty) {
                styleSheetInit = new SupplierLambda((byte) 29);
                composer.updateRememberedValue(styleSheetInit);
            }
            // Empty keys mean the style-sheet flag is never reset by a key change. Only the saved
            // state restores it.
            ObservedState styleSheetVisible = (ObservedState) SaveableHelpers.rememberSaveable(styleSheetKeys,
                    (Action) styleSheetInit, composer, 48);
            Object[] expandedKeys = new Object[0];
            Object expandedInit = composer.rememberedValue();
            if (expandedInit == empty) {
                expandedInit = new InitialValueLambda((byte) 0);
                composer.updateRememberedValue(expandedInit);
            }
            // The panel-expanded flag is kept the same way. It drives both the scrim and DayPanel.
            ObservedState panelExpanded = (ObservedState) SaveableHelpers.rememberSaveable(expandedKeys,
                    (Action) expandedInit, composer, 48);
            boolean effectChanged = composer.changedInstance(viewModel);
            Object effectSlot = composer.rememberedValue();
            // The effect handler is rebuilt only when a different MapViewModel instance arrives.
            // The effect itself is keyed on that same instance.
            if (effectChanged || effectSlot == empty) {
                effectSlot = new MapViewModelAction(viewModel, (byte) 1);
                composer.updateRememberedValue(effectSlot);
            }
            EffectHelpers.disposableEffect(viewModel, null, (ValueAction) effectSlot, composer, 8);
            // This moves the checkpoint slot (bits 22-24, e.g. 8388608 for changed) down to bits
            // 4-6: 8388608 >> 18 = 32. That is slot 1, where checkpoint sits in both ThemedSurface
            // and RouteStateEffect. 0x70 drops every other bit.
            int checkpointFlags = dirty3 >> 18 & 0x70;
            int shifted6 = dirty3 >> 6;
            int shifted12 = dirty3 >> 12;
            // Each mask moves one parameter slot of this function onto the callee's slot.
            // onToggleLayers bits 13-15 >> 6 land in 0x380 (slot 2), and onSelectLocation bits
            // 16-18 >> 6 land in 0x1c00 (slot 3). onRouteSelected bits 25-27 >> 12 land in 0xe000
            // (slot 4), and onRouteCancelled bits 28-30 >> 12 land in 0x70000 (slot 5). Reordering
            // the callee's parameters requires new shifts.
            ThemedSurface(viewModel, checkpoint, onToggleLayers, onSelectLocation, onRouteSelected, onRouteCancelled,
                    composer, shifted6 & 0x1c00 | (8 | checkpointFlags | shifted6 & 0x380) | 0xe000 & shifted12
                            | shifted12 & 0x70000);
            // mapUiState's slot in dirty6 (bits 10-12) >> 9 becomes bits 1-3, slot 0 of
            // RouteStateEffect; 0xe keeps only those bits.
            RouteStateEffect(mapUiState, checkpoint, composer, 8 | dirty6 >> 9 & 0xe | checkpointFlags);
            boolean clearChanged = composer.changedInstance(viewModel);
            Object clearSlot = composer.rememberedValue();
            if (clearChanged || clearSlot == empty) {
                clearSlot = new MapViewModelHandler(viewModel, (byte) 24);
                composer.updateRememberedValue(clearSlot);
            }
            // 0x7e is slots 0 and 1 of dirty5 (onHideLayers, onClearPins). They are passed at the
            // same positions, so no shift is needed.
            ComposeUtils.bindCallbacks(onHideLayers, onClearPins, (ValueAction) clearSlot, composer, dirty6 & 0x7e);
            boolean locationEnabled = (Boolean) locationEnabledState.getValue();
            boolean toggleChanged = composer.changedInstance(viewModel);
            Object toggleSlot = composer.rememberedValue();
            if (toggleChanged || toggleSlot == empty) {
                toggleSlot = new ViewModelCallback(viewModel, (byte) 15);
                composer.updateRememberedValue(toggleSlot);
            }
            LocationToggleBadge(0, (Action) toggleSlot, composer, locationEnabled);
            boolean checkpointsChanged = composer.changed((CheckpointList) checkpointsState.getValue());
            Object rowsSlot = composer.rememberedValue();
            // Rows are rebuilt only when the checkpoint list value changes. A checkpoint at
            // position 3 of 7 shows "3/7", and its tags are joined with "+".
            if (checkpointsChanged || rowsSlot == empty) {
                Iterable items = ((CheckpointList) checkpointsState.getValue()).items;
                // Capacity comes from the item count, with 10 used when sizeOrDefault cannot get
                // one.
                ArrayList rows = new ArrayList<>(CollectionHelpers.sizeOrDefault(items, 10));
                rowsSlot = rows;
                for (CheckpointItem item : (Iterable<CheckpointItem>) items) {
                    rows.add(new CheckpointRow(item.id, item.title, item.position + "/" + item.total,
                            TextHelpers.formatWith(item.tags, "+"), item.done));
                }
                composer.updateRememberedValue(rowsSlot);
            }
            List checkpointRows = (List) rowsSlot;
            List visiblePoints = (List) visiblePointsState.getValue();
            List routePath = EmptyValues.EMPTY_LIST;
            List fallbackPoints;
            // fallbackPoints is read before routePath can be replaced by the route result. So it
            // holds the empty list whenever visiblePoints is non-null, even while a route exists.
            // It holds the last known location only when visiblePoints is null and that location
            // is non-null; otherwise it is the empty list.
            if (visiblePoints != null
                    || (fallbackPoints = (List) ListHelpers.listOfNotNull(readState(sessionState).lastLocation)) == null) {
                fallbackPoints = routePath;
            }
            RouteResult routeResult = (RouteResult) routeResultState.getValue();
            RouteSuccess routeSuccess;
            if (routeResult instanceof RouteSuccess) {
                routeSuccess = (RouteSuccess) routeResult;
            } else {
                routeSuccess = null;
            }
            ArrayList successPoints;
            if (routeSuccess != null) {
                successPoints = routeSuccess.points;
            } else {
                successPoints = null;
            }
            // routePath stays the empty list unless the result is a RouteSuccess whose points are
            // non-null. Any other result type, including null, leaves the map without a route
            // line.
            if (successPoints != null) {
                routePath = successPoints;
            }
            boolean shortestRoute;
            if (routeSuccess != null && routeSuccess.mode == RouteMode.SHORTEST) {
                shortestRoute = true;
            } else {
                shortestRoute = false;
            }
            List markers = (List) markersState.getValue();
            List visible = (List) visiblePointsState.getValue();
            ActivityMode activityMode = readState(sessionState).activityMode;
            LayerState layers = (LayerState) layersState.getValue();
            MarkerStyle markerStyle = (MarkerStyle) markerStyleState.getValue();
            CameraPosition cameraPosition = (CameraPosition) cameraState.getValue();
            BannerInfo bannerInfo = (BannerInfo) bannerState.getValue();
            RouteSummary routeSummary = (RouteSummary) routeSummaryState.getValue();
            List nearbyPlaces = (List) nearbyPlacesState.getValue();
            ZoneInfo zoneInfo = (ZoneInfo) zoneState.getValue();
            // The non-short-circuit | makes every changed() call run on every pass. With || the
            // checks after the first change would be skipped, and the stored slots would fall out
            // of step between passes.
            boolean contentChanged = composer.changed(markers) | composer.changed(fallbackPoints)
                    | composer.changed(visible) | composer.changedInt(activityMode.ordinal()) | composer.changed(layers)
                    | composer.changed(markerStyle) | composer.changed(cameraPosition) | composer.changed(bannerInfo)
                    | composer.changed(checkpointRows) | composer.changed(routeSummary) | composer.changed(nearbyPlaces)
                    | composer.changed(routePath) | composer.changedBoolean(shortestRoute) | composer.changed(zoneInfo)
                    | composer.changedBoolean(checkpointArmed);
            Object contentSlot = composer.rememberedValue();
            // The constructor reads the states again instead of reusing the locals compared above.
            // Within one pass these are the same values.
            if (contentChanged || contentSlot == empty) {
                contentSlot = new MapContentState((List) markersState.getValue(), fallbackPoints,
                        (List) visiblePointsState.getValue(), readState(sessionState).activityMode,
                        (LayerState) layersState.getValue(), (MarkerStyle) markerStyleState.getValue(),
                        (CameraPosition) cameraState.getValue(), (BannerInfo) bannerState.getValue(), checkpointRows,
                        (RouteSummary) routeSummaryState.getValue(), (List) nearbyPlacesState.getValue(), routePath,
                        shortestRoute, (ZoneInfo) zoneState.getValue(), checkpointArmed);
                composer.updateRememberedValue(contentSlot);
            }
            MapContentState contentState = (MapContentState) contentSlot;
            boolean collapseChanged = composer.changed(panelExpanded);
            Object collapseSlot = composer.rememberedValue();
            if (collapseChanged || collapseSlot == empty) {
                collapseSlot = new StateToggle(panelExpanded, (byte) 4);
                composer.updateRememberedValue(collapseSlot);
            }
            Action collapsePanel = (Action) collapseSlot;
            // rememberUpdated lets the pointer handler, which is kept across passes, always call
            // the latest collapse action through collapseState.
            ObservedState collapseState = StateUtils.rememberUpdated(collapsePanel, composer);
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier fullSize = SizeModifiers.fillMaxSize(modifier);
            UiModifier rootBackground = BackgroundModifiers.background(
                    ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).backgroundColor, fullSize);
            LayoutPolicy boxPolicy = BoxHelpers.boxMeasurePolicy(LayoutConstants.ALIGN_TOP_START, false);
            int rootKeyHash = Long.hashCode(KeyHashes.currentKeyHash(composer));
            LocalValues rootLocals = composer.currentLocals();
            UiModifier rootModifier = ModifierMaterializer.materialize(composer, rootBackground);
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            SupplierLambda nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, rootKeyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rootModifier);
            boolean mapEventChanged = composer.changedInstance(viewModel);
            Object mapEventSlot = composer.rememberedValue();
            if (mapEventChanged || mapEventSlot == empty) {
                mapEventSlot = new MapViewModelHandler(viewModel, (byte) 25);
                composer.updateRememberedValue(mapEventSlot);
            }
            MapViewHost.MapView(contentState, (ValueAction) mapEventSlot, SizeModifiers.fillMaxSize(modifier),
                    panelState, composer, 4488);
            // The scrim box exists only while the panel is expanded. Its pointer handler is keyed
            // on UnitValue.INSTANCE, so the gesture loop is not restarted when the handler object
            // changes.
            if ((Boolean) panelExpanded.getValue()) {
                // Both branches open a group with their own key, even an empty one. Switching
                // branches then replaces that group's contents instead of shifting everything
                // after it.
                composer.startReplaceGroup(-718170957);
                UiModifier scrimModifier = SizeModifiers.fillMaxSize(modifier);
                boolean handlerChanged = composer.changed(collapseState);
                Object pointerSlot = composer.rememberedValue();
                if (handlerChanged || pointerSlot == empty) {
                    pointerSlot = new PointerHandler(collapseState, (byte) 3);
                    composer.updateRememberedValue(pointerSlot);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) pointerSlot;
                BoxHelpers.box(PointerModifiers.pointerInput(scrimModifier, UnitValue.INSTANCE, handler), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-717963381);
                composer.endReplaceGroup();
            }
            BoxAlignment alignTop = LayoutConstants.ALIGN_TOP;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            UiModifier topColumnModifier = mapSurfaceModifier(SizeModifiers.fillMaxWidth(boxScope.align(modifier, alignTop)),
                    checkpointArmed, composer);
            HorizontalAlignment horizontalStart = LayoutConstants.HORIZONTAL_START;
            ColumnArrangement topArrangement = Arrangements.TOP;
            ColumnPolicy topPolicy = ColumnHelpers.columnPolicy(topArrangement, horizontalStart, composer, 0);
            int topKeyHash = Long.hashCode(KeyHashes.currentKeyHash(composer));
            LocalValues topLocals = composer.currentLocals();
            UiModifier topModifier = ModifierMaterializer.materialize(composer, topColumnModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, topPolicy);
            NodeUpdater.set(setLocals, composer, topLocals);
            NodeKeyHelpers.setKeyHash(topKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, topModifier);
            // The title bar appears only with GRANTED permission. Any other status shows the
            // banner, whose action is rebuilt when the context instance changes.
            if ((PermissionStatus) permissionState.getValue() == PermissionStatus.GRANTED) {
                composer.startReplaceGroup(-470771987);
                MapWidgets.TitleBar((String) headerTitleState.getValue(), null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-470703849);
                PermissionStatus permission = (PermissionStatus) permissionState.getValue();
                boolean contextChanged = composer.changedInstance(context);
                Object permissionSlot = composer.rememberedValue();
                if (contextChanged || permissionSlot == empty) {
                    permissionSlot = new ContextAction(context, (byte) 16);
                    composer.updateRememberedValue(permissionSlot);
                }
                MapWidgets.PermissionBanner(permission, (Action) permissionSlot, PaddingHelpers.paddingSymmetric(
                        PaddingHelpers.paddingEdges(InsetModifiers.statusBarsPadding(modifier), 0.0F, 4.0F, 0.0F, 0.0F, 13),
                        16.0F, 0.0F, 2), composer, 0);
                composer.endReplaceGroup();
            }
            int selectedDay = ((DaySelection) daySelectionState.getValue()).index;
            boolean expanded = (Boolean) panelExpanded.getValue();
            boolean expandChanged = composer.changed(panelExpanded);
            Object expandSlot = composer.rememberedValue();
            if (expandChanged || expandSlot == empty) {
                expandSlot = new StateToggle(panelExpanded, (byte) 5);
                composer.updateRememberedValue(expandSlot);
            }
            Action togglePanel = (Action) expandSlot;
            ComposableBlock headerContent = LambdaHelpers.rememberLambda(-46022410, new HeaderContent(collapsePanel,
                    onDismiss, onSave, onClose, onPlaceSelected, dayProgressState, daySelectionState, routeProgressState),
                    composer);
            ObservedValue dayProgressValue = dayProgressState;
            // dayProgressValue is the same state object as dayProgressState. The later reads of
            // the day summary use it.
            DayPanel(selectedDay, expanded, togglePanel, collapsePanel, topBar, contextMenu, headerContent, composer,
                    14352390);
            HorizontalAlignment horizontalCenter = LayoutConstants.HORIZONTAL_CENTER;
            legend.invoke(new AlignElement(horizontalCenter), composer, slotFlags);
            pinSheet.invoke(PaddingHelpers.paddingEdges(PaddingHelpers.paddingSymmetric(WidthModifiers.fullWidth(modifier),
                    16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, slotFlags);
            RouteResult currentRoute = (RouteResult) routeResultState.getValue();
            // & binds tighter than ^, so this is (dirty6 & 0x1c00) ^ 0xc00. Because 0x1000 is
            // always set in dirty5, the masked value is 0x1400 (unchanged) or 0x1800 (changed).
            // After the XOR it becomes 0x1800 or 0x1400. Both exceed 2048, so
            // changedInstance(mapUiState) is evaluated on every pass. (dirty6 & 0xc00) == 2048
            // adds the case where the slot already says changed.
            int routeFlags = dirty6 & 0x1c00 ^ 0xc00;
            int routeStateChanged = routeFlags > 2048 && composer.changedInstance(mapUiState)
                    || (dirty6 & 0xc00) == 2048 ? 1 : 0;
            Object routePrimarySlot = composer.rememberedValue();
            if (routeStateChanged != 0 || routePrimarySlot == empty) {
                routePrimarySlot = new ViewModelCallback(mapUiState);
                composer.updateRememberedValue(routePrimarySlot);
            }
            Action routePrimaryAction = (Action) routePrimarySlot;
            boolean uiStateChanged;
            // This repeats the test from routeStateChanged, calling changedInstance(mapUiState) a
            // second time. Each changed check reads the next stored slot, so the number and order
            // of these calls must stay the same on every pass.
            if ((routeFlags <= 2048 || !composer.changedInstance(mapUiState)) && (dirty6 & 0xc00) != 2048) {
                uiStateChanged = false;
            } else {
                uiStateChanged = true;
            }
            boolean routeContextChanged = uiStateChanged | composer.changedInstance(context);
            Object routeSecondarySlot = composer.rememberedValue();
            if (routeContextChanged || routeSecondarySlot == empty) {
                routeSecondarySlot = new DualCaptureAction(mapUiState, context, (byte) 17);
                composer.updateRememberedValue(routeSecondarySlot);
            }
            RouteWidgets.RouteStatus(currentRoute, routePrimaryAction, (Action) routeSecondarySlot,
                    PaddingHelpers.paddingEdges(new AlignElement(horizontalCenter), 0.0F, 12.0F, 0.0F, 0.0F, 13),
                    composer, 0);
            // This closes the top column opened before the title. The info card below is placed in
            // the root box, not in that column.
            composer.endNode();
            InfoCard card = (InfoCard) infoCardState.getValue();
            if (card == null) {
                composer.startReplaceGroup(-714822059);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-714822058);
                MapWidgets.InfoCardView(card, mapSurfaceModifier(PaddingHelpers.paddingEdges(
                        InsetModifiers.statusBarsPadding(WidthModifiers.fullWidth(boxScope.align(modifier, alignTop))),
                        0.0F, 72.0F, 0.0F, 0.0F, 13), checkpointArmed, composer), composer, 0);
                composer.endReplaceGroup();
            }
            UiModifier bottomColumnModifier = mapSurfaceModifier(InsetModifiers.navigationBarsPadding(
                    SizeModifiers.fillMaxWidth(boxScope.align(modifier, LayoutConstants.ALIGN_BOTTOM))), checkpointArmed,
                    composer);
            HorizontalAlignment horizontalEnd = LayoutConstants.HORIZONTAL_END;
            ColumnPolicy bottomPolicy = ColumnHelpers.columnPolicy(topArrangement, horizontalEnd, composer, 48);
            int bottomKeyHash = Long.hashCode(KeyHashes.currentKeyHash(composer));
            LocalValues bottomLocals = composer.currentLocals();
            UiModifier bottomModifier = ModifierMaterializer.materialize(composer, bottomColumnModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, bottomPolicy);
            NodeUpdater.set(setLocals, composer, bottomLocals);
            NodeKeyHelpers.setKeyHash(bottomKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, bottomModifier);
            UiModifier sheetModifier = PaddingHelpers.paddingSymmetric(WidthModifiers.fullWidth(modifier), 16.0F, 0.0F, 2);
            float spacing = Dimens.SPACING;
            float bottomInset = spacing * 3.0F;
            bottomSheet.invoke(PaddingHelpers.paddingEdges(sheetModifier, 0.0F, 0.0F, 0.0F, bottomInset, 7), composer,
                    slotFlags);
            UiModifier rowModifier = PaddingHelpers.paddingEdges(PaddingHelpers.paddingAxes(
                    SizeModifiers.fillMaxWidth(modifier), 18.0F, 0.0F), 0.0F, 0.0F, 0.0F, bottomInset, 7);
            VerticalAlignment verticalCenter = LayoutConstants.VERTICAL_CENTER;
            RowPolicy rowPolicy = RowHelpers.rowPolicy(Arrangements.START, verticalCenter, composer, 48);
            int rowKeyHash = Long.hashCode(KeyHashes.currentKeyHash(composer));
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeKeyHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            ColumnPolicy leftPolicy = ColumnHelpers.columnPolicy(
                    new SpacedArrangement(12.0F, true, new SharedLambdas((byte) 5)), horizontalStart, composer, 6);
            int leftKeyHash = Long.hashCode(KeyHashes.currentKeyHash(composer));
            LocalValues leftLocals = composer.currentLocals();
            UiModifier leftModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, leftPolicy);
            NodeUpdater.set(setLocals, composer, leftLocals);
            NodeKeyHelpers.setKeyHash(leftKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, leftModifier);
            // The save action is shown only when a header title exists and no navigation is
            // running.
            if ((String) headerTitleState.getValue() != null && !readState(sessionState).isNavigating()) {
                composer.startReplaceGroup(1422498539);
                ModifierMaterializer.showSaveAction((Boolean) canSaveState.getValue(), null, LambdaHelpers.rememberLambda(
                        1299432041, new CheckpointContent(resolvedCheckpointViewModel, (byte) 7), composer), composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1422843538);
                composer.endReplaceGroup();
            }
            Map tags = TestTags.REGISTRY;
            String layersLabel = FrameworkHelpers.stringResource(R.string.s_vid_karty_427eda, composer);
            UiModifier layersModifier = TagModifiers.testTag(modifier, "map.v2.settings");
            boolean layersChanged = composer.changed(styleSheetVisible) | composer.changedInstance(viewModel);
            Object layersSlot = composer.rememberedValue();
            if (layersChanged || layersSlot == empty) {
                layersSlot = new DualCaptureAction(viewModel, styleSheetVisible, (byte) 18);
                composer.updateRememberedValue(layersSlot);
            }
            MapWidgets.MapActionButton(R.drawable.ph_layers, layersLabel, layersModifier, (Action) layersSlot, composer,
                    384);
            composer.endNode();
            // The weighted spacer takes all free width, pushing the right column to the end of the
            // row.
            ComposeUtils.spacer(composer, new WeightElement(1.0F, true));
            ColumnPolicy rightPolicy = ColumnHelpers.columnPolicy(
                    new SpacedArrangement(12.0F, true, new SharedLambdas((byte) 5)), horizontalEnd, composer, 54);
            int rightKeyHash = Long.hashCode(KeyHashes.currentKeyHash(composer));
            LocalValues rightLocals = composer.currentLocals();
            UiModifier rightModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rightPolicy);
            NodeUpdater.set(setLocals, composer, rightLocals);
            NodeKeyHelpers.setKeyHash(rightKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rightModifier);
            bottomBar.invoke(PaddingHelpers.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 24.0F, 7), composer, 54);
            // The next-point button appears only when the checkpoint list has items.
            if (!((CheckpointList) checkpointsState.getValue()).items.isEmpty()) {
                composer.startReplaceGroup(-336939551);
                String nextPointLabel = FrameworkHelpers.stringResource(R.string.s_sleduyuschaya_tochka_dnya_d42cd6, composer);
                UiModifier nextPointModifier = TagModifiers.testTag(modifier, "map.v2.focusCheckpoint");
                boolean nextPointChanged = composer.changedInstance(viewModel);
                Object nextPointSlot = composer.rememberedValue();
                if (nextPointChanged || nextPointSlot == empty) {
                    nextPointSlot = new ViewModelCallback(viewModel, (byte) 17);
                    composer.updateRememberedValue(nextPointSlot);
                }
                MapWidgets.MapActionButton(R.drawable.ph_day_point, nextPointLabel, nextPointModifier,
                        (Action) nextPointSlot, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-336593591);
                composer.endReplaceGroup();
            }
            String locateLabel = FrameworkHelpers.stringResource(R.string.s_gde_ya_00682e, composer);
            UiModifier locateModifier = TagModifiers.testTag(modifier, "map.v2.locateMe");
            boolean locateChanged = composer.changedInstance(viewModel);
            Object locateSlot = composer.rememberedValue();
            if (locateChanged || locateSlot == empty) {
                locateSlot = new ViewModelCallback(viewModel, (byte) 18);
                composer.updateRememberedValue(locateSlot);
            }
            MapWidgets.MapActionButton(R.drawable.ph_navigation, locateLabel, locateModifier, (Action) locateSlot,
                    composer, 384);
            // The first endNode closes the right column and the second closes the row. The
            // animated panel and controls then stay in the bottom column.
            composer.endNode();
            composer.endNode();
            boolean navigating = readState(sessionState).isNavigating();
            EnterAnimation fadeIn = Transitions.fadeIn(AnimationSpecs.standardSpec(), 2);
            MotionSpec slideInSpec = AnimationSpecs.enterSpec();
            Object slideInSlot = composer.rememberedValue();
            if (slideInSlot == empty) {
                slideInSlot = new OffsetLambda((byte) 26);
                composer.updateRememberedValue(slideInSlot);
            }
            // The enter and exit offset functions are remembered once, since they capture nothing.
            EnterAnimation enter = fadeIn.plus(Transitions.slideInVertically(slideInSpec, (ValueAction) slideInSlot));
            ExitAnimation fadeOut = Transitions.fadeOut(AnimationSpecs.exitSpec(), 2);
            MotionSpec slideOutSpec = AnimationSpecs.standardSpec();
            Object slideOutSlot = composer.rememberedValue();
            if (slideOutSlot == empty) {
                slideOutSlot = new OffsetLambda((byte) 21);
                composer.updateRememberedValue(slideOutSlot);
            }
            ObservedState session;
            // The panel's visibility follows isNavigating. Its content reads the session and lists
            // through their states, so it updates without this call rebuilding it.
            VisibilityHelpers.animatedVisibility(navigating, null, enter,
                    fadeOut.plus(Transitions.slideOutVertically(slideOutSpec, (ValueAction) slideOutSlot)), null,
                    LambdaHelpers.rememberLambda(-654688430, new BottomPanelContent(resolvedMapViewModel = viewModel,
                            onSearch, session = sessionState, checkpointsState, primaryListState, secondaryListState),
                            composer),
                    composer, 1572870, 18);
            // The session is read again here so ControlsColumn gets the current navigation flag.
            boolean navigatingNow = readState(session).isNavigating();
            int progressCount = ((DayProgress) dayProgressValue.getValue()).summary.count;
            double progressDistance = ((DayProgress) dayProgressValue.getValue()).summary.distance;
            boolean controlsChanged = composer.changedInstance(resolvedMapViewModel);
            Object controlsSlot = composer.rememberedValue();
            if (controlsChanged || controlsSlot == empty) {
                controlsSlot = new ViewModelCallback(resolvedMapViewModel, (byte) 20);
                composer.updateRememberedValue(controlsSlot);
            }
            Action controlsAction = (Action) controlsSlot;
            UiModifier controlsModifier = PaddingHelpers.paddingEdges(PaddingHelpers.paddingSymmetric(
                    WidthModifiers.fullWidth(modifier), 4.0F * spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, 15.0F, 7);
            ActivityMode trackingMode = (ActivityMode) trackingModeState.getValue();
            boolean following = (Boolean) followingState.getValue();
            ValueAction switchModeAction;
            // switchModeAction stays null when mode switching is not allowed. The group is still
            // opened so that switching keeps group positions stable.
            if ((Boolean) canSwitchModeState.getValue()) {
                composer.startReplaceGroup(-424675600);
                boolean switchChanged = composer.changedInstance(resolvedMapViewModel);
                Object switchSlot = composer.rememberedValue();
                if (switchChanged || switchSlot == empty) {
                    switchSlot = new MapViewModelAction(resolvedMapViewModel, (byte) 0);
                    composer.updateRememberedValue(switchSlot);
                }
                switchModeAction = (ValueAction) switchSlot;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-424537588);
                composer.endReplaceGroup();
                switchModeAction = null;
            }
            boolean locationOn = (Boolean) locationEnabledState.getValue();
            boolean recording = (Boolean) recordingState.getValue();
            boolean noChange = false;
            // dirty3 << 9 moves the slots of onBack, onNavigate, onAddPin and onRecenter (bits
            // 1-12) to bits 10-21 (0x3ffc00). These are slots 3-6, where those callbacks follow
            // navigatingNow, progressCount and progressDistance.
            MapControls.ControlsColumn(navigatingNow, progressCount, progressDistance, onBack, onNavigate, onAddPin,
                    onRecenter, controlsAction, controlsModifier, trackingMode, following, switchModeAction, locationOn,
                    recording, composer, dirty3 << 9 & 0x3ffc00);
            // This closes the bottom column. The detail, checkpoint and style sheets below belong
            // to the root box.
            composer.endNode();
            PlaceDetails details = (PlaceDetails) placeDetailsState.getValue();
            if (details == null) {
                composer.startReplaceGroup(-709529181);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-709529180);
                // The same mapUiState test appears a third time. With routeFlags always above 2048
                // the changedInstance call always runs, which keeps the sequence of stored checks
                // stable inside this group.
                boolean routeActionChanged = composer.changedInstance(resolvedMapViewModel)
                        | (routeFlags > 2048 && composer.changedInstance(mapUiState) || (dirty6 & 0xc00) == 2048
                                ? true : noChange);
                Object routeActionSlot = composer.rememberedValue();
                if (routeActionChanged || routeActionSlot == empty) {
                    // The route action captures both the ViewModel and mapUiState, so it is
                    // rebuilt when either instance changes.
                    routeActionSlot = new RouteAction(resolvedMapViewModel, mapUiState, (byte) 4);
                    composer.updateRememberedValue(routeActionSlot);
                }
                ValueAction detailsRouteAction = (ValueAction) routeActionSlot;
                boolean detailsChanged = composer.changedInstance(resolvedMapViewModel);
                Object detailsSlot = composer.rememberedValue();
                if (detailsChanged || detailsSlot == empty) {
                    detailsSlot = new MapViewModelHandler(resolvedMapViewModel, (byte) 27);
                    composer.updateRememberedValue(detailsSlot);
                }
                ValueAction detailsHandler = (ValueAction) detailsSlot;
                boolean firstChanged = composer.changedInstance(resolvedMapViewModel);
                Object firstSlot = composer.rememberedValue();
                if (firstChanged || firstSlot == empty) {
                    firstSlot = new ViewModelCallback(resolvedMapViewModel, (byte) 21);
                    composer.updateRememberedValue(firstSlot);
                }
                Action detailsPrimary = (Action) firstSlot;
                boolean secondChanged = composer.changedInstance(resolvedMapViewModel);
                Object secondSlot = composer.rememberedValue();
                if (secondChanged || secondSlot == empty) {
                    secondSlot = new ViewModelCallback(resolvedMapViewModel, (byte) 22);
                    composer.updateRememberedValue(secondSlot);
                }
                PaddingHelpers.PlaceDetailsSheet(details, detailsRouteAction, detailsHandler, detailsPrimary,
                        (Action) secondSlot, composer, 8);
                composer.endReplaceGroup();
            }
            if (checkpointArmed) {
                composer.startReplaceGroup(-709043968);
                Object dismissSlot = composer.rememberedValue();
                // The dismiss action captures nothing and is created once.
                if (dismissSlot == empty) {
                    dismissSlot = new SupplierLambda((byte) 28);
                    composer.updateRememberedValue(dismissSlot);
                }
                CheckpointSheets.CheckpointSheet(resolvedCheckpointViewModel, panelState, checkpoint, (Action) dismissSlot,
                        null, composer, 0xc48 | dirty3 >> 15 & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-708910389);
                composer.endReplaceGroup();
            }
            boolean styleVisible = (Boolean) styleSheetVisible.getValue();
            MapStyle style = (MapStyle) mapStyleState.getValue();
            boolean selectChanged = composer.changedInstance(resolvedMapViewModel);
            Object selectSlot = composer.rememberedValue();
            if (selectChanged || selectSlot == empty) {
                selectSlot = new MapViewModelHandler(resolvedMapViewModel, (byte) 28);
                composer.updateRememberedValue(selectSlot);
            }
            ValueAction selectStyle = (ValueAction) selectSlot;
            boolean closeChanged = composer.changed(styleSheetVisible);
            Object closeSlot = composer.rememberedValue();
            if (closeChanged || closeSlot == empty) {
                closeSlot = new StateToggle(styleSheetVisible, (byte) 3);
                composer.updateRememberedValue(closeSlot);
            }
            StyleSheets.MapStyleSheet(styleVisible, style, selectStyle, (Action) closeSlot, composer, 0);
            // This closes the root box opened before MapView. The dialog is emitted after it,
            // outside any layout node.
            composer.endNode();
            MapDialog mapDialog = (MapDialog) dialogState.getValue();
            if (mapDialog == null) {
                // Both branches share the endReplaceGroup below. The dialog is shown only while
                // the dialog state is non-null.
                composer.startReplaceGroup(-2137221693);
            } else {
                composer.startReplaceGroup(-2137221692);
                EffectHelpers.showDialog(mapDialog, resolvedMapViewModel, composer, 64);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            resolvedMapViewModel = mapViewModel;
            resolvedRouteViewModel = routeViewModel;
            resolvedCheckpointViewModel = checkpointViewModel;
        }
        // The restarter receives the resolved ViewModels rather than the original arguments. A
        // later restart therefore reuses the same instances.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MapScreenRestarter(onBack, onNavigate, onAddPin, onRecenter, onToggleLayers,
                    onSelectLocation, onDismiss, checkpoint, onRouteSelected, onRouteCancelled, onSearch, onSave, onClose,
                    onPlaceSelected, topBar, bottomBar, pinSheet, bottomSheet, contextMenu, legend, onHideLayers,
                    onClearPins, resolvedMapViewModel, mapUiState, resolvedRouteViewModel, resolvedCheckpointViewModel,
                    changedFlags));
        }
    }

    public static final void renderToggleBadge(
            final int changedFlags,
            final Action action,
            UiComposer composer,
            final boolean enabled) {
        composer.startReplaceableGroup(118042303);

        // bits of dirty record which arguments changed since the last composition
        int dirty = (composer.changed(enabled) ? 4 : 2) | changedFlags | (composer.changedInstance(action) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each slot. The value 18 (2 | 16) means both
        // arguments are unchanged and nothing is forced, so only that case skips to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MutableStateRef latestAction = StateFactory.rememberLatest(action, composer);
            Boolean key = enabled;
            // True only when the enabled slot reported a change. It is read from dirty, so a
            // change the caller already detected counts too.
            boolean enabledChanged = (dirty & 0xe) == 4;
            boolean invalid = composer.changed(latestAction) | enabledChanged;
            Object effect = composer.rememberedValue();
            // The effect block is rebuilt when an input changed or nothing has been stored yet.
            // Otherwise the stored instance is reused, so the effect does not see a new block on
            // every recomposition.
            if (invalid || effect == ComposerCompanion.EMPTY) {
                effect = new ToggleLambdaState(enabled, latestAction, null, (byte) 3);
                composer.updateRememberedValue(effect);
            }
            // Keyed on enabled alone, so the effect restarts when enabled flips. The action is
            // reached through latestAction rather than as a key.
            ComposeUiUtils.launchedEffect((EffectBlock) effect, composer, key);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes this function with the same arguments and caller flags.
        // Recomposition can then rerun just this call.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(enabled, action, changedFlags, (byte) 2);
        }
    }

    public static final void renderTitledSection(
            final String title,
            final boolean checked,
            Callback content,
            UiComposer composer,
            final int changedFlags) {
        composer.startReplaceableGroup(-1339203969);

        int dirty = (composer.changed(title) ? 4 : 2) | changedFlags | (composer.changed(checked) ? 32 : 16)
                | (composer.changed(content) ? 256 : 128);
        // 0x93 adds the third slot's low bit. 146 = 2 + 16 + 128, meaning all three arguments are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 modifier = null;
            ComposeHelpers.surface(
                    modifier,
                    null,
                    null,
                    ComposableLambdas.composableLambda(1986099144, new ScreenLambda2(content, title, checked), composer),
                    composer,
                    3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRowLambda(title, checked, content, changedFlags);
        }
    }

    public static final PaintWrapper createPaint() {
        // flags 7: anti-alias, bitmap filtering and dithering
        Paint paint = new Paint(7);
        return new PaintWrapper(paint);
    }

    public static final void renderAvatarPicker(
            final String selected,
            boolean enabled,
            boolean showRemove,
            Transformer2 onSelect,
            Action onRemove,
            UiComposer composer,
            final int changedFlags) {
        composer.startReplaceableGroup(2073881244);
        int dirty;
        // A nonzero slot in changedFlags means the caller already knows whether the argument
        // changed. The composer is asked only when the slot is 0, and this applies to every
        // argument below.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(showRemove) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 16384 : 8192;
        }

        // 0x2493 covers bit 0 plus the low bit of all five slots. 9362 = 2 + 16 + 128 + 1024 +
        // 8192, meaning every argument is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String label = StringResources.getString(R.string.s_zverek_b55d9c, composer);
            Annotations column = IconFactory.create(new Spacing(12.0F, true, new Logger2((byte) 5)), ArrangementSpec.ALIGN_COLUMN_START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalScope();
            Modifier2 base = NoOpModifier.IDENTITY;
            Modifier2 modifier = ModifierMaterializer.materialize(composer, base);
            composer.endDefaultsGroup();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused. The setters that follow must run after this choice because they apply to the
            // current node.
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            AppUiUtils.rememberAndEmit(ArrangementSpec.SET_MEASURE_POLICY, composer, column);
            AppUiUtils.rememberAndEmit(ArrangementSpec.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            AppUiUtils.rememberAndEmit(ArrangementSpec.SET_KEY_HASH, composer, integer);
            AppUiUtils.emitNoOpEvent(composer);
            AppUiUtils.rememberAndEmit(ArrangementSpec.SET_MODIFIER, composer, modifier);

            ComposeHelpers.sectionTitle(StringResources.getString(R.string.s_vyberite_zverka_a92ab8, composer), null, 0.0F, 0L, 0L, false, composer, 0, 62);

            // Only items that have an entry in ImageCache.images are offered. The source order is
            // kept, and an empty result still passes an empty list on.
            Iterable keys = ItemSource.items;
            ArrayList list = new ArrayList<>();
            for (Object o : keys) {
                String item = (String) o;
                if (ImageCache.images.containsKey(item)) {
                    list.add(o);
                }
            }
            renderGroupedRows(list, 4, ComposableLambdas.composableLambda(-2061619372, new SettingsLambda(selected, enabled, onSelect, label), composer), composer, 432);

            // Each branch opens a group with its own key and closes it. That keeps the group
            // structure the same shape whether or not the remove button is shown.
            if (showRemove) {
                composer.startMovableGroup(-531336927);
                Modifier2 withTestTag = LeaderboardScreenKt.withTestTag(base, "avatar.remove");
                ComposableLambda3 buttonContent = ChannelFactory.defaultChannel;
                // dirty >> 12 & 0xe moves onRemove's slot (bits 13-15) into the first slot of
                // drawButton. For example, a changed onRemove is 16384, and 16384 >> 12 = 4.
                LevelMeters.drawButton(onRemove, withTestTag, ButtonVariant.QUIET, ButtonSize.SMALL, false, false, false, 0.0F, buttonContent, composer, dirty >> 12 & 0xe | 0x6000db0, 240);
                composer.endNode(false);
            } else {
                composer.startMovableGroup(-531116548);
                composer.endNode(false);
            }
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuLambda(selected, enabled, showRemove, onSelect, onRemove, changedFlags);
        }
    }

    public static final void renderLevelCard(
            final LevelCardState state,
            final String name,
            final AvatarBitmap avatar,
            UiComposer composer,
            final int changedFlags) {
        composer.startReplaceableGroup(-286516672);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // If bit 8 of the caller's flags is set, the argument is compared by instance instead
            // of with changed(). The same rule applies to avatar through bit 0x200.
            dirty = (((changedFlags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(avatar) : composer.changedInstance(avatar)) ? 256 : 128;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalBias rowAlignment = ArrangementSpec.ALIGN_ROW_CENTER;
            RowMeasureSpec row = LayoutCache.rememberModifier(new Spacing(16.0F, true, new Logger2((byte) 5)), rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalScope();
            Modifier2 base = NoOpModifier.IDENTITY;
            Modifier2 modifier = ModifierMaterializer.materialize(composer, base);
            composer.endDefaultsGroup();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeFactories.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ArrangementSpec.SET_MEASURE_POLICY;
            AppUiUtils.rememberAndEmit(setMeasurePolicy, composer, row);
            NodeSetter setLocals = ArrangementSpec.SET_LOCALS;
            AppUiUtils.rememberAndEmit(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ArrangementSpec.SET_KEY_HASH;
            AppUiUtils.rememberAndEmit(setKeyHash, composer, integer);
            AppUiUtils.emitNoOpEvent(composer);
            NodeSetter setModifier = ArrangementSpec.SET_MODIFIER;
            AppUiUtils.rememberAndEmit(setModifier, composer, modifier);

            RowLayout box = BoxMeasurePolicies.createBoxPolicy(ArrangementSpec.ALIGN_BOX, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentCompositionLocalScope();
            Modifier2 boxModifier = ModifierMaterializer.materialize(composer, base);
            composer.endDefaultsGroup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUiUtils.rememberAndEmit(setMeasurePolicy, composer, box);
            AppUiUtils.rememberAndEmit(setLocals, composer, boxLocals);
            CompositionHelpers.applyKeyHash(hashCode1, composer, setKeyHash, composer);
            AppUiUtils.rememberAndEmit(setModifier, composer, boxModifier);

            CardState card = state.card;
            List badges = state.badges;
            String avatarId = card.avatarId;
            // Shifting by 3 moves each slot down one position. The name slot (bits 4-6) lands in
            // bits 1-3, and the avatar slot (bits 7-9) lands in bits 4-6. For example, a changed
            // name is 32 >> 3 = 4, and a changed avatar is 256 >> 3 = 32.
            int shifted = dirty >> 3;
            int nameFlags = shifted & 0xe;
            AvatarViews.avatarImage(name, avatar, avatarId, null, 104.0F, null, composer, nameFlags | 0x6c00 | shifted & 0x70);

            // While loading, an 84dp circle with a 55% alpha shade covers the avatar, with a 24dp
            // spinner drawn on top.
            if (card.isLoading) {
                composer.startMovableGroup(635047354);
                BoxMeasurePolicies.box(ComposeHelpers.background(ModifierExtensions.clip(PaddingHelpers.size(base, 84.0F), DpFactory.CIRCLE), ColorUtils.withAlpha(0.55F, ColorPalette.SHADE), Dp2Spec.RECTANGLE), composer, 0);
                long e = ColorPalette.TEXT_PRIMARY;
                ProgressBar.spinner(PaddingHelpers.size(base, 24.0F), e, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endNode(false);
            } else {
                composer.startMovableGroup(635279916);
                composer.endNode(false);
            }
            // Closes the box node that holds the avatar and the loading overlay.
            composer.endNode(true);

            FlexWeight weight = new FlexWeight(1.0F, true);
            Annotations column = IconFactory.create(new Spacing(4.0F, true, new Logger2((byte) 5)), ArrangementSpec.ALIGN_COLUMN_START, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalScope();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.endDefaultsGroup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUiUtils.rememberAndEmit(setMeasurePolicy, composer, column);
            AppUiUtils.rememberAndEmit(setLocals, composer, columnLocals);
            CompositionHelpers.applyKeyHash(hashCode2, composer, setKeyHash, composer);
            AppUiUtils.rememberAndEmit(setModifier, composer, columnModifier);

            TextStyleSpec titleStyle2 = ColorPalette.TITLE;
            TextParams ap = ColorPalette.titleStyle(22.0F, composer);
            // nameFlags forwards the name's change state, so the text can skip when the name is
            // unchanged.
            TextBlock.text(name, null, ColorPalette.TEXT_PRIMARY, AvatarViews.scaledSize(22.0F, 0.7F), 0L, 0L, null, null, 0L, 0, false, 1, 0, null, ap, composer, nameFlags, 27648,
                    106482);

            String levelText = StringResources.getStringFormatted(R.string.s_uroven_lld_572f04, new Object[]{card.level}, composer);
            TextParams ap1 = ColorPalette.weightedStyle(400, 13.0F);
            TextBlock.text(levelText, null, ColorPalette.TEXT_SECONDARY, AvatarViews.scaledSize(13.0F, 0.8F), 0L, 0L, null, null, 0L, 0, false, 1, 0, null, ap1, composer, 0, 27648,
                    106482);

            // The badge row is emitted only for a non-empty list. The empty case still opens a
            // group so the structure stays balanced.
            if (!badges.isEmpty()) {
                composer.startMovableGroup(-1618459450);
                AvatarViews.badgeRow(3, 48, composer, null, badges);
            } else {
                composer.startMovableGroup(1367395356);
            }
            // Closes, in order, the badge group, the text column and the outer row.
            composer.endNode(false);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressLambda(state, name, avatar, changedFlags, (byte) 2);
        }
    }

    public static final void renderResourceBadge(
            final StreetSearchViewModel viewModel,
            final ErrorHandler2 handler,
            UiComposer composer,
            final int changedFlags) {
        composer.startReplaceableGroup(-2108351734);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(handler) : composer.changedInstance(handler)) ? 32 : 16;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Resources resources = (Resources) composer.consume(ResourcesLocal.CURRENT);
            MutableStateRef latestHandler = StateFactory.rememberLatest(handler, composer);
            // Counts as changed when the slot reported a change. It also counts when bit 8 marks
            // instance comparison and the instance differs.
            boolean modelChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel);
            // A new Resources instance also rebuilds the effect block. The effect itself restarts
            // only when viewModel changes, because that is its only key.
            boolean invalid = composer.changed(latestHandler) | modelChanged | composer.changedInstance(resources);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerCompanion.EMPTY) {
                ThemeLambda created = new ThemeLambda(viewModel, resources, latestHandler, null, (byte) 17);
                composer.updateRememberedValue(created);
                effect = created;
            }
            // The handler is read through latestHandler, so a new handler alone does not restart
            // the effect.
            ComposeUiUtils.launchedEffect((EffectBlock) effect, composer, viewModel);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeDispatcher(viewModel, handler, changedFlags, (byte) 24);
        }
    }

    public static final void renderStreakShields(
            final StreakInfo streak,
            final Action onClick,
            UiComposer composer,
            final int changedFlags) {
        NodeSetter setModifier = ArrangementSpec.SET_MODIFIER;
        NodeSetter setKeyHash = ArrangementSpec.SET_KEY_HASH;
        NodeSetter setLocals = ArrangementSpec.SET_LOCALS;
        NodeSetter setMeasurePolicy = ArrangementSpec.SET_MEASURE_POLICY;
        composer.startReplaceableGroup(-1237328855);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(streak) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] args = new Object[2];
            int shields = streak.shields;
            int maxShields = streak.maxShields;
            args[0] = shields;
            args[1] = maxShields;
            String label = StringResources.getStringFormatted(R.string.s_schity_lld_iz_lld_otkryt_magazin_be7ff3, args, composer);
            Modifier2 modifier = NoOpModifier.IDENTITY;
            Modifier2 base;
            // With no onClick, the row gets no click handling, no semantics and no padding, and
            // the plus box below is not drawn.
            if (onClick == null) {
                composer.startMovableGroup(-1854365055);
                composer.endNode(false);
                base = modifier;
            } else {
                composer.startMovableGroup(-1854323701);
                Modifier2 tagged = ModifierExtensions.clip(LayerModifiers.layer(LeaderboardScreenKt.withTestTag(modifier, "dashboard.streak.shields"), new ScreenContentLambda((byte) 15)), DpFactory.rounded(8.0F));
                ModifierState interaction = new ModifierState(0);
                // base keeps the plain identity modifier so the plus box and icon sizes do not
                // inherit the clickable, padded chain that modifier becomes.
                base = modifier;
                Modifier2 clickable = ObjectEquality.applyDefaultModifier(tagged, false, label, interaction, onClick, 9);
                boolean labelChanged = composer.changed(label);
                Object semanticsBlock = composer.rememberedValue();
                // The semantics block depends only on label. It is rebuilt only when the label
                // text changes.
                if (labelChanged || semanticsBlock == ComposerCompanion.EMPTY) {
                    semanticsBlock = new TextClickHandler(label, (byte) 23);
                    composer.updateRememberedValue(semanticsBlock);
                }
                modifier = ModifierExtensions.padding(ClickModifiers.semantics(clickable, true, (Transformer2) semanticsBlock), 6.0F, 7.0F);
                composer.endNode(false);
            }

            RowMeasureSpec row = LayoutCache.rememberModifier(new Spacing(4.0F, true, new Logger2((byte) 5)), ArrangementSpec.ALIGN_ROW_TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalScope();
            Modifier2 rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.endDefaultsGroup();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeFactories.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUiUtils.rememberAndEmit(setMeasurePolicy, composer, row);
            AppUiUtils.rememberAndEmit(setLocals, composer, locals);
            AppUiUtils.rememberAndEmit(setKeyHash, composer, hashCode);
            AppUiUtils.emitNoOpEvent(composer);
            AppUiUtils.rememberAndEmit(setModifier, composer, rowModifier);

            composer.startMovableGroup(772418727);
            // Draws max(maxShields, shields) shields and fills the first shields of them. For
            // example, shields 1 of 3 gives one filled and two empty, while shields 3 of 2 gives
            // three filled. If both are zero or less, nothing is drawn.
            int max = Math.max(maxShields, shields);
            for (int index = 0; index < max; index++) {
                ComposeUiUtils.drawShield(0, 2, composer, null, index < shields);
            }
            composer.endNode(false);

            // The plus box is shown only when the row is clickable, matching the click handling
            // set up above.
            if (onClick != null) {
                composer.startMovableGroup(-1824689162);
                Modifier2 plusModifier = ComposeHelpers.background(ModifierExtensions.clip(PaddingHelpers.size(base, 22.0F), DpFactory.rounded(8.0F)), ColorPalette.CHIP_BACKGROUND, Dp2Spec.RECTANGLE);
                RowLayout box = BoxMeasurePolicies.createBoxPolicy(ArrangementSpec.ALIGN_BOX, false);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentCompositionLocalScope();
                Modifier2 boxModifier = ModifierMaterializer.materialize(composer, plusModifier);
                composer.endDefaultsGroup();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                AppUiUtils.rememberAndEmit(setMeasurePolicy, composer, box);
                AppUiUtils.rememberAndEmit(setLocals, composer, boxLocals);
                AppUiUtils.rememberAndEmit(setKeyHash, composer, hashCode1);
                AppUiUtils.emitNoOpEvent(composer);
                AppUiUtils.rememberAndEmit(setModifier, composer, boxModifier);

                Map icons = IconRegistry.icons;
                IconPainter plus = ImageRow.painter(R.drawable.ph_plus, 0, composer);
                long tint = ColorPalette.ICON_TINT;
                IconViews.icon(plus, null, PaddingHelpers.size(base, 12.0F), tint, composer, 440, 0);
                composer.endNode(true);
                composer.endNode(false);
            } else {
                composer.startMovableGroup(-1824344163);
                composer.endNode(false);
            }
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StreakShieldLambda(streak, onClick, changedFlags, (byte) 0);
        }
    }

    /**
     * Draws the streak card: a header row with icon, status, days-left label and shields, then at
     * most one banner, day headers, a divider and the count row. $changed gives each argument a
     * 3-bit slot from bit 1 in parameter order, with 2 meaning unchanged and 4 meaning changed in
     * the first slot.
     */
    public static final void renderStreakCard(
        final CountInfo streak,
        final List days,
        final String currentSeries,
        final Action onSkipClick,
        final Action onFreezeClick,
        final Action onSetGoal,
        long currentEpochMs,
        final StreakInfo streakInfo,
        final Function1 onShare,
        Composer $composer,
        int $changed
    ) {
        PaddingSpec foregroundColor = ComposeKeys.BG_COLOR;
        final int displayCount = streak.length;
        final int daysLeft = streak.daysLeft;
        $composer.startGroup(906603470);
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty |= $composer.changedInstance(streak) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // Bit 64 in the days slot selects an instance comparison instead of an equality check.
            dirty |= (($changed & 64) == 0 ? $composer.changed(days) : $composer.changedInstance(days)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.changed(currentSeries) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.changedInstance(onSkipClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= $composer.changedInstance(onFreezeClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= $composer.changedInstance(onSetGoal) ? 131072 : 65536;
        }
        // The epoch slot is always marked unchanged without comparing the value, so a new epoch
        // alone never makes the body run.
        if (($changed & 1572864) == 0) {
            dirty |= 524288;
        }
        if (($changed & 12582912) == 0) {
            dirty |= $composer.changedInstance(streakInfo) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            dirty |= $composer.changedInstance(onShare) ? 67108864 : 33554432;
        }
        // The body runs unless bit 0 is clear and every slot carries its "unchanged" bit: 38347922
        // is the sum 2+16+128+1024+8192+65536+524288+4194304+33554432, and the mask adds bit 0.
        if ($composer.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            $composer.startDefaults();
            int maskedDirty;
            // Only with bit 0 set and valid defaults is the caller's currentEpochMs kept;
            // otherwise it is replaced by the clock below, whatever was passed.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipCurrentGroup();
                // Both branches clear bits 19-21, the epoch slot, so no child flag below ever
                // reads it.
                maskedDirty = dirty & ~0x380000;
            } else {
                // The current time is the default for the epoch argument.
                currentEpochMs = System.currentTimeMillis();
                maskedDirty = dirty & ~0x380000;
            }
            $composer.endDefaults();
            // Seven or more days count as a long streak, which switches the icon colours and can
            // select the CLEAN banner.
            boolean isLong = displayCount >= 7;
            Modifier m = PaddingModifier.withPadding(PaddingModifier.sizedWith(Dp.SMALL, 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 12.0F, 5);
            MeasureFactory measurePolicy = LayoutFactory.createLayoutNode(ArrangementSpec2.defaultArrangement, ComposeKeys.startAlignment, $composer, 0);
            int realIndex = Long.hashCode($composer.compositeKeyHash);
            AnchorInfo bytecodeKey = $composer.rememberCompositionContext();
            Modifier resolvableDimension = ComebackComponents.resolveModifier($composer, m);
            // A node is created while inserting and reused otherwise; every nested node below
            // repeats this and then emits policy, locals, key hash and modifier in the same order.
            $composer.startReusableNode();
            boolean applierState = $composer.inserting;
            Function0 function0 = ComposeNodes.NODE_FACTORY;
            if (applierState) {
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }

            ComposeKey measurePolicy2 = ComposeKeys.setMeasurePolicy;
            ComposeNodeHelper.rememberAndEmit(measurePolicy2, $composer, measurePolicy);
            ComposeKey rememberedValue = ComposeKeys.setLocals;
            ComposeNodeHelper.rememberAndEmit(rememberedValue, $composer, bytecodeKey);
            Integer hash = realIndex;
            ComposeKey measurePolicy3 = ComposeKeys.setCompositeKeyHash;
            ComposeNodeHelper.rememberAndEmit(measurePolicy3, $composer, hash);
            ComposeNodeHelper.emitNoOpEvent($composer);
            ComposeKey content$iv = ComposeKeys.setModifier;
            ComposeNodeHelper.rememberAndEmit(content$iv, $composer, resolvableDimension);
            FillModifier fillWidth = Dp.FILL_WIDTH;
            Modifier colorList = Dp.alignedSize(fillWidth, 30.0F);
            RowMeasure rowMeasure = RowFactory.createRow(new BorderStroke(8.0F, true, new ErrorLog((byte) 5)), ComposeKeys.centerVertically, $composer, 54);
            int realIndex2 = Long.hashCode($composer.compositeKeyHash);
            AnchorInfo bytecodeKey2 = $composer.rememberCompositionContext();
            Modifier resolvableDimension3 = ComebackComponents.resolveModifier($composer, colorList);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }

            ComposeNodeHelper.rememberAndEmit(measurePolicy2, $composer, rowMeasure);
            ComposeNodeHelper.rememberAndEmit(rememberedValue, $composer, bytecodeKey2);
            ComposeHash.setHash(realIndex2, $composer, measurePolicy3, $composer);
            ComposeNodeHelper.rememberAndEmit(content$iv, $composer, resolvableDimension3);
            ModifierBase identity = ModifierBase.IDENTITY;
            Modifier resolvableDimension7 = PaddingModifier.withContentStyle(Dp.withWidth(identity, 24.0F), DpFactory.UNSET);
            GradientColor density = ColorPalette.gradient;
            long fontName = isLong ? ColorPalette.activeBackground : ColorPalette.inactiveBackground;
            SpacingSpec spacing = CompanionsUi.spacingDefaults;
            Modifier resolvableDimension8 = FloatArrays.tintModifier(resolvableDimension7, fontName, spacing);
            TextAlign textAlign = BoxLayout.boxPolicy(ComposeKeys.centerAlignment, false);
            int realIndex3 = Long.hashCode($composer.compositeKeyHash);
            AnchorInfo bytecodeKey3 = $composer.rememberCompositionContext();
            Modifier resolvableDimension10 = ComebackComponents.resolveModifier($composer, resolvableDimension8);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }

            ComposeNodeHelper.rememberAndEmit(measurePolicy2, $composer, textAlign);
            ComposeNodeHelper.rememberAndEmit(rememberedValue, $composer, bytecodeKey3);
            ComposeHash.setHash(realIndex3, $composer, measurePolicy3, $composer);
            ComposeNodeHelper.rememberAndEmit(content$iv, $composer, resolvableDimension10);
            Map obj = DefaultSettings2.defaults;
            Painter painter = ResourceImage.painterResource(R.drawable.ph_streak, 0, $composer);
            long mid = isLong ? ColorPalette.activeTint : ColorPalette.inactiveTint;
            ImageRow.drawImage(painter, null, Dp.withWidth(identity, 14.0F), mid, $composer, 440, 0);
            // Closes the icon box opened above.
            $composer.endSection(true);
            FlexWeight compositeKeyHash = new FlexWeight(1.0F, true);
            // Keeps bits 1-3, the streak slot, which is also the first slot of the child call.
            int ownFlags = maskedDirty & 14;
            renderSeriesStatus(streak, isLong, compositeKeyHash, $composer, ownFlags);
            String label;
            // A positive count gets the pluralised label; zero or a negative count gets the fixed
            // resource string.
            if (daysLeft > 0) {
                $composer.startReplaceGroup(-1473541893);
                label = StringResources.format(R.string.s_lld_do_schita_7633d0, new Object[]{daysLeft, StateFlowFactory.current($composer).plural(WalkUnit.DAYS, daysLeft)},
                    $composer);
                $composer.endSection(false);
            } else {
                label = HashUtils.describeState($composer, -1473380321, R.string.s_schit_v_zapase_46c844, $composer, false);
            }
            unnamed.TextStyle s = ColorPalette.textParams(700, 11.0F);
            TextBlock.drawText(label, null, ColorPalette.textColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, s,
                $composer, 0, 24576, 114682);
            // Shifting by 9 moves the onFreezeClick slot from bits 13-15 to 4-6, the child's
            // second slot.
            renderStreakShields(streak, onFreezeClick, $composer, ownFlags | maskedDirty >> 9 & 0x70);
            // Closes the header row.
            $composer.endSection(true);

            EarnBackOffer earnBack = streak.earnBack;
            StreakGoal goal = streak.goal;
            boolean hasEarnBack = earnBack != null;
            StreakKind kind;
            if (streakInfo != null) {
                // Only the first entry's kind decides the banner.
                kind = ((StreakEntry) UlnUtil.first(streakInfo.entries)).kind;
            } else {
                kind = null;
            }
            boolean hasSeries = currentSeries != null;
            boolean hasGoal = goal != null;

            // Pick the banner shown under the header row.
            StreakBanner banner;
            // An earn-back offer outranks every other banner. The goal banner is reached only when
            // there is no streakInfo, no shared kind and no current series.
            if (hasEarnBack) {
                banner = StreakBanner.EARN_BACK;
            } else {
                boolean shared = EqualityUtils.areEqual(kind, SharedKind.INSTANCE);
                banner = StreakBanner.SHARED_STREAK;
                if (!shared) {
                    if (hasSeries) {
                        banner = StreakBanner.COMMITMENT;
                    } else if (kind != null) {
                        if (isLong) {
                            banner = StreakBanner.CLEAN;
                        }
                    } else if (hasGoal) {
                        banner = StreakBanner.GOAL;
                    } else if (!isLong) {
                        banner = StreakBanner.NONE;
                    } else {
                        banner = StreakBanner.CLEAN;
                    }
                }
            }

            // Each case opens a replace group with its own key and closes it before break; the
            // inner null and non-null branches use keys one apart so their contents stay distinct.
            switch (banner) {
                case EARN_BACK:
                    $composer.startReplaceGroup(-71649468);
                    // This null branch only keeps the groups balanced; EARN_BACK is chosen only
                    // when earnBack is non-null.
                    if (earnBack == null) {
                        $composer.startReplaceGroup(-71649469);
                        $composer.endSection(false);
                    } else {
                        $composer.startReplaceGroup(-71649468);
                        ZoneId id = ZoneId.systemDefault();
                        EarnBackSection.show(earnBack, currentEpochMs, id,
                            TestTags.withTag(PaddingModifier.withPadding(identity, 0.0F, 12.0F, 0.0F, 0.0F, 13), "dashboard.streak.earnBack"), false,
                            $composer, 3072, 16);
                        $composer.endSection(false);
                    }
                    $composer.endSection(false);
                    break;
                case SHARED_STREAK:
                    $composer.startReplaceGroup(-71442388);
                    if (streakInfo == null) {
                        $composer.startReplaceGroup(-71442389);
                        $composer.endSection(false);
                    } else {
                        $composer.startReplaceGroup(-71442388);
                        Modifier padded = PaddingModifier.withPadding(identity, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        TextAlign boxPolicy = BoxLayout.boxPolicy(foregroundColor, false);
                        int boxHash = Long.hashCode($composer.compositeKeyHash);
                        AnchorInfo boxLocals = $composer.rememberCompositionContext();
                        Modifier boxModifier = ComebackComponents.resolveModifier($composer, padded);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(function0);
                        } else {
                            $composer.useNode();
                        }
                        ComposeNodeHelper.rememberAndEmit(measurePolicy2, $composer, boxPolicy);
                        ComposeNodeHelper.rememberAndEmit(rememberedValue, $composer, boxLocals);
                        ComposeHash.setHash(boxHash, $composer, measurePolicy3, $composer);
                        ComposeNodeHelper.rememberAndEmit(content$iv, $composer, boxModifier);
                        // Shifting by 21 moves the onShare slot from bits 25-27 to 4-6.
                        FloatArrays.showSharedStreak(streakInfo, onShare, $composer, maskedDirty >> 21 & 0x70);
                        $composer.endSection(true);
                        $composer.endSection(false);
                    }
                    $composer.endSection(false);
                    break;
                case COMMITMENT:
                    $composer.startReplaceGroup(-71304841);
                    // COMMITMENT is chosen only when currentSeries is non-null, so this branch
                    // only balances the groups.
                    if (currentSeries == null) {
                        $composer.startReplaceGroup(-71304842);
                        $composer.endSection(false);
                    } else {
                        $composer.startReplaceGroup(-71304841);
                        // Shifting by 6 moves the onSkipClick slot from bits 10-12 to 4-6.
                        forwardRow(maskedDirty >> 6 & 0x70, onSkipClick, $composer, currentSeries);
                        $composer.endSection(false);
                    }
                    $composer.endSection(false);
                    break;
                case GOAL:
                    $composer.startReplaceGroup(-71219498);
                    // GOAL is chosen only when goal is non-null, so this branch only balances the
                    // groups.
                    if (goal == null) {
                        $composer.startReplaceGroup(-71219499);
                        $composer.endSection(false);
                    } else {
                        $composer.startReplaceGroup(-71219498);
                        Modifier padded = PaddingModifier.withPadding(identity, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        TextAlign boxPolicy = BoxLayout.boxPolicy(foregroundColor, false);
                        int boxHash = Long.hashCode($composer.compositeKeyHash);
                        AnchorInfo boxLocals = $composer.rememberCompositionContext();
                        Modifier boxModifier = ComebackComponents.resolveModifier($composer, padded);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(function0);
                        } else {
                            $composer.useNode();
                        }
                        ComposeNodeHelper.rememberAndEmit(measurePolicy2, $composer, boxPolicy);
                        ComposeNodeHelper.rememberAndEmit(rememberedValue, $composer, boxLocals);
                        ComposeHash.setHash(boxHash, $composer, measurePolicy3, $composer);
                        ComposeNodeHelper.rememberAndEmit(content$iv, $composer, boxModifier);
                        // Shifting by 12 moves the onSetGoal slot from bits 16-18 to 4-6.
                        FloatArrays.showGoal(goal, onSetGoal, $composer, maskedDirty >> 12 & 0x70);
                        $composer.endSection(true);
                        $composer.endSection(false);
                    }
                    $composer.endSection(false);
                    break;
                case CLEAN: {
                    $composer.startReplaceGroup(-833577912);
                    Modifier padded = PaddingModifier.withPadding(identity, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    TextAlign boxPolicy = BoxLayout.boxPolicy(foregroundColor, false);
                    int boxHash = Long.hashCode($composer.compositeKeyHash);
                    AnchorInfo boxLocals = $composer.rememberCompositionContext();
                    Modifier boxModifier = ComebackComponents.resolveModifier($composer, padded);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(function0);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeHelper.rememberAndEmit(measurePolicy2, $composer, boxPolicy);
                    ComposeNodeHelper.rememberAndEmit(rememberedValue, $composer, boxLocals);
                    ComposeHash.setHash(boxHash, $composer, measurePolicy3, $composer);
                    ComposeNodeHelper.rememberAndEmit(content$iv, $composer, boxModifier);
                    FloatArrays.showCleanStreak(displayCount, 0, $composer);
                    $composer.endSection(true);
                    $composer.endSection(false);
                    break;
                }
                case NONE:
                    $composer.startReplaceGroup(-833574648);
                    $composer.endSection(false);
                    break;
                default:
                    // Every banner constant has a case above, so this is reached only if a new
                    // constant is added.
                    throw GroupErrors.unexpectedBranch(-833596710, $composer, false);
            }

            boolean hasBanner = banner != StreakBanner.NONE;
            // The gap is 12 with a banner shown and 6 without one.
            IndexChecks.spacer($composer, Dp.sized(Alignment2.create(), hasBanner ? 12.0F : 6.0F, Float.NaN));
            // Shifting by 3 moves the days slot from bits 4-6 to 1-3.
            renderDayHeaders(days, null, $composer, maskedDirty >> 3 & 0xe);
            IndexChecks.spacer($composer, Dp.sized(Alignment2.create(), 6.0F, Float.NaN));
            BoxLayout.Box(
                FloatArrays.tintModifier(Dp.alignedSize(fillWidth, 1.0F), ColorPalette.dividerColor, spacing),
                $composer, 0
            );
            // 0x7e passes the streak and days slots, bits 1-6, unchanged.
            renderCountRow(streak, days, $composer, maskedDirty & 0x7e);
            $composer.endSection(true);
        } else {
            $composer.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            // The restart lambda captures the epoch as it stands after the default step, together
            // with the original $changed.
            endRestartGroup.updateScope = new SettingsContentLambda(
                streak, days, currentSeries, onSkipClick, onFreezeClick, onSetGoal, currentEpochMs, streakInfo, onShare, $changed
            );
        }
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void onEvent(CalendarEvent event) {
    }
}
