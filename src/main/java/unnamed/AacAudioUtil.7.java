package unnamed;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.unbeen.app.R;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract holder of static AAC tables and of UI, navigation and intent helpers; the two instance
 * methods need a subclass to be called.
 */
public abstract class AacAudioUtil {
    public static AudioManager audioManager;

    // AAC sampling frequencies, indexed by the frequency index of the stream header
    public static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000,
            7350};
    // Channel count per AAC channel configuration, -1 where none is defined
    public static final int[] CHANNEL_MAP = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final ComposableLambda3 SAMPLE_HEADER;
    public static final ComposableLambda3 SAMPLE_BODY;
    public static final ComposableLambda3 SAMPLE_ERROR;
    public static final ComposableLambda3 SAMPLE_PROGRESS;
    public static final RegistryKey SAMPLE_RATE_KEY;
    public static final Object SAMPLE_TEXT;

    public static final void showLeaderboardLocations(final List thisLeaderboard, final LocationSelection selectedLeaderboard, Composer composer, final int $changed) {
        thisLeaderboard.getClass();
        composer.f0(-729822684);
        // Each parameter takes two bits: 4 or 2 for thisLeaderboard and 32 or 16 for
        // selectedLeaderboard, depending on its check.
        int dirty = $changed | (composer.g(thisLeaderboard) ? 4 : 2) | (composer.i(selectedLeaderboard) ? 32 : 16);

        // Mask 19 keeps bit 0 and the low bit of each parameter slot (2 and 16). It equals 18 only
        // when both parameters read as unchanged and bit 0 is clear, and only then does the else
        // branch run.
        if (composer.V(dirty & 1, (dirty & 19) != 18)) {
            Object[] inputs = new Object[0];
            // The initializer is built only while the slot holds the Codecs.CODEC sentinel and is
            // reused after that.
            Object init = composer.Q();
            ByteTagged empty = Codecs.CODEC;
            if (init == empty) {
                init = new SwitchProvider2((byte) 7);
                composer.n0(init);
            }
            ValueState state = (ValueState) AppHelpers.rememberSaveable(inputs, (Action) init, composer, 48);

            MeasurePolicy policy = BoxMeasurePolicies.create(WorkerBoundsFactory.NEIGHBOR_SW, false);

            int compKey = Long.hashCode(composer.T);
            CompositionContext parentComp = composer.m();
            Modifier2 outerModifier = ComebackComponents.materialize(composer, NoOpModifier.IDENTITY);

            ComposeRuntimeHooks.NODE.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(ComposeNodeFactories.CONSTRUCTOR);
            } else {
                composer.q0();
            }

            AppUiUtils.set(WorkerBoundsFactory.SET_MEASURE_POLICY, composer, policy);
            AppUiUtils.set(WorkerBoundsFactory.SET_LOCALS, composer, parentComp);
            AppUiUtils.set(WorkerBoundsFactory.SET_COMPOSITE_KEY, composer, Integer.valueOf(compKey));
            AppUiUtils.refresh(composer);
            AppUiUtils.set(WorkerBoundsFactory.SET_MODIFIER, composer, outerModifier);

            Map icons = IconCatalog.icons;
            String title = StringResources.stringResource(R.string.s_moi_drugie_lokatsii_e9f017, composer);

            boolean changedHandler = composer.g(state);
            Object handlerStore = composer.Q();

            // The action is rebuilt when state changes, so it always holds the current state. Tag
            // 18 backs the row toggle, and tag 19 below backs the panel dismiss.
            if (changedHandler || handlerStore == empty) {
                handlerStore = new StateSetter(state, (byte) 18);
                composer.n0(handlerStore);
            }

            Action onToggle = (Action) handlerStore;
            ComposeUtilsKt.IconTitleRow(R.drawable.ph_map, title, "captureLeaderboard.otherLocations", onToggle, composer, 384);

            // The state must hold a non-null Boolean, because unboxing null throws
            // NullPointerException.
            boolean isVisible = (Boolean) state.getValue();
            boolean changedPanel = composer.g(state);
            Object panelHandler = composer.Q();

            if (changedPanel || panelHandler == empty) {
                panelHandler = new StateSetter(state, (byte) 19);
                composer.n0(panelHandler);
            }

            Action onDismiss = (Action) panelHandler;

            ComposableLambda3 panelContent = ComposeHelpers3.rememberLambda(959702745, new ScreenLambda(thisLeaderboard, state, selectedLeaderboard, (byte) 11), composer);

            PanelRenderer.showAnimatedPanel(isVisible, onDismiss, null, 0L, null, null, null, ColorPalette.SHEET_BACKGROUND, 0.0F, panelContent, composer, 0, 1916);

            composer.r(true);
        } else {
            composer.Y();
        }

        RecomposeScope endScope = composer.v();
        if (endScope != null) {
            // The restart lambda gets the caller's $changed, not the computed dirty.
            endScope.d = new ScreenLambda3(thisLeaderboard, selectedLeaderboard, $changed, (byte) 15);
        }
    }

    public static final void registerRouteScreens(EntryRegistry extras, ListWrapper achievementsService, Action onBadgeClick, Action onTileClick, Action onNoteClick, ErrorHandler2 onScanClick, Transformer2 onBeachClick, Transformer2 onLabelChanged, Action onWeightClick, Action onTagClick, Function2 onTapGreen, Function2 onCompanionsChange, Action onNoteSubmit, Action onNoteExpand, StreetSearchViewModel onSurfProtectionChange, Action onTimerClick, Action onComplete, Action onExit, Action onOpenSettings) {
        // achievementsService reaches every entry, and onScanClick reaches the intro, menu and
        // capture entries. Each screen key class gets its own ViewModelKey and factory tag.
        ComposableLambda3 gateEntry = new ComposableLambda3(-2108238734, new CompositionLambda2(onTileClick, achievementsService, onBadgeClick, (byte) 1), true);
        extras.register(ReflectionUtils.classOf(GateKey.class), ViewModelKey.KEY_ONE, new ViewModelFactory((byte) 13), gateEntry);

        ComposableLambda3 introEntry = new ComposableLambda3(-1316061530, new ScreenLambda2(onNoteClick, achievementsService, onScanClick, (byte) 2), true);
        extras.register(ReflectionUtils.classOf(IntroKey.class), ViewModelKey.KEY_TWO, new ViewModelFactory((byte) 14), introEntry);

        ComposableLambda3 menuEntry = new ComposableLambda3(-543883659, new ScreenLambda4(onBeachClick, achievementsService, onLabelChanged, onWeightClick, onScanClick, onTapGreen, onCompanionsChange, onNoteSubmit, onNoteExpand, onOpenSettings, onComplete, onExit, onSurfProtectionChange, onTagClick, onTimerClick), true);
        extras.register(ReflectionUtils.classOf(ScreenKey.class), ViewModelKey.KEY_THREE, new ViewModelFactory((byte) 15), menuEntry);

        ComposableLambda3 scanEntry = new ComposableLambda3(-2139577908, new ScreenLambda5(achievementsService, (byte) 0), true);
        extras.register(ReflectionUtils.classOf(Reset.class), ViewModelKey.KEY_FOUR, new ViewModelFactory((byte) 16), scanEntry);

        ComposableLambda3 saveEntry = new ComposableLambda3(1186768804, new ScreenLambda5(achievementsService, (byte) 1), true);
        extras.register(ReflectionUtils.classOf(NoopState.class), ViewModelKey.KEY_FIVE, new ViewModelFactory((byte) 11), saveEntry);

        ComposableLambda3 watchEntry = new ComposableLambda3(80961023, new CaptureScreenLambda(achievementsService, onScanClick, (byte) 2), true);
        extras.register(ReflectionUtils.classOf(CaptureModeKey.class), ViewModelKey.KEY_SIX, new ViewModelFactory((byte) 12), watchEntry);
    }

    // Bits 0..3 of the mask select the sides that fall back to zero
    public static PaddingSpec createPaddingValues(float start, float top, float end, float bottom, int mask) {
        // Example: mask 5 (bits 0 and 2) turns (8, 4, 8, 4) into (0, 4, 0, 4).
        float resolvedStart = (mask & 1) != 0 ? 0.0F : start;
        float resolvedTop = (mask & 2) != 0 ? 0.0F : top;
        float resolvedEnd = (mask & 4) != 0 ? 0.0F : end;
        float resolvedBottom = (mask & 8) != 0 ? 0.0F : bottom;
        return new PaddingSpec(resolvedStart, resolvedTop, resolvedEnd, resolvedBottom);
    }

    public static final void showInfoCard(String title, String subtitle, boolean isError, String primaryLabel, String secondaryLabel, String iconName, Composer composer2, int $changed, int $default) {
        composer2.f0(-1376544034);
        int dirty = (composer2.g(title) ? 4 : 2) | $changed;
        // subtitle and isError are only compared when their slots in $changed are zero, while
        // title is always compared.
        if (($changed & 48) == 0) {
            dirty |= composer2.g(subtitle) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer2.h(isError) ? 256 : 128;
        }

        // $default bits 8, 16 and 32 mark primaryLabel, secondaryLabel and iconName as omitted,
        // and such a slot skips its comparison.
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer2.g(primaryLabel) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else {
            dirty |= composer2.g(secondaryLabel) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            dirty |= 196608;
        } else {
            dirty |= composer2.g(iconName) ? 131072 : 65536;
        }

        // Mask 74899 is bit 0 plus the low bit of all six slots (2, 16, 128, 1024, 8192, 65536),
        // and 74898 is that set without bit 0. A defaulted slot ORs in both of its bits (3072 =
        // 2048 | 1024), so after masking it reads the same as an unchanged argument.
        if (composer2.V(dirty & 1, (dirty & 74899) != 74898)) {
            // The restart lambda receives the same $default, so omitted labels become null again
            // on every pass.
            if (($default & 8) != 0) primaryLabel = null;
            if (($default & 16) != 0) secondaryLabel = null;
            if (($default & 32) != 0) iconName = null;

            VerticalAlignment centerAlign = WorkerBoundsFactory.ROW_VERTICAL_ALIGN;
            LayoutParams2 layoutConfig = new LayoutParams2(12.0F, true, new Logger2((byte) 5));
            Modifier2 verticalPadding = padSymmetric(PaddingHelpers.FULL_WIDTH, 0.0F, 6.0F, 1);
            RowMeasurePolicy measurePolicy = RowMeasurePolicies.create(layoutConfig, centerAlign, composer2, 54);

            int compKey = Long.hashCode(composer2.T);
            CompositionContext parentComp = composer2.m();
            Modifier2 outerModifier = ComebackComponents.materialize(composer2, verticalPadding);

            ComposeRuntimeHooks.NODE.getClass();
            composer2.h0();
            if (composer2.S) {
                composer2.l(ComposeNodeFactories.CONSTRUCTOR);
            } else {
                composer2.q0();
            }

            AppUiUtils.set(WorkerBoundsFactory.SET_MEASURE_POLICY, composer2, measurePolicy);
            AppUiUtils.set(WorkerBoundsFactory.SET_LOCALS, composer2, parentComp);
            AppUiUtils.set(WorkerBoundsFactory.SET_COMPOSITE_KEY, composer2, Integer.valueOf(compKey));
            AppUiUtils.refresh(composer2);
            AppUiUtils.set(WorkerBoundsFactory.SET_MODIFIER, composer2, outerModifier);

            composer2.e0(1663841968);
            AvatarPainter iconPainter;
            if (iconName == null) {
                composer2.e0(1663902664);
                composer2.r(false);
                iconPainter = null;
            } else {
                composer2.e0(1663902665);
                iconPainter = AvatarPainters.load(iconName, composer2);
                composer2.r(false);
            }

            // isError drives the border width and colour here and the chip colour and tint below.
            float iconSize = isError ? 1.5F : 1.0F;
            Dp2 outlineShape = ColorPalette.DEFAULT_SHAPE;
            long iconColor = isError ? ColorPalette.ACCENT : ColorPalette.OUTLINE;
            Dp2 iconSource = DpFactory.DEFAULT;

            Modifier2 sizedIcon = AtlasUiUtils.border(NoOpModifier.IDENTITY, iconSize, iconColor, iconSource);

            float iconSizeDp = 32.0F;
            float iconScale = 2.0F;
            Modifier2 padIcon = padAll(sizedIcon, iconScale);

            // Bits 1 to 3 are the title slot. They go to Avatar and to the title Text, which both
            // take title as their first argument.
            int imgMask = dirty & 14;
            ComposeHelpers.Avatar(title, null, null, iconSizeDp, padIcon, iconPainter, false, composer2, imgMask | 3504, 64);

            float columnWeight = 1.0F;
            boolean matchSize = true;
            FlexWeight weightMod = new FlexWeight(columnWeight, matchSize);

            LayoutParams2 columnConfig = new LayoutParams2(2.0F, true, new Logger2((byte) 5));
            ColumnMeasurePolicy columnMeasure = ColumnMeasurePolicies.create(columnConfig, WorkerBoundsFactory.COLUMN_HORIZONTAL_ALIGN, composer2, 6);

            int columnKey = Long.hashCode(composer2.T);
            CompositionContext columnParentComp = composer2.m();
            Modifier2 columnModifier = ComebackComponents.materialize(composer2, weightMod);

            composer2.h0();
            if (composer2.S) {
                composer2.l(ComposeNodeFactories.CONSTRUCTOR);
            } else {
                composer2.q0();
            }

            AppUiUtils.set(WorkerBoundsFactory.SET_MEASURE_POLICY, composer2, columnMeasure);
            AppUiUtils.set(WorkerBoundsFactory.SET_LOCALS, composer2, columnParentComp);
            NodeHelpers.setCompositeKey(columnKey, composer2, WorkerBoundsFactory.SET_COMPOSITE_KEY, composer2);
            AppUiUtils.set(WorkerBoundsFactory.SET_MODIFIER, composer2, columnModifier);

            int titleWeight = 600;
            float titleSize = 15.5F;
            TextParams titleParams = ColorPalette.textStyle(titleWeight, titleSize);

            TextBlock.Text(title, null, ColorPalette.TEXT_PRIMARY, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, titleParams, composer2, imgMask, 24576, 114682);

            if (subtitle == null) {
                composer2.e0(-655118332);
                composer2.r(false);
            } else {
                composer2.e0(-655118331);
                TextParams subtitleParams = ColorPalette.textStyle(400, 11.0F);
                TextBlock.Text(subtitle, null, ColorPalette.TEXT_SECONDARY, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleParams, composer2, 0, 0, 131066);
                composer2.r(false);
            }

            composer2.r(true);

            // The right-hand text follows a precedence: secondaryLabel first, else primaryLabel as
            // a tinted chip, else a string resource picked by isError.
            if (secondaryLabel != null) {
                composer2.e0(1664478924);
                TextParams valueParams = ColorPalette.textStyle(titleWeight, titleSize);
                // Shifting by 12 moves the secondaryLabel slot (8192/16384) down to the
                // first-argument slot, e.g. 16384 >> 12 = 4.
                TextBlock.Text(secondaryLabel, null, ColorPalette.TEXT_VALUE, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, valueParams, composer2, (dirty >> 12) & 14, 0, 131066);
                composer2.r(false);
            } else {
                composer2.e0(1664590400);
                composer2.r(false);

                String fallback;
                if (primaryLabel == null) {
                    composer2.e0(1716265854);
                    int fallbackRes = isError ? R.string.s_na_meste_f1b1d3 : R.string.s_esche_idet_2f9130;
                    fallback = StringResources.stringResource(fallbackRes, composer2);
                    composer2.r(false);
                } else {
                    composer2.e0(1716265420);
                    fallback = primaryLabel;
                    composer2.r(false);
                }

                int actionWeight = 400;
                float actionSize = 12.0F;
                TextParams actionParams = ColorPalette.textStyle(actionWeight, actionSize);

                long actionColor = isError ? ColorPalette.ACCENT : ColorPalette.TEXT_MUTED;

                Modifier2 clipped = clip(NoOpModifier.IDENTITY, DpFactory.DEFAULT);
                Modifier2 tintMod = ComposeHelpers.tintModifier(clipped, isError ? ColorPalette.ACCENT_CONTAINER : ColorPalette.NEUTRAL_CONTAINER, CompanionsUi.spacingDefaults);
                Modifier2 padHorizontal = padSymmetric(tintMod, 10.0F, 0.0F, 2);
                Modifier2 textSized = PaddingHelpers.withHeight(padHorizontal, 30.0F);
                Modifier2 padVertical = padding(textSized, 0.0F, 6.0F, 0.0F, 0.0F, 13);

                TextBlock.Text(fallback, padVertical, actionColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, actionParams, composer2, 0, 0, 131064);
            }

            composer2.r(false);
            composer2.r(true);
        } else {
            composer2.Y();
        }

        RecomposeScope scope = composer2.v();
        if (scope != null) {
            scope.d = new InfoCardLambda(title, subtitle, isError, primaryLabel, secondaryLabel, iconName, $changed, $default);
        }
    }

    public static final void showToggleItem(RouteResult item, boolean isSelected, Action onItemClick, Composer composer2, int $changed) {
        composer2.f0(1554820455);
        int dirty = (composer2.g(item) ? 4 : 2) | $changed |
                (composer2.h(isSelected) ? 32 : 16) |
                (composer2.i(onItemClick) ? 256 : 128);

        // Mask 147 keeps bit 0 and the low bits 2, 16 and 128 of the three slots.
        if (composer2.V(dirty & 1, (dirty & 147) != 146)) {
            // Any result that is not a RouteResultSuccess is treated as unsuccessful.
            boolean isSuccess = item instanceof RouteResultSuccess;

            ComposableLambda3 content = ComposeHelpers3.rememberLambda(636876350, new RouteLambda(isSuccess, isSelected, onItemClick, item), composer2);

            ComposeHelpers.ShowCardContainer(null, null, null, content, composer2, 3072, 7);
        } else {
            composer2.Y();
        }

        RecomposeScope scope = composer2.v();
        if (scope != null) {
            scope.d = new RowTextContent(item, isSelected, onItemClick, $changed, (byte) 9);
        }
    }

    public static final void showClaimStatus(CeremonyState rewardState, Action onRewardVisible, Action onRewardClaim, Action onRewardClose, Composer composer2, int $changed) {
        // Each getClass call throws NullPointerException on a null argument before anything is
        // composed.
        rewardState.getClass();
        onRewardVisible.getClass();
        onRewardClaim.getClass();
        onRewardClose.getClass();
        composer2.f0(-625678950);
        int dirty = $changed;

        if (($changed & 6) == 0) {
            dirty = (composer2.i(rewardState) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer2.i(onRewardVisible) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer2.i(onRewardClaim) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer2.i(onRewardClose) ? 2048 : 1024;
        }

        // Mask 1171 keeps bit 0 and the low bits 2, 16, 128 and 1024 of the four slots.
        if (composer2.V(dirty & 1, (dirty & 1171) != 1170)) {
            PendingRewardItem reward = rewardState.current;

            // With no current reward, the restart lambda (tag 0) is set here because the return
            // skips the one at the end of the method.
            if (reward == null) {
                RecomposeScope scope = composer2.v();
                if (scope != null) {
                    scope.d = new ClaimStatusHandler(rewardState, onRewardVisible, onRewardClaim, onRewardClose, $changed, (byte) 0);
                }
                return;
            }

            final String rewardId = reward.id;
            final boolean isCollected = rewardState.stage == OfferStatus.CLAIMED;

            boolean changed = composer2.g(rewardId);
            Object impactTrigger = composer2.Q();
            ByteTagged empty = Codecs.CODEC;

            // The impact flag goes back to TRUE whenever rewardId changes, not only when the slot
            // holds the Codecs.CODEC sentinel.
            if (changed || impactTrigger == empty) {
                impactTrigger = StateFactory.of(Boolean.TRUE);
                composer2.n0(impactTrigger);
            }

            ValueState impact = (ValueState) impactTrigger;
            changed = composer2.g(rewardId);
            Object xpState = composer2.Q();

            // The XP counter likewise restarts from the new reward's rewardXP when the id changes.
            if (changed || xpState == empty) {
                int targetXp = reward.rewardXP;
                xpState = new CounterState(targetXp);
                composer2.n0(xpState);
            }

            CounterState xpCount = (CounterState) xpState;

            // The non-short-circuit | makes all four checks run on every pass, whichever one
            // reports a change first.
            changed = composer2.h(isCollected) |
                    composer2.g(impact) |
                    composer2.g(xpCount) |
                    composer2.i(reward);

            Object effectHandler = composer2.Q();

            if (changed || effectHandler == empty) {
                effectHandler = new ClaimEffect(isCollected, reward, impact, xpCount, null);
                composer2.n0(effectHandler);
            }

            // The keys are rewardId and isCollected. effectHandler itself is rebuilt when
            // isCollected, impact, xpCount or reward change.
            ComposeUiUtils.LaunchedEffectKeyPair(rewardId, isCollected, (Function2) effectHandler, composer2);

            ComposableLambda3 content = ComposeHelpers3.rememberLambda(-320269253, new AchievementItemContent(reward, isCollected, rewardState, impact, onRewardClaim, onRewardVisible, xpCount), composer2);

            // Shifting by 9 moves the onRewardClose slot (1024/2048) to the first-argument slot,
            // e.g. 2048 >> 9 = 4, which is then ORed with 0x6000.
            titledSection(onRewardClose, reward.id, null, isCollected, content, composer2, 0x6000 | ((dirty >> 9) & 14), 4);
        } else {
            composer2.Y();
        }

        RecomposeScope scope = composer2.v();
        if (scope != null) {
            scope.d = new ClaimStatusHandler(rewardState, onRewardVisible, onRewardClaim, onRewardClose, $changed, (byte) 1);
        }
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

    public static final Modifier2 applyPaddingModifier(Modifier2 modifier, PaddingSpec paddingValues) {
        return modifier.then(new PaddingNode(paddingValues));
    }

    public static final void openUrl(Context context, String url) {
        context.getClass();
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The boolean result of startActivitySafely is ignored here.
        startActivitySafely(context, intent);
    }

    public static final void openAppSettings(Context context) {
        context.getClass();
        String packageName = context.getPackageName();
        // The package URI opens the details screen of this app itself.
        Uri uri = Uri.fromParts("package", packageName, null);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        startActivitySafely(context, intent);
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

                boolean launched = AacAudioUtil.startActivitySafely(context, intent);
                if (launched) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public static final void showDialogContent(int index, Composer composer, boolean sampleRate) {
        composer.f0(1376738111);
        // index is ORed into dirty as the caller's change bits and is passed back unchanged to the
        // restart lambda.
        int dirty = (composer.h(sampleRate) ? 4 : 2) | index;

        // Mask 3 keeps bit 0 and the low bit of the sampleRate slot.
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            ComposableLambda3 content = ComposeHelpers3.rememberLambda(-1027964202, new InviteCardContent((byte) 1, sampleRate), composer);

            ComposeHelpers.ShowCardContainer(null, null, null, content, composer, 3072, 7);
        } else {
            composer.Y();
        }

        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new ToggleLambda2(sampleRate, index, (byte) 3);
        }
    }
}
