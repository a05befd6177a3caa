package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import com.unbeen.app.R;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Holds shared style constants, several screen composables and two non-UI helpers: polygon area
 * and clipboard span encoding.
 */
public abstract class CalendarContent {
    public static ExecutorService executor;
    public static final FixedBias negativeBias = new FixedBias(-1.0f);
    public static final FixedBias positiveBias = new FixedBias(1.0f);
    public static final FixedRatio negativeRatio = new FixedRatio(-1.0f);
    public static final FixedRatio positiveRatio = new FixedRatio(1.0f);
    public static final ByteTag byteTag = new ByteTag((byte) 14);
    public static final TextStyle2 titleStyle;
    public static final TextStyle2 bodyStyle;
    public static final TextStyle2 captionStyle;
    public static final TextStyle2 bodyStyle2;
    public static final TextStyle2 ColorAccent;
    public static final TextStyle2 captionStyle2;
    public static final TextStyle2 buttonStyle;
    public static final TextStyle2 ColorSuccess;
    public static final TextStyle2 ColorWarning;
    public static final MapTypeValue TextStyleTitle;
    public static final MapTypeValue bodyFont;
    public static final MapTypeValue TextStyleCaption;
    public static final MapTypeValue TextStyleLabel;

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

    // Approximate area of a lat/lng polygon in square meters (shoelace formula on a local equirectangular projection).
    public static double polygonArea(List path) {
        // A null path throws here.
        path.getClass();
        // Fewer than three points enclose no area. This also keeps an empty list away from the
        // division by size below.
        if (path.size() < 3) {
            return 0.0d;
        }
        Iterator it = path.iterator();
        double d = 0.0d;
        while (it.hasNext()) {
            // Every element must be a LatLng2, otherwise the cast throws.
            d += ((LatLng2) it.next()).lat;
        }
        // Metres per degree of longitude at the mean latitude, which is 111320 * cos(lat in
        // radians). At 60° this is 111320 * 0.5 = 55660 m.
        double cos = Math.cos(((d / path.size()) * 3.141592653589793d) / 180.0d) * 111320.0d;
        // Starting at the last index closes the ring, so the first edge runs from the last vertex
        // back to the first. A path that repeats its first point at the end only adds a
        // zero-length edge whose term is 0.
        int size = path.size() - 1;
        int size2 = path.size();
        double d2 = 0.0d;
        for (int i = 0; i < size2; i++) {
            // Shoelace cross term between the previous vertex (index size) and the current one
            // (index i). Here x is lng times the mean-latitude scale and y is lat times 111320
            // metres per degree.
            d2 = (((((LatLng2) path.get(size)).lng * cos) * (((LatLng2) path.get(i)).lat * 111320.0d)) - ((((LatLng2) path.get(i)).lng * cos) * (((LatLng2) path.get(size)).lat * 111320.0d))) + d2;
            size = i;
        }
        // The result is signed. It is positive when vertices run counterclockwise with east as x
        // and north as y, and negative when clockwise. Example: a 0.001° square at the equator
        // taken counterclockwise gives about 111.32 m * 111.32 m ≈ 12392 m².
        return d2 / 2.0d;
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

    public static final void mainScreen(Function1 function1, ScreenState screenState, Step step, Function1 function12, Function1 function13, Function2 function2, Function1 function14, Function1 function15, CalendarViewModel viewModel, ActivitiesViewModel viewModel2, SyncViewModel viewModel3, Composer composer, int i) {
        function1.getClass();
        screenState.getClass();
        composer.startRestartGroup(841117974);
        // 0x12000000 marks viewModel (slot 8) and viewModel2 (slot 9) as unchanged without
        // comparing them. step is compared by ordinal, with -1 standing for null.
        int i3 = i | (composer.changedInstance(function1) ? 4 : 2) | (composer.changed(screenState) ? 32 : 16) | (composer.changed(step == null ? -1 : step.ordinal()) ? 256 : 128)
                | (composer.changedInstance(function12) ? 2048 : 1024) | (composer.changedInstance(function13) ? 16384 : 8192) | (composer.changedInstance(function2) ? 131072 : 65536)
                | (composer.changedInstance(function14) ? 1048576 : 524288) | (composer.changedInstance(function15) ? 8388608 : 4194304) | 0x12000000;
        SyncViewModel syncViewModel;
        ActivitiesViewModel activitiesViewModel2;
        // 306783378 (0x12492492) means all ten slots are unchanged.
        if (composer.shouldExecute(i3 & 1, (0x12492493 & i3) != 306783378)) {
            composer.startDefaults();
            int i4;
            ActivitiesViewModel activitiesViewModel;
            CalendarViewModel calendarViewModel;
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                activitiesViewModel = viewModel2;
                syncViewModel = viewModel3;
                // 0x81ffffff clears slots 8 and 9, because the view models used here come from the
                // parameters or from the defaults, not from a comparison.
                i4 = i3 & 0x81ffffff;
                calendarViewModel = viewModel;
            } else {
                // Each view model is fetched with its own owner lookup. A missing owner at any
                // step logs and returns.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composer);
                if (current == null) {
                    ErrorLog.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = StateCollector.createHiltViewModelFactory(StringResources.extrasFor(current), composer);
                ViewModelExtras extras = StringResources.keyFor(current);
                calendarViewModel = (CalendarViewModel) IndexChecks.getViewModel(ReflectionUtils.kotlinClassOf(CalendarViewModel.class), current, null, factory, extras, composer);
                ViewModelStoreOwner current2 = LocalViewModelStoreOwner.current(composer);
                if (current2 == null) {
                    ErrorLog.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory2 = StateCollector.createHiltViewModelFactory(StringResources.extrasFor(current2), composer);
                ViewModelExtras extras2 = StringResources.keyFor(current2);
                activitiesViewModel = (ActivitiesViewModel) IndexChecks.getViewModel(ReflectionUtils.kotlinClassOf(ActivitiesViewModel.class), current2, null, factory2, extras2, composer);
                i4 = i3 & 0x81ffffff;
                ViewModelStoreOwner current3 = LocalViewModelStoreOwner.current(composer);
                if (current3 == null) {
                    ErrorLog.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory3 = StateCollector.createHiltViewModelFactory(StringResources.extrasFor(current3), composer);
                ViewModelExtras extras3 = StringResources.keyFor(current3);
                syncViewModel = (SyncViewModel) IndexChecks.getViewModel(ReflectionUtils.kotlinClassOf(SyncViewModel.class), current3, null, factory3, extras3, composer);
            }
            composer.endDefaults();
            MutableStateRef collectAsStateWithLifecycle = StateCollector.collectAsStateWithLifecycle(calendarViewModel.monthState, composer, 0);
            MutableStateRef collectAsStateWithLifecycle2 = StateCollector.collectAsStateWithLifecycle(syncViewModel.settingsState, composer, 0);
            MutableStateRef collectAsStateWithLifecycle3 = StateCollector.collectAsStateWithLifecycle(calendarViewModel.eventsState, composer, 0);
            MutableStateRef collectAsStateWithLifecycle4 = StateCollector.collectAsStateWithLifecycle(calendarViewModel.selectedState, composer, 0);
            MutableStateRef collectAsStateWithLifecycle5 = StateCollector.collectAsStateWithLifecycle(calendarViewModel.loadingState, composer, 0);
            Context context = (Context) composer.consume(ResourcesLocal.context);
            Resources resources = (Resources) composer.consume(ResourcesLocal.resources);
            MutableStateRef rememberState = StateFlowFactory.rememberState(screenState, composer);
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new StateAction((byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableStateRef mutableStateRef = (MutableStateRef) AppHelpers.rememberWithKeys(objArr, (Action) rememberedValue, composer, 48);
            Object[] objArr2 = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateAction((byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableStateRef mutableStateRef2 = (MutableStateRef) AppHelpers.rememberWithKeys(objArr2, (Action) rememberedValue2, composer, 48);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Null means no stats sheet is shown. A non-null value opens the sheet further
                // down.
                rememberedValue3 = StateFlowFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableStateRef mutableStateRef3 = (MutableStateRef) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // Null means no request sheet is shown. A non-null value opens the result sheet
                // further down.
                rememberedValue4 = StateFlowFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableStateRef mutableStateRef4 = (MutableStateRef) rememberedValue4;
            Session session = ((SessionHolder) composer.consume(SessionLocals.session)).getSession();
            // (i4 & 896) == 256 means step was reported as changed.
            boolean z2 = (i4 & 896) == 256 | composer.changedInstance(calendarViewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (z2 || rememberedValue5 == empty) {
                rememberedValue5 = new ResumableBlock(step, calendarViewModel, null, (byte) 18);
                composer.updateRememberedValue(rememberedValue5);
            }
            // Keyed on step, so the effect restarts every time step changes, including a change to
            // null.
            CoroutineLauncher.LaunchedEffectKey((Function2) rememberedValue5, composer, step);
            boolean changedInstance = composer.changedInstance(session) | composer.changedInstance(calendarViewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance || rememberedValue6 == empty) {
                rememberedValue6 = new RecomposeSessionLambda(session, calendarViewModel, null, (byte) 12);
                composer.updateRememberedValue(rememberedValue6);
            }
            // Keyed on the view model and session together, so it relaunches when either one
            // changes.
            CoroutineLauncher.LaunchedEffectKeyPair(calendarViewModel, session, (Function2) rememberedValue6, composer);
            boolean changedInstance2 = composer.changedInstance(calendarViewModel) | composer.changedInstance(resources) | composer.changed(rememberState);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue7 == empty) {
                rememberedValue7 = new SuspendTask3(calendarViewModel, resources, mutableStateRef4, rememberState, null, (byte) 10);
                composer.updateRememberedValue(rememberedValue7);
            }
            CoroutineLauncher.LaunchedEffectKey((Function2) rememberedValue7, composer, calendarViewModel);
            boolean changedInstance3 = composer.changedInstance(calendarViewModel) | composer.changedInstance(context) | composer.changedInstance(resources) | composer.changed(rememberState);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue8 == empty) {
                rememberedValue8 = new ResourceSetupJob(calendarViewModel, context, resources, rememberState, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue8);
            }
            CoroutineLauncher.LaunchedEffectKey((Function2) rememberedValue8, composer, calendarViewModel);
            boolean changedInstance4 = composer.changedInstance(activitiesViewModel) | composer.changedInstance(context) | composer.changedInstance(resources) | composer.changed(rememberState);
            Object rememberedValue9 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue9 == empty) {
                rememberedValue9 = new ResourcesLoadContinuation(activitiesViewModel, context, resources, rememberState, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue9);
            }
            CoroutineLauncher.LaunchedEffectKey((Function2) rememberedValue9, composer, activitiesViewModel);
            boolean changedInstance5 = composer.changedInstance(session) | composer.changedInstance(activitiesViewModel);
            Object rememberedValue10 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue10 == empty) {
                rememberedValue10 = new ObserveLambda(session, activitiesViewModel, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue10);
            }
            CoroutineLauncher.LaunchedEffectKeyPair(activitiesViewModel, session, (Function2) rememberedValue10, composer);
            boolean changedInstance6 = composer.changedInstance(session) | composer.changedInstance(syncViewModel);
            Object rememberedValue11 = composer.rememberedValue();
            if (changedInstance6 || rememberedValue11 == empty) {
                rememberedValue11 = new RecomposeSessionLambda(session, syncViewModel, null, (byte) 11);
                composer.updateRememberedValue(rememberedValue11);
            }
            CoroutineLauncher.LaunchedEffectKeyPair(syncViewModel, session, (Function2) rememberedValue11, composer);
            boolean changedInstance7 = composer.changedInstance(syncViewModel) | composer.changed(rememberState) | composer.changedInstance(resources);
            Object rememberedValue12 = composer.rememberedValue();
            if (changedInstance7 || rememberedValue12 == empty) {
                rememberedValue12 = new SyncLambda(syncViewModel, resources, rememberState, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue12);
            }
            CoroutineLauncher.LaunchedEffectKey((Function2) rememberedValue12, composer, syncViewModel);
            activitiesViewModel2 = activitiesViewModel;
            MainScreenLambda mainScreenLambda = new MainScreenLambda(calendarViewModel, collectAsStateWithLifecycle, collectAsStateWithLifecycle3, collectAsStateWithLifecycle4, collectAsStateWithLifecycle2, syncViewModel, context, resources, rememberState, mutableStateRef, function1,
                    mutableStateRef3, collectAsStateWithLifecycle5, activitiesViewModel, function12, function13, function2, function14, function15);
            ScaffoldCore.scaffold(calendarViewModel, ComposableLambdas.composableLambda(-2118904181, mainScreenLambda, composer), composer, 56);
            // The dialog is composed only while this flag is true.
            if ((Boolean) mutableStateRef.getValue()) {
                composer.startReplaceableGroup(911793771);
                boolean changed = composer.changed(mutableStateRef);
                Object rememberedValue13 = composer.rememberedValue();
                if (changed || rememberedValue13 == empty) {
                    rememberedValue13 = new StateValueLambda(mutableStateRef, (byte) 9);
                    composer.updateRememberedValue(rememberedValue13);
                }
                ChannelFactory.showDialog((Action) rememberedValue13, null, ComposableLambdas.composableLambda(1272657316, new CaptureHeaderContent(mutableStateRef2, calendarViewModel, mutableStateRef, (byte) 25), composer), composer, 384, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(912163756);
                composer.endGroup(false);
            }
            MonthlyStats monthlyStats = (MonthlyStats) mutableStateRef3.getValue();
            if (monthlyStats == null) {
                composer.startReplaceableGroup(912198847);
                composer.endGroup(false);
                // Writing back into the parameter lets the restart block receive the resolved view
                // model.
                viewModel = calendarViewModel;
            } else {
                composer.startReplaceableGroup(912198848);
                Object rememberedValue14 = composer.rememberedValue();
                if (rememberedValue14 == empty) {
                    rememberedValue14 = new StateValueLambda(mutableStateRef3, (byte) 7);
                    composer.updateRememberedValue(rememberedValue14);
                }
                Action onDismiss = (Action) rememberedValue14;
                TextStyle2 composableLambda = ComposableLambdas.composableLambda(1047113183, new CaptureHeaderContent(calendarViewModel, monthlyStats, mutableStateRef3, (byte) 24), composer);
                TextStyle2 composableLambda2 = ComposableLambdas.composableLambda(-1189247843, new StateContentLambda(mutableStateRef3, (byte) 5), composer);
                TextStyle2 title = BoardMath.TITLE;
                TextStyle2 subtitle = BoardMath.SUBTITLE;
                viewModel = calendarViewModel;
                ComposeHelpers2.appBar(onDismiss, composableLambda, null, composableLambda2, title, subtitle, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endGroup(false);
            }
            RequestState requestState = (RequestState) mutableStateRef4.getValue();
            if (requestState == null) {
                composer.startReplaceableGroup(912879824);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(912879825);
                Object rememberedValue15 = composer.rememberedValue();
                if (rememberedValue15 == empty) {
                    rememberedValue15 = new StateValueLambda(mutableStateRef4, (byte) 8);
                    composer.updateRememberedValue(rememberedValue15);
                }
                ComposeHelpers2.appBar((Action) rememberedValue15, ComposableLambdas.composableLambda(-125534582, new StateContentLambda(mutableStateRef4, (byte) 6), composer), null, null, BoardMath.BODY,
                        ComposableLambdas.composableLambda(399311269, new ResultLambda(resources, requestState, (byte) 5), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1769526, 16284);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            // The skip path keeps the caller's view models for the restart block.
            activitiesViewModel2 = viewModel2;
            syncViewModel = viewModel3;
        }
        CalendarViewModel calendarViewModel2 = viewModel;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DeferredCallFunction(function1, screenState, step, function12, function13, function2, function14, function15, calendarViewModel2, activitiesViewModel2, syncViewModel, i);
        }
    }
}
