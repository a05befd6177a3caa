package unnamed;
import android.graphics.Bitmap;

import com.unbeen.app.R;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Top-level composable functions for the friends screen and the poster screens. Each one opens a
 * restart group, packs change flags into an int, and stores a recompose handle that calls it again
 * with the caller's original flags.
 */
public abstract class CalendarContent {

    public static final int DEFAULT_INDEX = 0;

    public static ExecutorService executor;

    public static final FixedBias negativeFixedBias = new FixedBias(-1.0F);

    public static final FixedBias positiveFixedBias = new FixedBias(1.0F);

    public static final HorizontalBias negativeHorizontalBias = new HorizontalBias(-1.0F);

    public static final ByteTag ShapeSmall = new ByteTag((byte) 14);

    public static final TextStyle2 titleStyle;
    public static final TextStyle2 bodyStyle2;
    public static final TextStyle2 ColorAccent;
    public static final TextStyle2 captionStyle2;
    public static final TextStyle2 buttonStyle;
    public static final TextStyle2 ColorSuccess;
    public static final TextStyle2 ColorWarning;
    public static final TextStyle2 hintStyle;

    public static final LayoutSpec smallSpec;
    public static final LayoutSpec mediumSpec;
    public static final LayoutSpec largeSpec;
    public static final LayoutSpec extraLargeSpec;
    public static final LayoutSpec fullSpec;

