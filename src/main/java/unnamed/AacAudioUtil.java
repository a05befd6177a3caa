package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.media.AudioManager;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import com.unbeen.app.R;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.Display;
import android.view.RoundedCorner;
import androidx.compose.ui.unit.LayoutDirection;
import android.net.Uri;
import android.provider.Settings;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Holds no instance state; every member is static and the Composable functions take the Composer
 * and change flags explicitly.
 */
/**
 * Abstract holder of static AAC tables and of UI, navigation and intent helpers; the two instance
 * methods need a subclass to be called.
 */
public abstract class AacAudioUtil {
    /**
     * One entry for each value of a 4-bit index (16 entries, 0 to 15); -1 marks an index with no
     * mapping.
     */
    /**
     * Indexed by the 4-bit channel configuration, with -1 marking values that have no channel
     * count. For example, 7 maps to 8 channels and 11 maps to 7.
     */
    public static final int[] channelConfigMap = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final ComposableLambda3 computeAspectRatioString;
    /**
     * Sentinel compared by identity in findSlotValue; a slot holding it reads the same as a
     * missing key.
     */
    public static final Object emptyKey;
    public static final ComposableLambda3 lambda1;
    public static final ComposableLambda3 lambda2;
    public static final ComposableLambda3 lambda3;
    public static final ComposableLambda3 lambda4;
    public static final ComposableLambda3 lambda5;
    public static final ComposableLambda3 lambda6;
    public static final ComposableLambda3 lambda7;
    public static final ComposableLambda3 lambda8;
    /**
     * Thirteen rates in descending order: index 0 is 96000, index 3 is 48000, index 12 is 7350.
     */
    /**
     * Thirteen rates in descending order: index 0 is 96000 and index 12 is 7350.
     */
    // AAC sampling frequencies, indexed by the sampling frequency index.
    public static final int[] sampleRates;
    public static AudioManager audioManager;
    public static final CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;

