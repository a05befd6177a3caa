/*
 * Gathers static helpers for Compose UI code. The padding helpers build four-sided insets or
 * forward to PaddingHelpers, and the typed getters and setters cast a state object's value. The
 * back-stack helpers replace or extend a ListWrapper of KeyMarker entries, and one composable row
 * shows a "current / total" label between two lines. The class also keeps AAC lookup tables (four
 * copies of the sampling-rate list and three of the channel list), a cached AudioManager, and a
 * routine that walks a list of settings intents and launches the first that starts. Mask arguments
 * zero each side whose bit is set. audioManager is the only static field ever reassigned, and
 * getAudioManager does so under the class lock.
 */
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

public abstract class AacAudioUtil {
    /**
     * Has sixteen entries, so a four-bit value can index it directly; indices 8, 9, 10, 13 and 15
     * hold -1. It has the same contents as CHANNEL_COUNTS and CHANNEL_MAP, but each is a separate
     * array, so editing one leaves the others unchanged.
     */
    public static final int[] channelConfigMap = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final ComposableLambda3 computeAspectRatioString;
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
     * Thirteen rates in descending order: index 0 is 96000 and index 12 is 7350.
     */
    // AAC sampling frequencies, indexed by the sampling frequency index.
    public static final int[] sampleRates;
    public static AudioManager audioManager;
    /**
     * Kotlin's COROUTINE_SUSPENDED singleton, which a suspend function returns to signal that it
     * suspended instead of producing a value.
     */
    public static final CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;

    static {
        // Each lambda field pairs a fixed int key with a freshly built lambda object. Each
        // initializer runs once, in textual order, when the class is first loaded.
        la2 la = new la2((byte) 11);
        lambda1 = new ComposableLambda3(-1191815325, la, false);
        DialogContentRenderer ma = new DialogContentRenderer((byte) 4);
        computeAspectRatioString = new ComposableLambda3(-2112081599, ma, false);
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
        // A new Object is equal only to itself, so comparing against emptyKey by identity can
        // never match a value created elsewhere.
        emptyKey = new Object();
    }

    /**
     * Passes f for all four sides, in the same start, top, end, bottom order that padding uses for
     * ox6.
     */
    public static final Modifier2 padAll(Modifier modifier, float f) {
        return ModifierRef.of(modifier.then(new ox6(f, f, f, f)));
    }



