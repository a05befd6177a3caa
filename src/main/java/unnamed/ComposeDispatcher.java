/*
 * Bundles many unrelated two-argument callbacks into one class; the id given at construction picks
 * which branch of n runs, so one instance always behaves as the same callback. The branches form
 * groups: composable bodies that take a composer and an Integer of changed flags, setters that
 * push a value onto the view behind a node, copiers that return a new ConfigContainer with one
 * flag replaced, comparators that return an int, and reducers that join text with ", ". Callers
 * must pass argument types that match the id, because each branch casts both arguments and a
 * mismatch throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.unbeen.app.R;

import java.util.List;
import java.util.Map;

public final class ComposeDispatcher implements l64 {
    /**
     * Selects the branch of n and stays fixed for the instance's lifetime.
     */
    public final byte id;

    public ComposeDispatcher(byte b) {
        this.id = b;
    }

    /**
     * The int argument is not stored, so this instance matches one built from b alone.
     */
    public ComposeDispatcher(int ignored, byte b) {
        this.id = b;
    }

    @Override
    public final Object n(Object a, Object b) {
        switch (this.id) {
            case 0:
                {
                    // The Integer is touched only through getClass, which throws on null. Its
                    // value is otherwise unused, and a fixed spreadBits(1) result is passed to the
                    // render call instead.
                    t74 $composer = (t74) a;
                    ((Integer) b).getClass();
                    AtlasUiUtils.ShowLoadingIndicator(UtilsKt.spreadBits(1), $composer);
                    return UnitValue.INSTANCE;
                }

            case 1:
                {
                    t74 $composer = (t74) a;
                    ((Integer) b).getClass();
                    ComposeHelpers3.renderPanel(UtilsKt.spreadBits(1), $composer);
                    return UnitValue.INSTANCE;
                }

            case 2:
                {
                    t74 $composer = (t74) a;
                    ((Integer) b).getClass();
                    ComposeHelpers3.renderHeader(UtilsKt.spreadBits(1), $composer);
                    return UnitValue.INSTANCE;
                }

            // Ids 3 and 4, the 42-minute and seventh-walk tests of achievements, are WalkMatcher.
            case 5:
                {
                    t74 $composer = (t74) a;
                    ((Integer) b).getClass();
                    AchievementScreenKt.AchievementsInfo(UtilsKt.spreadBits(1), $composer);
                    return UnitValue.INSTANCE;
                }

            case 6:
                {
                    t74 $composer = (t74) a;
                    int $changed = (Integer) b;
                    // The body runs only if shouldExecute approves. $changed is split into its
                    // lowest bit and whether its low two bits differ from 2, so $changed 2 passes
                    // 0 and false while 3 passes 1 and true.
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        oj0 alignment = WorkerBoundsFactory.SCALE_ZERO;
                        RowMeasurePolicy outerModifier = AffineAlign.rememberModifier(new SpacingSpec(8.0F, true, new Logger2((byte) 5)), alignment, $composer, 54);
                        int compositeHash = Long.hashCode($composer.T);
                        x17 compositionContext = $composer.getCompositionContext();
                        NoOpModifier noOpModifier = NoOpModifier.IDENTITY;
                        Modifier2 modifier = UiDamagePolicy.resolveCompositionModifier($composer, noOpModifier);
                        // A group is opened before the node is emitted. When the composer's S flag
                        // is set, a new node is made from NODE_FACTORY; otherwise the current
                        // group is skipped.
                        $composer.startGroup();
                        if ($composer.S) {
                            $composer.l(ComposeNodeFactories.NODE_FACTORY);
                        } else {
                            $composer.skipCurrentGroup();
                        }
                        // The node's values are recorded in this order: measure policy,
                        // composition context, composite hash, then, after updateCompositeKeyHash,
                        // the modifier.
                        ComposeNodeHelper.rememberAndEmit(WorkerBoundsFactory.CODE_14, $composer, outerModifier);
                        ComposeNodeHelper.rememberAndEmit(WorkerBoundsFactory.CODE_13, $composer, compositionContext);
                        Integer compositeHashValue = compositeHash;
                        ComposeNodeHelper.rememberAndEmit(WorkerBoundsFactory.CODE_15, $composer, compositeHashValue);
                        ComposeNodeHelper.updateCompositeKeyHash($composer);
                        ComposeNodeHelper.rememberAndEmit(WorkerBoundsFactory.CODE_12, $composer, modifier);
                        DpValue iconStyle = ColorPalette.DEFAULT_DP;
                        // Draws the icon at 16 by 22 with the fixed flag values 432 and 56.
                        ChannelFactory.createIcon(ColorPalette.iconColor, 16.0F, 22.0F, null, null, 0.0F, $composer, 432, 56);
                        // The label is always the text "8", styled by textParams(600, 32).
                        String text = String.valueOf(8);
                        TextStyleSpec textParams = ColorPalette.textParams(600, 32.0F);
                        TextBlock.draw(text, null, ColorPalette.textColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, textParams, $composer, 0, 24576, 114682);
                        $composer.setSkipping(true);
                    } else {
                        // When shouldExecute declines, the group is closed here instead of being
                        // filled.
                        $composer.endGroup();
                    }
                    return UnitValue.INSTANCE;
                }

            case 7:
                {
                    t74 $composer = (t74) a;
                    ((Integer) b).getClass();
                    TextHost.drawLabel(UtilsKt.spreadBits(7), $composer);
                    return UnitValue.INSTANCE;
                }

            case 8:
                {
                    // Ids 8 to 13 share one shape: the view behind node is looked up and b is
                    // handed to a single setter on it, such as the update block for 8 or the
                    // density for 11.
                    ComposeNodeFactories node = (ComposeNodeFactories) a;
                    Transformer2 update = (Transformer2) b;
                    ViewNodeHelper.getView(node).setUpdateBlock(update);
                    return UnitValue.INSTANCE;
                }

            case 9:
                {
                    ComposeNodeFactories node = (ComposeNodeFactories) a;
                    Transformer2 release = (Transformer2) b;
                    ViewNodeHelper.getView(node).setReleaseBlock(release);
                    return UnitValue.INSTANCE;
                }

            case 10:
                {
                    ComposeNodeFactories node = (ComposeNodeFactories) a;
                    Modifier2 modifier = (Modifier2) b;
                    ViewNodeHelper.getView(node).setModifier(modifier);
                    return UnitValue.INSTANCE;
                }

            case 11:
                {
                    ComposeNodeFactories node = (ComposeNodeFactories) a;
                    DensityScope2 density = (DensityScope2) b;
                    ViewNodeHelper.getView(node).setDensity(density);
                    return UnitValue.INSTANCE;
                }

            case 12:
                {
                    ComposeNodeFactories node = (ComposeNodeFactories) a;
                    SessionHolder lifecycleOwner = (SessionHolder) b;
                    ViewNodeHelper.getView(node).setLifecycleOwner(lifecycleOwner);
                    return UnitValue.INSTANCE;
                }

            case 13:
                {
                    ComposeNodeFactories node = (ComposeNodeFactories) a;
                    SourceProvider registryOwner = (SourceProvider) b;
                    ViewNodeHelper.getView(node).setSavedStateRegistryOwner(registryOwner);
                    return UnitValue.INSTANCE;
                }

            case 14:
                {
                    ComposeNodeFactories node = (ComposeNodeFactories) a;
                    g95 value = (g95) b;
                    View view = ViewNodeHelper.getView(node);
                    // Ordinal 0 maps to layout direction 0 and ordinal 1 to 1, which View reads as
                    // left-to-right and right-to-left; any other ordinal goes to
                    // throwNotImplemented.
                    int ordinal = value.ordinal();
                    int layoutDirection = 0;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            FcmTokenResolver.throwNotImplemented();
                            // Reached only if throwNotImplemented returns; the view is then left
                            // unchanged and null is returned instead of UnitValue.
                            return null;
                        }
                        layoutDirection = 1;
                    }
                    view.setLayoutDirection(layoutDirection);
                    return UnitValue.INSTANCE;
                }

            case 15:
                {
                    t74 $composer = (t74) a;
                    ((Integer) b).getClass();
                    CaptureLeaderboardRenderer.drawLoadingDots(UtilsKt.spreadBits(1), $composer);
                    return UnitValue.INSTANCE;
                }

            case 16:
                {
                    ConfigContainer state = (ConfigContainer) a;
                    boolean newSearch = (Boolean) b;
                    // getClass fails fast on a null state. The state is only read, and the result
                    // is a copy built from it with newSearch supplied.
                    state.getClass();
                    return ConfigContainer.copy$default(state, null, null, null, null, null, null, null, false, null, null, null, 0L, newSearch,
                            false, null, null, null, 253951);
                }
            case 17:
                {
                    ConfigContainer state = (ConfigContainer) a;
                    boolean shared = (Boolean) b;
                    // Mirrors id 16, with the boolean placed one slot later and a different final
                    // mask.
                    state.getClass();
                    return ConfigContainer.copy$default(state, null, null, null, null, null, null, null, false, null, null, null, 0L, false,
                            shared, null, null, null, 245759);
                }
            case 18:
                {
                    t74 $composer = (t74) a;
                    ((Integer) b).getClass();
                    ComposeUiHelpers.HiddenCardsNotice(UtilsKt.spreadBits(1), $composer);
                    return UnitValue.INSTANCE;
                }

            case 19:
                {
                    ty6 l = (ty6) a;
                    ty6 r = (ty6) b;
                    int lc = ((BitSetBuilder) l.X).count;
                    int rc = ((BitSetBuilder) r.X).count;
                    // Counts are compared with r first, the reverse of the Y tie-break, which
                    // passes l first, so count order is inverted relative to Y order. Y values are
                    // read as longs, so any Number works there.
                    return lc != rc ? MiscUtils.compareInts(rc, lc) : MiscUtils.compareLongs(((Number) l.Y).longValue(), ((Number) r.Y).longValue());
                }
            case 20:
                {
                    CaptureTerritoryRecord o1 = (CaptureTerritoryRecord) a;
                    CaptureTerritoryRecord o2 = (CaptureTerritoryRecord) b;
                    // Ids 20 and 24 behave identically, ordering records by recordName.
                    return ByteTag.compare(o1.recordName, o2.recordName);
                }
            case 21:
                {
                    t74 $composer = (t74) a;
                    ((Integer) b).getClass();
                    // Returns whatever describeState yields for a fixed key and string resource,
                    // with the composer passed twice.
                    return Helpers.describeState(
                            $composer,
                            979036068,
                            R.string.s_zamknutaya_figura_zhdet_vashego_otveta_s_252271, $composer, false);
                }
            case 22:
                {
                    ScoredItem o1 = (ScoredItem) a;
                    ScoredItem o2 = (ScoredItem) b;
                    if (o1.score != o2.score) {
                        // A higher score gives -1, so with scores 9 and 4, o1 sorts first; equal
                        // scores fall back to the items' ranks.
                        return o1.score > o2.score ? -1 : 1;
                    }
                    return MiscUtils.compareInts(o1.item.rank, o2.item.rank);
                }
            case 23:
                {
                    Map.Entry e1 = (Map.Entry) a;
                    Map.Entry e2 = (Map.Entry) b;
                    // Both keys must be Strings; any other key type fails the cast.
                    return ByteTag.compare((String) e1.getKey(), (String) e2.getKey());
                }
            case 24:
                {
                    CaptureTerritoryRecord o1 = (CaptureTerritoryRecord) a;
                    CaptureTerritoryRecord o2 = (CaptureTerritoryRecord) b;
                    return ByteTag.compare(o1.recordName, o2.recordName);
                }
            case 25:
                {
                    t74 $composer = (t74) a;
                    ((Integer) b).getClass();
                    AtlasUiUtils.ShowTipsList(UtilsKt.spreadBits(1), $composer);
                    return UnitValue.INSTANCE;
                }

            case 26:
                {
                    t74 $composer = (t74) a;
                    ((Integer) b).getClass();
                    ComposeHelpers3.renderFooter(UtilsKt.spreadBits(1), $composer);
                    return UnitValue.INSTANCE;
                }

            case 27:
                {
                    ((Integer) a).intValue();
                    Country x = (Country) b;
                    x.getClass();
                    // The index a is unboxed only so that a null fails; the result joins the
                    // prefix "country-" with the country's code.
                    return BuilderUtils.concat("country-", x.code);
                }
            case 28:
                {
                    String acc = (String) a;
                    ContextElement element = (ContextElement) b;
                    acc.getClass();
                    element.getClass();
                    // An empty accumulator starts the list without a separator, so folding "" with
                    // element a and then b gives "a" and then "a, b".
                    if (acc.length() == 0) {
                        return element.toString();
                    }
                    StringBuilder sb = new StringBuilder(acc);
                    sb.append(", ");
                    sb.append(element);
                    return sb.toString();
                }
            default:
                {
                    StringBuilder acc = (StringBuilder) a;
                    TextPart element = (TextPart) b;
                    // A separator is added only once the builder holds more than one character, so
                    // a builder holding "[" becomes "[x" and then "[x, y". The same builder is
                    // mutated and returned.
                    if (acc.length() > 1) {
                        acc.append(", ");
                    }
                    return acc.append(element);
                }
        }
    }
}