    static {
        la2 la = new la2((byte) 11);
        lambda1 = new ComposableLambda3(-1191815325, la, false);
        DialogContentRenderer ma = new DialogContentRenderer((byte) 4);
        computeAspectRatioString = new ComposableLambda3(-2112081599, ma, false);
        // Values are read by position and run from highest to lowest, so reordering changes every
        // lookup; index 3 gives 48000.
        sampleRates = new int[]{96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
        oa2 oa = new oa2((byte) 24);
        lambda2 = new ComposableLambda3(164223833, oa, false);
        oa2 oa1 = new oa2((byte) 25);
        lambda3 = new ComposableLambda3(48907458, oa1, false);
        oa2 oa3 = new oa2((byte) 26);
        lambda4 = new ComposableLambda3(-421404326, oa3, false);
        qa2 qa = new qa2((byte) 7);
        lambda5 = new ComposableLambda3(-1028079087, qa, false);
        ua2 ua = new ua2((byte) 25);
        lambda6 = new ComposableLambda3(1414455779, ua, false);
        ua2 ua1 = new ua2((byte) 26);
        lambda7 = new ComposableLambda3(-713127461, ua1, false);
        wa2 wa = new wa2((byte) 22);
        lambda8 = new ComposableLambda3(1488484972, wa, false);
        // A fresh Object is equal only to itself, so it never collides with a real key.
        emptyKey = new Object();
    }

    public static final Modifier2 padAll(Modifier modifier, float f) {
        return ModifierRef.of(modifier.then(new ox6(f, f, f, f)));
    }



    public static final p96 padSymmetric(p96 modifier, float horizontal, float vertical) {
        return modifier.e(new ox6(horizontal, vertical, horizontal, vertical));
    }

    public static final boolean getBooleanState(af6 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Bit 1 of mask zeroes horizontal and bit 2 zeroes vertical. Mask 3 gives no padding at all,
     * and mask 0 uses both values.
     */
    public static p96 padSymmetricOrDefault(p96 modifier, float horizontal, float vertical, int mask) {
        return padSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static final p96 padding(p96 modifier, float start, float top, float end, float bottom) {
        return modifier.e(new ox6(start, top, end, bottom));
    }

    public static final List getListState(af6 state) {
        return (List) state.getValue();
    }

    /**
     * Bits 1, 2, 4 and 8 of mask zero start, top, end and bottom in turn. Mask 5 keeps only top
     * and bottom.
     */
    public static p96 paddingOrDefault(p96 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    public static final void setBooleanState(af6 state, boolean value) {
        state.setValue(value);
    }

    public static String microServiceId(String first, String second) {
        String[] parts = new String[2];
        // Locale.ROOT keeps the lowercasing independent of the device locale, so "ID" becomes "id"
        // even under a Turkish locale.
        Locale locale = Locale.ROOT;
        parts[0] = first.toLowerCase(locale);
        parts[1] = second.toLowerCase(locale);
        return j02.V0(j02.p1(xr4.f0(parts)), "-", null, null, null, 62);
    }

    public static final boolean getBooleanValue(af6 state) {
        return (Boolean) state.getValue();
    }

    public static final ValueHolder rememberHolder(t74 composer) {
        Object remembered = composer.Q();
        if (remembered == dc2.a) {
            remembered = new ValueHolder();
            composer.n0(remembered);
        }
        return (ValueHolder) remembered;
    }

    // Pushes the key and drops everything below it.
    public static final void resetTo(ListWrapper stack, KeyMarker key) {
        stack.add(key);
        // The loop always leaves exactly one item, and it does not run when the push produced the
        // only item.
        while (stack.size() > 1) {
            stack.remove(0);
        }
    }

    public static final boolean readBooleanState(af6 state) {
        return (Boolean) state.getValue();
    }

    public static final CaptureTerritoryRecord filterByTime(CaptureTerritoryRecord record, RegionBounds bounds, long timeMillis) {
        int actionType = record.colorIndex;
        int i = 0;
        int clampedType = cj3.B(actionType, 0, 23);
        List grid = record.captures;
        Number modified = record.serverModificationMillis;
        // Milliseconds become fractional seconds, so 1500 becomes 1.5. A null modification time
        // passes null.
        ArrayList regions = ah4.p(grid, modified != null ? Double.valueOf(modified.longValue() / 1000.0) : null, bounds);
        ArrayList filtered = new ArrayList<>();
        int size = regions.size();
        while (i < size) {
            Object element = regions.get(i);
            i++;
            // The long literal makes the multiplication 64-bit, so large minute counts do not
            // wrap. For example, 90 minutes gives 5,400,000.
            if (cm0.f0(((CaptureEventData) element).timestampMinute * 60000L, timeMillis)) {
                filtered.add(element);
            }
        }
        return CaptureTerritoryRecord.copy(record, null, clampedType, filtered, 0L, null, 491);
    }

    // Builds the grid lines of the boundary; the compact form draws only the middle lines and no diagonal.
    public static final wp buildBoundaryPath(BoundarySource source, long origin, Scale scale, boolean compact) {
        ArrayList rows = (ArrayList) source.rows;
        ArrayList columns = (ArrayList) source.columns;
        // The compact form draws only index 2 of columns and rows, so both lists need at least
        // three entries.
        Integer middleIndex = 2;
        wp path = zp.a();
        List columnIndices = compact ? xr4.e0(middleIndex) : j02.y1(xr4.Y(columns));
        List rowIndices = compact ? xr4.e0(middleIndex) : j02.y1(xr4.Y(rows));
        for (Number number : (List<Number>) columnIndices) {
            float floatValue = ((Number) columns.get(number.intValue())).floatValue();
            // Column lines run from -4 to 4 on the second coordinate and row lines from -5 to 5 on
            // the first. Each pointAt result packs x in the high 32 bits and y in the low 32.
            long start = source.pointAt(floatValue, -4.0F, origin, scale);
            path.g(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
            long end = source.pointAt(floatValue, 4.0F, origin, scale);
            path.f(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)));
        }
        for (Number number : (List<Number>) rowIndices) {
            float floatValue = ((Number) rows.get(number.intValue())).floatValue();
            long start = source.pointAt(-5.0F, floatValue, origin, scale);
            path.g(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
            long end = source.pointAt(5.0F, floatValue, origin, scale);
            path.f(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)));
        }
        if (!compact) {
            // The diagonal runs from (-4, -3) to (4, 3) and is drawn only in the full form.
            long start = source.pointAt(-4.0F, -3.0F, origin, scale);
            path.g(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
            long end = source.pointAt(4.0F, 3.0F, origin, scale);
            path.f(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)));
        }
        return path;
    }

    public static final Integer getIntegerBoxed(af6 state) {
        return (Integer) state.getValue();
    }

    // Stores the value clamped to [0, 1], or NaN if it was clearly out of range; returns 1 when stored as a number.
    public static final int clampToUnit(float value, float[] out, int index) {
        float clamped = 0.0F;
        // A NaN input passes this test, fails every comparison below, and is stored as NaN with a
        // result of 0.
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // Differences up to 1.05e-06 count as rounding. For example, 1.000001 is stored as 1.0 and
        // returns 1, while 1.01 or -0.5 become NaN and return 0.
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        out[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    public static final String getStringState(af6 state) {
        return (String) state.getValue();
    }

    public static final int readInt(CounterState counterState) {
        return counterState.getCount();
    }

    public static final Boolean getBoxedBooleanState(af6 state) {
        return (Boolean) state.getValue();
    }

    public static final SessionState getSessionState(af6 state) {
        return (SessionState) state.getValue();
    }

    public static final AppUpdateUiState getAppUpdateState(af6 state) {
        return (AppUpdateUiState) state.getValue();
    }

    public static final boolean isFirstFlag(o39 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSecondFlag(o39 state) {
        return (Boolean) state.getValue();
    }

    public static final void resetRoute(RouteSpec routeSpec, ListWrapper listWrapper, af6 navState, af6 changedFlag, KeyMarker... keys) {
        ((NavState) navState.getValue()).backStack.clear();
        navState.setValue(new NavState(routeSpec));
        listWrapper.clear();
        // With no keys, the list ends up empty.
        List list = Arrays.asList(keys);
        listWrapper.addAll(list);
        setBooleanState(changedFlag, true);
    }

    // Scales the packed size by the scale factors and packs the result the same way.
    public static final long scaleOffset(u63 size, Scale scale) {
        float scaleX = scale.scaleX;
        // The high 32 bits hold x and the low 32 bits hold y, both as float bits. For example, x
        // 10 with scaleX 2 packs 20.0 into the high half.
        float x = Float.intBitsToFloat((int) (size.e() >> 32)) * scaleX;
        float scaleY = scale.scaleY;
        float y = Float.intBitsToFloat((int) (size.e() & 0xffffffffL)) * scaleY;
        long xBits = Float.floatToRawIntBits(x);
        // y's bits are masked to 32 before the OR. Without the mask, a negative y would
        // sign-extend and overwrite all of x's bits.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final void BeansAmount(int amount, int changed, t74 composer) {
        composer.f0(-690598642);
        int dirty = changed | (composer.e(amount) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            AchievementTexts texts = Formatters.remember(composer);
            oj0 verticalAlignment = ah4.q0;
            la8 rowPolicy = ja8.a(new n10(6.0F, true, new tu2((byte) 5)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materialized = ht5.i0(composer, m96.X);
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, rowPolicy);
            vo3.L(ah4.P0, composer, locals);
            Integer compositeKey = hashCode;
            vo3.L(ah4.R0, composer, compositeKey);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            t88 defaultShape = ColorPalette.defaultShape;
            j1b.a(ColorPalette.iconColor, 13.0F, 13.0F, null, null, 0.0F, composer, 432, 56);
            // The plus sign is always prefixed, so 5 shows "+5" and -3 shows "+-3".
            String amountText = "+" + amount;
            ap9 amountStyle = ColorPalette.textParams(600, 13.5F);
            ao9.b(amountText, null, ColorPalette.labelColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 131066);
            String unitText = texts.formatUnit(WalkUnit.BEANS, amount);
            ap9 unitStyle = ColorPalette.textParams(400, 13.5F);
            ao9.b(unitText, null, ColorPalette.bodyColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 0, 0, 131066);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new BeansBlock(amount, changed, (byte) 8);
        }
    }

    // Sampling frequencies indexed by the AAC sampling frequency index.
    public static final int[] SAMPLING_FREQUENCIES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000,
            7350};
    // Channel counts indexed by the AAC channel configuration; -1 marks unsupported entries.
	/**
	 * Holds 16 entries, so any 4-bit index stays in range. The -1 entries carry no channel count.
	 */
    public static final int[] CHANNEL_COUNTS = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};


    /**
     * Bit 1 of i2 means modifier2 was omitted and bit 2 means f was omitted. In that case f
     * becomes 196.0 and the modifier becomes NoOpModifier.IDENTITY, but only when the body runs.
     */
    public static final void ContentContainer(Modifier2 modifier2, float f, Transformer2 transformer2, Composer composer, int i, int i2) {
        transformer2.getClass();
        composer.startGroup(1233876209);
        int defaultModifier = i2 & 1;
        int i3;
        if (defaultModifier != 0) {
            i3 = i | 6;
        } else {
            // Each parameter gets its own 3-bit slot in the flags: 4 or 2 for the first, 32 or 16
            // for the second, 256 or 128 for the third. The higher value of each pair means
            // changed.
            i3 = (composer.changedValue(modifier2) ? 4 : 2) | i;
        }
        int defaultHeight = i2 & 2;
        if (defaultHeight != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changedFloat(f) ? 32 : 16;
        }
        int i5 = i3 | (composer.changedInstance(transformer2) ? 256 : 128);
        Modifier2 blank;
        // 147 is 1|2|16|128 and 146 is 2|16|128. So the body is skipped only when all three
        // parameters report the "unchanged" bit and the low bit is clear.
        if (composer.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
            if (defaultModifier != 0) {
                blank = NoOpModifier.IDENTITY;
            } else {
                blank = modifier2;
            }
            if (defaultHeight != 0) {
                f = 196.0f;
            }
            // Passing 384 pre-fills the lambda's slot, so ContentCard does not compare it again.
            // Passing i2 = 0 means ContentCard applies none of its own defaults, because the
            // modifier and height are already resolved here.
            ContentCard(blank, f, ComposableLambdas.composableLambda(58458984, new OrganizerReplyContent(transformer2, (byte) 0), composer), composer, (i5 & 14) | 384 | (i5 & 112), 0);
        } else {
            composer.skipToGroupEnd();
            blank = modifier2;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved modifier and height along with the original
            // flags, so a restart re-enters with the same arguments.
            endRestartGroup.block = new ContentContainerUpdate(blank, f, transformer2, i, i2);
        }
    }

    public static final Modifier2 withContentStyle(Modifier2 modifier2, androidx.compose.ui.graphics.Shape colorFilter) {
        return ComposableLambdas.withPadding(modifier2, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, colorFilter, true, 0L, 0L, 1042431);
    }

    public static final Modifier2 withDefaultStyle(Modifier2 modifier2) {
        return ComposableLambdas.withPadding(modifier2, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044479);
    }

    /**
     * Unlike ContentContainer, each slot is compared only when the caller has left it zero. A
     * caller that sets 6, 48 or 384 in i skips that comparison.
     */
    public static final void ContentCard(Modifier2 modifier2, float f, ComposableLambda3 composableLambda3, Composer composer, int i, int i2) {
        composer.startGroup(301198684);
        int defaultModifier = i2 & 1;
        int i3;
        Modifier2 blank;
        if (defaultModifier != 0) {
            i3 = i | 6;
            blank = modifier2;
        } else if ((i & 6) == 0) {
            blank = modifier2;
            i3 = (composer.changedValue(modifier2) ? 4 : 2) | i;
        } else {
            blank = modifier2;
            i3 = i;
        }
        int defaultHeight = i2 & 2;
        if (defaultHeight != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changedFloat(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(composableLambda3) ? 256 : 128;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if (defaultModifier != 0) {
                blank = NoOpModifier.IDENTITY;
            }
            // 196.0 is the same default height that ContentContainer uses.
            if (defaultHeight != 0) {
                f = 196.0f;
            }
            DpValue dpValue = ColorPalette.cardShape;
            DpValue radius = DpFactory.of(10.0f);
            Modifier2 background = ComposeHelpers.tintModifier(withContentStyle(PaddingHelpers.weighted(blank.then(PaddingHelpers.defaultFill), f), dpValue), ColorPalette.cardBackground, CompanionsUi.spacingDefaults);
            long lineColor = ColorPalette.lineColor;
            Modifier2 gradientModifier = AtlasUiUtils.withGradientBackground(background, 1.0f, lineColor, dpValue);
            BoxAlignment alignment = ComposeKeys.cardAlignment;
            Alignment outerPolicy = BoxMeasurePolicies.boxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier2 resolveModifier = ComebackComponents.resolveModifier(composer, gradientModifier);
            ComposeRuntimeHooks.companion.getClass();
            composer.startReplaceableGroup();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            eb2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeNodeHelper.rememberAndEmit(setMeasurePolicy, composer, outerPolicy);
            eb2 setLocalMap = ComposeKeys.setLocalMap;
            ComposeNodeHelper.rememberAndEmit(setLocalMap, composer, locals);
            Integer valueOf = hashCode;
            eb2 setKeyHash = ComposeKeys.setKeyHash;
            ComposeNodeHelper.rememberAndEmit(setKeyHash, composer, valueOf);
            ComposeNodeHelper.emitNoOpEvent(composer);
            eb2 setModifier = ComposeKeys.setModifier;
            ComposeNodeHelper.rememberAndEmit(setModifier, composer, resolveModifier);
            AlignmentType fillAll = PaddingHelpers.fillAll;
            // This translucent outlined layer is emitted before the inner content node, so it is
            // the first child of the outer node.
            BoxMeasurePolicies.Box(AtlasUiUtils.withGradientBackground(padAll(fillAll, 6.0f), 0.75f, ColorUtils.withAlpha(0.45f, lineColor), radius), composer, 0);
            Modifier2 innerModifier = padAll(fillAll, 6.0f);
            // Moves the lambda's 128/256 change bits up to 1024/2048. The 6 marks the first slot
            // as unchanged-and-static for the fixed ContentPadding receiver.
            int i7 = (i3 << 3) & 7168 | 6;
            Alignment innerPolicy = BoxMeasurePolicies.boxMeasurePolicy(alignment, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals1 = composer.currentLocals();
            Modifier2 resolveModifier1 = ComebackComponents.resolveModifier(composer, innerModifier);
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.rememberAndEmit(setMeasurePolicy, composer, innerPolicy);
            ComposeNodeHelper.rememberAndEmit(setLocalMap, composer, locals1);
            xf0.s(hashCode1, composer, setKeyHash, composer);
            ComposeNodeHelper.rememberAndEmit(setModifier, composer, resolveModifier1);
            // Brings the lambda's change bit down into the second slot. For example, a changed
            // lambda gives i3 bit 256, then i7 = 2048|6, then contentFlags = 32|6 = 38.
            Integer contentFlags = (i7 >> 6) & 112 | 6;
            composableLambda3.invoke(BoxScopes.INSTANCE, composer, contentFlags);
            // Two endNode calls close the inner node first and then the outer one, in the reverse
            // order of their creation.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentCardUpdate(blank, f, composableLambda3, i, i2);
        }
    }

    /**
     * i2 carries the incoming change flags, so the 4/2 slot belongs to i and the 32/16 slot to
     * str. The skip mask 19/18 covers those two slots.
     */
    public static final void StatusChip(int i, int i2, Composer composer, String str) {
        composer.startGroup(233143539);
        int i3 = (composer.changedInt(i) ? 4 : 2) | i2 | (composer.changedValue(str) ? 32 : 16);
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            // A new str rebuilds the remembered range from 0.0, and the effect launched below is
            // keyed on str. Each new status therefore restarts the animation from zero.
            int strChanged = (i3 & 112) == 32 ? 1 : 0;
            Object value = composer.rememberedValue();
            EmptyMarker empty = Codecs.CODEC;
            if (strChanged != 0 || value == empty) {
                value = StatInfo.createSliderRange(0.0f);
                composer.updateRememberedValue(value);
            }
            FetchLauncher animWrapper = (FetchLauncher) value;
            boolean changed = composer.changedInstance(animWrapper);
            Object iconTint2 = composer.rememberedValue();
            if (changed || iconTint2 == empty) {
                iconTint2 = new HapticsLambda(animWrapper, null, (byte) 7);
                composer.updateRememberedValue(iconTint2);
            }
            CoroutineLauncher.launch((EffectBlock) iconTint2, composer, str);
            NoOpModifier identity = NoOpModifier.IDENTITY;
            Modifier2 tintModifier = ComposeHelpers.tintModifier(withContentStyle(PaddingHelpers.sizeDp(paddingValues(identity, 0.0f, 0.0f, 0.0f, 10.0f, 7), 96.0f), DpFactory.roundShape), ColorPalette.chipBackground, CompanionsUi.spacingDefaults);
            Alignment alignment = BoxMeasurePolicies.boxMeasurePolicy(ComposeKeys.chipAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier2 resolveModifier = ComebackComponents.resolveModifier(composer, tintModifier);
            ComposeRuntimeHooks.companion.getClass();
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setMeasurePolicy, composer, alignment);
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setLocalMap, composer, locals);
            Integer valueOf = hashCode;
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setKeyHash, composer, valueOf);
            ComposeNodeHelper.emitNoOpEvent(composer);
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setModifier, composer, resolveModifier);
            // Only i's 3-bit slot is passed on, because the painter depends only on the icon id.
            Painter rememberPainter = WalkSupport.rememberPainter(i, i3 & 14, composer);
            long highlightColor = ColorPalette.highlightColor;
            Modifier2 sizeDp = PaddingHelpers.sizeDp(identity, 64.0f);
            boolean changed2 = composer.changedInstance(animWrapper);
            Object rotation = composer.rememberedValue();
            // The rotation block is rebuilt only when the range object changes. That happens
            // together with str, or on first composition.
            if (changed2 || rotation == empty) {
                rotation = new JobLambda(animWrapper, (byte) 12);
                composer.updateRememberedValue(rotation);
            }
            ImageRow.icon(rememberPainter, null, ComposableLambdas.withLayerBlock(sizeDp, (Transformer2) rotation), highlightColor, composer, 56, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusChipUpdate(i, str, i2, (byte) 8);
        }
    }

    /**
     * The curve's alpha is the color's own alpha scaled by f. For example, alpha 0.8 with f = 0.5
     * draws at 0.4.
     */
    public static final void drawIndicator(CanvasDrawScope2 canvasDrawScope2, CurveSelector curveSelector, long j, float f) {
        curveSelector.getClass();
        List list = CurvePresets.defaultCurves;
        CanvasDrawScope2.drawCurve(canvasDrawScope2, curveSelector.select(canvasDrawScope2.size(), list).path, ColorUtils.withAlpha(ColorUtils.alpha(j) * f, j), 0.0f, new StrokeStyle(canvasDrawScope2.toPx(1.4f), 0.0f, 1, 1, null, 18), 52);
    }

    /**
     * Three circles share the centre j: a 13 dp ring with a 1 dp stroke at 35% of j2, an 8 dp disc
     * in j3, and a 5 dp disc in j2. The 8 dp disc is drawn before the 5 dp one so the smaller disc
     * stays visible on top.
     */
    public static final void drawDots(CanvasDrawScope2 canvasDrawScope2, long j, long j2, long j3) {
        CanvasDrawScope2.drawCircle(canvasDrawScope2, ColorUtils.withAlpha(0.35f, j2), canvasDrawScope2.toPx(13.0f), j, 0.0f, new StrokeStyle(canvasDrawScope2.toPx(1.0f), 0.0f, 0, 0, null, 30), 104);
        CanvasDrawScope2.drawCircle(canvasDrawScope2, j3, canvasDrawScope2.toPx(8.0f), j, 0.0f, null, 120);
        CanvasDrawScope2.drawCircle(canvasDrawScope2, j2, canvasDrawScope2.toPx(5.0f), j, 0.0f, null, 120);
    }

    public static final void SmallLabelText(String str, Composer composer, int i) {
        composer.startGroup(-174337514);
        int i2 = i | (composer.changedValue(str) ? 4 : 2);
        // Single-parameter form of the skip rule: 3 against 2.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            DpValue dpValue = ColorPalette.cardShape;
            TextParams textStyle = TextParams.copy(ColorPalette.textStyle(600, 11.0f), 0L, 0L, null, null, TextUnits.em(1.1d), 0L, null, 0, 16777087);
            TextBlock.render(str, null, ColorPalette.labelColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, i2 & 14, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda(str, i, (byte) 23);
        }
    }

	/**
	 * Holds 13 entries, one per valid sampling-frequency index, so parseAdtsSampleRate only
	 * indexes below 13.
	 */
	public static final int[] SAMPLING_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000,
			7350};

    public static synchronized AudioManager getAudioManager(Context context) {
        Context appContext = context.getApplicationContext();
		if (appContext != null) audioManager = null;
        if (audioManager != null) return audioManager;
        
        // Off the main thread the manager is created on the executor and awaited.
        if (Looper.myLooper() != null && (Looper.myLooper() != Looper.getMainLooper())) {
            final CountDownLatch2 latch = new CountDownLatch2(1);
            Dispatchers3.getIoExecutor().execute(new LatchRunnable(appContext, latch, (byte) 3));
            latch.await();
			return audioManager;
		}
        
        // "audio" is the Context.AUDIO_SERVICE name.
        audioManager = (AudioManager) appContext.getSystemService("audio");
        return audioManager;
    }

	public static final void showRatioText(int current, int total, Modifier2 modifier, UiComposer composer, int changed) {
		composer.startRestartGroup(1955500944);
		// The modifier slot is fixed at 0x180, so only current and total decide whether the body
		// runs.
		int dirty = changed | (composer.changedInt(current) ? 4 : 2) | (composer.changedInt(total) ? 32 : 16) | 0x180;
		Modifier2 usedModifier;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
			RowMeasure rowPolicy = RowFactory.rememberRow(new SpacedArrangement(10.0F, true, new ErrorLog((byte) 5)), ComposeKeys.CENTER_VERTICALLY, composer, 54);
			int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
			LayoutHolder holder = composer.getHolder();
			Modifier2 rowModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
			LayoutNodes.COMPANION.getClass();
			composer.beginNodeUpdate();
			if (composer.inserting) {
				composer.createNode(ComposeNodes.LAYOUT_NODE);
			} else {
				composer.useNode();
			}
			ComposeNodeHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
			ComposeNodeHelper.set(ComposeKeys.SET_LOCAL_MAP, composer, holder);
			Integer keyHashValue = compoundKeyHash;
			ComposeNodeHelper.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
			ComposeNodeHelper.startUpdate(composer);
			ComposeNodeHelper.set(ComposeKeys.SET_MODIFIER, composer, rowModifier);
			float leftWeight = 1.0F;
			// A weight must be above zero and is clamped to Float.MAX_VALUE. The two weight-1
			// lines split the width left over around the label equally.
			if (!(leftWeight > 0.0)) Checks.illegalArgument("invalid weight; must be greater than zero");
			Modifier2 leftLine = SizeModifiers.height(new na5(leftWeight > Float.MAX_VALUE ? Float.MAX_VALUE : leftWeight, true), 1.0F);
			RoundedShape themeShape = AppTheme.SHAPE;
			long lineColor = AppTheme.BORDER;
			ShapeSpec rectangle = CanvasSupport.RECTANGLE;
			BoxLayout.Box(SurfaceKit.background(leftLine, lineColor, rectangle), composer, 0);
			// current 3 and total 10 give "3 / 10".
			String label = current + " / " + total;
			TextStyleSpec labelStyle = TextStyleSpec.copyOf(AppTheme.textStyle(600, 12.0F), 0L, 0L, null, null, TextUnits.em(0.6), 0L, null, 0, 16777087);
			TextBlock.text(label, null, AppTheme.TEXT_SECONDARY, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
			float rightWeight = 1.0F;
			if (!(rightWeight > 0.0)) Checks.illegalArgument("invalid weight; must be greater than zero");
			BoxLayout.Box(SurfaceKit.background(SizeModifiers.height(new na5(rightWeight > Float.MAX_VALUE ? Float.MAX_VALUE : rightWeight, true), 1.0F),
					lineColor, rectangle), composer, 0);
			composer.endNode(true);
			// The passed modifier is not applied. The restart block receives IDENTITY after
			// execution and the caller's modifier after a skip.
			usedModifier = NoOpModifier.IDENTITY;
		} else {
			composer.skipToGroupEnd();
			usedModifier = modifier;
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new RatioTextRestart(current, total, usedModifier, changed, (byte) 0);
		}
	}

	public static final void showIconButton(float size, int changed, ComposableContent content, UiComposer composer, Modifier2 modifier) {
		composer.startRestartGroup(527501950);
		// The modifier slot is forced to 0x30, so only size and the caller's bits decide skipping.
		int dirty = changed | 0x30;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			long accentColor = AppTheme.ACCENT;
			long ringTrackColor = AppTheme.RING_TRACK;
			// The passed modifier is replaced, so callers cannot size or decorate this box through
			// it.
			modifier = NoOpModifier.IDENTITY;
			Modifier2 sizedModifier = SizeModifiers.size(modifier, size);
			BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeKeys.CENTER, false);
			int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
			LayoutHolder holder = composer.getHolder();
			Modifier2 boxModifier = ModifierMaterializer.materialize(composer, sizedModifier);
			LayoutNodes.COMPANION.getClass();
			composer.beginNodeUpdate();
			if (composer.inserting) {
				composer.createNode(ComposeNodes.LAYOUT_NODE);
			} else {
				composer.useNode();
			}
			ComposeNodeHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
			ComposeNodeHelper.set(ComposeKeys.SET_LOCAL_MAP, composer, holder);
			Integer keyHashValue = boxKeyHash;
			ComposeNodeHelper.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
			ComposeNodeHelper.startUpdate(composer);
			ComposeNodeHelper.set(ComposeKeys.SET_MODIFIER, composer, boxModifier);
			FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
			boolean colorsChanged = composer.changedLong(ringTrackColor) | composer.changedLong(accentColor);
			Object drawValue = composer.rememberedValue();
			if (colorsChanged || drawValue == ComposerEmpty.EMPTY) {
				RingDrawer ringDrawer = new RingDrawer((byte) 0, ringTrackColor, accentColor);
				composer.updateRememberedValue(ringDrawer);
				drawValue = ringDrawer;
			}
			CanvasSupport.canvas(fillMaxSize, (UnaryCallback) drawValue, composer, 6);
			// Content inside the ring gets the accent as its content color.
			LocalProviders.provide(ContentColors.LOCAL_CONTENT_COLOR.provides(new ColorValue(accentColor)),
					LambdaFactory.composableLambda(1308124152, new ProvidedContent(content, (byte) 2), composer), composer, 56);
			composer.endNode(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new IconButtonRestart(size, modifier, content, changed);
		}
	}
	
