package unnamed;
import android.content.res.Resources;
import android.graphics.Paint;

import com.unbeen.app.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Shared style constants and composable render functions. Each function opens a group, computes
 * its dirty bits, then either runs its body or skips to the group end. It finally registers a
 * restart block that reruns it with the same arguments.
 */
public abstract class CalendarContent {
    public static ExecutorService executor;

    public static final FixedBias negativeOneDp = new FixedBias(-1.0F);
    public static final HorizontalBias UnsetSize = new HorizontalBias(-1.0F);
    public static final HorizontalBias plusOneBias = new HorizontalBias(1.0F);
    public static final ByteTag ShapeSmall = new ByteTag((byte) 14);
    public static final ComposableLambda3 titleStyle;
    public static final ComposableLambda3 bodyStyle;
    public static final ComposableLambda3 bodyStyle2;
    public static final ComposableLambda3 ColorAccent;
    public static final ComposableLambda3 captionStyle2;
    public static final ComposableLambda3 TextStyleTitle;
    public static final ComposableLambda3 mediumTextStyle;
    public static final EmptyModifierHolder emptyModifier;
    public static final StyleEntry bodyFont;
    public static final StyleEntry TextStyleBody;
    public static final StyleEntry innerPaddingPair;
    public static final StyleEntry TextStyleCaption;
    public static final StyleEntry emphasisStyle;
    public static final StyleEntry TextStyleLabel;
    public static final StyleEntry ColorSuccess;
    public static final StyleEntry ColorWarning;

    /**
     * The stored value must be a LiveWalk, otherwise the cast throws ClassCastException.
     */
    public static final LiveWalk readState(MutableStateRef state) {
        return (LiveWalk) state.getValue();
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
}
