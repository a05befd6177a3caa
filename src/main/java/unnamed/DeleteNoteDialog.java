/*
 * Composable body for a note-deletion UI in two forms chosen by kind. Kind 0 shows a confirmation
 * dialog whose remembered confirm task captures both actions and the state. Kind 1 draws a
 * centered box holding a 40-unit round button with an 18-unit menu icon, wired to the state
 * through a pointer handler, followed by an animated panel driven by the state's boolean value
 * whose content captures both actions. Both forms follow the composer's protocol: a skip check
 * first, remembered slots read with Q() and written with n0(), and nodes opened with h0() and
 * closed with r(true).
 */
package unnamed;

import com.unbeen.app.R;

import java.util.Map;

public final class DeleteNoteDialog implements l64 {
    /**
     * Selects the branch in n(). It is 0 for the dialog and 1 for the button and panel, and only
     * the constructor used decides it.
     */
    public final byte kind;
    public final MapStateValue state;
    public final Action firstAction;
    public final Action secondAction;

    /**
     * The state-first parameter order builds the button-and-panel form (kind 1).
     */
    public DeleteNoteDialog(MapStateValue mapStateValue, Action action, Action action2) {
        this.kind = 1;
        this.state = mapStateValue;
        this.firstAction = action;
        this.secondAction = action2;
    }

    /**
     * The actions-first parameter order builds the confirmation-dialog form (kind 0).
     */
    public DeleteNoteDialog(Action action, Action action2, MapStateValue mapStateValue) {
        this.kind = 0;
        this.firstAction = action;
        this.secondAction = action2;
        this.state = mapStateValue;
    }

