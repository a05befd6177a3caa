/*
 * Fills a semantics sink with bottom-sheet accessibility actions, and does so only when expanded
 * is true. In that case it first adds the primary action, labelled with sourceId and running
 * expandAction. It then adds at most one more action, chosen from the sheet's current position: an
 * expand action labelled with fillLayerId when the sheet is partially expanded, otherwise a
 * partial-expand action labelled with lineLayerId if the anchors include a partial position. It
 * always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ZoomLayerInvoker implements Transformer2 {
    public final boolean expanded;
    public final BottomSheetController style;
    public final String sourceId;
    public final String fillLayerId;
    public final String lineLayerId;
    public final Action expandAction;
    public final CoroutineScopeProvider zoomLevel;

    public ZoomLayerInvoker(boolean z, BottomSheetController sheetController, String str, String str2, String str3, Action action, CoroutineScopeProvider coroutineScopeProvider) {
        this.expanded = z;
        this.style = sheetController;
        this.sourceId = str;
        this.fillLayerId = str2;
        this.lineLayerId = str3;
        this.expandAction = action;
        this.zoomLevel = coroutineScopeProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetController sheetController = this.style;
        DraggableAnchorsState clVar = sheetController.anchoredState;
        EventSink2 eventSink2 = (EventSink2) obj;
        if (this.expanded) {
            PreferencesTask primaryTask = new PreferencesTask(this.expandAction, (byte) 9);
            PropertyHandle[] properties = SemanticsProps.properties;
            eventSink2.set(SemanticsActionKeys.primaryAction, new AccessibilityAction(this.sourceId, primaryTask));
            SheetPosition sheetPosition = (SheetPosition) ((ObservableState) clVar.currentValue).getValue();
            CoroutineScopeProvider coroutineScopeProvider = this.zoomLevel;
            // The position is read from the anchored state each time the sink is filled, so the
            // chosen action follows the sheet's state at that moment.
            if (sheetPosition == SheetPosition.PartiallyExpanded) {
                eventSink2.set(SemanticsActionKeys.expandAction, new AccessibilityAction(this.fillLayerId, new DispatchTask(sheetController, coroutineScopeProvider, sheetController, (byte) 1)));
            } else if (clVar.getAnchors().positions.containsKey(SheetPosition.PartiallyExpanded)) {
                eventSink2.set(SemanticsActionKeys.partialExpandAction, new AccessibilityAction(this.lineLayerId, new ActionCallback(sheetController, coroutineScopeProvider, (byte) 20)));
            }
        }
        return UnitValue.INSTANCE;
    }
}
