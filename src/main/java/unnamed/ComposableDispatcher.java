/*
 * Turns one object into many different UI content blocks and callbacks, with `kind` choosing which
 * body `invoke` runs and `payload` carrying the value that body reads. Most branches are
 * composable bodies that take a receiver, a `UiComposer` and an int of change flags. Each of these
 * first asks the composer whether to run, then draws text, icons or layout nodes inside matched
 * start and end groups. The other branches are plain callbacks. They report an error, measure a
 * layout, map and apply a text selection, send a timestamp on a channel, release a lock or dispose
 * a resource. One branch builds new dispatchers of kind 22 and caches them per key in a shared
 * `SlotMap`, so a later call with the same key reuses the earlier one.
 */
package unnamed;

import android.content.res.Resources;

import com.unbeen.app.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Dispatches {@link TriFunction#invoke} to one of several composable or callback bodies selected by {@code kind}. */
public final class ComposableDispatcher implements TriFunction {
    /**
     * `kind` fixes which switch branch `invoke` takes, and `payload` is cast to a different type
     * in each branch. A payload whose type doesn't match its kind fails with a
     * `ClassCastException` on the first call. Both fields are final, so a dispatcher keeps one
     * behaviour for its whole life.
     */
    public final byte kind; public final Object payload;
    /**
     * Takes the payload first and the kind second. Case 28 uses this constructor to create kind-22
     * dispatchers around a fresh `ContentBuilder`.
     */
    public ComposableDispatcher(final Object payload, final byte kind) { this.payload = payload; this.kind = kind; }

    // Handler that clears the lock owner and releases the lock when invoked.
    public ComposableDispatcher(final MutexLock mutex, final LockWaiter waiter) { this.kind = 23; this.payload = mutex; }

    /**
     * The meaning of the three arguments depends on `kind`. In composable branches `first` is a
     * receiver, `second` is the composer and `third` is a boxed int of flags, and the result is
     * `UnitValue.INSTANCE`. Kinds 2, 4, 7 and 12 return a real value, and case 15 yields null on
     * an unknown sort mode.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        // Each branch yields its own result. Any kind not listed, including values never assigned,
        // falls into the default branch, which treats `payload` as a `Disposable`.
        return switch (kind) {
            case 19 -> {
                // Kind 19 draws the icon for one manual slide: the app logo when `showsLogo` is
                // set, otherwise the slide's own icon resource.
                final ManualSlide slide = (ManualSlide) payload;
                final ClickTarget modifier = (ClickTarget) first;
                final UiComposer composer = (UiComposer) second;
                // Unboxing `third` throws a `NullPointerException` if no flags object is passed,
                // so composable callers must always supply an int.
                int flags = (int) third;
                // Calling `getClass()` on the receiver is a null check: a null receiver throws
                // `NullPointerException` here, before anything is drawn.
                modifier.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, flags 16 gives 16 & 0x11 = 16, so it is false; flags 17 gives 17, so it
                // is true. When the composer declines, the whole body is skipped to the end of its
                // group.
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) { composer.skipToGroupEnd(); }
                else {
                    // The two branches open groups with different keys, so switching between logo
                    // and icon replaces the group instead of reusing its slots.
                    if (slide.showsLogo) {
                        composer.startReplaceableGroup(-512032389);
                        final LinkedHashMap painterCache = PainterCache.CACHE;
                        // The logo is drawn at a 24 dp size with a 6 dp content style. The smaller
                        // icon in the other branch is 16 dp.
                        AsyncImageUtil.PainterImage(ResourceImage.painterResource(R.drawable.app_logo, 0, composer), null, PaddingModifier.withContentStyle(PaddingHelpers.size(EmptyModifier.INSTANCE, 24f), DpFactory.dp(6f)), null, null, 0f, composer, 56, 120);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-511856061);
                        BoxImage.draw(ResourceImage.painterResource(slide.icon, 0, composer), null, PaddingHelpers.size(EmptyModifier.INSTANCE, 16f), 0L, composer, 440, 8);
                        composer.endReplaceableGroup(false);
                    }
                }
                // Composable bodies return the unit singleton whether they drew or skipped.
                yield UnitValue.INSTANCE;
            }

            // Kind 25 shows one title per time label computed from the status flags.
            case 25 -> {
                final StatusFlags statuses = (StatusFlags) payload;
                final ListReceiver column = (ListReceiver) first;
                final UiComposer composer = (UiComposer) second;
                int flags = (int) third;
                column.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) { composer.skipToGroupEnd(); }
                else {
                    // Each label is a `Number` used as a string resource id. An empty label list
                    // draws nothing, and a non-number element throws a `ClassCastException`.
                    final Iterator labels = LocalTimeUtilsKt.getTimeLabels(statuses).iterator();
                    while (labels.hasNext()) {
                        ProfileScreens.showTitle(StringResources.stringResource(((Number) labels.next()).intValue(), composer), composer, 0);
                    }
                }
                yield UnitValue.INSTANCE;
            }

            // Kind 1 builds a row holding a done badge and a text column with a heading and, when
            // a timestamp exists, a formatted date under it.
            case 1 -> {
                final StatsItem stats = (StatsItem) payload;
                final SpeedPolicyHolder perPersonLabel = (SpeedPolicyHolder) first;
                final UiComposer composer = (UiComposer) second;
                int flags = (int) third;
                perPersonLabel.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) { composer.skipToGroupEnd(); }
                else {
                    // The row uses 12 dp spacing and the row alignment default. Its measure policy
                    // is remembered through `LayoutCache`, keyed on the composer.
                    final ContainerLayoutState containerState = LayoutCache.rememberModifier(new SpacedArrangement(12.0F, true, new AlignmentSelector((byte) 5)), ComposeDefaults.ROW_ALIGNMENT, composer, 54);
                    // `Long.hashCode` folds the 64-bit compound key into an int by XOR of its two
                    // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3. This value is
                    // stored as the node's composite key.
                    final Object rectMode = Long.hashCode(composer.compoundKeyHash);
                    final LocalScopeMap parentLocals = composer.currentCompositionLocalScope();
                    final UiModifier sizedMod = LayoutHolderHelpers.modifierOf(composer, EmptyModifier.INSTANCE);
                    RuntimeHooksHelper.runtimeHooks.getClass();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and the setters below update it in place.
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(ComposeNodeFactories.NODE_FACTORY); } else { composer.useNode(); }
                    // The measure policy, local map, composite key and modifier are applied in
                    // this order for the outer row node. The inner column repeats the same order
                    // at 98 to 101.
                    AppUiUtils.rememberAndEmit(ComposeDefaults.SET_MEASURE_POLICY, composer, containerState);
                    AppUiUtils.rememberAndEmit(ComposeDefaults.SET_LOCAL_MAP, composer, parentLocals);
                    AppUiUtils.rememberAndEmit(ComposeDefaults.SET_COMPOSITE_KEY, composer, rectMode);
                    AppUiUtils.emitNoOpEvent(composer);
                    AppUiUtils.rememberAndEmit(ComposeDefaults.SET_MODIFIER, composer, sizedMod);
                    final Map iconCache = IconRegistry.ICONS;
                    // The badge is drawn with the done icon and sage tint at 36 and 18 as its two
                    // sizes, before the text column, so it sits first in the row.
                    LevelMeters.iconBadge(R.drawable.ph_done, BadgeTint.SAGE, null, 36f, 18.0F, null, composer, 0x6C30, 36);
                    // The text column stacks its children with 2 dp spacing. This value is
                    // captured before the second node is started, so it belongs to the column
                    // rather than the row.
                    final ColumnPolicy textColumn = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignmentSelector((byte) 5)), ComposeDefaults.COLUMN_ALIGNMENT, composer, 6);
                    final int textRectMode = Long.hashCode(composer.compoundKeyHash);
                    final LocalScopeMap textParentLocals = composer.currentCompositionLocalScope();
                    final UiModifier textSizedMod = LayoutHolderHelpers.modifierOf(composer, EmptyModifier.INSTANCE);
                    // This node is opened while the row node is still open, so the column becomes
                    // a child of the row. Each node needs its own `endReplaceableGroup(true)`.
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(ComposeNodeFactories.NODE_FACTORY); } else { composer.useNode(); }
                    AppUiUtils.rememberAndEmit(ComposeDefaults.SET_MEASURE_POLICY, composer, textColumn);
                    AppUiUtils.rememberAndEmit(ComposeDefaults.SET_LOCAL_MAP, composer, textParentLocals);
                    // For the inner node the composite key is set through `BuilderUtils.setHash`
                    // rather than `rememberAndEmit`, with the composer passed as both target and
                    // builder.
                    BuilderUtils.setHash(textRectMode, composer, ComposeDefaults.SET_COMPOSITE_KEY, composer);
                    AppUiUtils.rememberAndEmit(ComposeDefaults.SET_MODIFIER, composer, textSizedMod);
                    final String locMsg_1 = StringResources.stringResource(R.string.s_polucheno_b571b2, composer);
                    final DpValue tokenPadding = ColorPalette.DEFAULT_DP;
                    // The heading uses weight 600 at size 15. The date line below uses weight 400
                    // at size 13.5, so the two lines differ in both weight and size.
                    final TextParams headingStyle = ColorPalette.textStyle(600, 15f);
                    TextBlock.draw(locMsg_1, null, ColorPalette.textColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 131066);
                    // The timestamp is nullable. With no timestamp only the heading shows, and the
                    // date branch is replaced by an empty group.
                    final Number pts = stats.timestamp;
                    // Both branches start a group with neighbouring keys, and the single
                    // `endReplaceableGroup(false)` at 122 closes whichever one was opened.
                    if (pts == null) {
                        composer.startReplaceableGroup(-911782062);
                    } else {
                        composer.startReplaceableGroup(-911782061);
                        // The timestamp is read as epoch milliseconds. It is formatted with
                        // pattern "dMMMMy" in the locale from the `LOCALE` composition local and
                        // the device's default time zone.
                        final long epochMs = pts.longValue();
                        final ConcurrentHashMap dateFormats = DateFormats.FORMATTERS;
                        final LocaleKey localeInfo_1 = (LocaleKey) composer.consume(AppLocals.LOCALE);
                        final Locale javaLocale = localeInfo_1.locale;
                        final ZoneId zone = ZoneId.systemDefault();
                        zone.getClass();
                        javaLocale.getClass();
                        final String locMsg_2 = DateFormats.format(epochMs, javaLocale, zone, "dMMMMy");
                        final TextParams subtextStyle = ColorPalette.textStyle(400, 13.5f);
                        TextBlock.draw(locMsg_2, null, ColorPalette.subtextColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, subtextStyle, composer, 0, 0, 131066);
                    }
                    composer.endReplaceableGroup(false);
                    // The first of these two ends closes the column node and the second closes the
                    // row node, mirroring the two `startReusableNode` calls.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                }
                yield UnitValue.INSTANCE;
            }

            // --- Composables that call composer.shouldExecute / skipToGroupEnd /
            //     startReplaceableGroup / endReplaceableGroup ---
            case 21 -> {
                // Kind 21 draws a capture menu row. A non-null `input` is a number shown in the
                // subtitle, and it also causes a lock icon to be drawn.
                final Integer input = (Integer) payload;
                final SpeedPolicyHolder level_badge_slot = (SpeedPolicyHolder) first;
                final UiComposer composer = (UiComposer) second;
                int flags = (int) third;
                level_badge_slot.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) { composer.skipToGroupEnd(); }
                else {
                    final RowAlignment rowAlignment = ComposeDefaults.ROW_ALIGNMENT;
                    // The layout is the same as in kind 1: a row with 12 dp spacing, a badge, then
                    // a text column. Here the badge uses the crown icon and accent tint.
                    final ContainerLayoutState containerState = LayoutCache.rememberModifier(new SpacedArrangement(12.0F, true, new AlignmentSelector((byte) 5)), rowAlignment, composer, 54);
                    final int rectMode = Long.hashCode(composer.compoundKeyHash);
                    final LocalScopeMap parentLocals = composer.currentCompositionLocalScope();
                    final UiModifier sizedMod = LayoutHolderHelpers.modifierOf(composer, EmptyModifier.INSTANCE);
                    RuntimeHooksHelper.runtimeHooks.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(ComposeNodeFactories.NODE_FACTORY); } else { composer.useNode(); }
                    AppUiUtils.rememberAndEmit(ComposeDefaults.SET_MEASURE_POLICY, composer, containerState);
                    AppUiUtils.rememberAndEmit(ComposeDefaults.SET_LOCAL_MAP, composer, parentLocals);
                    AppUiUtils.rememberAndEmit(ComposeDefaults.SET_COMPOSITE_KEY, composer, rectMode);
                    AppUiUtils.emitNoOpEvent(composer);
                    AppUiUtils.rememberAndEmit(ComposeDefaults.SET_MODIFIER, composer, sizedMod);
                    final Map iconCache = IconRegistry.ICONS;
                    LevelMeters.iconBadge(R.drawable.ph_crown, BadgeTint.ACCENT, null, 36f, 18.0F, null, composer, 0x6C30, 36);
                    // The weight is applied only to the text column's modifier at 158. The spacer,
                    // lock icon and forward icon that follow keep their own sizes.
                    final FlexWeight titleWeight = new FlexWeight(1.0F, true);
                    final ColumnPolicy levelTitle = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignmentSelector((byte) 5)), ComposeDefaults.COLUMN_ALIGNMENT, composer, 6);
                    final int textRectMode = Long.hashCode(composer.compoundKeyHash);
                    final LocalScopeMap textParentLocals = composer.currentCompositionLocalScope();
                    final UiModifier textSizedMod = LayoutHolderHelpers.modifierOf(composer, titleWeight);
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(ComposeNodeFactories.NODE_FACTORY); } else { composer.useNode(); }
                    AppUiUtils.rememberAndEmit(ComposeDefaults.SET_MEASURE_POLICY, composer, levelTitle);
                    AppUiUtils.rememberAndEmit(ComposeDefaults.SET_LOCAL_MAP, composer, textParentLocals);
                    BuilderUtils.setHash(textRectMode, composer, ComposeDefaults.SET_COMPOSITE_KEY, composer);
                    AppUiUtils.rememberAndEmit(ComposeDefaults.SET_MODIFIER, composer, textSizedMod);
                    final String heading = StringResources.stringResource(R.string.s_zakhvat_525f5f, composer);
                    final DpValue textPad = ColorPalette.DEFAULT_DP;
                    // Unlike the other headings here, this style is taken from `textAt` with size
                    // 21 and the composer, not from `textStyle`.
                    final TextParams headingStyle = ColorPalette.textAt(21f, composer);
                    TextBlock.draw(heading, null, ColorPalette.textColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 131066);
                    final String subtitle;
                    // With an input, the subtitle is `s_start_s_lld_urovnya_a86140` formatted with
                    // that number, inside its own group. Without one, `describeState` is called
                    // with its own group key and the `s_igra_na_karte_zaberite_rayon_e75989`
                    // resource.
                    if (input != null) {
                        composer.startReplaceableGroup(-282550235);
                        subtitle = StringResources.formatWith(R.string.s_start_s_lld_urovnya_a86140, new Object[]{input}, composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        subtitle = CompositionLocals.describeState(composer, -282433148, R.string.s_igra_na_karte_zaberite_rayon_e75989, composer, false);
                    }
                    final TextParams subtitleStyle = ColorPalette.textStyle(400, 13.0F);
                    // The subtitle gets the test tag "menu.capture.line", and the changed-flags
                    // argument of 48 goes with that non-null modifier.
                    TextBlock.draw(subtitle, LeaderboardScreenKt.withTestTag(EmptyModifier.INSTANCE, "menu.capture.line"), ColorPalette.subtextColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 131064);
                    // Closes the text column node, so the spacer and icons below are added to the
                    // row instead.
                    composer.endReplaceableGroup(true);
                    // An 8 dp padded spacer separates the text column from the trailing icons.
                    LayoutUtils.spacer(composer, PaddingHelpers.padding(EmptyModifier.INSTANCE, 8f));
                    // The lock icon is muted and 15 dp in size, with test tag
                    // "menu.capture.locked". With no input, an empty group with its own key keeps
                    // the group sequence the same length in both cases.
                    if (input != null) {
                        composer.startReplaceableGroup(1618397515);
                        final IconPainter lockIcon = ResourceImage.painterResource(R.drawable.ph_locked, 0, composer);
                        final long mutedTint = ColorPalette.mutedColor;
                        final UiModifier lockModifier = LeaderboardScreenKt.withTestTag(PaddingHelpers.size(EmptyModifier.INSTANCE, 15f), "menu.capture.locked");
                        BoxImage.draw(lockIcon, null, lockModifier, mutedTint, composer, 440, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1618657419);
                        composer.endReplaceableGroup(false);
                    }
                    // The forward icon is drawn in both cases, after the optional lock. The
                    // `endReplaceableGroup(true)` that follows closes the row node.
                    ComposeHelpers.ShowForwardIcon(0, 1, composer, null);
                    composer.endReplaceableGroup(true);
                }
                yield UnitValue.INSTANCE;
            }

            // Kind 2 is not composable. It wraps `third` unchanged, the payload channel and
            // `first` as the click holder into a `ScreenLambda` of kind 9 and returns it.
            case 2 -> {
                final EventChannel block = (EventChannel) payload;
                final CapturedHolder onClick = (CapturedHolder) first;
                yield new ScreenLambda(third, block, onClick, (byte) 9);
            }

            // Kind 16 shows four stat bars, for level, streets, kilometres and walks, read from
            // the payload's fields. A divider with 14 dp start padding sits between each pair.
            case 16 -> {
                final LoadingStub loading = (LoadingStub) payload;
                final SpeedPolicyHolder title = (SpeedPolicyHolder) first;
                final UiComposer composer = (UiComposer) second;
                int flags = (int) third;
                title.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) { composer.skipToGroupEnd(); }
                else {
                    // Each bar gets a label resource, a value from the payload, and a different
                    // third argument (350, 300, 200 or 150), all with flags 0x180.
                    CompanionsUi.statBar(StringResources.stringResource(R.string.s_uroven_d9f964, composer), loading.level, 350, composer, 0x180);
                    ComposeHelpers.divider(6, 0, composer, PaddingModifier.withPadding(EmptyModifier.INSTANCE, 14.0F, 0.0F, 0.0F, 0.0F, 14));
                    CompanionsUi.statBar(StringResources.stringResource(R.string.s_issledovannye_ulitsy_d02ce7, composer), loading.streets, 300, composer, 0x180);
                    ComposeHelpers.divider(6, 0, composer, PaddingModifier.withPadding(EmptyModifier.INSTANCE, 14.0F, 0.0F, 0.0F, 0.0F, 14));
                    CompanionsUi.statBar(StringResources.stringResource(R.string.s_kilometry_peshkom_94b8d6, composer), loading.kilometers, 200, composer, 0x180);
                    ComposeHelpers.divider(6, 0, composer, PaddingModifier.withPadding(EmptyModifier.INSTANCE, 14.0F, 0.0F, 0.0F, 0.0F, 14));
                    CompanionsUi.statBar(StringResources.stringResource(R.string.s_progulki_638832, composer), loading.walks, 150, composer, 0x180);
                }
                yield UnitValue.INSTANCE;
            }

            // Kind 8 previews the payload's image URI, and does nothing else when the composer
            // runs it.
            case 8 -> {
                final ImageItem entry = (ImageItem) payload;
                final SpeedPolicyHolder title = (SpeedPolicyHolder) first;
                final UiComposer composer = (UiComposer) second;
                int flags = (int) third;
                title.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) { composer.skipToGroupEnd(); }
                else { ImagePreview.show(entry.uri, composer, 0); }
                yield UnitValue.INSTANCE;
            }

            // Kind 4 is a lookup, not drawing. It never calls `shouldExecute`, and it returns the
            // value stored under the name `first`, wrapped in one replaceable group.
            case 4 -> {
                final NamedEntryList title = (NamedEntryList) payload;
                final String group = (String) first;
                final UiComposer composer = (UiComposer) second;
                int flags = (int) third;
                group.getClass();
                composer.startReplaceableGroup(1329113457);
                Object value = null;
                final Iterator groups = title.items.iterator();
                while (groups.hasNext()) {
                    final NamedEntry item = (NamedEntry) groups.next();
                    // The search stops at the first item whose name equals `group`, so with
                    // duplicate names the earliest entry wins.
                    if (ObjectEquality.objectsEqual(item.name, group)) { value = item.value; break; }
                }
                // Both a missing name and a matching item whose value is null give the empty
                // string, so callers never get null back.
                if (value == null) { value = ""; }
                composer.endReplaceableGroup(false);
                yield value;
            }

            // Kind 27 adds one keyed item to the payload, with its content lambda remembered
            // through `ComposeLambdas`.
            case 27 -> {
                final ActionItem rules = (ActionItem) payload;
                final KeyedItem group = (KeyedItem) first;
                final UiComposer composer = (UiComposer) second;
                int flags = (int) third;
                // When bits 2 and 4 are both clear, the change state of `group` is filled in: 4 if
                // changed, 2 if not. For example, flags 0 with an unchanged group becomes 2, and 2
                // & 0x13 = 2 is not 18, so the body runs.
                if ((flags & 6) == 0) { flags |= composer.changed(group) ? 4 : 2; }
                if (!composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) { composer.skipToGroupEnd(); }
                else {
                    final Object key = group.key;
                    // The wrapper of kind 1 captures `group`. It is remembered under a fixed key,
                    // so the same lambda object is kept across recompositions.
                    final Function3Wrapper companion = new Function3Wrapper(group, (byte) 1);
                    final TriFunction trailingLambda = ComposeLambdas.rememberLambda(121262920, companion, composer);
                    rules.add(key, trailingLambda, composer, 0x30);
                }
                yield UnitValue.INSTANCE;
            }

            // Content slot per key, cached in the slot map unless the key is hidden.
            case 28 -> {
                // The slot map outlives any one composition, so a key keeps its content lambda
                // even after leaving and re-entering.
                final SlotMap animations = (SlotMap) payload;
                final KeyedItem group = (KeyedItem) first;
                final UiComposer composer = (UiComposer) second;
                int flags = (int) third;
                if ((flags & 6) == 0) { flags |= composer.changed(group) ? 4 : 2; }
                if (!composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) { composer.skipToGroupEnd(); }
                else {
                    final Object key = group.key;
                    // Keys found in the set from the `localKey` composition local are hidden. For
                    // them only an empty group is emitted, and no content lambda is looked up or
                    // created.
                    final Set hideSetKeys = (Set) composer.consume(LocalKeys.localKey);
                    if (hideSetKeys.contains(key)) {
                        composer.startReplaceableGroup(1576267665);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1574916499);
                        // The group is keyed by the item key, so each key keeps its own remembered
                        // slot even if items are reordered.
                        composer.startReplaceableGroupKey(1159182959, key);
                        final Object pickedKey = composer.rememberedValue();
                        final Object picked;
                        // Finding `Codecs.CODEC` in the slot means nothing has been stored there
                        // yet. Only then is the slot map consulted.
                        if (pickedKey == Codecs.CODEC) {
                            Object resource = animations.get(key);
                            // When the map has no entry, a new restartable lambda is built around
                            // a kind-22 dispatcher with a fresh `ContentBuilder`. It is stored in
                            // the map, so every later composition of this key gets the same
                            // object.
                            if (resource == null) {
                                final ContentBuilder frameTimes = new ContentBuilder();
                                final ComposableDispatcher animationRef = new ComposableDispatcher(frameTimes, (byte) 22);
                                final RestartableLambda current = new RestartableLambda(1032736913, animationRef, true);
                                resource = current;
                                animations.put(key, resource);
                            }
                            picked = (TriFunction) resource;
                            composer.updateRememberedValue(picked);
                        } else {
                            picked = pickedKey;
                        }
                        final Function3Wrapper frameAtTime = new Function3Wrapper(group, (byte) 2);
                        final TriFunction trailingLambda = ComposeLambdas.rememberLambda(-804085656, frameAtTime, composer);
                        final TriFunction frameAtTime2 = (TriFunction) picked;
                        // The content lambda receives the remembered trailing lambda as `first`,
                        // the composer as `second`, and flags 0x36.
                        frameAtTime2.invoke(trailingLambda, composer, 0x36);
                        // These two ends close the keyed group opened at 284 and the outer group
                        // opened at 283, in that order.
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(false);
                    }
                }
                yield UnitValue.INSTANCE;
            }

            // Kind 22 emits the shared `ContentBuilder` with `first` as its content, inside the
            // current composition local scope.
            case 22 -> {
                final ContentBuilder builder = (ContentBuilder) payload;
                final UiComposer composer = (UiComposer) second;
                int flags = (int) third;
                // Bit 8 chooses how `first` is compared for changes. Flags 8 uses
                // `changedInstance`, flags 0 uses `changed`. Either way, bit 4 is set when it
                // changed and bit 2 when it did not.
                if ((flags & 6) == 0) { flags |= ((flags & 8) == 0 ? composer.changed(first) : composer.changedInstance(first)) ? 4 : 2; }
                if (!composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) { composer.skipToGroupEnd(); }
                else {
                    final LocalScopeMap parentScope = composer.currentCompositionLocalScope();
                    composer.emitWithScope(builder, parentScope, first, false);
                }
                yield UnitValue.INSTANCE;
            }

            // Kind 0 draws one meta line: a localized creation date and time, then the walk count
            // with its unit word.
            case 0 -> {
                final SealedCopy item2 = (SealedCopy) payload;
                final ModifierTransform zero = (ModifierTransform) first;
                final UiComposer composer = (UiComposer) second;
                int flags = (int) third;
                zero.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) { composer.skipToGroupEnd(); }
                else {
                    final LocaleKey localeKey = (LocaleKey) composer.consume(AppLocals.LOCALE);
                    final Locale locale = localeKey.locale;
                    // The date part uses the medium style and the time part the short style, in
                    // the composition's locale rather than the default locale.
                    final DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(locale);
                    // `createdAtMillis` is read as epoch milliseconds and shown in the device's
                    // default time zone.
                    final ZonedDateTime zonedCreationTime = Instant.ofEpochMilli(item2.createdAtMillis).atZone(ZoneId.systemDefault());
                    final String formattedDate = formatter.format(zonedCreationTime);
                    final Resources resources = (Resources) composer.consume(ResourcesLocal.RESOURCES);
                    final int count = item2.walkCount;
                    // With count 3 the text is the formatted date, then " · 3 ", then the `WALKS`
                    // unit formatted for 3 in the current locale from the composition's
                    // `Resources`.
                    final String trailText = formattedDate + " · " + count + " " + WalkUnit.WALKS.format(resources, count, locale);
                    final DpValue metaPadding = ColorPalette.DEFAULT_DP;
                    final TextParams metaStyle = ColorPalette.textStyle(600, 15f);
                    final long metaColor = ColorPalette.textColor;
                    TextBlock.draw(trailText, PaddingHelpers.BASE_MODIFIER, metaColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composer, 48, 0, 131064);
                }
                yield UnitValue.INSTANCE;
            }

            // Kind 5 draws a section title: `s_igroki_e36099` for `CaptureLevel.CITY`, and
            // `s_igroki_rayona_2c7237` for any other level.
            case 5 -> {
                final CaptureLevel level = (CaptureLevel) payload;
                final ColumnReceiver minutes = (ColumnReceiver) first;
                final UiComposer composer = (UiComposer) second;
                int flags = (int) third;
                minutes.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) { composer.skipToGroupEnd(); }
                else {
                    final int res = level == CaptureLevel.CITY ? R.string.s_igroki_e36099 : R.string.s_igroki_rayona_2c7237;
                    ComposeHelpers.sectionTitle(StringResources.stringResource(res, composer), null, 0f, 0L, 0L, false, composer, 0, 62);
                }
                yield UnitValue.INSTANCE;
            }

            // Kind 9 draws an option title. A quiet option uses weight 400 in the subtext colour,
            // and any other uses weight 600 in the primary colour, both at size 15.
            case 9 -> {
                final OptionRow option = (OptionRow) payload;
                final ModifierTransform zero = (ModifierTransform) first;
                final UiComposer composer = (UiComposer) second;
                int flags = (int) third;
                zero.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) { composer.skipToGroupEnd(); }
                else {
                    final String optionText = option.title;
                    final boolean disabled = option.quiet;
                    final TextParams optionStyle;
                    if (disabled) {
                        final DpValue textPad = ColorPalette.DEFAULT_DP;
                        optionStyle = ColorPalette.textStyle(400, 15f);
                    } else {
                        final DpValue textPad = ColorPalette.DEFAULT_DP;
                        optionStyle = ColorPalette.textStyle(600, 15f);
                    }
                    TextBlock.draw(optionText, null, disabled ? ColorPalette.subtextColor : TextColors.PRIMARY, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, optionStyle, composer, 0, 0, 131066);
                }
                yield UnitValue.INSTANCE;
            }

            // Kind 10 draws an icon row, then a label built from a fixed count of 5.
            case 10 -> {
                final TextBlockHolder ageRange = (TextBlockHolder) payload;
                final ModifierTransform zero = (ModifierTransform) first;
                final UiComposer composer = (UiComposer) second;
                int flags = (int) third;
                zero.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) { composer.skipToGroupEnd(); }
                else {
                    ImageRow.draw(ColorPalette.iconColor, 14f, 18f, null, null, 0f, composer, 0x1B0, 56);
                    // The same count 5 is passed to the payload's `format` with the `BEANS` unit
                    // and then to `s_perestavit_za_lld_96c3b7`, so the number and its unit word
                    // always agree.
                    final int count = 5;
                    final String name = ageRange.format(WalkUnit.BEANS, count);
                    final String locMsg_3 = StringResources.formatWith(R.string.s_perestavit_za_lld_96c3b7, new Object[]{count, name}, composer);
                    TextBlock.draw(locMsg_3, null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                yield UnitValue.INSTANCE;
            }

            // Kind 11 shows a retry control that runs the payload action, with test tag
            // "cities.countries.retry".
            case 11 -> {
                final StateAction drawerState = (StateAction) payload;
                final ColumnReceiver scope = (ColumnReceiver) first;
                final UiComposer composer = (UiComposer) second;
                int flags = (int) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) { composer.skipToGroupEnd(); }
                else {
                    ComposeLambdas.showRetry(6, drawerState, composer, "cities.countries.retry");
                }
                yield UnitValue.INSTANCE;
            }

            // Kind 12 applies a selection change. `first` and `second` are start and end offsets,
            // and `third` says whether they are already in original text coordinates.
            case 12 -> {
                final TimelineState tracker = (TimelineState) payload;
                final int start = (int) first, end = (int) second;
                final boolean done = (boolean) third;
                // When `done` is false, both offsets go through the tracker's offset mapper first.
                // When it is true, they are used as given.
                final int origStart = done ? start : tracker.offsetMapper.map(start);
                final int origEnd = done ? end : tracker.offsetMapper.map(end);
                boolean handled = false;
                // Without a range nothing happens and false is returned. False is also returned
                // when the new range equals the current selection.
                if (tracker.hasRange) {
                    final long currentSelection = tracker.value.selection;
                    final int rangeBase = SelectionRange.ZERO_INDEX;
                    // The selection is packed into one long, with the start in the high 32 bits
                    // and the end in the low 32 bits. For example, 0x0000000300000007 unpacks to
                    // start 3 and end 7.
                    final int selStart = (int) (currentSelection >> 32);
                    final int selEnd = (int) (currentSelection & 0xFFFFFFFFL);
                    if (origStart != selStart || origEnd != selEnd) {
                        final int validLeft = Math.min(origStart, origEnd);
                        final HandleMode selectionMode = HandleMode.None;
                        // A range with a negative end or an end past the text length is not
                        // applied. Composing is switched off, the handle mode is set to None, and
                        // the result stays false.
                        if (validLeft < 0 || Math.max(origStart, origEnd) > tracker.value.text.text.length()) {
                            final ContinuationDelegate selectionState = tracker.selectionState;
                            selectionState.setComposing(false);
                            selectionState.setSelectionMode(selectionMode);
                        } else {
                            // An edit is requested only for a non-empty range from unmapped
                            // offsets. Otherwise, composing is cleared and the handle mode is
                            // reset, as in the out-of-range case.
                            if (!done && origStart != origEnd) { tracker.selectionState.requestEdit(true); } else {
                                final ContinuationDelegate fallbackLocationState = tracker.selectionState;
                                fallbackLocationState.setComposing(false);
                                fallbackLocationState.setSelectionMode(selectionMode);
                            }
                            // The new value keeps the same text and replaces only the selection,
                            // packed back into a long from the original-coordinate offsets.
                            tracker.callbacks.onValueChange.invoke(new EditValue(tracker.value.text, AppUtils.packRange(origStart, origEnd), null));
                            handled = true;
                        }
                    }
                }
                // Returns true only when an in-range, changed selection was passed to
                // `onValueChange`.
                yield handled;
            }

            // Kind 13 shows a retry control that calls the payload's `refresh()`, with test tag
            // "cities.country.retry".
            case 13 -> {
                final RefreshItem country = (RefreshItem) payload;
                final ColumnReceiver scope = (ColumnReceiver) first;
                final UiComposer composer = (UiComposer) second;
                int flags = (int) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) { composer.skipToGroupEnd(); }
                else {
                    boolean cardKey = false;
                    // Only the identity of `country` decides whether the remembered callback is
                    // rebuilt. Starting from false, this just copies the result of
                    // `changedInstance`.
                    cardKey = composer.changedInstance(country) || cardKey;
                    final Object lambdaRef = composer.rememberedValue();
                    final Object retryLambda;
                    // A fresh method reference is built and remembered when the country instance
                    // changed or nothing is remembered yet. Otherwise the remembered one is
                    // reused, so the retry control does not get a new callback on each
                    // recomposition.
                    if (cardKey || lambdaRef == Codecs.CODEC) {
                        final ActiveCheckFunction onClick = new ActiveCheckFunction(0, country, RefreshItem.class, "refresh", "refresh()V", 0, (byte) 5);
                        composer.updateRememberedValue(onClick);
                        retryLambda = onClick;
                    } else { retryLambda = lambdaRef; }
                    ComposeLambdas.showRetry(6, (Action) retryLambda, composer, "cities.country.retry");
                }
                yield UnitValue.INSTANCE;
            }

            // Kind 18 draws a clickable skip label whose click calls the view model's `skip()`.
            case 18 -> {
                final NameEntryViewModel vm = (NameEntryViewModel) payload;
                final ClickHandler zero = (ClickHandler) first;
                final UiComposer composer = (UiComposer) second;
                int flags = (int) third;
                zero.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) { composer.skipToGroupEnd(); }
                else {
                    final String skipText = StringResources.stringResource(R.string.s_propustit_fe1008, composer);
                    final DpValue textPad = ColorPalette.DEFAULT_DP;
                    final TextParams skipStyle = ColorPalette.textStyle(600, 14f);
                    final long skipColor = ColorPalette.subtextColor;
                    // The label's clickable area is fixed at a size of 44 in one dimension, with
                    // NaN for the other, which is passed through unchanged.
                    final UiModifier rowModifier = PaddingHelpers.sized(EmptyModifier.INSTANCE, 44f, Float.NaN);
                    final boolean vmChanged = composer.changedInstance(vm);
                    Object callback = composer.rememberedValue();
                    // As in kind 13, the callback is rebuilt only when the view model instance
                    // changed or nothing is remembered, and is otherwise reused.
                    if (vmChanged || callback == Codecs.CODEC) {
                        final ActiveCheckFunction skipRef = new ActiveCheckFunction(0, vm, NameEntryViewModel.class, "skip", "skip()V", 0, (byte) 26);
                        composer.updateRememberedValue(skipRef);
                        callback = skipRef;
                    }
                    final UiModifier clickable = ObjectEquality.applyDefaultModifier(rowModifier, false, null, null, (Action) callback, 15);
                    // The 12 dp top padding is added after the click modifier, so it is applied to
                    // the already clickable modifier.
                    final UiModifier padded = PaddingModifier.withPadding(clickable, 0f, 12f, 0f, 0f, 13);
                    TextBlock.draw(skipText, padded, skipColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, skipStyle, composer, 0, 0, 131064);
                }
                yield UnitValue.INSTANCE;
            }

            // Kind 14 is a plain callback. Only the timestamp of the second payload argument is
            // sent on the channel, with the default option.
            case 14 -> {
                final ChannelItem flow = (ChannelItem) payload;
                final Payload start = (Payload) first, end = (Payload) second;
                final long count = end.timestamp;
                flow.channel.send(count, TaggedOption.DEFAULT_OPTION);
                yield UnitValue.INSTANCE;
            }

            // Kind 15 draws help text for a sort mode, chosen by the enum's ordinal, with the
            // shared content padding on top.
            case 15 -> {
                final SortMode section = (SortMode) payload;
                final ColumnReceiver scope = (ColumnReceiver) first;
                final UiComposer composer = (UiComposer) second;
                int flags = (int) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) { composer.skipToGroupEnd(); }
                else {
                    final int messageRes;
                    final int ordinal = section.ordinal();
                    // Ordinal 0 maps to `s_po_issledovannosti_ot_pochti_proydennykh_8defa9` and
                    // ordinal 1 to `s_snachala_neissledovannye_nedavnie_vyshe_76b489`.
                    if (ordinal == 0) {
                        messageRes = R.string.s_po_issledovannosti_ot_pochti_proydennykh_8defa9;
                    } else if (ordinal == 1) {
                        messageRes = R.string.s_snachala_neissledovannye_nedavnie_vyshe_76b489;
                    } else {
                        // Any other ordinal calls `throwNotImplemented`. If that call returns, the
                        // branch yields null instead of the unit value, and nothing is drawn.
                        FcmTokenResolver.throwNotImplemented();
                        yield null;
                    }
                    final String subtitle = StringResources.stringResource(messageRes, composer);
                    final DpValue textPad = ColorPalette.DEFAULT_DP;
                    final TextParams subtitleStyle = ColorPalette.textStyle(400, 13f);
                    final long helpColor = ColorPalette.mutedColor;
                    final float topPad = Constants.contentPadding;
                    final UiModifier modifier = PaddingModifier.withPadding(EmptyModifier.INSTANCE, 0f, topPad, 0f, 0f, 13);
                    TextBlock.draw(subtitle, modifier, helpColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131064);
                }
                yield UnitValue.INSTANCE;
            }

            // Kind 6 passes the payload to `showFor` when the composer runs it, and does nothing
            // else.
            case 6 -> {
                final GroupItem channel = (GroupItem) payload;
                final ColumnReceiver group = (ColumnReceiver) first;
                final UiComposer composer = (UiComposer) second;
                int flags = (int) third;
                group.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) { composer.skipToGroupEnd(); }
                else { LayoutHolderHelpers.showFor(channel, composer, 0); }
                yield UnitValue.INSTANCE;
            }

            // Kind 20 forwards to another three-argument function held as the payload.
            case 20 -> {
                final TriFunction content = (TriFunction) payload;
                final ClickHandler zero = (ClickHandler) first;
                final UiComposer composer = (UiComposer) second;
                int flags = (int) third;
                zero.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) { composer.skipToGroupEnd(); }
                else { content.invoke(EmptyModifier.INSTANCE, composer, 6); }
                yield UnitValue.INSTANCE;
            }

            // Kind 17 draws an action label in the error colour: `s_zablokirovat_0d5705` for
            // `BlockKind.BLOCK`, and `s_udalit_86ea33` otherwise.
            case 17 -> {
                final BlockKind action = (BlockKind) payload;
                final ModifierTransform zero = (ModifierTransform) first;
                final UiComposer composer = (UiComposer) second;
                int flags = (int) third;
                zero.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) { composer.skipToGroupEnd(); }
                else {
                    final int actionLabel = action == BlockKind.BLOCK ? R.string.s_zablokirovat_0d5705 : R.string.s_udalit_86ea33;
                    final String label = StringResources.stringResource(actionLabel, composer);
                    final long errorColor = ColorPalette.errorColor;
                    TextBlock.draw(label, null, errorColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                yield UnitValue.INSTANCE;
            }

            // Kind 24 draws a save-video button label. A non-null progress adds a 16 dp spinner
            // with stroke width 2 and uses `s_gotovim_video_7b9dac`. With null, only
            // `s_sokhranit_video_c72479` is shown.
            case 24 -> {
                final Float progress = (Float) payload;
                final ModifierTransform zero = (ModifierTransform) first;
                final UiComposer composer = (UiComposer) second;
                int flags = (int) third;
                zero.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) { composer.skipToGroupEnd(); }
                else {
                    // Only whether `progress` is null matters here; its numeric value is never
                    // read.
                    if (progress != null) {
                        composer.startReplaceableGroup(1361546016);
                        final long accentColor = ColorPalette.badgeColor;
                        ProgressBar.draw(PaddingHelpers.size(EmptyModifier.INSTANCE, 16f), accentColor, 2f, 0L, 0, 0f, composer, 0x186, 56);
                        final String locMsg_4 = StringResources.stringResource(R.string.s_gotovim_video_7b9dac, composer);
                        PosterRevealContent.buttonLabel(locMsg_4, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1361766519);
                        final String locMsg_5 = StringResources.stringResource(R.string.s_sokhranit_video_c72479, composer);
                        PosterRevealContent.buttonLabel(locMsg_5, composer, 0);
                        composer.endReplaceableGroup(false);
                    }
                }
                yield UnitValue.INSTANCE;
            }

            // Kind 26 draws the button text for a celebration queue, based on position and claim
            // count.
            case 26 -> {
                final CelebrationQueue subtitle = (CelebrationQueue) payload;
                final ModifierTransform zero = (ModifierTransform) first;
                final UiComposer composer = (UiComposer) second;
                int flags = (int) third;
                zero.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) { composer.skipToGroupEnd(); }
                else {
                    // While `index` is below `total`, the text is `s_sleduyuschaya_0d04e8`. After
                    // that, claim count 0, 1 and anything else pick the next three resources. For
                    // example, index 3, total 3 and claimCount 2 give `s_zabrat_nagrady_a51db7`.
                    final int buttonText = subtitle.index < subtitle.total ? R.string.s_sleduyuschaya_0d04e8 : (subtitle.claimCount == 0 ? R.string.s_otlichno_1f1d59 : (subtitle.claimCount == 1 ? R.string.s_zabrat_nagradu_f97528 : R.string.s_zabrat_nagrady_a51db7));
                    final String locMsg_6 = StringResources.stringResource(buttonText, composer);
                    TextBlock.draw(locMsg_6, null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                yield UnitValue.INSTANCE;
            }

            // --- Non-composable handlers: error reporting, layout measuring, unlocking, disposing ---
            case 3 -> {
                ((ErrorSink) payload).report((Throwable) first);
                // Kind 3 passes `first`, cast to `Throwable`, to the payload's `report`. The other
                // arguments are not read.
                yield UnitValue.INSTANCE;
            }

            // Kind 7 is a measure callback. It gives its single child a fixed height taken from
            // the tracker's current value.
            case 7 -> {
                final ClampedFloatTracker currentHeight = (ClampedFloatTracker) payload;
                final LayoutFactory factory = (LayoutFactory) first;
                final MeasureTarget layout = (MeasureTarget) second;
                final Geometry constraints = (Geometry) third;
                factory.getClass();
                layout.getClass();
                // The current value is a float, which is rounded to an int before clamping.
                final int currentHeight_2 = Paddings.roundFloatToInt(currentHeight.currentValue());
                // The tracker value is rounded and clamped into the bounds taken from minLine
                // and maxHeight. For example, a rounded 150 with bounds 0 to 100 becomes 100.
                final int rawHeight = LayoutUtils.clamp(currentHeight_2, Geometry.minLine(constraints.value), Geometry.maxHeight(constraints.value));
                // Minimum and maximum height are both set to `rawHeight`, so the child must be
                // exactly that tall. The child's measured width is kept as the layout width.
                final PlacedChild placeable = layout.measure(Geometry.sizeOf(constraints.value, 0, 0, rawHeight, rawHeight, 3));
                final int measuredWidth = placeable.width;
                // The result uses the clamped height rather than the child's own height, together
                // with an empty region and a drawer that places the measured child.
                yield factory.create(measuredWidth, rawHeight, DefaultRegion.EMPTY_REGION, new Drawer(placeable, (byte) 2));
            }

            // Kind 23 releases a mutex on completion. The throwable in `first` is not inspected,
            // so the lock is released the same way on success or failure.
            case 23 -> {
                final MutexLock mutex = (MutexLock) payload;
                final Throwable throwable = (Throwable) first;
                // The owner field is cleared first, and `unlock` is then called with a null owner.
                MutexLock.OWNER.set(mutex, null);
                mutex.unlock(null);
                yield UnitValue.INSTANCE;
            }

            // Any kind without its own branch, including 0 through 28 values not listed above,
            // disposes the payload and returns the unit value.
            default -> {
                ((Disposable) payload).dispose();
                yield UnitValue.INSTANCE;
            }
        };
    }


}
