/*
 * Packs five captured values and a flag into a one-argument callback whose branch is fixed by the
 * constructor that built it. Kind 0 takes the argument as a Chronology and records it as the state
 * holder's session and as the selected item's start. With flag set, it also recomputes the
 * selection states and may pass new bounds to the session's target. Kind 1 takes a
 * PropertyReceiver and fills in its version, name and children, and with flag set adds one extra
 * entry.
 */
package unnamed;

import java.util.List;

public final class CallbackAction implements Transformer2 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    /**
     * Sets kind 1, and invoke then reads first, second and third back as strings, fourth as the
     * action and fifth as the controller.
     */
    public CallbackAction(String first, String second, boolean flag, String third, Action fourth, PullRefreshController fifth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Sets kind 0, with first as the state holder, second the rules, third the selection delegate,
     * fourth the text value and fifth the index mapper.
     */
    public CallbackAction(StateHolder6 first, boolean flag, SelectionRulesSource second, ContinuationDelegate third, TextFieldValue fourth, IndexMapper fifth) {
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object obj) {
        UnitValue ux = UnitValue.INSTANCE;
        switch (kind){
            case 0:{
                StateHolder6 stateHolder = (StateHolder6)this.first;
                MutableState mutableState = stateHolder.isDismissed;
                SelectionRulesSource fVar = (SelectionRulesSource)this.second;
                boolean z1 = this.flag;
                ContinuationDelegate iViewportWatcher = (ContinuationDelegate) this.third;
                TextFieldValue textFieldValueState = (TextFieldValue)this.fourth;
                IndexMapper transformedText = (IndexMapper)this.fifth;
                Chronology vre = (Chronology) obj;
                // The session is stored even when no item is selected, and with flag false nothing
                // else changes.
                stateHolder.currentSession=vre;
                SelectedItem item = stateHolder.getSelectedItem();
                if (item != null) {
                    item.start = vre;
                }
                if (z1) {
                    Selection2 xVar = stateHolder.getSortOrder();
                    Selection2 xVar2 = Selection2.Selection;
                    // In Selection mode, select runs only when hasError is true and the rules
                    // allow selection, and clear runs otherwise. isRefreshing and isEmpty then get
                    // the bounds checks for true and false, and isDismissed gets whether the text
                    // selection is an empty range.
                    if (xVar == xVar2) {
                        boolean zBooleanValue = ((Boolean)stateHolder.hasError.getValue()).booleanValue();
                        if (zBooleanValue && ((SelectionRules) fVar).allowsSelection()) {
                            iViewportWatcher.select();
                        } else {
                            iViewportWatcher.clear();
                        }
                        boolean zIsOffsetInsideBounds = SelectionBounds.isOffsetInsideBounds(iViewportWatcher,true);
                        stateHolder.isRefreshing.setValue(Boolean.valueOf(zIsOffsetInsideBounds));
                        boolean zIsOffsetInsideBounds2 = SelectionBounds.isOffsetInsideBounds(iViewportWatcher,false);
                        stateHolder.isEmpty.setValue(Boolean.valueOf(zIsOffsetInsideBounds2));
                        mutableState.setValue(Boolean.valueOf(TextRange.isEmptyRange(textFieldValueState.selection)));
                    } else {
                        // In Cursor mode only isDismissed changes, and other orders leave these
                        // states alone but still reach updateSelection.
                        if (stateHolder.getSortOrder() == Selection2.Cursor) {
                            mutableState.setValue(Boolean.valueOf(SelectionBounds.isOffsetInsideBounds(iViewportWatcher,true)));
                        }
                    }
                    ComposeHelpers3.updateSelection(stateHolder, textFieldValueState, transformedText);
                    // The target is updated only when every link holds: a selected item, a
                    // session, a loaded holder, a lenient start and a non-null end.
                    SelectedItem selectedItem = stateHolder.getSelectedItem();
                    if (selectedItem != null) {
                        GuardedUpdater vreVar = stateHolder.sessionInfo;
                        if (vreVar != null) {
                            boolean z2 = stateHolder.isLoaded();
                            if (z2) {
                                Chronology reVar = selectedItem.start;
                                if (reVar != null) {
                                    boolean zIsLenient = reVar.isLenient();
                                    if (zIsLenient) {
                                        Chronology reVar2 = selectedItem.end;
                                        if (reVar2 != null) {
                                            SelectionAnchor selectionAnchor = selectedItem.anchor;
                                            ItemMapper mutableIntObjectMap3 = new ItemMapper(reVar,(byte)9);
                                            QuadFloatsB fva = ComposeHelpers2.boundsOf(reVar);
                                            QuadFloatsB fv = reVar.intervalTo(reVar2, false);
                                            // The update goes out only while the holder's current
                                            // value equals this session, so an older session
                                            // pushes nothing.
                                            if (EqualityUtils.areEqual(vreVar.holder.current.get(), vreVar)) {
                                                vreVar.target.update(textFieldValueState, transformedText, selectionAnchor, mutableIntObjectMap3, fva, fv);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return ux;
            }
            default:{
                String string = (String)this.first;
                String string2 = (String)this.second;
                String string3 = (String)this.third;
                Action function0 = (Action)this.fourth;
                PullRefreshController iWZ = (PullRefreshController)this.fifth;
                PropertyReceiver nl = (PropertyReceiver) obj;
                // Version 0 and the name are set before the children, which get the second string
                // and a task wrapping the action.
                Keys.setVersion(nl, 0);
                Keys.setName(nl, string);
                Keys.setChildren(nl, string2, new PreferencesTask(function0,(byte)15));
                // With flag set, a one-element list pairing the third string with a reset on the
                // controller is stored under keyRef.
                if (this.flag) {
                    List listListOf = ListHelpers.singletonListOf(new KeyValueEntry(string3, new ResetAction(iWZ,(byte)6)));
                    PropertyKey xVar3 = PropertyKeys.keyRef;
                    nl.put(xVar3, listListOf);
                }
                return ux;
            }
        }
    }
}
