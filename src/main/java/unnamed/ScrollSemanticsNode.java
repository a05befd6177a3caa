/*
 * Publishes scroll semantics for a node. setListener writes several entries into the given
 * EventData: the index lookup action, the axis range under the key that fits the orientation, an
 * optional scroll-by action, a set-progress action, and the source's collection spec. initActions
 * rebuilds the axis range and the optional action.
 */
package unnamed;

public final class ScrollSemanticsNode extends ModifierNode implements LifecycleListener {
    public ScrollOrientation orientation;
    public boolean hasReverseAction;
    public final ScrollAction scrollAction;
    public AxisRange scrollAxisRange;
    public ScrollAction optionalScrollAction;
    public Action sourceKey;
    public MeasurableItem scrollSource;

    public ScrollSemanticsNode(Action sourceKey, MeasurableItem scrollSource, ScrollOrientation orientation, boolean hasOptionalReverse) {
        this.sourceKey = sourceKey;
        this.scrollSource = scrollSource;
        this.orientation = orientation;
        this.hasReverseAction = hasOptionalReverse;
        // initActions reads hasReverseAction, so it runs after that field is set. Changing the
        // flag later takes effect only after another initActions call.
        this.scrollAction = new ScrollAction(this, (byte) 0);
        this.initActions();
    }

    @Override
    public final void setListener(EventData data) {
        Keys.initialize(data);
        ScrollAction action = this.scrollAction;
        data.put(DefaultKeys.IndexLookup, action);
        AxisRange range = this.scrollAxisRange;
        // Vertical uses the VerticalRange key directly; every other orientation goes through
        // Keys.setAxisRange.
        if (this.orientation == ScrollOrientation.Vertical) {
            data.put(DefaultKeys.VerticalRange, range);
        } else {
            Keys.setAxisRange(data, range);
        }

        ScrollAction reverseAction = this.optionalScrollAction;
        if (reverseAction != null) {
            // ScrollBy is published only when the last initActions saw hasReverseAction true.
            data.put(ActionKeys.ScrollBy, new LabeledAction(null, reverseAction));
        }

        ScrollCallback callback = new ScrollCallback(this, (byte) 2);
        data.put(ActionKeys.SetProgress, new LabeledAction(null, new ActionDispatcher2(callback, (byte) 22)));

        SemanticsSpec spec = this.scrollSource.getSpec();
        data.put(DefaultKeys.CollectionSpec, spec);
    }

    @Override
    public final boolean isReversed() {
        return false;
    }

    public final void initActions() {
        this.scrollAxisRange = new AxisRange(new ScrollCallback(this, (byte) 0), new ScrollCallback(this, (byte) 1));
        this.optionalScrollAction = this.hasReverseAction ? new ScrollAction(this, (byte) 1) : null;
    }
}
