/*
 * Holds two unrelated callbacks in one class, selected by classId, which is 0 for the first
 * constructor and 1 for the second. The generic Object fields hold different types in each variant
 * and are cast back inside invoke. Variant 0 reacts to a new StateSnapshot by showing and
 * selecting it, then may start a scroll animation. Variant 1 reacts to a NetworkState change by
 * updating the holder's loading flag, attaching or detaching sync, and starting or cancelling
 * background work. Both variants return UnitValue.INSTANCE.
 */
package unnamed;

public final class ConditionalEffect implements Transformer2 {
    /**
     * Chooses the switch branch in invoke; it is fixed by whichever constructor ran.
     */
    public final byte classId;
    public final Object anchorYValueProvider;
    public final Object current;
    public final Object endValue;
    public final boolean isEnabled;
    public final Object isVisible;
    public final Object listState;
    public final Object scrollOffsetCorrection;
    public final CoroutineScopeProvider scrollingScope;
    public final Object selectedState;

    /**
     * Builds variant 0; the generic fields hold the snapshot, visibility and scroll objects that
     * branch 0 casts back.
     */
    public ConditionalEffect(AchievementsState achievementsState, LookupSource lookupSource, CoroutineScopeProvider coroutineScopeProvider, MutableStateRef visibleRef, ValueProvider2 valueProvider, AnimatableValue offset, AnimatableValue end, MutableStateRef selectedRef, boolean z) {
        this.classId = (byte) 0;
        this.current = achievementsState;
        this.listState = lookupSource;
        this.scrollingScope = coroutineScopeProvider;
        this.isVisible = visibleRef;
        this.anchorYValueProvider = valueProvider;
        this.scrollOffsetCorrection = offset;
        this.endValue = end;
        this.selectedState = selectedRef;
        this.isEnabled = z;
    }

    @Override // unnamed.Transformer2
    public final Object invoke(Object obj) {
        byte b = this.classId;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object endValue = this.endValue;
        CoroutineScopeProvider coroutineScopeProvider = this.scrollingScope;
        Object scrollOffsetCorrection = this.scrollOffsetCorrection;
        Object anchorYValueProvider = this.anchorYValueProvider;
        Object selectedState = this.selectedState;
        Object isVisible = this.isVisible;
        Object listState = this.listState;
        boolean z = this.isEnabled;
        Object current = this.current;
        // Each branch must cast the shared fields back to exactly the types its constructor
        // stored, or a ClassCastException follows.
        switch (b) {
            case 0:
                AchievementsState achievementsState = (AchievementsState) current;
                LookupSource lookupSource = (LookupSource) listState;
                MutableStateRef visibleRef = (MutableStateRef) isVisible;
                ValueProvider2 valueProvider = (ValueProvider2) anchorYValueProvider;
                AnimatableValue offset = (AnimatableValue) scrollOffsetCorrection;
                AnimatableValue end = (AnimatableValue) endValue;
                MutableStateRef selectedRef = (MutableStateRef) selectedState;
                StateSnapshot snapshot = (StateSnapshot) obj;
                // Rejects a null snapshot with a NullPointerException before any state is touched.
                snapshot.getClass();
                // Compares by reference, so only a different snapshot object triggers the update,
                // even when it is equal in content.
                if (snapshot != achievementsState.snapshot) {
                    visibleRef.setValue(Boolean.TRUE);
                    // The animation flag is read after visibility is set, and the result decides
                    // whether any coroutine starts.
                    boolean z2 = ((Boolean) valueProvider.getValue()).booleanValue();
                    int index = lookupSource.position.getIndex();
                    // The target index is the list position plus the rounded gap between the two
                    // animated values. For example, position 5, offset 12.6 and end 10.0 give
                    // round(2.6) + 5.
                    int target = ComposeHelpers2.roundFloatToInt(offset.currentValue() - end.currentValue()) + index;
                    // The selection is stored whether or not the animation runs.
                    selectedRef.setValue(snapshot);
                    if (z2) {
                        ComposeUiUtils.startCoroutineWithDefaults(coroutineScopeProvider, null, null, new ProgressAnimation(z, lookupSource, target, null), 3);
                    }
                }
                return unitValue;
            default:
                StateHolder6 holder = (StateHolder6) current;
                RefreshSource refreshSource = (RefreshSource) listState;
                on9 textValue = (on9) isVisible;
                SyncSource syncSource = (SyncSource) selectedState;
                IndexMapper indexMapper = (IndexMapper) anchorYValueProvider;
                ContinuationDelegate delegate = (ContinuationDelegate) scrollOffsetCorrection;
                ListenerDispatcher dispatcher = (ListenerDispatcher) endValue;
                NetworkState networkState = (NetworkState) obj;
                // Nothing happens unless the holder's loaded flag disagrees with the new
                // availability, so repeated equal states are ignored.
                if (holder.isLoaded() != networkState.isAvailable()) {
                    holder.isLoading.setValue(Boolean.valueOf(networkState.isAvailable()));
                    // isLoaded() is read again after the write above, and attach happens only when
                    // it is then true and the enabled flag is set.
                    if (holder.isLoaded() && z) {
                        ComposeHelpers3.attach(refreshSource, holder, textValue, syncSource, indexMapper);
                    } else {
                        ComposeHelpers3.detach(holder);
                    }
                    if (networkState.isAvailable()) {
                        eo9 selected = holder.getSelectedItem();
                        // Background work for the selected item starts only when the network is
                        // available and an item is selected.
                        if (selected != null) {
                            ComposeUiUtils.startCoroutineWithDefaults(coroutineScopeProvider, null, null, new BackgroundTaskCoroutine(dispatcher, textValue, holder, selected, indexMapper, null, (byte) 2), 3);
                        }
                    }
                    if (!networkState.isAvailable()) {
                        // Losing the network cancels the delegate, after detach has already run in
                        // the branch above.
                        delegate.cancel(null);
                    }
                }
                return unitValue;
        }
    }

    /**
     * Builds variant 1, reusing the same generic fields for the holder, sync objects, delegate and
     * dispatcher.
     */
    public ConditionalEffect(StateHolder6 holder, boolean z, RefreshSource refreshSource, on9 textValue, SyncSource syncSource, IndexMapper indexMapper, ContinuationDelegate delegate, CoroutineScopeProvider coroutineScopeProvider, ListenerDispatcher dispatcher) {
        this.classId = (byte) 1;
        this.current = holder;
        this.isEnabled = z;
        this.listState = refreshSource;
        this.isVisible = textValue;
        this.selectedState = syncSource;
        this.anchorYValueProvider = indexMapper;
        this.scrollOffsetCorrection = delegate;
        this.scrollingScope = coroutineScopeProvider;
        this.endValue = dispatcher;
    }
}