    public static final void friendsScreen(FriendState friendState, boolean enabled, FriendActions friendAction, RecordIndex recordIndex, UiComposer composer, int i) {
        composer.startReplaceableGroup(-1641665459);
        // Two change bits per parameter: friendState, enabled, friendAction, recordIndex.
        int i2 = i | (composer.changedInstance(friendState) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changed(friendAction) ? 256 : 128) | (composer.changedInstance(recordIndex) ? 2048 : 1024);

        // The body runs unless bit 0 is clear and every slot holds its "unchanged" bit: 2 | 16 |
        // 128 | 1024 = 1170 = 0x492. The 0x493 mask also takes in bit 0.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {

            // Repacks the flags into the callee's parameter order. recordIndex's slot (bits 10-12)
            // moves down 9 to bits 1-3, and friendAction's slot (bits 7-9) moves down 3 to bits
            // 4-6.
            seriesNames(recordIndex, friendAction, composer, (i2 >> 9 & 0xe) | (i2 >> 3 & 0x70));

            String myCode = friendState.friendCode;
            final List<FriendRecord> list = friendState.friends;
            final List<FriendEntry> list3 = friendState.outgoingRequests;
            final List<ProfileEntry> list2 = friendState.incomingRequests;

            // This is friendAction's flag slot. It equals 256 when the composer reported
            // friendAction changed, and that forces every remembered handler below to be rebuilt.
            int c5 = i2 & 0x380;

            // Mask 0x3f0 forwards the enabled and friendAction slots at the same positions.
            // myCode's slot stays zero because myCode is taken from friendState, so the callee
            // compares it itself.
            titledSection(myCode, enabled, friendAction, composer, (i2 & 0x3f0));

            String string9 = StringResources.getString(R.string.s_dobavit_druga_2fd522, composer);
            String string10 = StringResources.getString(R.string.s_po_kodu_kotoryy_on_vam_prodiktoval_bfe9dc, composer);
            Map map = IconRegistry.icons;

            final Integer ph_plus = R.drawable.ph_plus;

            BooleanSetterAction setterAction = friendAction.onAddFriend;

            Palette c2 = Palette.LEAF;

            final SettingsItem boolSettingsListItem = new SettingsItem(string9, string10, ph_plus, c2, null, false, setterAction, false, null, null, "companions.addFriend", 1968);

            FloatArrays.ShowPillList(0, 2, composer, null, ListBuilders.listOfOne(boolSettingsListItem));

            boolean empty = list2.isEmpty();

            SlotMarker composerEmpty = ComposerEmpty.EMPTY;

            // Each branch opens its own keyed group, even one that emits nothing. This keeps the
            // remembered slots of the request list from being matched against another branch.
            if (!empty) {

                composer.startGroup(-62378623);

                String string11 = StringResources.getString(R.string.s_zayavki_v_druzya_046e30, composer);

                FloatArrays.ShowLabel(string11, null, 0.0F, 0L, 0L, false, composer, 0, 62);

                for (ProfileEntry entry : list2) {

                    // Four handlers per entry are remembered in a fixed order, and they differ
                    // only by their byte tag 0 to 3. Each rememberedValue read must stay paired
                    // with the write that follows it. Adding, removing or reordering one shifts
                    // every remembered value after it.
                    boolean changed1 = composer.changedInstance(entry) | c5 == 256;

                    Object rememberedValue = composer.rememberedValue();

                    if (changed1 || rememberedValue == composerEmpty) {
                        rememberedValue = new DispatchAction(friendAction, entry, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Action action1 = (Action) rememberedValue;

                    boolean changed2 = ((c5 == 256) | composer.changedInstance(entry));
                    Object rememberedValue2 = composer.rememberedValue();

                    if (changed2 || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new DispatchAction(friendAction, entry, (byte) 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }

                    Action action2 = (Action) rememberedValue2;

                    boolean changed3 = ((c5 == 256) | composer.changedInstance(entry));
                    Object rememberedValue3 = composer.rememberedValue();

                    if (changed3 || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new DispatchAction(friendAction, entry, (byte) 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }

                    Action action3 = (Action) rememberedValue3;
                    boolean changed4 = (c5 == 256) | composer.changedInstance(entry);
                    Object rememberedValue4 = composer.rememberedValue();

                    if (changed4 || rememberedValue4 == composerEmpty) {
                        rememberedValue4 = new DispatchAction(friendAction, entry, (byte) 3);
                        composer.updateRememberedValue(rememberedValue4);
                    }

                    Action action4 = (Action) rememberedValue4;

                    FloatArrays.ShowFriendRequest(entry.name, entry.subtitle, FriendState2.INCOMING, action1, action2, action3, action4, null, composer, (384), 128);

                }

                composer.endGroup(false);

            } else {
                composer.startGroup(-61836619);

                composer.endGroup(false);
            }

            if (!list3.isEmpty()) {

                composer.startGroup(-61789592);

                String string12 = StringResources.getString(R.string.s_otpravlennye_zayavki_62ae96, composer);

                FloatArrays.ShowLabel(string12, null, 0.0F, 0L, 0L, false, composer, 0, 62);

                for (FriendEntry friendEntry : list3) {

                    boolean changed5 = c5 == 256;

                    Object rememberedValue5 = composer.rememberedValue();

                    if ((composer.changedInstance(friendEntry) | changed5) || rememberedValue5 == composerEmpty) {
                        // An outgoing request has a single remembered handler, passed as the last
                        // action. The four incoming-request actions are null here.
                        rememberedValue5 = new ComposableLambda4(friendAction, friendEntry, (byte) 14);
                        composer.updateRememberedValue(rememberedValue5);
                    }

                    Action action5 = (Action) rememberedValue5;

                    FloatArrays.ShowFriendRequest(friendEntry.displayName, friendEntry.subtitle, FriendState2.OUTGOING, null, null, null, null, action5, composer, (384), 120);

                }

                composer.endGroup(false);

            } else {

                composer.startGroup(-61500331);
                composer.endGroup(false);

            }

            if (list.isEmpty()) {

                composer.startGroup(-61458760);

                Map map3 = IconRegistry.icons;

                final int emptyIconRes = R.drawable.ph_people;

                FloatArrays.ShowTitleRow(emptyIconRes, StringResources.getString(R.string.s_druzey_poka_net_960d64, composer), StringResources.getString(R.string.s_otpravte_ssylku_ili_prodiktuyte_kod_tomu_39b1b3, composer), null, null, null, composer, 0, 56);

                composer.endGroup(false);
            } else {

                composer.startGroup(-61196345);

                String string13 = StringResources.getString(R.string.s_druzya_9078c6, composer);

                FloatArrays.ShowLabel(string13, null, 0.0F, 0L, 0L, false, composer, 0, 62);

                for (FriendRecord friendRecord : list) {

                    // Read from friendState for every card, so all items in one pass get the same
                    // value.
                    final boolean flagY = !friendState.isCloudAvailable;

                    boolean changed6 = c5 == 256;

                    Object rememberedValue6 = composer.rememberedValue();

                    // Two handlers per friend, rebuilt when the record instance or friendAction
                    // changes, or when the slot is still empty.
                    if ((composer.changedInstance(friendRecord) | changed6) || rememberedValue6 == composerEmpty) {
                        rememberedValue6 = new ConditionalCallbackAction(friendAction, friendRecord, (byte) 0);
                        composer.updateRememberedValue(rememberedValue6);
                    }

                    Action action6 = (Action) rememberedValue6;

                    boolean changed7 = c5 == 256;
                    boolean changed8 = composer.changedInstance(friendRecord) | changed7;
                    Object rememberedValue7 = composer.rememberedValue();

                    if (changed8 || rememberedValue7 == composerEmpty) {
                        rememberedValue7 = new ConditionalCallbackAction(friendAction, friendRecord, (byte) 1);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Action action7 = (Action) rememberedValue7;

                    String key = friendRecord.key;
                    Map recordMap = recordIndex.recordMap;
                    // The key is lowered with Locale.ROOT so the lookup does not depend on the
                    // device locale; for example, no Turkish dotless i is produced. recordMap must
                    // hold lower-case keys to match. A missing key, or a value that is not an
                    // ActiveRecordState, leaves the card with a null value.
                    Object record = recordMap.get(key.toLowerCase(Locale.ROOT));
                    ActiveRecordState activeRecordState;
                    if (record instanceof ActiveRecordState) {
                        activeRecordState = (ActiveRecordState) record;
                    } else {
                        activeRecordState = null;
                    }

                    Integer valueOf = activeRecordState != null ? Integer.valueOf(activeRecordState.value) : null;

                    FloatArrays.ShowFriendCard(friendRecord, flagY, action6, action7, valueOf, composer, 0);
                }

                composer.endGroup(false);
            }

        } else {
            composer.skipToGroupEnd();
        }

        RecomposeHandle scope = composer.endRestartGroup();

        if (scope != null) {
            // Captures the caller's flags i, not i2, so a restart computes the change bits again
            // from scratch.
            scope.updateScope = new FriendsRecompose(friendState, enabled, friendAction, recordIndex, i, (byte) 6);
        }

    }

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

}