    /**
     * Composes one pass. obj is the composer and obj2 holds the change flags as an Integer; both
     * branches return the k5a.a unit.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        k5a unit = k5a.a;
        Action action = this.secondAction;
        t74 composer = (t74) obj;
        Action action2 = this.firstAction;
        ModifierBase modifierBase = ModifierBase.IDENTITY;
        Object obj3 = ComposerEmpty.INSTANCE;
        MapStateValue mapStateValue = this.state;
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                // The body runs only if composer.V accepts the flags. With flags 6, (6 & 3) is 2,
                // so the second argument is false. When V refuses, Y() is called and nothing is
                // emitted.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    // The bitwise | makes both g() calls run instead of stopping at the first true
                    // result.
                    boolean changed = composer.g(action2) | composer.g(action);
                    Object rememberedValue = composer.Q();
                    // The confirm task is rebuilt when either action changed or the slot is still
                    // empty. It is stored back with n0 so later passes reuse it.
                    if (changed || rememberedValue == obj3) {
                        rememberedValue = new DispatchTask(action2, action, mapStateValue, (byte) 7);
                        composer.n0(rememberedValue);
                    }
                    // The dialog text comes from the note.deleteConfirm string key. The remembered
                    // task is the first argument.
                    ChannelFactory.showDialog((Action) rememberedValue, LeaderboardContentKt.stringResource(modifierBase, "note.deleteConfirm"), false, null, null, null, CoroutineLauncher.sheetLambda, composer, 805306416, 508);
                } else {
                    composer.Y();
                }
                return unit;
            default:
                int intValue2 = ((Integer) obj2).intValue();
                if (composer.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Opens the outer box node with centered alignment. l() creates the node while
                    // the composer is inserting (S); otherwise q0() reuses it. Alignment, locals,
                    // key hash and modifier are then written into the node.
                    BoxAlignment c = lm0.c(ComposeKeys.NEIGHBOR_CENTER, false);
                    int hashCode = Long.hashCode(composer.T);
                    LayoutHolder compositionContext = composer.m();
                    Modifier2 materialize = ComposeLayoutHelper.materialize(composer, modifierBase);
                    composer.h0();
                    CompositionKey compositionKey = ComposeNodes.NODE_FACTORY;
                    if (composer.S) {
                        composer.l(compositionKey);
                    } else {
                        composer.q0();
                    }
                    ComposeNodeHelper.set(ComposeKeys.SET_ALIGNMENT, composer, c);
                    ComposeNodeHelper.set(ComposeKeys.SET_LOCALS, composer, compositionContext);
                    ComposeNodeHelper.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    ComposeNodeHelper.commitKeyHash(composer);
                    ComposeNodeHelper.set(ComposeKeys.SET_MODIFIER, composer, materialize);
                    // Button modifier: fixed 40-unit size, clipped to AppUiUtils.shape, then
                    // filled with the theme's background color.
                    Modifier2 clipped = PaddingModifier.withShape(PaddingHelpers.withSize(modifierBase, 40.0f), AppUiUtils.shape);
                    ComposeKeys2 composeKeys2 = ThemeLocal.theme;
                    Modifier2 background = CompanionsUi.withBackground(clipped, ((ThemeProvider) composer.k(composeKeys2)).backgroundColor, UiShapes.backgroundShape);
                    NoteLayout noteLayout = new NoteLayout(0);
                    Object rememberedValue2 = composer.Q();
                    // Only the empty-slot check guards this, so the action is created once and is
                    // never rebuilt on later passes.
                    if (rememberedValue2 == obj3) {
                        rememberedValue2 = new MutableStateRef(mapStateValue, (byte) 18);
                        composer.n0(rememberedValue2);
                    }
                    Modifier2 withPointerHandler = ProviderHelper.withPointerHandler(background, false, null, noteLayout, (Action) rememberedValue2, 11);
                    BoxAlignment c2 = lm0.c(ComposeKeys.CONTENT_ALIGNMENT, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    LayoutHolder compositionContext2 = composer.m();
                    Modifier2 materialize2 = ComposeLayoutHelper.materialize(composer, withPointerHandler);
                    composer.h0();
                    if (composer.S) {
                        composer.l(compositionKey);
                    } else {
                        composer.q0();
                    }
                    ComposeNodeHelper.set(ComposeKeys.SET_ALIGNMENT, composer, c2);
                    ComposeNodeHelper.set(ComposeKeys.SET_LOCALS, composer, compositionContext2);
                    // Uses the same node-setup steps as the outer box, with the key hash written
                    // through NodeUpdates.setKeyHash.
                    NodeUpdates.setKeyHash(hashCode2, composer, ComposeKeys.SET_KEY_HASH, composer);
                    ComposeNodeHelper.set(ComposeKeys.SET_MODIFIER, composer, materialize2);
                    Map map = ComposeHelpers3Defaults.colors;
                    // Menu icon, 18 units square, tinted with the theme's icon color.
                    qy6 painterResource = ResourceImage.painterResource(R.drawable.ph_menu, 0, composer);
                    String string = StringResources.getString(R.string.s_esche_19f25d, composer);
                    long j = ((ThemeProvider) composer.k(composeKeys2)).iconColor;
                    ImageRow.render(painterResource, string, PaddingHelpers.withSize(modifierBase, 18.0f), j, composer, 392, 0);
                    // Closes the button node, so the panel that follows is a child of the outer
                    // box.
                    composer.r(true);
                    // The state is read on every pass, so the panel gets the current boolean.
                    boolean booleanValue = ((Boolean) mapStateValue.getValue()).booleanValue();
                    Object rememberedValue3 = composer.Q();
                    // Like the button's action, this one is created only when the slot is empty.
                    if (rememberedValue3 == obj3) {
                        rememberedValue3 = new MutableStateRef(mapStateValue, (byte) 19);
                        composer.n0(rememberedValue3);
                    }
                    PanelRenderer.showAnimatedPanel(booleanValue, (Action) rememberedValue3, null, 0L, null, null, null, 0L, 0.0f, ComposeHelpers3.composableLambda(-718383283, new CompositionLambda2(action2, action, mapStateValue, (byte) 2), composer), (Composer) composer, 48, 2044);
                    // Closes the outer box opened at the start of this branch.
                    composer.r(true);
                } else {
                    composer.Y();
                }
                return unit;
        }
    }
}
