/*
 * Function1 whose mode selects one of three edits on a SubstitutionHost's text-substitution state.
 * Mode 0 builds a layout result from the host's current layout snapshot, restyled with any color
 * override, and appends it to the given list. Mode 1 records new substitution text. On first use
 * it creates the state and its layout cache; when the text changes it refreshes the cache. Any
 * other mode sets whether the substitution is shown. Mode 1, and the default mode when state
 * exists, then run the same three invalidation calls on the host.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ActionHandler3 implements Function1 {
    /**
     * Branch selector: 0 builds a layout result, 1 applies substitution text, and any other value
     * toggles display.
     */
    public final byte mode;
    public final SubstitutionHost state;

    public ActionHandler3(SubstitutionHost substitutionBranch, byte ActionResult) {
        this.mode = ActionResult;
        this.state = substitutionBranch;
    }

    @Override
    public final Object invoke(Object object) {
        // z is returned by case 0 when a result is appended, and by the default branch unless no
        // substitution state exists.
        byte b = this.mode;
        boolean z = true;
        SubstitutionHost substitutionHost = this.state;
        switch (b) {
            case 0: {
                // Case 0 receives the list that collects results and returns true only when a
                // result was appended to it.
                List list = (List) object;
                SubstitutionLayout layout = substitutionHost.layoutSnapshot();
                TextParams params = substitutionHost.textParams;
                ColorSource colorOverride = substitutionHost.colorOverride;
                // Only the color argument varies: it is the override's produced color, or
                // ColorOps.UNSPECIFIED when the host has no override. The other arguments are zero
                // or null, followed by the fixed mask value.
                TextParams style = TextParams.copyWith(params, colorOverride != null ? colorOverride.produce() : ColorOps.UNSPECIFIED, 0L, 0L, null, 0, 0L, 16777214);
                LayoutDirection f = layout.direction;
                SubstitutionResult added = null;
                SubstitutionResult layoutResult;
                // A result needs the snapshot's direction, its style, and its paragraph and
                // intrinsics to be non-null. If any is missing, layoutResult stays null, nothing
                // is appended and the call returns false.
                if (f != null) {
                    TextStyle3 density = layout.style;
                    if (density != null) {
                        String str = layout.text;
                        AnnotatedString inlineContent = new AnnotatedString(str);
                        if (layout.paragraph != null && layout.intrinsics != null) {
                            // Clears bits 2..32 of the previous layout bits
                            long limit = layout.bits & ~0x1fffffffcL;
                            int overflow = layout.overflow;
                            boolean softWrap = layout.softWrap;
                            int maxLines = layout.maxLines;
                            FontResolver measurer = layout.measurer;
                            // The same empty placeholder list and the restyled style go to both
                            // the paragraph and the Dispatcher.
                            EmptyList placeholders = EmptyList.INSTANCE;
                            SubstitutionParagraph paragraph = new SubstitutionParagraph(inlineContent, style, placeholders, overflow, softWrap, maxLines, density, f, measurer, limit);
                            Dispatcher intrinsics = new Dispatcher(inlineContent, density, measurer, style, placeholders, softWrap);
                            // The layer takes the masked limit plus the snapshot's overflow and
                            // maxLines, read a second time from the same layout.
                            int limit2 = layout.overflow;
                            int maxLines2 = layout.maxLines;
                            SubstitutionLayer fd = new SubstitutionLayer(intrinsics, limit, limit2, maxLines2);
                            long margin = layout.margin;
                            // The margin is carried over unchanged from the snapshot.
                            layoutResult = new SubstitutionResult(paragraph, fd, margin);
                        } else {
                            layoutResult = null;
                        }
                    } else {
                        layoutResult = null;
                    }
                } else {
                    layoutResult = null;
                }
                if (layoutResult != null) {
                    list.add(layoutResult);
                    added = layoutResult;
                }
                return added != null ? z : false;
            }
            case 1:
                // Case 1 takes an AnnotatedString and keeps only its plain text as the new
                // substitution.
                String item2 = ((AnnotatedString) object).text;
                TextSubstitutionState StableRef = substitutionHost.substitutionState;
                if (StableRef != null) {
                    // Text equal to the stored substitution changes nothing in the state, but the
                    // host is still invalidated below.
                    if (!ObjectEquality.objectsEqual(item2, StableRef.substitution)) {
                        StableRef.substitution = item2;
                        SubstitutionLayout unit = StableRef.layoutCache;
                        // With no cached layout only the text is stored; otherwise the cache is
                        // refreshed from the host's current parameters.
                        if (unit != null) {
                            TextParams params = substitutionHost.textParams;
                            FontResolver fontResolver = substitutionHost.measurer;
                            int color = substitutionHost.maxLines;
                            boolean lineHeight = substitutionHost.softWrap;
                            int overflow = substitutionHost.overflow;
                            int minLines = substitutionHost.minLines;
                            unit.text = item2;
                            unit.params = params;
                            unit.measurer = fontResolver;
                            unit.maxLines = color;
                            unit.softWrap = lineHeight;
                            unit.overflow = overflow;
                            unit.minLines = minLines;
                            // Shifts the old flags left two places and sets bit 1, so flags of 1
                            // become 6.
                            unit.flags = (unit.flags << 2) | 2;
                            // Relayout runs only after every field above is assigned, so it sees
                            // the new text and parameters together.
                            unit.relayout();
                        }
                    }
                } else {
                    // First substitution: the state pairs the host's original text with the new
                    // text, and a fresh layout cache is built from the host's parameters.
                    String string = substitutionHost.originalText;
                    StableRef = new TextSubstitutionState(string, item2);
                    TextParams params = substitutionHost.textParams;
                    FontResolver fontResolver = substitutionHost.measurer;
                    int maxLines = substitutionHost.maxLines;
                    boolean softWrap = substitutionHost.softWrap;
                    int overflow = substitutionHost.overflow;
                    int minLines = substitutionHost.minLines;
                    SubstitutionLayout layoutCache = new SubstitutionLayout(item2, params, fontResolver, maxLines, softWrap, overflow, minLines);
                    // The cache takes its style from a fresh layout snapshot before it is attached
                    // to the state and the state to the host.
                    layoutCache.applyStyle(substitutionHost.layoutSnapshot().style);
                    StableRef.layoutCache = layoutCache;
                    substitutionHost.substitutionState = StableRef;
                }
                // Both paths reach these three calls, so the host is invalidated even when the
                // text did not change.
                CounterUtil.invalidateNode(substitutionHost);
                WalkSupport.invalidateNode(substitutionHost);
                CollectionsKt.markDirty(substitutionHost);
                return Boolean.TRUE;
            default:
                // The default branch expects a Boolean. With no substitution state it returns
                // false and invalidates nothing.
                boolean booleanValue = ((Boolean) object).booleanValue();
                StableRef = substitutionHost.substitutionState;
                if (StableRef == null) {
                    z = false;
                } else {
                    StableRef.isShowingSubstitution = booleanValue;
                    CounterUtil.invalidateNode(substitutionHost);
                    WalkSupport.invalidateNode(substitutionHost);
                    CollectionsKt.markDirty(substitutionHost);
                }
                return z;
        }
    }
}
