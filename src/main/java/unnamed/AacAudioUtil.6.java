package unnamed;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Build;
import android.os.Looper;
import android.view.Display;
import android.view.RoundedCorner;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class AacAudioUtil {
	public static AudioManager audioManager;
	/**
	 * Holds 13 entries, one per valid sampling-frequency index, so parseAdtsSampleRate only
	 * indexes below 13.
	 */
	public static final int[] SAMPLING_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000,
			7350};
	/**
	 * Holds 16 entries, so any 4-bit index stays in range. The -1 entries carry no channel count.
	 */
	public static final int[] CHANNEL_COUNTS = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
	public static final ComposableContent defaultContent;
	public static final ComposableContent alternateContent;
	public static final ComposableContent extraContent;
	public static final SharedHolder sharedHolder;

	public static final void showSettingsPanel(ContextType panel, Action valueProvider, int value, UiComposer composer, int changed) {
		composer.startRestartGroup(2115281247);
		int dirty = (composer.changedInstance(panel) ? 4 : 2) | changed | (composer.changedInstance(valueProvider) ? 32 : 16)
				| (composer.changedInt(value) ? 256 : 128);
		// Each parameter has a 3-bit slot above bit 0: 2, 16 and 128 mean unchanged, and 4, 32 and
		// 256 mean changed. The body is skipped only when all three slots read unchanged (146) and
		// bit 0 is clear.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			Resources resources = (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
			// The provider is read during composition, so the panel receives the value current at
			// this composition.
			long longValue = ((Number) valueProvider.invoke()).longValue();
			ScopeHandle scope = StateHelpers.rememberScope(composer);
			SurfaceKit.surface(null, null, null, LambdaFactory.composableLambda(1855516200,
					new SettingsPanelContent(value, panel, resources, scope, longValue), composer), composer, 3072, 7);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			// The restart block keeps the original changed bits, not dirty, so a lone
			// recomposition of this group re-derives them.
			restartScope.updateBlock = new SettingsPanelRestart(panel, valueProvider, value, changed);
		}
	}

    public static synchronized AudioManager getAudioManager(Context context) {
        Context appContext = context.getApplicationContext();
		if (appContext != null) audioManager = null;
        if (audioManager != null) return audioManager;
        
        // Off the main thread the manager is created on the executor and awaited.
        if (Looper.myLooper() != null && (Looper.myLooper() != Looper.getMainLooper())) {
            final CountDownLatch2 latch = new CountDownLatch2(0);
            Dispatchers3.getIoExecutor().execute(new LatchRunnable(appContext, latch, (byte) 3));
            latch.await();
			return audioManager;
		}
        
        // "audio" is the Context.AUDIO_SERVICE name.
        audioManager = (AudioManager) appContext.getSystemService("audio");
        return audioManager;
    }

	public static final void showContextMenu(MapContextMenuState menu, UnaryCallback onPrimaryAction, UnaryCallback onSecondaryAction, Action onAction, Action onDismiss, UiComposer composer, int changed) {
		onPrimaryAction.getClass();
		onSecondaryAction.getClass();
		onAction.getClass();
		onDismiss.getClass();
		composer.startRestartGroup(1528554671);
		int dirty = changed | (composer.changedInstance(menu) ? 4 : 2) | (composer.changedInstance(onPrimaryAction) ? 32 : 16)
				| (composer.changedInstance(onSecondaryAction) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024)
				| (composer.changedInstance(onDismiss) ? 16384 : 8192);
		// With five slots, the skip pattern is 0x2492 (9362). One changed parameter among the five
		// forces execution.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			int menuBits = dirty & 0xe;
			// A slot value of 4 means the caller already reported menu as changed. A new menu
			// resets the stage to ROUTE or ROOT.
			int stageInvalid = menuBits != 4 && !composer.changed(menu) ? 0 : 1;
			Object stageValue = composer.rememberedValue();
			EmptyMarker empty = ComposerEmpty.EMPTY;
			if (stageInvalid != 0 || stageValue == empty) {
				stageValue = StateHelpers.mutableStateOf(menu.startsAtRoute ? MenuStage.ROUTE : MenuStage.ROOT);
				composer.updateRememberedValue(stageValue);
			}
			StateValue stage = (StateValue) stageValue;
			// The scale animatable is also recreated for a new menu, so the open animation
			// restarts from 0.02.
			int scaleInvalid = menuBits != 4 && !composer.changed(menu) ? 0 : 1;
			Object scaleValue = composer.rememberedValue();
			if (scaleInvalid != 0 || scaleValue == empty) {
				scaleValue = Animatables.animatableOf(0.02F);
				composer.updateRememberedValue(scaleValue);
			}
			AnimatedFloat scale = (AnimatedFloat) scaleValue;
			boolean scaleChanged = composer.changedInstance(scale);
			Object effectValue = composer.rememberedValue();
			if (scaleChanged || effectValue == empty) {
				effectValue = new MenuAnimationEffect(scale, null, (byte) 2);
				composer.updateRememberedValue(effectValue);
			}
			// The effect is keyed on menu and relaunches whenever menu changes.
			Effects.launchedEffect((SuspendBlock) effectValue, composer, menu);
			// The tap handler reads onDismiss through this state, so it calls the latest callback
			// without being rebuilt for each new lambda.
			StateValue currentDismiss = StateHelpers.rememberUpdatedState(onDismiss, composer);
			// Shifting by 9 moves onDismiss's slot (bits 13–15) into bits 4–6, the slot of
			// backHandler's second parameter.
			UiHelpers.backHandler(false, onDismiss, composer, dirty >> 9 & 0x70, 1);
			FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
			boolean dismissChanged = composer.changed(currentDismiss);
			Object handlerValue = composer.rememberedValue();
			if (dismissChanged || handlerValue == empty) {
				handlerValue = new DismissOnTapHandler(currentDismiss, (byte) 2);
				composer.updateRememberedValue(handlerValue);
			}
			PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
			UnitKey unitKey = UnitKey.INSTANCE;
			// This full-size overlay sits under the menu and dismisses on taps outside it.
			Modifier2 overlayModifier = PointerInputs.pointerInput(fillMaxSize, unitKey, handler);
			BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeKeys.TOP_START, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LayoutHolder holder = composer.getHolder();
			Modifier2 boxModifier = ModifierMaterializer.materialize(composer, overlayModifier);
			LayoutNodes.COMPANION.getClass();
			// On first composition the node is created. On recomposition the existing node is
			// reused.
			composer.beginNodeUpdate();
			boolean inserting = composer.inserting;
			NodeFactory factory = ComposeNodes.LAYOUT_NODE;
			if (inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
			ComposeNodeHelper.set(setPolicy, composer, boxPolicy);
			NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
			ComposeNodeHelper.set(setLocalMap, composer, holder);
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
			ComposeNodeHelper.set(setKeyHash, composer, keyHashValue);
			ComposeNodeHelper.startUpdate(composer);
			NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
			ComposeNodeHelper.set(setModifier, composer, boxModifier);
			float offsetX = menu.offsetX;
			float offsetY = menu.offsetY;
			boolean scaleChangedAgain = composer.changedInstance(scale);
			Object scaleProviderValue = composer.rememberedValue();
			if (scaleChangedAgain || scaleProviderValue == empty) {
				scaleProviderValue = new ScaleProvider(scale, (byte) 1);
				composer.updateRememberedValue(scaleProviderValue);
			}
			Action scaleProvider = (Action) scaleProviderValue;
			MenuOffsetElement offsetElement = new MenuOffsetElement(offsetX, offsetY, scaleProvider);
			Modifier2 menuModifier = SizeModifiers.width(ModifierChain.then(NoOpModifier.IDENTITY, offsetElement), 210.0F);
			// Pointer input inside the menu is consumed, so it is not handled as a tap on the
			// dismiss overlay.
			Object consumeValue = composer.rememberedValue();
			if (consumeValue == empty) {
				consumeValue = PointerHandlers.CONSUME_ALL;
				composer.updateRememberedValue(consumeValue);
			}
			Modifier2 columnModifier = PointerInputs.pointerInput(menuModifier, unitKey, (PointerInputEventHandler) consumeValue);
			ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, ComposeKeys.START, composer, 0);
			int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
			LayoutHolder columnHolder = composer.getHolder();
			Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
			composer.beginNodeUpdate();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeNodeHelper.set(setPolicy, composer, columnPolicy);
			ComposeNodeHelper.set(setLocalMap, composer, columnHolder);
			NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
			ComposeNodeHelper.set(setModifier, composer, columnMaterialized);
			MenuStage currentStage = (MenuStage) stage.getValue();
			Object specValue = composer.rememberedValue();
			if (specValue == empty) {
				specValue = new StageTransitionSpec((byte) 19);
				composer.updateRememberedValue(specValue);
			}
			AnimatedContents.animatedContent(currentStage, null, (UnaryCallback) specValue, null, "contextMenuStage", null,
					LambdaFactory.composableLambda(-1420138247, new ContextMenuContent(menu, onPrimaryAction, onSecondaryAction, stage, onAction), composer),
					composer, 1597824, 42);
			// Nodes close in reverse order of opening: first the column, then the overlay box.
			composer.endNode(true);
			composer.endNode(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new ContextMenuRestart(menu, onPrimaryAction, onSecondaryAction, onAction, onDismiss, changed, (byte) 7);
		}
	}

	/**
	 * Returns null below API 31, when the display reports no corner at position, and for a
	 * reported position outside 0–3, which is also logged.
	 */
	public static RoundedCornerInfo getRoundedCornerInfo(Display display, int position) {
		RoundedCorner roundedCorner;
		// Display.getRoundedCorner exists only from API 31.
		if (Build.VERSION.SDK_INT < 31) return null;
		roundedCorner = display.getRoundedCorner(position);
		if (roundedCorner == null) return null;

		int cornerPosition;
		switch (roundedCorner.getPosition()) {
			case 0:
				cornerPosition = 0;
				break;
			case 1:
				cornerPosition = 1;
				break;
			case 2:
				cornerPosition = 2;
				break;
			case 3:
				cornerPosition = 3;
				break;
			default:
				ErrorLog.report(StringHelpers.concatInt(roundedCorner.getPosition(), "Invalid position: "));
				return null;
		}
		return new RoundedCornerInfo(cornerPosition, roundedCorner.getRadius(), roundedCorner.getCenter());
	}

	public static final void showLabeledItem(int iconRes, String title, String testTag, Action onClick, UiComposer composer, int changed) {
		composer.startRestartGroup(2030433122);
		int dirty;
		// A nonzero slot in changed means the caller already knows the state, so the composer is
		// not asked.
		if ((changed & 6) == 0) {
			dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(title) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(testTag) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
		}
		// The skip pattern for four parameters is 0x492 (1170).
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
			RoundedShape shape = Shapes.ROUNDED;
			Modifier2 clipped = withContentStyle(Shadows.shadow(fillMaxWidth, 6.0F, shape, 0L, 0L, 28), shape);
			RoundedShape themeShape = AppTheme.SHAPE;
			Modifier2 rowModifier = UiHelpers.testTag(padSymmetric(Clickables.clickable(Borders.border(
					SurfaceKit.background(clipped, AppTheme.CARD_BACKGROUND, Drawing.RECTANGLE), 1.0F, AppTheme.BORDER, shape),
					false, null, new RoleValue(0), onClick, 11), 16.0F, 12.0F), testTag);
			VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
			RowMeasure rowPolicy = RowFactory.rememberRow(new SpacedArrangement(8.0F, true, new ErrorLog((byte) 5)), centerVertically, composer, 54);
			int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
			LayoutHolder holder = composer.getHolder();
			Modifier2 modifier = ModifierMaterializer.materialize(composer, rowModifier);
			LayoutNodes.COMPANION.getClass();
			composer.beginNodeUpdate();
			boolean inserting = composer.inserting;
			NodeFactory factory = ComposeNodes.LAYOUT_NODE;
			if (inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
			ComposeNodeHelper.set(setPolicy, composer, rowPolicy);
			NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
			ComposeNodeHelper.set(setLocalMap, composer, holder);
			Integer keyHashValue = compoundKeyHash;
			NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
			ComposeNodeHelper.set(setKeyHash, composer, keyHashValue);
			ComposeNodeHelper.startUpdate(composer);
			NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
			ComposeNodeHelper.set(setModifier, composer, modifier);
			NoOpModifier base = NoOpModifier.IDENTITY;
			Modifier2 iconModifier = SizeModifiers.width(base, 24.0F);
			BoxPolicy iconPolicy = BoxLayout.boxMeasurePolicy(ComposeKeys.CENTER, false);
			int iconCompoundKey = Long.hashCode(composer.compoundKeyHash);
			LayoutHolder iconHolder = composer.getHolder();
			Modifier2 iconModifierChain = ModifierMaterializer.materialize(composer, iconModifier);
			composer.beginNodeUpdate();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeNodeHelper.set(setPolicy, composer, iconPolicy);
			ComposeNodeHelper.set(setLocalMap, composer, iconHolder);
			NodeUpdates.setKeyHash(iconCompoundKey, composer, setKeyHash, composer);
			ComposeNodeHelper.set(setModifier, composer, iconModifierChain);
			// Passes iconRes's slot (bits 1–3) on unchanged.
			ImagePainter painter = ResourceImage.painter(iconRes, dirty & 0xe, composer);
			long iconColor = AppTheme.ACCENT;
			IconViews.icon(painter, null, SizeModifiers.size(base, 18.0F), iconColor, composer, 440, 0);
			composer.endNode(true);
			TextStyleSpec labelStyle = AppTheme.textStyle(600, 15.0F);
			// Shifting by 3 moves title's slot (bits 4–6) into bits 1–3, the text's first
			// parameter.
			TextBlock.text(title, null, AppTheme.TEXT_PRIMARY, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer,
					dirty >> 3 & 0xe, 24576, 114682);
			composer.endNode(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new LabeledItemRestart(iconRes, title, testTag, onClick, changed);
		}
	}

	/**
	 * Reads the 4-bit sampling-frequency index. Index 15 means an explicit 24-bit rate follows.
	 * Indices 0–12 map into SAMPLING_RATES: index 3 gives 48000 and index 4 gives 44100. Indices
	 * 13 and 14 are rejected.
	 */
	public static int parseAdtsSampleRate(BitReader reader) throws MediaParseException {
		int rateIndex = reader.readBits(4);
		if (rateIndex == 15) {
			// Checking the remaining bits first turns a truncated header into a malformed-data
			// error instead of a short read.
			if (reader.bitsLeft() < 24) throw MediaParseException.malformed(null, "AAC header insufficient data");
			return reader.readBits(24);
		} else if (rateIndex < 13) {
			return SAMPLING_RATES[rateIndex];
		} else {
			throw MediaParseException.malformed(null, "AAC header wrong Sampling Frequency Index");
		}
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
			Modifier2 leftLine = SizeModifiers.height(new WeightElement(leftWeight > Float.MAX_VALUE ? Float.MAX_VALUE : leftWeight, true), 1.0F);
			RoundedShape themeShape = AppTheme.SHAPE;
			long lineColor = AppTheme.BORDER;
			ShapeSpec rectangle = Drawing.RECTANGLE;
			BoxLayout.Box(SurfaceKit.background(leftLine, lineColor, rectangle), composer, 0);
			// current 3 and total 10 give "3 / 10".
			String label = current + " / " + total;
			TextStyleSpec labelStyle = TextStyleSpec.copyOf(AppTheme.textStyle(600, 12.0F), 0L, 0L, null, null, TextUnits.em(0.6), 0L, null, 0, 16777087);
			TextBlock.text(label, null, AppTheme.TEXT_SECONDARY, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
			float rightWeight = 1.0F;
			if (!(rightWeight > 0.0)) Checks.illegalArgument("invalid weight; must be greater than zero");
			BoxLayout.Box(SurfaceKit.background(SizeModifiers.height(new WeightElement(rightWeight > Float.MAX_VALUE ? Float.MAX_VALUE : rightWeight, true), 1.0F),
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

	/**
	 * A NestedResult takes its source's status. FailureResult, EmptyResult and a DataResult with
	 * null data map to ERROR. A DataResult with data and a SuccessResult map to SUCCESS. Any other
	 * type reaches noMatch.
	 */
	public static final ResultStatus toStatus(LoadResult result) {
		// Throws NullPointerException on a null result.
		result.getClass();
		if (result instanceof NestedResult) {
			ResultSource source = ((NestedResult) result).source;
			ResultSources.COMPANION.getClass();
			return StatusLookup.resolve(source).status;
		}
		boolean failed = result instanceof FailureResult;
		ResultStatus error = ResultStatus.ERROR;
		if (!failed && !result.equals(EmptyResult.INSTANCE)) {
			boolean hasData = result instanceof DataResult;
			ResultStatus success = ResultStatus.SUCCESS;
			if (hasData) {
				if (((DataResult) result).data == null) {
					return error;
				}
				return success;
			}
			if (result instanceof SuccessResult) {
				return success;
			}
			WhenErrors.noMatch();
			return null;
		}
		return error;
	}

	public static final void showSlider(int value, Modifier2 modifier, float height, float progress, ComposableContent content, UiComposer composer, int changed, int defaults) {
		composer.startRestartGroup(-277664474);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInt(value) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Bit 2 of defaults marks modifier as defaulted, and bit 8 marks progress.
		int modifierDefault = defaults & 2;
		Modifier2 usedModifier;
		if (modifierDefault != 0) {
			// A defaulted parameter gets both slot bits set and is never compared.
			dirty |= 0x30;
			usedModifier = modifier;
		} else if ((changed & 0x30) == 0) {
			usedModifier = modifier;
			dirty |= composer.changed(modifier) ? 32 : 16;
		} else {
			usedModifier = modifier;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedFloat(height) ? 256 : 128;
		}
		int progressDefault = defaults & 8;
		if (progressDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer.changedFloat(progress) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changedInstance(content) ? 16384 : 8192;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			if (modifierDefault != 0) {
				usedModifier = NoOpModifier.IDENTITY;
			}
			if (progressDefault != 0) {
				// A defaulted progress draws as full, 1.0.
				progress = 1.0F;
			}
			long borderColor = AppTheme.BORDER;
			long secondaryColor = AppTheme.TEXT_SECONDARY;
			long accentColor = AppTheme.ACCENT;
			RoundedShape shape = AppTheme.SHAPE;
			// The remembered IntState is replaced only when the caller reports value as changed or
			// nothing is remembered yet.
			int valueInvalid = (dirty & 0xe) == 4 ? 1 : 0;
			Object stateValue = composer.rememberedValue();
			EmptyMarker empty = ComposerEmpty.EMPTY;
			if (valueInvalid != 0 || stateValue == empty) {
				stateValue = new IntState(value);
				composer.updateRememberedValue(stateValue);
			}
			IntState valueState = (IntState) stateValue;
			Modifier2 trackModifier = Borders.border(SurfaceKit.background(withContentStyle(SizeModifiers.height(usedModifier.then(SizeModifiers.FILL_MAX_WIDTH), height), shape),
					AppTheme.BACKGROUND, Drawing.RECTANGLE), 1.0F, borderColor, shape);
			BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeKeys.CENTER, false);
			int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
			LayoutHolder holder = composer.getHolder();
			Modifier2 boxModifier = ModifierMaterializer.materialize(composer, trackModifier);
			LayoutNodes.COMPANION.getClass();
			composer.beginNodeUpdate();
			if (composer.inserting) {
				composer.createNode(ComposeNodes.LAYOUT_NODE);
			} else {
				composer.useNode();
			}
			ComposeNodeHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
			ComposeNodeHelper.set(ComposeKeys.SET_LOCAL_MAP, composer, holder);
			Integer keyHashValue = compoundKeyHash;
			ComposeNodeHelper.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
			ComposeNodeHelper.startUpdate(composer);
			ComposeNodeHelper.set(ComposeKeys.SET_MODIFIER, composer, boxModifier);
			FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
			// A progress slot of 2048 means progress changed. The drawer is rebuilt when the
			// state, a color or progress changes.
			boolean drawChanged = composer.changedInstance(valueState) | composer.changedLong(borderColor) | composer.changedLong(secondaryColor)
					| (dirty & 0x1c00) == 2048 | composer.changedLong(accentColor);
			Object drawValue = composer.rememberedValue();
			if (drawChanged || drawValue == empty) {
				drawValue = new SliderDrawer(valueState, borderColor, secondaryColor, progress, accentColor, (byte) 0);
				composer.updateRememberedValue(drawValue);
			}
			Drawing.canvas(fillMaxSize, (UnaryCallback) drawValue, composer, 6);
			// Content's slot moves from bits 13–15 to bits 4–6, its second parameter. The 6 fills
			// the box scope's slot.
			Integer contentChanged = dirty >> 9 & 0x70 | 6;
			content.invoke(BoxScopes.INSTANCE, composer, contentChanged);
			composer.endNode(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new SliderRestart(value, usedModifier, height, progress, content, changed, defaults);
		}
	}

	public static void scheduleTimeout(WatchdogTimeout timeout) {
		// The watchdog thread is started together with the queue head on first use.
		if (WatchdogTimeout.head == null) {
			WatchdogTimeout.head = new WatchdogTimeout();
			Thread thread = new WatchdogThread("Okio Watchdog");
			// As a daemon, the watchdog thread never keeps the process alive on its own.
			thread.setDaemon(true);
			thread.start();
		}
		long nanoTime = System.nanoTime();
		long timeoutNanos = timeout.timeoutNanos;
		boolean hasDeadline = timeout.hasDeadline;
		if (timeoutNanos != 0L && hasDeadline) {
			// With both a timeout and a deadline, the earlier one wins. With now 1000, timeout 500
			// and deadline at 1200: min(500, 200) + 1000 = 1200.
			timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - nanoTime) + nanoTime;
		} else if (timeoutNanos != 0L) {
			timeout.timeoutAt = nanoTime + timeoutNanos;
		} else {
			// A timeout with neither a duration nor a deadline must never be scheduled.
			if (!hasDeadline) {
				throw new AssertionError();
			}
			timeout.timeoutAt = timeout.deadlineNanoTime();
		}
		TimeoutHeap queue = WatchdogTimeout.queue;
		// The heap is 1-based, so the count is raised first and the new entry goes in at index
		// size.
		int size = queue.size + 1;
		queue.size = size;
		WatchdogTimeout[] items = (WatchdogTimeout[]) queue.items;
		// Index size needs length > size, so the array doubles as soon as the two meet.
		if (size == items.length) {
			WatchdogTimeout[] grown = new WatchdogTimeout[size * 2];
			ArrayCopies.copyInto(0, 0, 14, items, grown);
			queue.items = grown;
		}
		queue.insertAt(size, timeout);
		// A new earliest timeout wakes the watchdog.
		if (timeout.index == 1) {
			WatchdogTimeout.condition.signal();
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
			Drawing.canvas(fillMaxSize, (UnaryCallback) drawValue, composer, 6);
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
	
	/**
	 * Returns false instead of throwing when no activity handles the intent or starting it is not
	 * permitted.
	 */
	public static final boolean startActivitySafely(Context context, Intent intent) {
        try {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets a non-Activity context start an
            // activity.
            context.startActivity(intent.addFlags(268435456));
			return true;
        } catch (ActivityNotFoundException | SecurityException unused) { return false; }
    }
}
