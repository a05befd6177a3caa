/*
 * Holds UI state, mostly as lz6 cells made by StateFlowFactory.stateOf, plus plain fields for the
 * measure scope, a timestamp, a callback and text lines. The constructor fixes the starting
 * values: the text holder is empty with selection so9.b, most flags start false, visible starts
 * true, and selectionMode starts at Selection2.None. Three StateActions receive this holder with
 * kinds 1, 2 and 3. The getters read cell values, and the setters wrap raw longs in so9 before
 * storing them.
 */
package unnamed;

public final class StateHolder6 {

    public LayoutCoords measureScope;

    public long lastUpdated;

    public final lz6 scrollOffset;
    public final lz6 windowInsets;
    public final ScopeHolder executor;
    public AccountLinkRequest account;
    public final us7 scope;
    public final LayoutHost host;
    public final MultiRoleHolder2 holder;
    /**
     * Starts true; nothing in this class clears it.
     */
    public boolean firstRun = true;
    public final lz6 enabled;
    public final lz6 spacing;
    public final lz6 selection;
    public final lz6 expanded;
    public final lz6 refreshing;
    public final lz6 hasError;
    public final lz6 loaded;
    public x54 callback;
    public TextLines textLines;

    public StateHolder6(
            AccountLinkRequest account,
            us7 scope,
            LayoutHost host
    ) {
        this.account = account;
        this.scope = scope;
        this.host = host;
        // The holder's primary value and its secondary EditBuffer both start from the empty
        // vu and share one selection, so they agree before any edit.
        MultiRoleHolder2 multiRoleHolder2 = new MultiRoleHolder2((byte) 13);
        vu emptyState = StubStates.EMPTY;
        // The same so9.b value seeds the text selection and both so9 cells at the end of the
        // constructor.
        long zeroRange = so9.b;
        TextFieldValue initialValue = new TextFieldValue(emptyState, zeroRange, null);
        multiRoleHolder2.first = initialValue;
        multiRoleHolder2.second = new EditBuffer(emptyState, initialValue.selection);
        holder = multiRoleHolder2;
        enabled = StateFlowFactory.stateOf(false);
        spacing = StateFlowFactory.stateOf(new y43(0.0F));
        selection = StateFlowFactory.stateOf(null);
        selectionMode = StateFlowFactory.stateOf(Selection2.None);
        expanded = StateFlowFactory.stateOf(false);
        dismissed = StateFlowFactory.stateOf(false);
        refreshing = StateFlowFactory.stateOf(false);
        empty = StateFlowFactory.stateOf(false);
        visible = StateFlowFactory.stateOf(true);
        pagerHost = new PagerHost(host);
        hasError = StateFlowFactory.stateOf(false);
        loaded = StateFlowFactory.stateOf(false);
        callback = new SemanticsCallback((byte) 4);
        // Each StateActions gets this holder while executor, lastUpdated, scrollOffset and
        // windowInsets are still unassigned, so reading them during construction would see null or
        // zero.
        onSuccess = new StateActions(this, (byte) 1);
        onFailure = new StateActions(this, (byte) 2);
        onCancel = new StateActions(this, (byte) 3);
        executor = Dispatchers3.createPaint();
        lastUpdated = ColorOps.DEFAULT;
        scrollOffset = StateFlowFactory.stateOf(new so9(zeroRange));
        windowInsets = StateFlowFactory.stateOf(new so9(zeroRange));
    }

    public final lz6 selectionMode;

    public final lz6 empty;

    public final StateActions onSuccess;

    public final StateActions onFailure;

    public final StateActions onCancel;
    public vu stubState;

    /**
     * Reads selectionMode; the cast expects that cell to hold a Selection2, and it starts at None.
     */
    public Selection2 getSortOrder() {
        return (Selection2) this.selectionMode.getValue();
    }

    public final PagerHost pagerHost;

    public final lz6 visible;

    public final lz6 dismissed;

    public boolean isLoaded() {
        // Unboxes the value of enabled, which starts false; a null in that cell would throw
        // NullPointerException.
        return (boolean) enabled.getValue();
    }

    public LayoutCoords getActiveHolder() {
        var current = measureScope;
        // Returns measureScope only while its isLenient reports true; otherwise, including when it
        // was never set, the result is null.
        return current != null && current.isLenient() ? current : null;
    }

    public ComposeSelection getSelectedItem() {
        return (ComposeSelection) selection.getValue();
    }

    public void setWindowInsets(long newValue) {
        // Each call stores a new so9 wrapping the raw long; setScrollOffset below does the same
        // for scrollOffset.
        windowInsets.setValue(new so9(newValue));
    }

    public void setScrollOffset(long newValue) {
        scrollOffset.setValue(new so9(newValue));
    }
}
