/*
 * Composable UI for app updates. drawUpdateIcon paints a decorative illustration: two canvases and
 * a round badge with an up arrow. UpdateAvailableBanner lays out a dismissible row with an icon,
 * two lines of text, an update button and a close control. UpdateRequiredScreen fills the screen
 * with a clickable background, the illustration, explanatory text, a reassurance row and a large
 * update button. Each function opens a restart group, works out change flags, then either emits
 * its nodes or skips. It then stores an update block carrying its arguments and the original mask
 * in the restart scope.
 */
package unnamed;

import com.unbeen.app.R;

import java.util.ArrayList;
import java.util.Map;

public abstract class UpdateComponents {
   /**
    * Built once at class load: the primary initial entries with the secondary entries appended
    * after them.
    */
   public static final ArrayList items = ListOps.append(ListFactory.of(InitialEntries.primary), InitialEntries.secondary);

   /**
    * changed is the caller's change mask. shouldExecute gets its low bit and whether it is
    * nonzero; when it declines, the whole drawing is skipped.
    */
   public static final void drawUpdateIcon(int changed, UiComposer composer) {
      // The fixed key identifies this group; both branches must reach the endRestartGroup call at
      // the bottom so start and end stay paired.
      composer.startRestartGroup(1453557834);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         // The transition state and the colours read here feed the remembered draw steps below,
         // and the steps are rebuilt when they change.
         TransitionState holder = LayoutModifiers.rememberTransition(composer);
         long colorA = Palette.accent;
         long colorB = Palette.highlight;
         long colorC = Palette.surface;
         // Full width and 190 tall. The outer box centres its content.
         Modifier2 outer = SizeModifiers.height(SizeModifiers.fillWidth, 190.0F);
         AlignmentKey centerKey = LayoutConstants.center;
         BoxAlignment boxAlign = BoxPolicies.boxPolicy(centerKey, false);
         // Hash of the current compound key, written onto the node so its saved state can be
         // matched to this position.
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LayoutHolder layoutHolder = composer.currentLocalMap();
         Modifier2 outerMod = ModifierMaterializer.materialize(composer, outer);
         NodeFactory.instance.getClass();
         // Every node follows the same order: start a reusable node, create one while inserting or
         // reuse the existing one, then set measure policy, locals, hash and modifier before
         // emitting children.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
         if (inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
         NodeUpdater.set(setPolicy, composer, boxAlign);
         NodeSetter setLocals = LayoutConstants.setLocalMap;
         NodeUpdater.set(setLocals, composer, layoutHolder);
         Integer integer = hashCode;
         NodeSetter setHash = LayoutConstants.setCompositeHash;
         NodeUpdater.set(setHash, composer, integer);
         // Completes the hash update for the outer node; nested nodes do the same in one call
         // through ComposeHelpers.setCompositeHash.
         NodeUpdater.finishHashUpdate(composer);
         NodeSetter setModifier = LayoutConstants.setModifier;
         NodeUpdater.set(setModifier, composer, outerMod);
         EmptyModifier base = EmptyModifier.INSTANCE;
         // Horizontal padding 24, shifted 14 left and 10 up, tilted by -5 degrees and drawn at 55
         // percent opacity.
         Modifier2 ringMod = ModifierExtras.alpha(TransformModifiers.rotate(OffsetModifiers.offset(LayoutModifiers.paddingSymmetric(base, 24.0F, 0.0F, 2), -14.0F, -10.0F), -5.0F), 0.55F);
         // The draw step is rebuilt only when the transition holder or accent colour changed, or
         // on first composition while the slot still holds the empty marker; otherwise the cached
         // step is reused.
         boolean changed1 = composer.changedInstance(holder) | composer.changedLong(colorA);
         Object remembered = composer.rememberedValue();
         EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
         if (changed1 || remembered == emptyMarker) {
            remembered = new DrawStep(holder, colorA, (byte)9);
            composer.updateRememberedValue(remembered);
         }

         // A 150-size canvas drawn with the first step, placed by ringMod.
         LayoutModifiers.drawCanvas(ringMod, 150.0F, (UnaryCallback)remembered, composer, 48, 0);
         // Second layer: the same padding, shifted 10 right and 10 down, tilted by 2 degrees,
         // inside a box that aligns to the top start.
         Modifier2 dotMod = TransformModifiers.rotate(OffsetModifiers.offset(LayoutModifiers.paddingSymmetric(base, 24.0F, 0.0F, 2), 10.0F, 10.0F), 2.0F);
         BoxAlignment boxAlign1 = BoxPolicies.boxPolicy(LayoutConstants.topStart, false);
         int hashCode1 = Long.hashCode(composer.compoundKeyHash);
         LayoutHolder layoutHolder1 = composer.currentLocalMap();
         Modifier2 dotOuter = ModifierMaterializer.materialize(composer, dotMod);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, boxAlign1);
         NodeUpdater.set(setLocals, composer, layoutHolder1);
         ComposeHelpers.setCompositeHash(hashCode1, composer, setHash, composer);
         NodeUpdater.set(setModifier, composer, dotOuter);
         // This key also includes colorB, because the second step is built from both colours.
         boolean changed2 = composer.changedInstance(holder) | composer.changedLong(colorA) | composer.changedLong(colorB);
         Object remembered1 = composer.rememberedValue();
         if (changed2 || remembered1 == emptyMarker) {
            DrawStep2 step2 = new DrawStep2(holder, colorA, colorB, (byte)1);
            composer.updateRememberedValue(step2);
            remembered1 = step2;
         }

         // This canvas passes no modifier and a trailing 1, while the first passes ringMod and 0;
         // the enclosing box's modifier carries its placement.
         LayoutModifiers.drawCanvas(null, 150.0F, (UnaryCallback)remembered1, composer, 48, 1);
         AlignmentKey innerKey = LayoutConstants.topEnd;
         // A 34-size badge aligned to the top end of the enclosing box, shifted 8 right and 12 up.
         Modifier2 innerMod = SizeModifiers.size(OffsetModifiers.offset(BoxScopeImpl.instance.align(base, innerKey), 8.0F, -12.0F), 34.0F);
         DpValue spacing = DpFactory.circle;
         // The circle value is the shape for the clip, the fill and the 1.5 border, so the surface
         // fill and the colorB outline follow the same outline.
         Modifier2 sliderMod = BorderModifiers.border(Decorations.background(LayoutModifiers.clip(innerMod, spacing), colorC, BasicShapes.rectangle), 1.5F, colorB, spacing);
         BoxAlignment boxAlign2 = BoxPolicies.boxPolicy(centerKey, false);
         int hashCode2 = Long.hashCode(composer.compoundKeyHash);
         LayoutHolder layoutHolder2 = composer.currentLocalMap();
         Modifier2 sliderOuter = ModifierMaterializer.materialize(composer, sliderMod);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, boxAlign2);
         NodeUpdater.set(setLocals, composer, layoutHolder2);
         ComposeHelpers.setCompositeHash(hashCode2, composer, setHash, composer);
         NodeUpdater.set(setModifier, composer, sliderOuter);
         Map defaults = DefaultSettings2.values;
         // Up-arrow drawable at size 16, tinted with colorB.
         IconView.icon(PainterResources.load(R.drawable.ph_up, 0, composer), null, SizeModifiers.size(base, 16.0F), colorB, composer, 440, 0);
         // The three true flags match the three nodes still open here, closing the badge box, the
         // second-layer box and the outer box together.
         NodeClosers.endNodes(composer, true, true, true);
      } else {
         // Nothing to redo: the previous output is kept and the composer jumps past the group.
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      // The scope is null when there is nothing to store into; otherwise it gets an update block
      // holding the original changed mask.
      if (scope != null) {
         scope.updateBlock = new ValueCombiner(changed, (byte)20);
      }
   }

   public static final void UpdateAvailableBanner(Action onUpdate, Action onDismiss, Modifier2 modifier, UiComposer composer, int changed) {
      // getClass dereferences both actions, so a null action throws a NullPointerException before
      // the group starts.
      onUpdate.getClass();
      onDismiss.getClass();
      composer.startRestartGroup(-2083184139);
      // Each parameter has a slot of bits: 4 or 2 for onUpdate, 32 or 16 for onDismiss, 256 or 128
      // for the modifier. The caller's bits are ORed in as well. With nothing changed and changed
      // 0, flags is 2|16|128 = 146 and 146 & 147 equals 146, so the body may be skipped. A new
      // onUpdate gives 4|16|128 = 148; 148 & 147 = 144, so the body runs.
      int flags = changed | (composer.changedInstance(onUpdate) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
      if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
         DpValue shape = DpFactory.rounded(16.0F);
         // Horizontal padding 16, full width, then clipped to the 16-radius rounded shape, so the
         // background and border below stay within the rounded corners.
         Modifier2 pad = LayoutModifiers.clip(LayoutModifiers.paddingSymmetric(modifier, 16.0F, 0.0F, 2).then(SizeModifiers.fillWidth), shape);
         DpValue radius = Palette.cornerShape;
         // Surface fill, a 1-wide accent border on the same rounded shape, then inner padding 14,
         // 8, 4, 8. The test tag lets UI tests find the banner.
         Modifier2 bannerMod = ModifierExtras.testTag(LayoutModifiers.padding(BorderModifiers.border(Decorations.background(pad, Palette.surface, BasicShapes.rectangle), 1.0F, Palette.accent, shape), 14.0F, 8.0F, 4.0F, 8.0F), "updateAvailable.banner");
         // Row with 12 between children and vertical centring.
         LayoutCache rowLayout = RowFactory.rowPolicy(new SpacedArrangement(12.0F, true, new Logger2((byte)5)), LayoutConstants.centerVertically, composer, 54);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LayoutHolder layoutHolder = composer.currentLocalMap();
         Modifier2 bannerOuter = ModifierMaterializer.materialize(composer, bannerMod);
         NodeFactory.instance.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
         if (inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
         NodeUpdater.set(setPolicy, composer, rowLayout);
         NodeSetter setLocals = LayoutConstants.setLocalMap;
         NodeUpdater.set(setLocals, composer, layoutHolder);
         Integer integer = hashCode;
         NodeSetter setHash = LayoutConstants.setCompositeHash;
         NodeUpdater.set(setHash, composer, integer);
         NodeUpdater.finishHashUpdate(composer);
         NodeSetter setModifier = LayoutConstants.setModifier;
         NodeUpdater.set(setModifier, composer, bannerOuter);
         Map defaults = DefaultSettings2.values;
         // Sparkle badge: size 32 with a 16 icon inside.
         Controls.iconBadge(R.drawable.ph_sparkle, ColorPalette2.SAGE, null, 32.0F, 16.0F, null, composer, 27696, 36);
         // Weight 1 with fill gives the text column the width left over after the badge, button
         // and close control.
         FlexWeight weight = new FlexWeight(1.0F, true);
         // Column with 2 between title and subtitle.
         Measured measured = ImageRow2.columnPolicy(new SpacedArrangement(2.0F, true, new Logger2((byte)5)), LayoutConstants.centerHorizontally, composer, 6);
         int hashCode1 = Long.hashCode(composer.compoundKeyHash);
         LayoutHolder layoutHolder1 = composer.currentLocalMap();
         Modifier2 textOuter = ModifierMaterializer.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, measured);
         NodeUpdater.set(setLocals, composer, layoutHolder1);
         ComposeHelpers.setCompositeHash(hashCode1, composer, setHash, composer);
         NodeUpdater.set(setModifier, composer, textOuter);
         String title = StringResources.get(R.string.s_est_novaya_versiya_2da4db, composer);
         TextParams titleStyle = Palette.textStyle(600, 15.0F);
         // Title at weight 600, size 15, primary text colour.
         TextBlock.text(title, null, Palette.textPrimary, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
         String subtitle = StringResources.get(R.string.s_obnovites_kogda_budet_udobno_c6a30c, composer);
         TextParams subtitleStyle = Palette.textStyle(400, 12.0F);
         // Subtitle at weight 400, size 12, secondary text colour.
         TextBlock.text(subtitle, null, Palette.textSecondary, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
         // Closes the text column, so the button and close control become siblings in the row.
         composer.end(true);
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier2 openMod = ModifierExtras.testTag(base, "updateAvailable.open");
         ComposableContent openLabel = ButtonLabels.availableLabel;
         // flags & 14 forwards only onUpdate's slot bits into the button's mask, so the button
         // sees when the action instance changed.
         Controls.button(onUpdate, openMod, ButtonKind.PRIMARY, ButtonSize.SMALL, false, false, false, 0.0F, openLabel, composer, flags & 14 | 0x6030db0, 208);
         String dismissText = StringResources.get(R.string.s_zakryt_4ae50d, composer);
         // A 32 by 44 touch area that runs onDismiss on click. The localised close text serves as
         // its click label and as the icon's description.
         Modifier2 dismissMod = ModifierExtras.testTag(ClickModifiers.clickableWithRole(SizeModifiers.sizeWidthHeight(base, 32.0F, 44.0F), false, dismissText, new Function2Holder(0), onDismiss, 9), "updateAvailable.dismiss");
         BoxAlignment boxAlign = BoxPolicies.boxPolicy(LayoutConstants.center, false);
         int hashCode2 = Long.hashCode(composer.compoundKeyHash);
         LayoutHolder layoutHolder2 = composer.currentLocalMap();
         Modifier2 dismissOuter = ModifierMaterializer.materialize(composer, dismissMod);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, boxAlign);
         NodeUpdater.set(setLocals, composer, layoutHolder2);
         ComposeHelpers.setCompositeHash(hashCode2, composer, setHash, composer);
         NodeUpdater.set(setModifier, composer, dismissOuter);
         IconPainter closeIcon = PainterResources.load(R.drawable.ph_close, 0, composer);
         long closeTint = Palette.iconMuted;
         // Close icon at size 15 in the muted tint, described by the same close text.
         IconView.icon(closeIcon, dismissText, SizeModifiers.size(base, 15.0F), closeTint, composer, 392, 0);
         composer.end(true);
         // The first end closes the close-control box and the second closes the banner row.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The update block keeps both actions, the caller's modifier and the original changed
         // mask.
         scope.updateBlock = new BackgroundTaskCoroutine(onUpdate, onDismiss, modifier, changed);
      }
   }

   public static final void UpdateRequiredScreen(Action onUpdate, Modifier2 modifier, UiComposer composer, int changed) {
      // A null onUpdate throws here, before any group is opened.
      onUpdate.getClass();
      composer.startRestartGroup(-997091171);
      // The constant 48 fills the modifier's slot, so only onUpdate decides skipping. If it is
      // unchanged, 2|48 = 50 and 50 & 19 = 18, so the body may be skipped. If it changed, 4|48 =
      // 52 and 52 & 19 = 16, so the body runs.
      int flags = changed | (composer.changedInstance(onUpdate) ? 4 : 2) | 48;
      Modifier2 result;
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         AlignmentType alignType = SizeModifiers.fillMax;
         DpValue radius = Palette.cornerShape;
         // The background fills the whole screen in the background colour.
         Modifier2 iconMod = Decorations.background(alignType, Palette.background, BasicShapes.rectangle);
         Object remembered = composer.rememberedValue();
         EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
         // Reuses the remembered Codecs value, or creates one through ComposeHelpers while the
         // slot still holds the empty marker.
         Codecs codec = (Codecs)(remembered == emptyMarker ? ComposeHelpers.createCodecs(composer) : remembered);
         Object remembered1 = composer.rememberedValue();
         // Created once with no keys, so the click action stays the same instance across
         // recompositions.
         if (remembered1 == emptyMarker) {
            remembered1 = new DefaultsProvider((byte)2);
            composer.updateRememberedValue(remembered1);
         }

         // The whole background is clickable with that remembered action, so taps anywhere on it
         // go to this action.
         Modifier2 shieldMod = ClickModifiers.clickableWithSource(iconMod, codec, null, false, null, null, (Action)remembered1, 28);
         BoxAlignment boxAlign = BoxPolicies.boxPolicy(LayoutConstants.topStart, false);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LayoutHolder layoutHolder = composer.currentLocalMap();
         Modifier2 shieldOuter = ModifierMaterializer.materialize(composer, shieldMod);
         NodeFactory.instance.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
         if (inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
         NodeUpdater.set(setPolicy, composer, boxAlign);
         NodeSetter setLocals = LayoutConstants.setLocalMap;
         NodeUpdater.set(setLocals, composer, layoutHolder);
         Integer integer = hashCode;
         NodeSetter setHash = LayoutConstants.setCompositeHash;
         NodeUpdater.set(setHash, composer, integer);
         NodeUpdater.finishHashUpdate(composer);
         NodeSetter setModifier = LayoutConstants.setModifier;
         NodeUpdater.set(setModifier, composer, shieldOuter);
         // Safe-area padding first, then 24 at the sides and 8 at the bottom for the content
         // column.
         Modifier2 iconPad = LayoutModifiers.paddingWithDefaults(InsetModifiers.safePadding(alignType), 24.0F, 0.0F, 24.0F, 8.0F, 2);
         SpacingSpec spacing = LayoutConstants.centerHorizontally;
         // Column arranged from the top with children centred horizontally.
         Measured iconRow = ImageRow2.columnPolicy(WalkingSpec.top, spacing, composer, 0);
         int hashCode1 = Long.hashCode(composer.compoundKeyHash);
         LayoutHolder layoutHolder1 = composer.currentLocalMap();
         Modifier2 iconOuter = ModifierMaterializer.materialize(composer, iconPad);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, iconRow);
         NodeUpdater.set(setLocals, composer, layoutHolder1);
         ComposeHelpers.setCompositeHash(hashCode1, composer, setHash, composer);
         NodeUpdater.set(setModifier, composer, iconOuter);
         // Spacer at least 16 high; NaN leaves the maximum open.
         Spacers.spacer(composer, SizeModifiers.heightRange(AlignmentSpec.base(), 16.0F, Float.NaN));
         // A zero mask leaves skipping to drawUpdateIcon's own group.
         drawUpdateIcon(0, composer);
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier2 titlePad = LayoutModifiers.paddingWithDefaults(base, 0.0F, 32.0F, 0.0F, 0.0F, 13);
         // Title column with 10 between items, placed 32 below the illustration by titlePad.
         Measured titleRow = ImageRow2.columnPolicy(new SpacedArrangement(10.0F, true, new Logger2((byte)5)), spacing, composer, 6);
         int hashCode2 = Long.hashCode(composer.compoundKeyHash);
         LayoutHolder layoutHolder2 = composer.currentLocalMap();
         Modifier2 titleOuter = ModifierMaterializer.materialize(composer, titlePad);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, titleRow);
         NodeUpdater.set(setLocals, composer, layoutHolder2);
         ComposeHelpers.setCompositeHash(hashCode2, composer, setHash, composer);
         NodeUpdater.set(setModifier, composer, titleOuter);
         // Size-12 caption with 1.4 em line height in the highlight colour.
         Decorations.caption(StringResources.get(R.string.s_nuzhno_obnovit_prilozhenie_c74cfa, composer), null, 12.0F, TextUnits.em(1.4), Palette.highlight, true, composer, 200064, 2);
         String headline = StringResources.get(R.string.s_vyshlo_novoe_izdanie_atlasa_7076c7, composer);
         TextParams headlineStyle = Palette.displayStyle(30.0F, composer);
         long bodyColor = Palette.textPrimary;
         Object remembered2 = composer.rememberedValue();
         // The semantics block is created once and reused, so the headline's semantics modifier
         // stays equal across recompositions.
         if (remembered2 == emptyMarker) {
            remembered2 = new PathDrawOperation((byte)4);
            composer.updateRememberedValue(remembered2);
         }

         TextBlock.text(headline, SemanticsModifiers.semantics(base, false, (UnaryCallback)remembered2), bodyColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 131064);
         String body = StringResources.get(R.string.s_eta_versiya_bolshe_ne_mozhet_rabotat_s_n_8c9f40, composer);
         TextParams bodyStyle = Palette.textStyle(400, 15.0F);
         // Copies the body style with a line height 2 larger than the base style's; for example 20
         // becomes 22, repacked as a text unit.
         TextParams bodyStyleSpaced = TextParams.copy(bodyStyle, 0L, 0L, null, null, 0L, TextUnits.pack(TextUnitValues.value(bodyStyle.paragraphStyle.lineHeight) + 2.0F, 4294967296L), null, 0, 16646143);
         TextBlock.text(body, null, Palette.textSecondary, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyleSpaced, composer, 0, 0, 131066);
         // Closes the title column before the reassurance row.
         composer.end(true);
         Modifier2 shieldPad = LayoutModifiers.paddingWithDefaults(base, 0.0F, 20.0F, 0.0F, 0.0F, 13);
         // Row with 12 between the shield badge and its text, centred vertically.
         LayoutCache shieldLayout = RowFactory.rowPolicy(new SpacedArrangement(12.0F, true, new Logger2((byte)5)), LayoutConstants.centerVertically, composer, 54);
         int hashCode3 = Long.hashCode(composer.compoundKeyHash);
         LayoutHolder layoutHolder3 = composer.currentLocalMap();
         Modifier2 shieldPadOuter = ModifierMaterializer.materialize(composer, shieldPad);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, shieldLayout);
         NodeUpdater.set(setLocals, composer, layoutHolder3);
         ComposeHelpers.setCompositeHash(hashCode3, composer, setHash, composer);
         NodeUpdater.set(setModifier, composer, shieldPadOuter);
         Map defaults = DefaultSettings2.values;
         Controls.iconBadge(R.drawable.ph_shield, ColorPalette2.SAGE, null, 32.0F, 16.0F, null, composer, 27696, 36);
         TextBlock.text(StringResources.get(R.string.s_vash_atlas_v_sokhrannosti_b82081, composer), null, bodyColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, Palette.textStyle(600, 14.0F), composer, 0, 0, 131066);
         // Closes the reassurance row; a spacer at least 24 high comes before the button.
         composer.end(true);
         Spacers.spacer(composer, SizeModifiers.heightRange(AlignmentSpec.base(), 24.0F, Float.NaN));
         // When the body runs, the empty modifier is stored for the update block; the skip branch
         // keeps the modifier that was passed in.
         result = base;
         Modifier2 openMod = ModifierExtras.testTag(result, "updateRequired.open");
         ComposableContent openLabel = ButtonLabels.requiredLabel;
         // Large primary button; flags & 14 again forwards only onUpdate's slot bits.
         Controls.button(onUpdate, openMod, ButtonKind.PRIMARY, ButtonSize.LARGE, false, false, false, 0.0F, openLabel, composer, flags & 14 | 0x6000db0, 240);
         composer.end(true);
         // The first end closes the content column and the second closes the background box.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         result = modifier;
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Stores an update block with onUpdate, the chosen modifier and the original mask.
         scope.updateBlock = new KindDispatchingFunction(onUpdate, result, changed, (byte)1);
      }
   }
}
