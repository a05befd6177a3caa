/*
 * Draws a card for a shared streak between the user and one friend, built through a Compose-style
 * Composer API. renderStreakSection builds the outer card: a header with an overflow menu, then a
 * row with two avatars and a central badge. It then hands off to renderStreakState, which picks
 * one of five bodies by StreakState subtype: start invitation, all slots full, sent invite
 * awaiting an answer, received invite, or the active card with status, milestone track and action
 * buttons. Every render method packs one bit pair per parameter into an int, skips its body when
 * nothing changed, and registers a restart block holding its arguments so the runtime can rerun it
 * alone. Callers forward the bit pairs they already know by shifting them into the callee's
 * parameter positions.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.res.Resources;

import com.unbeen.app.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static size constants and static render functions. Being abstract, it cannot be
 * instantiated itself.
 */
public abstract class SharedStreakUiKt {
   /**
    * Passed as the size of both avatars in renderFriendRow, the user's on the left and the
    * friend's on the right.
    */
   public static final float avatarSize = 48.0F;
   public static final InsetSpec defaultInsets = new InsetSpec(TextUnitSupport.sp(11), TextUnitSupport.sp(14), TextUnitSupport.sp(0.25D));
   /**
    * Shared by the milestone track: it sets the height of the box holding the milestone row and
    * the diameter of every circle drawn by renderProgressIcon.
    */
   public static final float smallSize = 22.0F;
   /**
    * Diameter of the central streak badge in renderFriendRow and the height of each connector
    * canvas drawn by renderGiftButton, so both connectors span the badge's full height.
    */
   public static final float badgeSize = 46.0F;