    public static final p96 padSymmetric(p96 modifier, float horizontal, float vertical) {
        return modifier.e(new ox6(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Casts and unboxes, so a null value throws NullPointerException and a non-Boolean throws
     * ClassCastException; getBooleanValue, readBooleanState, isFirstFlag and isSecondFlag follow
     * the same pattern.
     */
    public static final boolean getBooleanState(af6 state) {
        return (Boolean) state.getValue();
    }

    public static p96 padSymmetricOrDefault(p96 modifier, float horizontal, float vertical, int mask) {
        // Bit 0 zeroes horizontal and bit 1 zeroes vertical; for example, (m, 8, 4, 2) yields
        // horizontal 8 and vertical 0.
        return padSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static final p96 padding(p96 modifier, float start, float top, float end, float bottom) {
        return modifier.e(new ox6(start, top, end, bottom));
    }

    public static final List getListState(af6 state) {
        return (List) state.getValue();
    }

    public static p96 paddingOrDefault(p96 modifier, float start, float top, float end, float bottom, int mask) {
        // Bits 0 to 3 zero start, top, end and bottom in turn; mask 5 with (4, 4, 4, 4) gives (0,
        // 4, 0, 4).
        return padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    public static final void setBooleanState(af6 state, boolean value) {
        state.setValue(value);
    }

    public static String microServiceId(String first, String second) {
        String[] parts = new String[2];
        // Locale.ROOT keeps the lowercasing the same whatever the device language is, so two calls
        // with the same inputs give the same id on any locale.
        Locale locale = Locale.ROOT;
        parts[0] = first.toLowerCase(locale);
        parts[1] = second.toLowerCase(locale);
        // The two lowercased parts go through xr4.f0 and j02.p1, then to j02.V0 with "-" as its
        // second argument.
        return j02.V0(j02.p1(xr4.f0(parts)), "-", null, null, null, 62);
    }

    public static final boolean getBooleanValue(af6 state) {
        return (Boolean) state.getValue();
    }

    public static final ValueHolder rememberHolder(t74 composer) {
        // A new ValueHolder is created and handed to composer.n0 only when composer.Q() returns
        // dc2.a; any other result is returned as is, cast to ValueHolder.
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
        // The key is added before trimming, so the list is never empty here and the key, being
        // last, survives; [A, B] plus C becomes [A, B, C], then [B, C], then [C].
        while (stack.size() > 1) {
            stack.remove(0);
        }
    }

    public static final boolean readBooleanState(af6 state) {
        return (Boolean) state.getValue();
    }



    public static final Integer getIntegerBoxed(af6 state) {
        return (Integer) state.getValue();
    }

    // Stores the value clamped to [0, 1], or NaN if it was clearly out of range; returns 1 when stored as a number.
    public static final int clampToUnit(float value, float[] out, int index) {
        float clamped = 0.0F;
        // A NaN input passes this test unchanged, fails the > 1 test, and makes the tolerance
        // comparison false, so NaN is stored and 0 is returned.
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // The tolerance absorbs rounding: 1.0000005 clamps to 1.0 with a difference under 1.05e-6
        // and returns 1, while 1.1 or -0.5 differ by 0.1 or 0.5 and store NaN.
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

    /** resetRoute and setBooleanState over plain state refs (GiftEventCollector's). */
    public static final void resetRoute(RouteSpec routeSpec, ListWrapper listWrapper, MutableStateRef navState, MutableStateRef changedFlag, KeyMarker... keys) {
        // The keys are added in argument order after the clear, so an empty keys array leaves the
        // list empty. changedFlag is set true last, once route and list are both updated.
        navState.setValue(new NavState(routeSpec));
        listWrapper.clear();
        listWrapper.addAll(Arrays.asList(keys));
        setBooleanState(changedFlag, true);
    }

    public static final void setBooleanState(MutableStateRef state, boolean value) {
        state.setValue(value);
    }

    public static final void resetRoute(RouteSpec routeSpec, ListWrapper listWrapper, af6 navState, af6 changedFlag, KeyMarker... keys) {
        ((NavState) navState.getValue()).backStack.clear();
        navState.setValue(new NavState(routeSpec));
        listWrapper.clear();
        List list = Arrays.asList(keys);
        listWrapper.addAll(list);
        setBooleanState(changedFlag, true);
    }

    // Scales the packed size by the scale factors and packs the result the same way.
    public static final long scaleOffset(u63 size, Scale scale) {
        float scaleX = scale.scaleX;
        // The high 32 bits carry x and the low 32 bits carry y, each as raw float bits.
        float x = Float.intBitsToFloat((int) (size.e() >> 32)) * scaleX;
        float scaleY = scale.scaleY;
        float y = Float.intBitsToFloat((int) (size.e() & 0xffffffffL)) * scaleY;
        long xBits = Float.floatToRawIntBits(x);
        // The low word is masked because floatToRawIntBits returns a signed int; without the mask
        // a negative y would sign-extend and overwrite x's bits. For example, (10, 4) scaled by
        // (2, 0.5) packs (20, 2).
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }


    // Sampling frequencies indexed by the AAC sampling frequency index.
    public static final int[] SAMPLING_FREQUENCIES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000,
            7350};
    // Channel counts indexed by the AAC channel configuration; -1 marks unsupported entries.
    public static final int[] CHANNEL_COUNTS = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};



    public static final Modifier2 withContentStyle(Modifier2 modifier2, androidx.compose.ui.graphics.Shape colorFilter) {
        // Differs from withDefaultStyle only in passing the shape instead of null and in the mask,
        // where 1042431 has bit 11 clear and 1044479 has it set.
        return ComposableLambdas.withPadding(modifier2, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, colorFilter, true, 0L, 0L, 1042431);
    }

    public static final Modifier2 withDefaultStyle(Modifier2 modifier2) {
        return ComposableLambdas.withPadding(modifier2, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044479);
    }




    public static final void drawDots(CanvasDrawScope2 canvasDrawScope2, long j, long j2, long j3) {
        // The circles share center j and are drawn in order, so later ones cover earlier ones.
        // First comes a 13-radius ring stroked at width 1 in j2 at alpha 0.35, then an 8-radius
        // fill in j3, then a 5-radius fill in j2 on top. Every size passes through toPx.
        CanvasDrawScope2.drawCircle(canvasDrawScope2, ColorUtils.withAlpha(0.35f, j2), canvasDrawScope2.toPx(13.0f), j, 0.0f, new StrokeStyle(canvasDrawScope2.toPx(1.0f), 0.0f, 0, 0, null, 30), 104);
        CanvasDrawScope2.drawCircle(canvasDrawScope2, j3, canvasDrawScope2.toPx(8.0f), j, 0.0f, null, 120);
        CanvasDrawScope2.drawCircle(canvasDrawScope2, j2, canvasDrawScope2.toPx(5.0f), j, 0.0f, null, 120);
    }


	/**
	 * Same contents as sampleRates, SAMPLING_FREQUENCIES and SAMPLE_RATES, which are all separate
	 * arrays.
	 */
	public static final int[] SAMPLING_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000,
			7350};

    public static synchronized AudioManager getAudioManager(Context context) {
        Context appContext = context.getApplicationContext();
		// A non-null application context clears the cached manager, so the early return on the
		// next line is reached only when getApplicationContext returned null.
		if (appContext != null) audioManager = null;
        if (audioManager != null) return audioManager;
        
        // Off the main thread the manager is created on the executor and awaited.
        if (Looper.myLooper() != null && (Looper.myLooper() != Looper.getMainLooper())) {
            // Threads with no Looper skip this branch and call getSystemService directly below.
            // The result returned after await is whatever LatchRunnable stored in audioManager.
            final CountDownLatch2 latch = new CountDownLatch2(1);
            Dispatchers3.getIoExecutor().execute(new LatchRunnable(appContext, latch, (byte) 3));
            latch.await();
			return audioManager;
		}
        
        // "audio" is the value of Context.AUDIO_SERVICE.
        audioManager = (AudioManager) appContext.getSystemService("audio");
        return audioManager;
    }

	public static final void showRatioText(int current, int total, Modifier2 modifier, UiComposer composer, int changed) {
		composer.startRestartGroup(1955500944);
		// Bit 2 (4) or bit 1 (2) records whether current changed, bits 5 or 4 (32 or 16) do the
		// same for total, and 0x180 marks modifier as unchanged. With both ints unchanged, dirty
		// is 0x192, and masking with 0x93 gives 0x92 = 146.
		int dirty = changed | (composer.changedInt(current) ? 4 : 2) | (composer.changedInt(total) ? 32 : 16) | 0x180;
		Modifier2 usedModifier;
		// The second argument is false only when bits 1, 4 and 7 are set and bit 0 is clear, that
		// is, when neither int changed.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
			RowMeasure rowPolicy = RowFactory.rememberRow(new SpacedArrangement(10.0F, true, new ErrorLog((byte) 5)), ComposeKeys.CENTER_VERTICALLY, composer, 54);
			int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
			LayoutHolder holder = composer.getHolder();
			Modifier2 rowModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
			LayoutNodes.COMPANION.getClass();
			composer.beginNodeUpdate();
			// A fresh node is created while inserting for the first time; on recomposition the
			// existing node is reused.
			if (composer.inserting) {
				composer.createNode(ComposeNodes.LAYOUT_NODE);
			} else {
				composer.useNode();
			}
			// The measure policy, locals, compound key hash and the fill-max-width modifier are
			// written to the node before its children. The passed modifier is not applied to the
			// row.
			ComposeNodeHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
			ComposeNodeHelper.set(ComposeKeys.SET_LOCAL_MAP, composer, holder);
			Integer keyHashValue = compoundKeyHash;
			ComposeNodeHelper.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
			ComposeNodeHelper.startUpdate(composer);
			ComposeNodeHelper.set(ComposeKeys.SET_MODIFIER, composer, rowModifier);
			float leftWeight = 1.0F;
			// With weight fixed at 1.0 this check always passes; the weight is also capped at
			// Float.MAX_VALUE before being used.
			if (!(leftWeight > 0.0)) Checks.illegalArgument("invalid weight; must be greater than zero");
			Modifier2 leftLine = SizeModifiers.height(new na5(leftWeight > Float.MAX_VALUE ? Float.MAX_VALUE : leftWeight, true), 1.0F);
			RoundedShape themeShape = AppTheme.SHAPE;
			long lineColor = AppTheme.BORDER;
			ShapeSpec rectangle = CanvasSupport.RECTANGLE;
			BoxLayout.Box(SurfaceKit.background(leftLine, lineColor, rectangle), composer, 0);
			// For current 3 and total 10 the label reads "3 / 10", drawn between two equally
			// weighted lines.
			String label = current + " / " + total;
			TextStyleSpec labelStyle = TextStyleSpec.copyOf(AppTheme.textStyle(600, 12.0F), 0L, 0L, null, null, TextUnits.em(0.6), 0L, null, 0, 16777087);
			TextBlock.text(label, null, AppTheme.TEXT_SECONDARY, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
			float rightWeight = 1.0F;
			if (!(rightWeight > 0.0)) Checks.illegalArgument("invalid weight; must be greater than zero");
			BoxLayout.Box(SurfaceKit.background(SizeModifiers.height(new na5(rightWeight > Float.MAX_VALUE ? Float.MAX_VALUE : rightWeight, true), 1.0F),
					lineColor, rectangle), composer, 0);
			composer.endNode(true);
			// After a full run the restart lambda receives NoOpModifier.IDENTITY rather than the
			// caller's modifier; after a skip it keeps the caller's modifier.
			usedModifier = NoOpModifier.IDENTITY;
		} else {
			composer.skipToGroupEnd();
			usedModifier = modifier;
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			// Registering the update block lets a later recomposition call this function again
			// with the same current, total and changed values.
			restartScope.updateBlock = new RatioTextRestart(current, total, usedModifier, changed, (byte) 0);
		}
	}

	
    // AAC sampling frequencies, indexed by the frequency index of the stream header
    public static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000,
            7350};
    // Channel count per AAC channel configuration, -1 where none is defined
    public static final int[] CHANNEL_MAP = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};

    // Bits 0..3 of the mask select the sides that fall back to zero
    public static PaddingSpec createPaddingValues(float start, float top, float end, float bottom, int mask) {
        // Mask 10 (bits 1 and 3) with (4, 4, 4, 4) yields (4, 0, 4, 0).
        float resolvedStart = (mask & 1) != 0 ? 0.0F : start;
        float resolvedTop = (mask & 2) != 0 ? 0.0F : top;
        float resolvedEnd = (mask & 4) != 0 ? 0.0F : end;
        float resolvedBottom = (mask & 8) != 0 ? 0.0F : bottom;
        return new PaddingSpec(resolvedStart, resolvedTop, resolvedEnd, resolvedBottom);
    }

    public int getCenteredOffset(int containerSize, int contentSize, LayoutDirection layoutDirection, Placeable placeable, int placeableIndex) {
        float alignment = -1.0f;
        float padding = 1.0f + alignment;
        // With alignment -1 the factor (1 + alignment) is 0, so any sizes give 0; container 100
        // and content 40 give 0 * 30 = 0, placing content at the start.
        float fraction = padding * ((containerSize - contentSize) / 2.0f);
        return Math.round(fraction);
    }

    public Integer getUnspecifiedIndex(Placeable placeable) {
        return null;
    }

    public static final boolean canOpenBatterySettings(Context context) {
        // getClass() on a null reference throws NullPointerException, so these calls reject a null
        // context or manufacturer early.
        context.getClass();
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();

        ActionIntent batterySaver = new ActionIntent("android.settings.BATTERY_SAVER_SETTINGS");
        ActionIntent powerUsage = new ActionIntent(Intent.ACTION_POWER_USAGE_SUMMARY);
        List defaultIntents = ListFactory.of(new ActionIntent[]{batterySaver, powerUsage});
        List samsungIntents = ListFactory.of(new IntentTarget[]{new ComponentIntent("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity", DefaultRegion.INSTANCE), new ComponentIntent("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity", DefaultRegion.INSTANCE), powerUsage, batterySaver});
        // Samsung devices, matched case-insensitively, try two component targets first, then power
        // usage, then battery saver; other devices try battery saver before power usage.
        List baseIntents = manufacturer.equalsIgnoreCase("samsung") ? samsungIntents : defaultIntents;

        ActionIntent settings = new ActionIntent(Settings.ACTION_SETTINGS);
        // The general settings screen is appended last, so it is tried only after every more
        // specific screen fails to start.
        List fallback = ListOps.plus(baseIntents, settings);
        return tryLaunchIntents(context, fallback);
    }

    public static final boolean tryLaunchIntents(Context context, List targetIntents) {
        Intent intent;

        context.getClass();

        // An empty list returns false without any launch attempt.
        if (!targetIntents.isEmpty()) {
            for (Object rawTarget : targetIntents) {
                IntentTarget target = (IntentTarget) rawTarget;
                target.getClass();

                if (target instanceof ComponentIntent) {
                    intent = new Intent();
                    ComponentIntent component = (ComponentIntent) target;
                    intent = intent.setClassName(component.packageName, component.className);

                    // Each extra value is cast to String, so a non-String value throws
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
                        // Only FallbackIntent.INSTANCE opens the app-details settings page for
                        // this app's own package.
                        FallbackIntent fallback = FallbackIntent.INSTANCE;
                        boolean isFallback = target.equals(fallback);
                        if (isFallback) {
                            String packageName = context.getPackageName();
                            Uri uri = Uri.fromParts("package", packageName, null);
                            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
                        } else {
                            // Any other target type ends the whole loop with false, so later
                            // targets in the list are never tried.
                            FcmTokenResolver.fail();
                            return false;
                        }
                    }
                }

                // The loop stops at the first target that starts; if every target fails, the
                // method returns false after the loop.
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
        // The mask is forwarded unchanged and applied by PaddingHelpers, unlike paddingOrDefault,
        // which zeroes the sides itself before building ox6.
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
        // The only overload in this group without a mask argument, so no side is forced to zero.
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
        // Same delegation as paddingEdges, withPadding, padEdges, edgePadding and paddingOf.
        return PaddingHelpers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** clip(shape): draws the content inside the shape only. */
    public static final Modifier2 clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        // Wraps the result in ModifierRef.of, as padAll does for its padding.
        return ModifierRef.of(ModifierPadding.clip(modifier, shape));
    }

    /** Stores the flag in the state. */
    public static final void setFlag(MutableStateRef state, boolean value) {
        // Boxes explicitly and otherwise matches setBooleanState for a MutableStateRef.
        state.setValue(Boolean.valueOf(value));
    }

    /** Appends the key at the end of the back stack. */
    public static final void append(ListWrapper list, KeyMarker key) {
        // Unlike resetTo, earlier entries stay, so the list grows by one per call.
        list.add(key);
    }
}