    // AAC sampling frequencies, indexed by the frequency index of the stream header
    public static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000,
            7350};
    // Channel count per AAC channel configuration, -1 where none is defined
    public static final int[] CHANNEL_MAP = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};

    // Bits 0..3 of the mask select the sides that fall back to zero
    public static PaddingSpec createPaddingValues(float start, float top, float end, float bottom, int mask) {
        // Example: mask 5 (bits 0 and 2) turns (8, 4, 8, 4) into (0, 4, 0, 4).
        float resolvedStart = (mask & 1) != 0 ? 0.0F : start;
        float resolvedTop = (mask & 2) != 0 ? 0.0F : top;
        float resolvedEnd = (mask & 4) != 0 ? 0.0F : end;
        float resolvedBottom = (mask & 8) != 0 ? 0.0F : bottom;
        return new PaddingSpec(resolvedStart, resolvedTop, resolvedEnd, resolvedBottom);
    }

    public int getCenteredOffset(int containerSize, int contentSize, LayoutDirection layoutDirection, Placeable placeable, int placeableIndex) {
        // Alignment is fixed at -1, so the factor is 0 and the result is always 0. For sizes 100
        // and 40 it is 0 * 30 = 0.
        float alignment = -1.0f;
        float padding = 1.0f + alignment;
        float fraction = padding * ((containerSize - contentSize) / 2.0f);
        return Math.round(fraction);
    }

    public Integer getUnspecifiedIndex(Placeable placeable) {
        return null;
    }

    public static final boolean canOpenBatterySettings(Context context) {
        context.getClass();
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();

        ActionIntent batterySaver = new ActionIntent("android.settings.BATTERY_SAVER_SETTINGS");
        ActionIntent powerUsage = new ActionIntent(Intent.ACTION_POWER_USAGE_SUMMARY);
        List defaultIntents = ListFactory.of(new ActionIntent[]{batterySaver, powerUsage});
        // On Samsung devices the two component targets are tried first, then power usage, then
        // battery saver. Elsewhere battery saver comes before power usage.
        List samsungIntents = ListFactory.of(new IntentTarget[]{new ComponentIntent("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity", DefaultRegion.INSTANCE), new ComponentIntent("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity", DefaultRegion.INSTANCE), powerUsage, batterySaver});
        // The manufacturer match ignores case, so "SAMSUNG" and "samsung" select the same list.
        List baseIntents = manufacturer.equalsIgnoreCase("samsung") ? samsungIntents : defaultIntents;

        ActionIntent settings = new ActionIntent(Settings.ACTION_SETTINGS);
        // The general settings screen is appended as the last fallback. The result is true only if
        // some target launched.
        List fallback = ListOps.plus(baseIntents, settings);
        return tryLaunchIntents(context, fallback);
    }

    public static final boolean tryLaunchIntents(Context context, List targetIntents) {
        Intent intent;

        context.getClass();

        // An empty list returns false without launching anything.
        if (!targetIntents.isEmpty()) {
            // Targets are tried in list order, and the first one that starts ends the loop.
            for (Object rawTarget : targetIntents) {
                IntentTarget target = (IntentTarget) rawTarget;
                target.getClass();

                if (target instanceof ComponentIntent) {
                    intent = new Intent();
                    ComponentIntent component = (ComponentIntent) target;
                    intent = intent.setClassName(component.packageName, component.className);

                    // Extra keys and values are cast to String, and any other type throws
                    // ClassCastException.
                    for (Map.Entry entry : (Set<Map.Entry>) component.extras.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        intent.putExtra(key, value);
                    }
                    intent.getClass();

                } else {
                    if (target instanceof ActionIntent) {
                        intent = new Intent(((ActionIntent) target).action);

                    } else {
                        FallbackIntent fallback = FallbackIntent.INSTANCE;
                        boolean isFallback = target.equals(fallback);
                        if (isFallback) {
                            String packageName = context.getPackageName();
                            Uri uri = Uri.fromParts("package", packageName, null);
                            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
                        } else {
                            // A target of unknown type ends the loop with false, even if later
                            // targets could launch.
                            FcmTokenResolver.fail();
                            return false;
                        }
                    }
                }

                boolean launched = IntentLauncher.startActivitySafely(context, intent);
                if (launched) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    // Padding forms that callers call with a default mask: bit i set leaves value i (counted
    // after the modifier) at 0, as PaddingHelpers does.

    /** padding(start, top, end, bottom) with a default mask. */
    public static final Modifier2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingHelpers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with a default mask. */
    public static final Modifier2 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingHelpers.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) with a default mask. */
    public static final Modifier2 padSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingHelpers.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) with a default mask. */
    public static final Modifier2 symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingHelpers.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) with a default mask. */
    public static final Modifier2 paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingHelpers.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) with a default mask. */
    public static final Modifier2 pad(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingHelpers.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical). */
    public static final Modifier2 B0(Modifier modifier, float horizontal, float vertical) {
        return PaddingHelpers.padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with a default mask. */
    public static final Modifier2 withPadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingHelpers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with a default mask. */
    public static final Modifier2 padEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingHelpers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with a default mask. */
    public static final Modifier2 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingHelpers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with a default mask. */
    public static final Modifier2 edgePadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingHelpers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with a default mask. */
    public static final Modifier2 paddingOf(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingHelpers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with a default mask. */
    public static final Modifier2 E0(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingHelpers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** clip(shape): draws the content inside the shape only. */
    public static final Modifier2 clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierRef.of(ModifierPadding.clip(modifier, shape));
    }

    /** Stores the flag in the state. */
    public static final void setFlag(MutableStateRef state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Appends the key at the end of the back stack. */
    public static final void append(ListWrapper list, KeyMarker key) {
        list.add(key);
    }
}