   /**
    * Body for an active streak: a column with 18 spacing holding the status block, the milestone
    * track, the nudge and gift buttons and an optional footnote. Children receive whatever change
    * bits this method already has, so they can skip comparing those parameters again.
    */
   public static final void renderStreakCard(Active active, StreakCallbacks callbacks, boolean busy, String footnote, boolean canGift, Composer composer, int changed) {
      composer.startGroup(70195548);
      // Bit flags record which parameters changed since the last composition.
      int dirty;
      if ((changed & 6) == 0) {
         // If the caller set the 8 bit, active is compared by identity (changedInstance),
         // otherwise by equality. The result puts 4 (changed) or 2 (unchanged) into active's slot,
         // bits 1 to 3.
         dirty = (((changed & 8) == 0 ? composer.changed(active) : composer.changedInstance(active)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Each later parameter owns the next three-bit slot: callbacks 16/32, busy 128/256, footnote
      // 1024/2048, canGift 8192/16384. A slot is compared here only when the caller left it zero.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(callbacks) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(busy) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(footnote) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(canGift) ? 16384 : 8192;
      }

      // Mask 0x2493 keeps bit 0 plus the low bit of each slot. When all five slots read unchanged,
      // the sum is 2+16+128+1024+8192 = 9362 and the body may be skipped. Any changed slot carries
      // 4 instead of 2, so its masked bit is 0 and the sum falls short; bit 0 set also breaks the
      // match.
      if (!composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.skipToGroupEnd();
      } else {
         // Node setup used throughout: policy, composite key hash, locals and applied modifier are
         // gathered before endNodeGroup and written into the node after it. createNode runs only
         // while the composer is inserting; otherwise the existing node is reused and only the
         // values are updated.
         ColumnMeasure policy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(18.0F, true, new AlignmentLambda((byte) 5)), ComposeKeys.START, composer, 6);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues localValues = composer.getCompositionContext();
         Modifier applied = ComposeLayoutHelper.applyModifier(composer, ModifierBase.IDENTITY);
         composer.endNodeGroup();
         if (composer.inserting) {
            composer.createNode(ComposeNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_LOCAL_VALUES, composer, localValues);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHash);
         ComposeNodeHelper.emitNoOpEvent(composer);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MODIFIER, composer, applied);
         // Only active's slot (mask 0xe) is forwarded, since the status block takes that one
         // parameter.
         renderStreakStatus(active, composer, dirty & 0xe);
         // Passing 0 leaves renderMilestones to compare currentDays and milestones itself, because
         // those values come from fields of active rather than from parameters with known bits.
         renderMilestones(active.currentDays, active.milestones, composer, 0);
         // The target's slots are nudged 0, callbacks 1, busy 2, canGift 3. Callbacks and busy
         // already sit in bits 4 to 9 here, so dirty & 0x3f0 passes them as is. canGift sits in
         // bits 13 to 15 and moves to 10 to 12 through >> 3 & 0x1c00. nudged gets no bits and is
         // compared there.
         renderStreakActions(active.nudged, callbacks, busy, canGift, composer, dirty >> 3 & 0x1c00 | dirty & 0x3f0);
         // Each branch opens and closes its own replace group with a distinct key, even the empty
         // null branch. This keeps the footnote text's slots apart from the no-footnote case.
         if (footnote == null) {
            composer.startReplaceGroup(-209501444);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-209501443);
            ShapeSpec shape = ColorPalette.cardShape;
            TextStyleSpec style = ColorPalette.textStyle(400, 12.5F);
            long color = ColorPalette.textMuted;
            // The vertical offset of -6 pulls the footnote closer to the buttons than the column's
            // 18 spacing would place it.
            TextBlock.text(footnote, OffsetModifiers.offset(SizeModifiers.FILL_MAX_WIDTH, 0.0F, -6.0F, 1), color, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
            composer.endGroup(false);
         }

         // Closes the column node opened above, after all four children have been emitted into it.
         composer.endGroup(true);
      }

      // When a scope is returned, the block stores the arguments and the caller's changed value
      // rather than dirty, so a standalone rerun redoes every comparison the caller did not
      // settle.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new StreakCardBlock(active, callbacks, busy, footnote, canGift, changed);
      }

   }

   /**
    * Row of two equal-weight buttons, nudge then gift, each at least 48 tall, spaced 10 apart and
    * sharing the secondary variant and medium size. Each button's enabled flag is derived from the
    * booleans, so the callbacks are only reachable while that flag is true.
    */
   public static final void renderStreakActions(boolean nudged, StreakCallbacks callbacks, boolean busy, boolean canGift, Composer composer, int changed) {
      composer.startGroup(-1732117582);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(nudged) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(callbacks) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(busy) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(canGift) ? 2048 : 1024;
      }

      // Four slots: the unchanged sum is 2+16+128+1024 = 1170, and mask 0x493 keeps bit 0 plus
      // those four low bits.
      if (!composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.skipToGroupEnd();
      } else {
         RowMeasure policy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 5)), ComposeKeys.TOP, composer, 6);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues localValues = composer.getCompositionContext();
         Modifier applied = ComposeLayoutHelper.applyModifier(composer, ModifierBase.IDENTITY);
         composer.endNodeGroup();
         if (composer.inserting) {
            composer.createNode(ComposeNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_LOCAL_VALUES, composer, localValues);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHash);
         ComposeNodeHelper.emitNoOpEvent(composer);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MODIFIER, composer, applied);
         Action onNudge = (Action) callbacks.onNudge;
         // Nudge stays enabled only while nothing was sent yet and no request is running. For
         // example, nudged=false with busy=true gives false, and so does nudged=true with
         // busy=false.
         boolean nudgeEnabled = !nudged && !busy;
         if (!(1.0F > 0.0)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero");
         }

         Modifier nudgeModifier = TestTags.testTag(SizeModifiers.heightIn(new FlexWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48.0F, Float.NaN), "companions.friend.sharedStreak.nudge");
         // The label lambda captures nudged, so its content is built with the current nudge state
         // on each pass.
         ComposableContent nudgeLabel = ComposeSupport.composableLambda(515604409, new NudgeLabel((byte) 0, nudged), composer);
         ButtonVariant variant = ButtonVariant.SECONDARY;
         ButtonSize size = ButtonSize.MEDIUM;
         float weight = 1.0F;
         Buttons.button(onNudge, nudgeModifier, variant, size, nudgeEnabled, false, false, 0.0F, nudgeLabel, composer, 100666752, 224);
         Action onGift = (Action) callbacks.onGift;
         // Gift needs both the caller's permission and an idle state. canGift=true with busy=false
         // is the only combination that enables it.
         boolean giftEnabled = canGift && !busy;
         if (!(1.0F > 0.0)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero");
         }

         Buttons.button(onGift, TestTags.testTag(SizeModifiers.heightIn(new FlexWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 48.0F, Float.NaN), "companions.friend.sharedStreak.gift"), variant, size, giftEnabled, false, false, 0.0F, StreakLambdas.giftLabel, composer, 100666752, 224);
         composer.endGroup(true);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ActionInvoker(nudged, callbacks, busy, canGift, changed);
      }

   }

   /**
    * Centred column showing the animated day count, a line with the count as formatted days text,
    * and an optional details line. Resources and locale come from composition locals. Details join
    * the streak start date and the record; the start date is formatted in the device's default
    * time zone.
    */
   public static final void renderStreakStatus(Active active, Composer composer, int changed) {
      composer.startGroup(-1256599268);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (((changed & 8) == 0 ? composer.changed(active) : composer.changedInstance(active)) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // With one parameter, mask 3 keeps bit 0 and active's unchanged bit. The body is skipped
      // only when that result is exactly 2.
      if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         Resources resources = (Resources) composer.consume(ResourcesLocal.LOCAL_RESOURCES);
         Locale locale = ((LocaleInfo) composer.consume(Locals.LOCAL_LOCALE)).locale;
         boolean reduceMotion = MotionPrefs.reduceMotion(composer);
         FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
         // The semantics lambda has no key. It is built on the first pass and the same object is
         // reused on every later pass.
         Object mergeSemantics = composer.rememberedValue();
         EmptyMarker empty = Remember.EMPTY;
         if (mergeSemantics == empty) {
            mergeSemantics = new StaticLambda((byte) 10);
            composer.updateRememberedValue(mergeSemantics);
         }

         Modifier modifier = Semantics.semantics(fillWidth, true, (Lambda1) mergeSemantics);
         HorizontalAlign centerHorizontally = ComposeKeys.CENTER_HORIZONTALLY;
         ColumnMeasure policy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues localValues = composer.getCompositionContext();
         Modifier applied = ComposeLayoutHelper.applyModifier(composer, modifier);
         composer.endNodeGroup();
         if (composer.inserting) {
            composer.createNode(ComposeNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_LOCAL_VALUES, composer, localValues);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHash);
         ComposeNodeHelper.emitNoOpEvent(composer);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MODIFIER, composer, applied);
         int currentDays = active.currentDays;
         Integer boxedDays = currentDays;
         // The transition lambda captures reduceMotion, so it is rebuilt exactly when that
         // preference flips and animatedContent then receives a new transition spec.
         boolean motionChanged = composer.changed(reduceMotion);
         Object transition = composer.rememberedValue();
         if (motionChanged || transition == empty) {
            transition = new FlagLambda((byte) 8, reduceMotion);
            composer.updateRememberedValue(transition);
         }

         Lambda1 transitionSpec = (Lambda1) transition;
         ComposableContent valueContent = StreakLambdas.valueContent;
         Object[] daysArgs = new Object[1];
         // Animates between successive values of the boxed day count, using the remembered
         // transition and the shared valueContent lambda. The "sharedStreakValue" label is passed
         // alongside them.
         AnimatedContents.animatedContent(boxedDays, null, transitionSpec, null, "sharedStreakValue", null, valueContent, composer, 1597440, 42);
         // The argument array is allocated before the animation call but filled here.
         // WalkUnit.DAYS formats currentDays with the current resources and locale for the single
         // placeholder.
         daysArgs[0] = WalkUnit.DAYS.format(resources, currentDays, locale);
         String daysText = StringResources.string(R.string.s_vmeste_9b10db, daysArgs, composer);
         ShapeSpec shape = ColorPalette.cardShape;
         TextStyleSpec style = ColorPalette.textStyleAt(19.0F, composer);
         long color = ColorPalette.textPrimary;
         TextBlock.text(daysText, OffsetModifiers.offset(ModifierBase.IDENTITY, 0.0F, -6.0F, 1), color, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
         // This outer replace group wraps every lookup that builds details (the since date and the
         // record string), so they occupy one group whichever branches run.
         composer.startReplaceGroup(-1000817263);
         Number since = active.sinceMillis;
         String details;
         // Without a start time no date line is built, and details stays null unless the record
         // check below adds text.
         if (since == null) {
            composer.startReplaceGroup(315997594);
            composer.endGroup(false);
            details = null;
         } else {
            composer.startReplaceGroup(315997595);
            Object[] sinceArgs = new Object[1];
            long sinceValue = since.longValue();
            ZoneId zone = ZoneId.systemDefault();
            // The pattern "d MMMM" yields the day number and the full month name in the
            // composition locale. Epoch millis are converted in ZoneId.systemDefault(), so one
            // instant can show a different calendar day on devices in different zones.
            sinceArgs[0] = DateTimeFormatter.ofPattern("d MMMM", locale).format(Instant.ofEpochMilli(sinceValue).atZone(zone));
            details = StringResources.string(R.string.s_s_b2a02b, sinceArgs, composer);
            composer.endGroup(false);
         }

         int recordDays = active.recordDays;
         // A record is shown only when it beats the current streak. For currentDays 5 and
         // recordDays 12 with a start time, details becomes the date text, then " · ", then the
         // record text. With recordDays 5 nothing is appended.
         if (recordDays > currentDays) {
            String record = StringResources.string(R.string.s_rekord_lld_f60a84, new Object[]{recordDays}, composer);
            if (details != null) {
               details = Errors.join(details, " \u00b7 ", record);
            } else {
               details = record;
            }
         }

         composer.endGroup(false);
         // When neither the date nor the record applies, no details text is emitted; the empty
         // replace group keeps the group structure stable.
         if (details == null) {
            composer.startReplaceGroup(1102365827);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1102365828);
            TextStyleSpec detailsStyle = ColorPalette.textStyle(400, 13.0F);
            TextBlock.text(details, null, ColorPalette.textSecondary, null, 0L, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 130042);
            composer.endGroup(false);
         }

         composer.endGroup(true);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new StatusBlock(active, changed, (byte) 8);
      }

   }

   /**
    * Draws a 12 by 1 box filled with the outline colour, its graphics layer driven by the progress
    * action. renderFriendRow places one on each side of the badge when the streak is not active.
    */
   public static final void renderBackdrop(Action progress, Composer composer, int changed) {
      composer.startGroup(-1938596083);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(progress) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         Modifier line = SizeModifiers.height(SizeModifiers.width(ModifierBase.IDENTITY, 12.0F), 1.0F);
         // (dirty & 0xe) == 4 means progress was reported as a different instance. Only then, or
         // on the first pass, is the layer lambda rebuilt around it.
         boolean progressChanged = (dirty & 0xe) == 4;
         Object layer = composer.rememberedValue();
         if (progressChanged || layer == Remember.EMPTY) {
            layer = new ActionHandler(progress, (byte) 2);
            composer.updateRememberedValue(layer);
         }

         // Size comes first, then the graphics layer, then the background. The background is drawn
         // inside the layer, so the layer's effect applies to the filled line.
         BoxLayout.Box(CommonUi.background(ComposeSupport.graphicsLayer(line, (Lambda1) layer), ColorPalette.outline, Drawing.RECTANGLE), composer, 0);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new BackdropBlock(progress, changed, (byte) 1);
      }

   }

   /**
    * Chooses the body under the header and friend row from the runtime type of state and forwards
    * only the parameters each body needs. person is read for friendName before the group opens, so
    * a null person fails before any group is started.
    */
   public static final void renderStreakState(StreakState state, FriendStreakPerson person, StreakCallbacks callbacks, boolean busy, String footnote, boolean canGift, Composer composer, int changed) {
      String friendName = person.friendName;
      composer.startGroup(-1447615137);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(person) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(callbacks) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(busy) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(footnote) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(canGift) ? 131072 : 65536;
      }

      // Six slots: the unchanged sum is 2+16+128+1024+8192+65536 = 74898. canGift uses
      // 65536/131072 in bits 16 to 18.
      if (!composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.skipToGroupEnd();
      } else {
         // The subtitle is fetched for every state, even though only the idle and received-invite
         // bodies display it.
         String subtitle = StringResources.string(R.string.s_obschaya_seriya_rastet_poka_kazhdyy_iz_v_a79505, composer);
         // Tests run in order and the first match wins. Idle and InviteReceived are compared with
         // equals against their single instances; Full, Invited and Active are matched by type.
         if (state.equals(StreakIdle.INSTANCE)) {
            composer.startReplaceGroup(411267756);
            // busy sits in bits 10 to 12 here and lands in the target's busy slot, bits 4 to 6,
            // after >> 6 & 0x70. Subtitle and onStart are left for the target to compare.
            renderInviteAction(subtitle, busy, (Action) callbacks.onStart, composer, dirty >> 6 & 0x70);
            composer.endGroup(false);
         } else if (state instanceof StreakFull) {
            composer.startReplaceGroup(411270525);
            renderSlotsFull(0, composer, ((StreakFull) state).names);
            composer.endGroup(false);
         } else if (state instanceof StreakInvited) {
            composer.startReplaceGroup(411272851);
            // busy moves from bits 10 to 12 into the target's slot 2, bits 7 to 9, through >> 3 &
            // 0x380. The expiry time, friend name and onWithdraw get no bits.
            renderWithdrawState(((StreakInvited) state).expiresAtMillis, friendName, busy, (Action) callbacks.onWithdraw, composer, dirty >> 3 & 0x380);
            composer.endGroup(false);
         } else if (state.equals(StreakInviteReceived.INSTANCE)) {
            composer.startReplaceGroup(411276728);
            // Two moves happen at once: callbacks goes from bits 7 to 9 up to 10 to 12 (<< 3), and
            // busy goes from 10 to 12 down to 7 to 9 (>> 3). These match the target's order of
            // friendName, subtitle, busy, callbacks.
            renderInviteButtons(friendName, subtitle, busy, callbacks, composer, dirty << 3 & 0x1c00 | dirty >> 3 & 0x380);
            composer.endGroup(false);
         } else {
            if (!(state instanceof Active)) {
               // Any state outside the five handled kinds ends here by throwing what
               // Errors.illegalState returns, so a new StreakState subtype needs its own branch
               // above.
               throw Errors.illegalState(411266626, composer, false);
            }

            composer.startReplaceGroup(411279795);
            Active active = (Active) state;
            int shifted = dirty >> 3;
            // state keeps slot 0. Every later slot shifts down by three bits because the card
            // takes no person: callbacks 7-9 to 4-6, busy 10-12 to 7-9, footnote 13-15 to 10-12,
            // and canGift 16-18 to 13-15.
            renderStreakCard(active, callbacks, busy, footnote, canGift, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
            composer.endGroup(false);
         }
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new StreakStateBlock(state, person, callbacks, busy, footnote, canGift, changed);
      }

   }

   /**
    * Entry point for the section. It starts the reveal animation and builds the bordered card
    * column. Inside it come the header, the friend row fed by the reveal value, and an inner
    * column whose content renderStreakState fills.
    */
   public static final void renderStreakSection(StreakState state, FriendStreakPerson person, StreakCallbacks callbacks, Modifier modifier, boolean busy, String footnote, boolean canGift, Composer composer, int changed) {
      composer.startGroup(941525715);
      // Here every slot is compared unconditionally and then OR-ed with changed. The modifier's
      // slot is fixed at 0xc00 instead of being compared. Slots: state, person, callbacks,
      // modifier, busy (8192/16384), footnote (65536/131072), canGift (524288/1048576).
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(person) ? 32 : 16) | (composer.changed(callbacks) ? 256 : 128) | 0xc00 | (composer.changed(busy) ? 16384 : 8192) | (composer.changed(footnote) ? 131072 : 65536) | (composer.changed(canGift) ? 1048576 : 524288);
      Modifier restartModifier;
      // The unchanged sum is 2+16+128+1024+8192+65536+524288 = 599186. The fixed 0xc00 includes
      // 1024, so the modifier slot always reads unchanged.
      if (!composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         composer.skipToGroupEnd();
         // After a skip, the restart block keeps the caller's modifier. After a full pass it keeps
         // ModifierBase.IDENTITY, assigned at the end of the else branch.
         restartModifier = modifier;
      } else {
         boolean reduceMotion = MotionPrefs.reduceMotion(composer);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = Remember.EMPTY;
         if (remembered == empty) {
            // With reduced motion the value starts fully revealed at 1, otherwise at 0. It is
            // remembered without a key, so a later change of reduceMotion does not recreate it.
            remembered = Animatables.create(reduceMotion ? 1.0F : 0.0F);
            composer.updateRememberedValue(remembered);
         }

         FloatAnimatable reveal = (FloatAnimatable) remembered;
         // The non-short-circuit | makes both comparisons run on every pass. The effect block is
         // rebuilt when either reduceMotion or the animatable instance changes.
         boolean effectChanged = composer.changed(reduceMotion) | composer.changedInstance(reveal);
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new RevealEffect(reduceMotion, reveal, null, (byte) 1);
            composer.updateRememberedValue(effect);
         }

         // The effect is launched with the constant UnitValue.INSTANCE as its key.
         Effects.launchedEffect((SuspendBlock) effect, composer, UnitValue.INSTANCE);
         FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
         ShapeSpec shape = ColorPalette.cardShape;
         // Modifiers are applied in chain order: full width, clip to the card shape, surface
         // background, a 1-wide border in the outline colour at 0.7 alpha, then 16 padding inside
         // the border, and finally the test tag.
         Modifier card = TestTags.testTag(PaddingModifier.padding(Borders.border(CommonUi.background(PaddingModifier.clip(fillWidth, shape), ColorPalette.surface, Drawing.RECTANGLE), 1.0F, ColorOps.withAlpha(0.7F, ColorPalette.outline), shape), 16.0F), "companions.friend.sharedStreak");
         HorizontalAlign start = ComposeKeys.START;
         ColumnMeasure policy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues localValues = composer.getCompositionContext();
         Modifier applied = ComposeLayoutHelper.applyModifier(composer, card);
         composer.endNodeGroup();
         if (composer.inserting) {
            composer.createNode(ComposeNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_LOCAL_VALUES, composer, localValues);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHash);
         ComposeNodeHelper.emitNoOpEvent(composer);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MODIFIER, composer, applied);
         // One flag drives both the header's menu button and the friend row's layout, so both
         // switch together when state becomes or stops being Active.
         boolean active = state instanceof Active;
         renderStreakHeader(0, (Action) callbacks.onMenuAction, composer, active);
         boolean revealChanged = composer.changedInstance(reveal);
         Object reader = composer.rememberedValue();
         if (revealChanged || reader == empty) {
            // progress reads the reveal animatable. It is rebuilt only if the animatable instance
            // changes, which keeps the Action identity stable for the friend row's own instance
            // checks.
            reader = new FloatValue(reveal, (byte) 0);
            composer.updateRememberedValue(reader);
         }

         Action progress = (Action) reader;
         ModifierBase base = ModifierBase.IDENTITY;
         Modifier rowPadding = PaddingModifier.paddingEach(base, 0.0F, 15.0F, 0.0F, 0.0F, 13);
         int shifted = dirty >> 3;
         // person moves from slot 1 (bits 4 to 6) into the row's slot 0 via >> 3 & 0xe. 0xc00
         // marks the row's modifier slot as settled, so the row never compares rowPadding itself.
         renderFriendRow(person, active, progress, rowPadding, composer, shifted & 0xe | 0xc00);
         Modifier statePadding = PaddingModifier.paddingEach(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
         // Inner column with 14 spacing that holds only the state-specific body, below the friend
         // row.
         ColumnMeasure statePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new AlignmentLambda((byte) 5)), start, composer, 6);
         int stateKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues stateLocals = composer.getCompositionContext();
         Modifier stateApplied = ComposeLayoutHelper.applyModifier(composer, statePadding);
         composer.endNodeGroup();
         if (composer.inserting) {
            composer.createNode(ComposeNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MEASURE_POLICY, composer, statePolicy);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_LOCAL_VALUES, composer, stateLocals);
         NodeHelpers.setCompositeKeyHash(stateKeyHash, composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, composer);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MODIFIER, composer, stateApplied);
         // Bits 1 to 9 (state, person, callbacks) line up in both methods and pass through with
         // mask 0x3fe. The section's busy, footnote and canGift slots each move down three bits,
         // skipping the modifier slot.
         renderStreakState(state, person, callbacks, busy, footnote, canGift, composer, dirty & 0x3fe | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted);
         // The first call closes the inner state column and the second closes the outer card;
         // reversing or dropping one would leave nodes nested wrongly.
         composer.endGroup(true);
         composer.endGroup(true);
         restartModifier = base;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new StreakSectionBlock(state, person, callbacks, restartModifier, busy, footnote, canGift, changed);
      }

   }

   /**
    * Milestone track: an accessibility description of the next step, a box of height smallSize
    * drawn by MilestoneRow, and a row of one weighted label per milestone. Reached milestones are
    * coloured differently from those still ahead.
    */
   public static final void renderMilestones(int currentDays, List milestones, Composer composer, int changed) {
      composer.startGroup(-897931850);
      // Both parameters are always compared. The mask 0x13 keeps bit 0 and the two unchanged bits,
      // and the skip needs them to sum to exactly 2+16 = 18.
      int dirty = (composer.changed(currentDays) ? 4 : 2) | changed | (composer.changed(milestones) ? 32 : 16);
      if (!composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         composer.skipToGroupEnd();
      } else {
         // An empty list ends the restart group here and returns early, registering a block with
         // tag 0. No track or text is drawn, and the restart-group end at the bottom is never
         // reached on this path.
         if (milestones.isEmpty()) {
            RecomposeScope emptyScope = composer.endRestartGroup();
            if (emptyScope != null) {
               emptyScope.updateBlock = new MilestonesBlock((byte) 0, currentDays, changed, milestones);
            }

            return;
         }

         Resources resources = (Resources) composer.consume(ResourcesLocal.LOCAL_RESOURCES);
         Locale locale = ((LocaleInfo) composer.consume(Locals.LOCAL_LOCALE)).locale;
         // First milestone above the current streak, if any.
         Iterator iterator = milestones.iterator();
         Object found;
         // Example: for [7, 30, 100] with currentDays 30, the loop passes 7 and 30 (both at most
         // 30) and stops at 100. With currentDays 100 the iterator runs out and found is null. The
         // list order decides which value counts as next.
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
         } while (((Number) found).intValue() <= currentDays);

         Integer next = (Integer) found;
         WalkUnit days = WalkUnit.DAYS;
         String nextText;
         if (next == null) {
            composer.startReplaceGroup(-1231164887);
            composer.endGroup(false);
            nextText = null;
         } else {
            composer.startReplaceGroup(-1231164886);
            // Two arguments: the raw number and the same number formatted as days in the current
            // locale.
            Object[] nextArgs = new Object[2];
            int nextValue = next.intValue();
            nextArgs[0] = nextValue;
            nextArgs[1] = days.format(resources, nextValue, locale);
            nextText = StringResources.string(R.string.s_sleduyuschaya_stupen_lld_e619cb, nextArgs, composer);
            composer.endGroup(false);
         }

         // When no milestone lies ahead, a different string resource is used, fetched inside its
         // own group by stringInGroup. The else branch opens a matching empty group so both paths
         // have the same shape.
         if (nextText == null) {
            nextText = GroupHelpers.stringInGroup(composer, 375931215, R.string.s_vse_stupeni_proydeny_37f387, composer, false);
         } else {
            composer.startReplaceGroup(375926875);
            composer.endGroup(false);
         }

         FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
         // The description lambda is rebuilt whenever nextText changes, so the column's semantics
         // always carry the current next-step text.
         boolean textChanged = composer.changed(nextText);
         Object description = composer.rememberedValue();
         if (textChanged || description == Remember.EMPTY) {
            description = new DescriptionLambda(nextText, (byte) 21);
            composer.updateRememberedValue(description);
         }

         Modifier modifier = Semantics.semantics(fillWidth, (Lambda1) description);
         ColumnMeasure policy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 5)), ComposeKeys.START, composer, 6);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues localValues = composer.getCompositionContext();
         Modifier applied = ComposeLayoutHelper.applyModifier(composer, modifier);
         composer.endNodeGroup();
         if (composer.inserting) {
            composer.createNode(ComposeNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_LOCAL_VALUES, composer, localValues);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHash);
         ComposeNodeHelper.emitNoOpEvent(composer);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MODIFIER, composer, applied);
         // The constrained box gets the milestones, the current count and next (possibly null), so
         // MilestoneRow can mark reached, next and pending positions across the available width.
         ConstraintBoxes.boxWithConstraints(SizeModifiers.height(fillWidth, smallSize), null, ComposeSupport.composableLambda(-1982184318, new MilestoneRow(milestones, currentDays, next, (byte) 0), composer), composer, 3078, 6);
         RowMeasure rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, ComposeKeys.TOP, composer, 0);
         int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues rowLocals = composer.getCompositionContext();
         Modifier rowApplied = ComposeLayoutHelper.applyModifier(composer, fillWidth);
         composer.endNodeGroup();
         if (composer.inserting) {
            composer.createNode(ComposeNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_LOCAL_VALUES, composer, rowLocals);
         NodeHelpers.setCompositeKeyHash(rowKeyHash, composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, composer);
         // Applies the row's modifier and returns the iterator over milestones that drives the
         // label loop. The groups left open are closed together by endGroups after the loop.
         Iterator labels = GroupHelpers.setModifierAndIterate(composer, rowApplied, ComposeKeys.SET_MODIFIER, 602967026, milestones);
         int index = 0;

         while (labels.hasNext()) {
            Object item = labels.next();
            int nextIndex = index + 1;
            // index only goes negative if the int counter overflows; the guard then throws.
            if (index < 0) {
               CollectionErrors.throwIndexOverflow();
               throw null;
            }

            Object[] labelArgs = new Object[2];
            int value = ((Number) item).intValue();
            labelArgs[0] = value;
            labelArgs[1] = days.format(resources, value, locale);
            String label = StringResources.string(R.string.s_lld_e5f107, labelArgs, composer);
            ShapeSpec shape = ColorPalette.cardShape;
            TextStyleSpec style = ColorPalette.textStyle(600, 12.0F);
            // Example: with currentDays 30, labels for 7 and 30 use the secondary colour and 100
            // uses the muted one.
            long color = currentDays >= value ? ColorPalette.textSecondary : ColorPalette.textMuted;
            // The first label, the last label and every middle label each get their own alignment
            // code. A one-element list takes the first code, because index 0 is checked before the
            // last index.
            int align = index == 0 ? 5 : index == milestones.size() - 1 ? 6 : 3;
            TextBlock.text(label, new FlexWeight(1.0F, true), color, null, 0L, 0L, null, new TextAlignSpec(align), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130040);
            index = nextIndex;
         }

         GroupHelpers.endGroups(composer, false, true, true);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new MilestonesBlock((byte) 1, currentDays, changed, milestones);
      }

   }

   /**
    * Row of the user's avatar, a connector, the 46 streak badge, a second connector and the
    * friend's avatar. When active, the connectors are weighted canvases from renderGiftButton and
    * the badge is filled. Otherwise they are fixed 12-wide lines with an outlined badge, and a
    * trailing spacer takes the free width.
    */
   public static final void renderFriendRow(FriendStreakPerson person, boolean active, Action progress, Modifier modifier, Composer composer, int changed) {
      String friendName = person.friendName;
      String selfName = person.selfName;
      composer.startGroup(890091808);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(person) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(active) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(progress) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      // Four slots: person, active, progress (128/256) and modifier (1024/2048). The unchanged sum
      // is 1170.
      if (!composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.skipToGroupEnd();
      } else {
         // The row's semantic description is one string formatted with both names, the user's
         // first and the friend's second.
         String description = StringResources.string(R.string.s_i_7d0e6e, new Object[]{selfName, friendName}, composer);
         Modifier filled = modifier.then(SizeModifiers.FILL_MAX_WIDTH);
         boolean descriptionChanged = composer.changed(description);
         Object semanticsBlock = composer.rememberedValue();
         EmptyMarker empty = Remember.EMPTY;
         if (descriptionChanged || semanticsBlock == empty) {
            semanticsBlock = new DescriptionLambda(description, (byte) 23);
            composer.updateRememberedValue(semanticsBlock);
         }

         Modifier rowModifier = Semantics.semantics(filled, (Lambda1) semanticsBlock);
         VerticalAlign centerVertically = ComposeKeys.CENTER_VERTICALLY;
         RowMeasure policy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues localValues = composer.getCompositionContext();
         Modifier applied = ComposeLayoutHelper.applyModifier(composer, rowModifier);
         composer.endNodeGroup();
         if (composer.inserting) {
            composer.createNode(ComposeNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_LOCAL_VALUES, composer, localValues);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHash);
         ComposeNodeHelper.emitNoOpEvent(composer);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MODIFIER, composer, applied);
         AvatarImage selfAvatar = Avatars.painter(person.selfAvatar, composer);
         float avatarDp = SharedStreakUiKt.avatarSize;
         CommonUi.avatar(selfName, null, null, avatarDp, null, selfAvatar, false, composer, 3504, 80);
         ModifierBase base = ModifierBase.IDENTITY;
         RowScopes rowScope = RowScopes.INSTANCE;
         // Only the active branch gives the connector weight 1, so the active row stretches to
         // full width while the inactive one keeps its fixed widths.
         if (active) {
            composer.startReplaceGroup(415768498);
            // progress moves from bits 7 to 9 into the target's slot 1, bits 4 to 6 (>> 3 & 0x70).
            // The 6 fills the trailing slot, since the literal false needs no comparison.
            renderGiftButton(dirty >> 3 & 0x70 | 6, progress, composer, rowScope.weight(base, 1.0F, true), false);
         } else {
            composer.startReplaceGroup(415771127);
            // progress moves from bits 7 to 9 down to the backdrop's slot 0, bits 1 to 3 (>> 6 &
            // 0xe).
            renderBackdrop(progress, composer, dirty >> 6 & 0xe);
         }

         composer.endGroup(false);
         float badge = SharedStreakUiKt.badgeSize;
         Modifier badgeModifier = SizeModifiers.size(base, badge);
         // Matching 256 means progress was reported as a new instance, so the badge layer lambda
         // is rebuilt around it.
         boolean progressChanged = (dirty & 0x380) == 256;
         Object layer = composer.rememberedValue();
         if (progressChanged || layer == empty) {
            layer = new ActionHandler(progress, (byte) 3);
            composer.updateRememberedValue(layer);
         }

         Modifier badgeLayer = ComposeSupport.graphicsLayer(badgeModifier, (Lambda1) layer);
         BoxMeasure boxPolicy = BoxLayout.boxMeasurePolicy(ComposeKeys.CENTER, false);
         int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues boxLocals = composer.getCompositionContext();
         Modifier boxApplied = ComposeLayoutHelper.applyModifier(composer, badgeLayer);
         composer.endNodeGroup();
         if (composer.inserting) {
            composer.createNode(ComposeNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_LOCAL_VALUES, composer, boxLocals);
         NodeHelpers.setCompositeKeyHash(boxKeyHash, composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, composer);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MODIFIER, composer, boxApplied);
         // Active: an accent-filled circle with the streak icon at 22 tinted for contrast.
         // Inactive: a remembered canvas lambda draws the ring, with the same icon at 20 in the
         // muted colour.
         if (active) {
            composer.startReplaceGroup(-2005026814);
            BoxLayout.Box(CommonUi.background(PaddingModifier.clip(SizeModifiers.size(base, badge), Shapes.CIRCLE), ColorPalette.accent, Drawing.RECTANGLE), composer, 0);
            Map icons = IconRegistry.ICONS;
            PainterRef streakIcon = Painters.painterResource(R.drawable.ph_streak, 0, composer);
            long tint = ColorPalette.onAccent;
            IconViews.icon(streakIcon, null, SizeModifiers.size(base, 22.0F), tint, composer, 440, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-2004673445);
            Modifier ring = SizeModifiers.size(base, badge);
            Object ringDraw = composer.rememberedValue();
            if (ringDraw == empty) {
               ringDraw = new StaticLambda((byte) 9);
               composer.updateRememberedValue(ringDraw);
            }

            Drawing.canvas(ring, (Lambda1) ringDraw, composer, 54);
            Map icons = IconRegistry.ICONS;
            PainterRef streakIcon = Painters.painterResource(R.drawable.ph_streak, 0, composer);
            long tint = ColorPalette.textMuted;
            IconViews.icon(streakIcon, null, SizeModifiers.size(base, 20.0F), tint, composer, 440, 0);
            composer.endGroup(false);
         }

         composer.endGroup(true);
         // The second connector repeats the first but passes trailing=true, which both of the
         // connector's remembered lambdas capture.
         if (active) {
            composer.startReplaceGroup(415812113);
            renderGiftButton(dirty >> 3 & 0x70 | 6, progress, composer, rowScope.weight(base, 1.0F, true), true);
         } else {
            composer.startReplaceGroup(415814711);
            renderBackdrop(progress, composer, dirty >> 6 & 0xe);
         }

         composer.endGroup(false);
         CommonUi.avatar(friendName, null, null, avatarDp, null, Avatars.painter(person.friendAvatar, composer), false, composer, 3504, 80);
         // Without weighted connectors the row is shorter than full width. The weighted spacer
         // takes the remaining space and keeps the items at the start.
         if (!active) {
            composer.startReplaceGroup(415819103);
            Spacers.spacer(composer, rowScope.weight(base, 1.0F, true));
         } else {
            composer.startReplaceGroup(5516254);
         }

         composer.endGroup(false);
         composer.endGroup(true);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RecomposeBlock(person, active, progress, modifier, changed, (byte) 0);
      }

   }

   /**
    * Header row 32 tall: the section title with weight 1, then, only when active, a 44 by 32
    * circular button showing three dots that opens a dropdown menu. The menu's open state lives in
    * a remembered boolean that both the button and the menu's dismiss action update.
    */
   public static final void renderStreakHeader(int changed, Action onMenuAction, Composer composer, boolean active) {
      composer.startGroup(-87529643);
      // Slots: active 4/2 and onMenuAction 32/16. The caller always passes changed 0, so both are
      // compared here.
      int dirty = changed | (composer.changed(active) ? 4 : 2) | (composer.changedInstance(onMenuAction) ? 32 : 16);
      if (!composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         composer.skipToGroupEnd();
      } else {
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = Remember.EMPTY;
         if (remembered == empty) {
            // The open flag starts false. The same state object is kept on every later pass, so
            // the menu's open or closed state survives reruns.
            remembered = States.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         MutableStateRef menuOpen = (MutableStateRef) remembered;
         Modifier headerModifier = SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 32.0F);
         VerticalAlign centerVertically = ComposeKeys.CENTER_VERTICALLY;
         RowMeasure policy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues localValues = composer.getCompositionContext();
         Modifier applied = ComposeLayoutHelper.applyModifier(composer, headerModifier);
         composer.endNodeGroup();
         if (composer.inserting) {
            composer.createNode(ComposeNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_LOCAL_VALUES, composer, localValues);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHash);
         ComposeNodeHelper.emitNoOpEvent(composer);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MODIFIER, composer, applied);
         CommonUi.sectionTitle(StringResources.string(R.string.s_obschaya_seriya_87f30b, composer), new FlexWeight(1.0F, true), 0.0F, 0L, 0L, false, composer, 0, 60);
         if (active) {
            composer.startReplaceGroup(-410769335);
            BoxMeasure menuBoxPolicy = BoxLayout.boxMeasurePolicy(ComposeKeys.TOP_START, false);
            int menuKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues menuLocals = composer.getCompositionContext();
            ModifierBase base = ModifierBase.IDENTITY;
            Modifier menuApplied = ComposeLayoutHelper.applyModifier(composer, base);
            composer.endNodeGroup();
            if (composer.inserting) {
               composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MEASURE_POLICY, composer, menuBoxPolicy);
            ComposeNodeHelper.setNodeValue(ComposeKeys.SET_LOCAL_VALUES, composer, menuLocals);
            NodeHelpers.setCompositeKeyHash(menuKeyHash, composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, composer);
            ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MODIFIER, composer, menuApplied);
            String moreLabel = StringResources.string(R.string.s_esche_19f25d, composer);
            Modifier buttonShape = PaddingModifier.clip(SizeModifiers.size(base, 44.0F, 32.0F), Shapes.CIRCLE);
            ClickRole role = new ClickRole(0);
            Object open = composer.rememberedValue();
            if (open == empty) {
               // Both setters are remembered without a key and wrap the same state object: tag 1
               // is the click action and tag 2 below is the dismiss action.
               open = new StateSetter(menuOpen, (byte) 1);
               composer.updateRememberedValue(open);
            }

            Modifier clickable = Clickables.clickable(buttonShape, false, null, role, (Action) open, 11);
            boolean labelChanged = composer.changed(moreLabel);
            Object labelSemantics = composer.rememberedValue();
            if (labelChanged || labelSemantics == empty) {
               labelSemantics = new DescriptionLambda(moreLabel, (byte) 22);
               composer.updateRememberedValue(labelSemantics);
            }

            // The semantics lambda carries the localized label and is rebuilt only when that label
            // changes, so the three-dot button exposes the label alongside its test tag.
            Modifier buttonModifier = TestTags.testTag(Semantics.semantics(clickable, false, (Lambda1) labelSemantics), "companions.friend.sharedStreak.menu");
            BoxMeasure buttonPolicy = BoxLayout.boxMeasurePolicy(ComposeKeys.CENTER, false);
            int buttonKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues buttonLocals = composer.getCompositionContext();
            Modifier buttonApplied = ComposeLayoutHelper.applyModifier(composer, buttonModifier);
            composer.endNodeGroup();
            if (composer.inserting) {
               composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MEASURE_POLICY, composer, buttonPolicy);
            ComposeNodeHelper.setNodeValue(ComposeKeys.SET_LOCAL_VALUES, composer, buttonLocals);
            NodeHelpers.setCompositeKeyHash(buttonKeyHash, composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, composer);
            ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MODIFIER, composer, buttonApplied);
            ShapeSpec shape = ColorPalette.cardShape;
            TextStyleSpec style = ColorPalette.textStyle(600, 20.0F);
            long color = ColorPalette.textMuted;
            Object hideSemantics = composer.rememberedValue();
            if (hideSemantics == empty) {
               hideSemantics = new StaticLambda((byte) 13);
               composer.updateRememberedValue(hideSemantics);
            }

            // The visible dots get their own remembered semantics lambda, separate from the label
            // on the surrounding clickable box.
            TextBlock.text("\u00b7\u00b7\u00b7", Semantics.semantics(base, (Lambda1) hideSemantics), color, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131064);
            composer.endGroup(true);
            // expanded is read from the state on each pass, so opening or dismissing the menu
            // changes what dropdownMenu receives next time.
            boolean expanded = (Boolean) menuOpen.getValue();
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new StateSetter(menuOpen, (byte) 2);
               composer.updateRememberedValue(dismiss);
            }

            // The menu content captures onMenuAction and the open state.
            Menus.dropdownMenu(expanded, (Action) dismiss, null, 0L, null, null, null, ColorPalette.surface, 0.0F, ComposeSupport.composableLambda(1319375295, new ToggleBody(onMenuAction, menuOpen, (byte) 0), composer), composer, 48, 1916);
            // Closes the box wrapping button and menu, then the active branch's replace group; the
            // inactive branch opens and closes an empty one with a different key.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-409416247);
            composer.endGroup(false);
         }

         composer.endGroup(true);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new StreakHeaderBlock(active, onMenuAction, changed, (byte) 0);
      }

   }

   /**
    * Shown when the friend has invited the user: a title naming the friend over the subtitle, then
    * a row with accept and decline buttons of equal weight. The row's graphics layer depends on
    * busy, and both buttons are disabled while busy is true.
    */
   public static final void renderInviteButtons(String friendName, String subtitle, boolean busy, StreakCallbacks callbacks, Composer composer, int changed) {
      composer.startGroup(-569887886);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(friendName) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(subtitle) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(busy) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(callbacks) ? 2048 : 1024;
      }

      if (!composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.skipToGroupEnd();
      } else {
         // The title is formatted with friendName. The subtitle's bits sit in slot 1 here and in
         // renderTitleSubtitle alike, so dirty & 0x70 passes them through unshifted.
         renderTitleSubtitle(StringResources.string(R.string.s_zovet_vas_v_obschuyu_seriyu_25f7b7, new Object[]{friendName}, composer), subtitle, composer, dirty & 0x70);
         SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 5));
         // Matching 256 means busy changed, which rebuilds the layer lambda that captures it.
         boolean busyChanged = (dirty & 0x380) == 256;
         Object layer = composer.rememberedValue();
         if (busyChanged || layer == Remember.EMPTY) {
            layer = new FlagLambda((byte) 7, busy);
            composer.updateRememberedValue(layer);
         }

         Lambda1 busyLayer = (Lambda1) layer;
         Modifier rowModifier = ComposeSupport.graphicsLayer(ModifierBase.IDENTITY, busyLayer);
         RowMeasure policy = RowLayout.rowMeasurePolicy(spacing, ComposeKeys.TOP, composer, 6);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues localValues = composer.getCompositionContext();
         Modifier applied = ComposeLayoutHelper.applyModifier(composer, rowModifier);
         composer.endNodeGroup();
         if (composer.inserting) {
            composer.createNode(ComposeNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_LOCAL_VALUES, composer, localValues);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHash);
         ComposeNodeHelper.emitNoOpEvent(composer);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MODIFIER, composer, applied);
         Action onAccept = (Action) callbacks.onAccept;
         boolean enabled = !busy;
         if (!(1.0F > 0.0)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero");
         }

         Modifier acceptModifier = TestTags.testTag(new FlexWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "companions.friend.sharedStreak.accept");
         ComposableContent acceptLabel = StreakLambdas.acceptLabel;
         float weight = 1.0F;
         // Accept uses the default variant (null), while decline below asks for
         // ButtonVariant.SECONDARY, so the two choices are styled differently.
         Buttons.button(onAccept, acceptModifier, null, null, enabled, false, false, 0.0F, acceptLabel, composer, 100663296, 236);
         Action onDecline = (Action) callbacks.onDecline;
         if (!(1.0F > 0.0)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero");
         }

         Modifier declineModifier = TestTags.testTag(new FlexWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), "companions.friend.sharedStreak.decline");
         ComposableContent declineLabel = StreakLambdas.declineLabel;
         Buttons.button(onDecline, declineModifier, ButtonVariant.SECONDARY, null, enabled, false, false, 0.0F, declineLabel, composer, 100663680, 232);
         composer.endGroup(true);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RecomposeBlock(friendName, subtitle, busy, callbacks, changed);
      }

   }

   /**
    * Idle-state body: a title over the subtitle, then a single primary button that starts the
    * shared streak. The button's graphics layer depends on busy, and busy also travels into the
    * click action.
    */
   public static final void renderInviteAction(String subtitle, boolean busy, Action onStart, Composer composer, int changed) {
      composer.startGroup(1639385277);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(subtitle) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(busy) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onStart) ? 256 : 128;
      }

      // Three slots: subtitle, busy and onStart. The unchanged sum is 2+16+128 = 146.
      if (!composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         composer.skipToGroupEnd();
      } else {
         // subtitle is this method's slot 0, but it is renderTitleSubtitle's second parameter, so
         // its bits move up three with << 3 & 0x70.
         renderTitleSubtitle(StringResources.string(R.string.s_gulyayte_vmeste_kazhdyy_den_6f7904, composer), subtitle, composer, dirty << 3 & 0x70);
         int busyBits = dirty & 0x70;
         boolean busyChanged = busyBits == 32;
         Object layer = composer.rememberedValue();
         EmptyMarker empty = Remember.EMPTY;
         if (busyChanged || layer == empty) {
            layer = new FlagLambda((byte) 6, busy);
            composer.updateRememberedValue(layer);
         }

         Lambda1 busyLayer = (Lambda1) layer;
         ModifierBase base = ModifierBase.IDENTITY;
         Modifier boxModifier = ComposeSupport.graphicsLayer(base, busyLayer);
         BoxMeasure policy = BoxLayout.boxMeasurePolicy(ComposeKeys.TOP_START, false);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues localValues = composer.getCompositionContext();
         Modifier applied = ComposeLayoutHelper.applyModifier(composer, boxModifier);
         composer.endNodeGroup();
         if (composer.inserting) {
            composer.createNode(ComposeNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_LOCAL_VALUES, composer, localValues);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHash);
         ComposeNodeHelper.emitNoOpEvent(composer);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MODIFIER, composer, applied);
         String label = StringResources.string(R.string.s_nachat_obschuyu_seriyu_aee09c, composer);
         // The non-short-circuit | evaluates both checks. The click lambda is rebuilt when busy or
         // onStart changes, and it captures both values.
         boolean clickChanged = busyBits == 32 | (dirty & 0x380) == 256;
         Object click = composer.rememberedValue();
         if (clickChanged || click == empty) {
            click = new ConditionalInvoker(busy, onStart, (byte) 1);
            composer.updateRememberedValue(click);
         }

         // primaryButton receives no enabled flag here; busy reaches the click only through the
         // remembered ConditionalInvoker.
         CommonUi.primaryButton(384, (Action) click, composer, TestTags.testTag(base, "companions.friend.sharedStreak.invite"), label);
         composer.endGroup(true);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ActionBlock(subtitle, busy, onStart, changed, (byte) 0);
      }

   }

   /**
    * Full-width column, spacing 6, with the title in the primary colour at size 20 and the
    * subtitle in the secondary colour. Callers that pass 0 leave both strings to be compared here.
    */
   public static final void renderTitleSubtitle(String title, String subtitle, Composer composer, int changed) {
      composer.startGroup(1916653503);
      int titleDirty;
      if ((changed & 6) == 0) {
         titleDirty = changed | (composer.changed(title) ? 4 : 2);
      } else {
         titleDirty = changed;
      }

      // The subtitle is compared only when the caller left its slot at zero, the same rule the
      // other methods apply one slot at a time.
      int dirty = (changed & 0x30) == 0 ? titleDirty | (composer.changed(subtitle) ? 32 : 16) : titleDirty;
      if (!composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         composer.skipToGroupEnd();
      } else {
         FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
         ColumnMeasure policy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 5)), ComposeKeys.START, composer, 6);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues localValues = composer.getCompositionContext();
         Modifier applied = ComposeLayoutHelper.applyModifier(composer, fillWidth);
         composer.endNodeGroup();
         if (composer.inserting) {
            composer.createNode(ComposeNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_LOCAL_VALUES, composer, localValues);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHash);
         ComposeNodeHelper.emitNoOpEvent(composer);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MODIFIER, composer, applied);
         ShapeSpec shape = ColorPalette.cardShape;
         TextStyleSpec titleStyle = ColorPalette.textStyleAt(20.0F, composer);
         // Only the title's own bits (dirty & 0xe) reach the text call, as that call's first
         // parameter.
         TextBlock.text(title, null, ColorPalette.textPrimary, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 131066);
         TextStyleSpec bodyStyle = ColorPalette.textStyle(400, 14.0F);
         // The font size is packed with its unit. checkArithmetic runs on it before the
         // multiplication; with the 14 body size shown here, the scaled height comes out as 15.4
         // in the same unit.
         long fontSize = ColorPalette.textStyle(400, 14.0F).spanStyle.fontSize;
         TextUnitSupport.checkArithmetic(fontSize);
         // Line height is 1.1 times the font size, keeping the font size's unit.
         TextStyleSpec subtitleStyle = TextStyleSpec.copy(bodyStyle, 0L, 0L, null, null, 0L, TextUnitSupport.pack(TextUnits.value(fontSize) * 1.1F, 0xff00000000L & fontSize), null, 0, 16646143);
         // The subtitle's bits move from slot 1 down to slot 0 (>> 3 & 0xe), because the text is
         // the first parameter of TextBlock.text.
         TextBlock.text(subtitle, null, ColorPalette.textSecondary, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
         composer.endGroup(true);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TitleSubtitleBlock((byte) 1, changed, title, subtitle);
      }

   }

   /**
    * Shown after the user sent an invite: a column with a fixed title, a subtitle naming the
    * friend and the reply deadline date. Below it, as a sibling, a clickable text withdraws the
    * invite.
    */
   public static final void renderWithdrawState(long expiresAtMillis, String friendName, boolean busy, Action onWithdraw, Composer composer, int changed) {
      composer.startGroup(-458036516);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(expiresAtMillis) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(friendName) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(busy) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onWithdraw) ? 2048 : 1024;
      }

      // Four slots: expiry, name, busy and onWithdraw. The unchanged sum is 1170.
      if (!composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.skipToGroupEnd();
      } else {
         Locale locale = ((LocaleInfo) composer.consume(Locals.LOCAL_LOCALE)).locale;
         ColumnMeasure policy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 5)), ComposeKeys.START, composer, 6);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues localValues = composer.getCompositionContext();
         ModifierBase base = ModifierBase.IDENTITY;
         Modifier applied = ComposeLayoutHelper.applyModifier(composer, base);
         composer.endNodeGroup();
         if (composer.inserting) {
            composer.createNode(ComposeNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_LOCAL_VALUES, composer, localValues);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHash);
         ComposeNodeHelper.emitNoOpEvent(composer);
         ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MODIFIER, composer, applied);
         // Both strings are fetched fresh on each pass, so 0 is passed and renderTitleSubtitle
         // compares them itself.
         renderTitleSubtitle(StringResources.string(R.string.s_priglashenie_otpravleno_2378fc, composer), StringResources.string(R.string.s_seriya_nachnetsya_v_tot_den_kogda_primet_5b77bf, new Object[]{friendName}, composer), composer, 0);
         Object[] deadlineArgs = new Object[1];
         ZoneId zone = ZoneId.systemDefault();
         // The deadline uses the same "d MMMM" pattern and default zone as the streak start date,
         // so an expiry late in one zone's day can show as the next day in a zone ahead of it.
         deadlineArgs[0] = DateTimeFormatter.ofPattern("d MMMM", locale).format(Instant.ofEpochMilli(expiresAtMillis).atZone(zone));
         String deadline = StringResources.string(R.string.s_zhdem_otveta_do_349627, deadlineArgs, composer);
         ShapeSpec shape = ColorPalette.cardShape;
         TextStyleSpec deadlineStyle = ColorPalette.textStyle(400, 13.0F);
         TextBlock.text(deadline, null, ColorPalette.textMuted, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, deadlineStyle, composer, 0, 0, 131066);
         // The column closes before the withdraw link, so the link sits outside the column's 8
         // spacing.
         composer.endGroup(true);
         String withdrawLabel = StringResources.string(R.string.s_otozvat_priglashenie_881355, composer);
         TextStyleSpec withdrawStyle = ColorPalette.textStyle(600, 14.0F);
         long withdrawColor = ColorPalette.textSecondary;
         // The chain shifts the link up by 8, gives it a minimum height of 44, makes it clickable
         // only while busy is false, pads it by 12, then tags it. The padding sits inside the
         // clickable area, and the -8 offset moves the whole touch target.
         TextBlock.text(withdrawLabel, TestTags.testTag(PaddingModifier.paddingSymmetric(Clickables.clickable(SizeModifiers.heightIn(OffsetModifiers.offset(base, 0.0F, -8.0F, 1), 44.0F, Float.NaN), !busy, null, new ClickRole(0), onWithdraw, 10), 0.0F, 12.0F, 1), "companions.friend.sharedStreak.withdraw"), withdrawColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, withdrawStyle, composer, 0, 0, 131064);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new WithdrawBlock(expiresAtMillis, friendName, busy, onWithdraw, changed);
      }

   }

   /**
    * Shown when all slots are taken: a fixed title and explanation, then, when names is non-empty,
    * one muted line listing them.
    */
   public static final void renderSlotsFull(int changed, Composer composer, ArrayList names) {
      composer.startGroup(407063449);
      // names is always compared by equality; mask 3 needs exactly 2 to skip.
      int dirty = changed | (composer.changed(names) ? 4 : 2);
      if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         renderTitleSubtitle(StringResources.string(R.string.s_vse_tri_mesta_zanyaty_f9f9d5, composer), StringResources.string(R.string.s_obschikh_seriy_mozhet_byt_tri_srazu_zave_76a678, composer), composer, 0);
         if (!names.isEmpty()) {
            composer.startReplaceGroup(2134797634);
            // Names are joined with ", ", so ["A", "B"] fills the single placeholder with "A, B".
            String current = StringResources.string(R.string.s_seychas_cc8d60, new Object[]{CollectionUtils.joinToString(names, ", ", null, null, null, 62)}, composer);
            ShapeSpec shape = ColorPalette.cardShape;
            TextStyleSpec style = ColorPalette.textStyle(400, 13.0F);
            long color = ColorPalette.textMuted;
            TextBlock.text(current, OffsetModifiers.offset(ModifierBase.IDENTITY, 0.0F, -6.0F, 1), color, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(2135025577);
            composer.endGroup(false);
         }
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SlotsBlock(names, changed, (byte) 1);
      }

   }

   /**
    * Draws one milestone circle of diameter smallSize in one of three styles. Reached: a
    * success-coloured fill with a 12 done icon. Next: a 2-wide border in the primary text colour.
    * Otherwise: a 1.5-wide border in the outline colour.
    */
   public static final void renderProgressIcon(int milestone, int currentDays, int changed, Composer composer, boolean isNext) {
      RectShape rectangle = Drawing.RECTANGLE;
      composer.startGroup(-288374438);
      int dirty = (composer.changed(milestone) ? 4 : 2) | changed | (composer.changed(currentDays) ? 32 : 16) | (composer.changed(isNext) ? 256 : 128);
      // Three slots: milestone, currentDays and isNext. The unchanged sum is 2+16+128 = 146.
      if (!composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         composer.skipToGroupEnd();
      } else {
         ModifierBase base = ModifierBase.IDENTITY;
         float iconSize = SharedStreakUiKt.smallSize;
         // Reaching a milestone wins over isNext. For milestone 7 and currentDays 7, the filled
         // style is drawn even if isNext is true.
         if (currentDays >= milestone) {
            composer.startReplaceGroup(2045042485);
            Modifier doneModifier = CommonUi.background(PaddingModifier.clip(SizeModifiers.size(base, iconSize), Shapes.CIRCLE), ColorPalette.success, rectangle);
            BoxMeasure policy = BoxLayout.boxMeasurePolicy(ComposeKeys.CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.getCompositionContext();
            Modifier applied = ComposeLayoutHelper.applyModifier(composer, doneModifier);
            composer.endNodeGroup();
            if (composer.inserting) {
               composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeHelper.setNodeValue(ComposeKeys.SET_LOCAL_VALUES, composer, localValues);
            ComposeNodeHelper.setNodeValue(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            ComposeNodeHelper.emitNoOpEvent(composer);
            ComposeNodeHelper.setNodeValue(ComposeKeys.SET_MODIFIER, composer, applied);
            Map icons = IconRegistry.ICONS;
            PainterRef doneIcon = Painters.painterResource(R.drawable.ph_done, 0, composer);
            long tint = ColorPalette.onSuccess;
            IconViews.icon(doneIcon, null, SizeModifiers.size(base, 12.0F), tint, composer, 440, 0);
            composer.endGroup(true);
            composer.endGroup(false);
         } else if (isNext) {
            composer.startReplaceGroup(2045050981);
            Modifier sized = SizeModifiers.size(base, iconSize);
            ShapeSpec circle = Shapes.CIRCLE;
            BoxLayout.Box(Borders.border(CommonUi.background(PaddingModifier.clip(sized, circle), ColorPalette.surface, rectangle), 2.0F, ColorPalette.textPrimary, circle), composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(2045054952);
            Modifier sized = SizeModifiers.size(base, iconSize);
            ShapeSpec circle = Shapes.CIRCLE;
            BoxLayout.Box(Borders.border(CommonUi.background(PaddingModifier.clip(sized, circle), ColorPalette.surface, rectangle), 1.5F, ColorPalette.outline, circle), composer, 0);
            composer.endGroup(false);
         }
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ProgressIconBlock(milestone, currentDays, changed, isNext);
      }

   }

   /**
    * Draws one connector of height badgeSize as a canvas, with a graphics layer driven by
    * progress. trailing tells the two instances on either side of the badge apart, and both
    * remembered lambdas capture it.
    */
   public static final void renderGiftButton(int changed, Action progress, Composer composer, Modifier modifier, boolean trailing) {
      composer.startGroup(-2095732800);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(trailing) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(progress) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      if (!composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         composer.skipToGroupEnd();
      } else {
         // The line colour is the secondary text colour at 0.75 alpha. It is recomputed each pass
         // and compared below to decide whether the draw lambda is rebuilt.
         long lineColor = ColorOps.withAlpha(0.75F, ColorPalette.textSecondary);
         Modifier line = SizeModifiers.height(modifier, badgeSize);
         int trailingBits = dirty & 0xe;
         // The layer lambda is rebuilt when progress is a new instance (slot 1 equals 32) or
         // trailing changed (slot 0 equals 4); both checks are evaluated.
         boolean layerChanged = (dirty & 0x70) == 32 | trailingBits == 4;
         Object layer = composer.rememberedValue();
         EmptyMarker empty = Remember.EMPTY;
         if (layerChanged || layer == empty) {
            layer = new GiftClickHandler(progress, trailing, (byte) 4);
            composer.updateRememberedValue(layer);
         }

         Modifier layered = ComposeSupport.graphicsLayer(line, (Lambda1) layer);
         // The draw lambda depends on trailing and the line colour, not on progress, so a new
         // progress instance alone keeps it.
         boolean drawChanged = trailingBits == 4 | composer.changed(lineColor);
         Object draw = composer.rememberedValue();
         if (drawChanged || draw == empty) {
            draw = new GiftAnimation(trailing, lineColor, (byte) 1);
            composer.updateRememberedValue(draw);
         }

         Drawing.canvas(layered, (Lambda1) draw, composer, 0);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ActionBlock(trailing, progress, modifier, changed, (byte) 1);
      }

   }
}
