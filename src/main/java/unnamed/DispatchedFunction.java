/*
 * A single BinaryFunction type stands in for ten different UI calls, and the kind byte picks which
 * one invoke runs. Each constructor stores its arguments in the five generic Object slots, the
 * flag and the changed int. invoke casts the slots back using the same mapping, then calls the
 * target with the composer taken from its first argument; the second argument is ignored. The slot
 * order differs between constructors (kind 0 keeps content in fifth, kinds 8 and 9 in fourth), so
 * any change to a constructor's assignments must be mirrored in its switch branch.
 */
package unnamed;

public final class DispatchedFunction
implements BinaryFunction {
    /**
     * Selects the branch of invoke. Values 0 to 8 each have their own case, and every other value,
     * including the 9 set by the tooltip-anchor constructor, falls to the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * For every kind except 3, these bits go through UtilsKt.spreadBits after bit 0 is set. For
     * kind 3 the constructor stores the card tone here, and invoke passes it as a plain argument.
     */
    public final int changed;

    /**
     * Generic constructor for kinds without a dedicated one. The caller supplies kind, and content
     * lands in the fifth slot, so the matching branch reads its last argument from fifth.
     */
    public DispatchedFunction(Object first, Object second, boolean flag, Object third, Object fourth, TriFunction content, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = content;
        this.changed = changed;
    }

    /**
     * Same as the first generic constructor, except that content goes into fourth and the last
     * Object argument into fifth; the parameter order here is first, flag, second, third.
     */
    public DispatchedFunction(Object first, boolean flag, Object second, Object third, TriFunction content, Object fifth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = content;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Fixes kind at 3 and stores tone in changed, which branch 3 passes as the card's tone. That
     * branch builds its bit argument from a constant rather than from changed.
     */
    public DispatchedFunction(String title, String value, CardAccent accent, int tone, boolean flag, Action onClick, Action onSecondaryClick, int changedBits) {
        this.kind = 3;
        this.first = title;
        this.second = value;
        this.third = accent;
        this.changed = tone;
        this.flag = flag;
        this.fourth = onClick;
        this.fifth = onSecondaryClick;
    }

    /**
     * Fixes kind at 9, which matches no case and so reaches the default TooltipAnchor branch.
     * Tooltip goes into fifth and content into fourth, the reverse of the kind 0 constructor.
     */
    public DispatchedFunction(TooltipController controller, ComposableLambda3 tooltip, ActionHandler2 handler, Modifier2 modifier, boolean flag, ComposableLambda3 content, int changed) {
        this.kind = 9;
        this.first = controller;
        this.fifth = tooltip;
        this.second = handler;
        this.third = modifier;
        this.flag = flag;
        this.fourth = content;
        this.changed = changed;
    }

    /**
     * Fixes kind at 0 for TooltipContainer; content is kept in fifth and the state reference in
     * fourth.
     */
    public DispatchedFunction(TooltipController controller, ActionHandler2 handler, CoroutineScopeProvider scope, boolean flag, MutableStateRef stateRef, ComposableLambda3 content, int changed) {
        this.kind = 0;
        this.first = controller;
        this.second = handler;
        this.third = scope;
        this.flag = flag;
        this.fourth = stateRef;
        this.fifth = content;
        this.changed = changed;
    }

    /**
     * Fixes kind at 8 for GlassDialog. Header is kept in fifth and content in fourth, and branch 8
     * reads them back in that crossed order before passing header ahead of content.
     */
    public DispatchedFunction(Modifier2 modifier, GlassDialogStyle style, boolean flag, ScrimStyle scrim, ComposableLambda3 header, ComposableLambda3 content, int changed) {
        this.kind = 8;
        this.first = modifier;
        this.second = style;
        this.flag = flag;
        this.third = scrim;
        this.fifth = header;
        this.fourth = content;
        this.changed = changed;
    }

    /**
     * Fixes kind at 1 for ShowSwitchBody; the flag, first here, is also the first argument branch
     * 1 passes to that call.
     */
    public DispatchedFunction(boolean flag, SwitchModel model, Modifier2 modifier, SwitchStyle style, SwitchLabel label, SwitchLabel description, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.first = model;
        this.second = modifier;
        this.third = style;
        this.fourth = label;
        this.fifth = description;
        this.changed = changed;
    }

    /**
     * Takes the composer from obj and ignores obj2; every branch makes one rendering call and then
     * returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All fields are copied to locals once, so each branch only casts them. A cast fails with
        // ClassCastException if a slot holds a type other than the one its kind expects.
        byte by = this.kind;
        int changedBits = this.changed;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object fifthValue = this.fifth;
        Object firstValue = this.first;
        switch (by) {
            case 0: {
                TooltipController controller = (TooltipController) firstValue;
                ActionHandler2 handler = (ActionHandler2) secondValue;
                CoroutineScopeProvider scope = (CoroutineScopeProvider) thirdValue;
                MutableStateRef stateRef = (MutableStateRef) fourthValue;
                ComposableLambda3 content = (ComposableLambda3) fifthValue;
                UiComposer composer = (UiComposer) obj;
                // Sets bit 0 before spreading, e.g. a stored 6 becomes 7. Every branch except 3
                // follows this same pattern.
                int updated = UtilsKt.spreadBits(changedBits | 1);
                ComposeUiHelpers.TooltipContainer(controller, handler, scope, this.flag, stateRef, content, composer, updated);
                return unitValue;
            }
            case 1: {
                SwitchModel model = (SwitchModel) firstValue;
                Modifier2 modifier = (Modifier2) secondValue;
                SwitchStyle style = (SwitchStyle) thirdValue;
                SwitchLabel label = (SwitchLabel) fourthValue;
                SwitchLabel description = (SwitchLabel) fifthValue;
                UiComposer composer = (UiComposer) obj;
                int updated = UtilsKt.spreadBits(changedBits | 1);
                ComposeHelpers.ShowSwitchBody(this.flag, model, modifier, style, label, description, composer, updated);
                return unitValue;
            }
            case 2: {
                String title = (String) firstValue;
                ToggleStyle style = (ToggleStyle) secondValue;
                Modifier2 modifier = (Modifier2) thirdValue;
                ComposableBody body = (ComposableBody) fourthValue;
                Action onToggle = (Action) fifthValue;
                UiComposer composer = (UiComposer) obj;
                int updated = UtilsKt.spreadBits(changedBits | 1);
                SettingToggleKt.SettingToggle(title, this.flag, style, modifier, body, onToggle, composer, updated);
                return unitValue;
            }
            case 3: {
                String title = (String) firstValue;
                String value = (String) secondValue;
                CardAccent accent = (CardAccent) thirdValue;
                Action onClick = (Action) fourthValue;
                Action onSecondaryClick = (Action) fifthValue;
                UiComposer composer = (UiComposer) obj;
                // Kind 3 feeds a fixed constant rather than changed, because changed holds the
                // tone passed on the next line.
                int updated = UtilsKt.spreadBits(1597441);
                LeaderboardScreenKt.ProgressCard(title, value, accent, this.changed, this.flag, onClick, onSecondaryClick, composer, updated);
                return unitValue;
            }
            case 4: {
                PanelModel panel = (PanelModel) firstValue;
                Transformer2 onSelect = (Transformer2) secondValue;
                Action onDismiss = (Action) thirdValue;
                Transformer2 onShare = (Transformer2) fourthValue;
                Transformer2 onOpen = (Transformer2) fifthValue;
                UiComposer composer = (UiComposer) obj;
                int updated = UtilsKt.spreadBits(changedBits | 1);
                ContentPanel.renderPanel(panel, this.flag, onSelect, onDismiss, onShare, onOpen, composer, updated);
                return unitValue;
            }
            case 5: {
                Modifier2 modifier = (Modifier2) firstValue;
                Action onToggleExpand = (Action) secondValue;
                CardTheme theme = (CardTheme) thirdValue;
                CardColors colors = (CardColors) fourthValue;
                ComposableLambda3 content = (ComposableLambda3) fifthValue;
                UiComposer composer = (UiComposer) obj;
                int updated = UtilsKt.spreadBits(changedBits | 1);
                ComposeUiScreens.ThemedCardContent(modifier, onToggleExpand, this.flag, theme, colors, content, composer, updated);
                return unitValue;
            }
            case 6: {
                JointWalkInfo info = (JointWalkInfo) firstValue;
                Action onActivate = (Action) secondValue;
                Action onWalkNow = (Action) thirdValue;
                Action onPickSpot = (Action) fourthValue;
                Modifier2 modifier = (Modifier2) fifthValue;
                UiComposer composer = (UiComposer) obj;
                int updated = UtilsKt.spreadBits(changedBits | 1);
                ComposeUtilsKt.JointWalkStatus(info, this.flag, onActivate, onWalkNow, onPickSpot, modifier, composer, updated);
                return unitValue;
            }
            case 7: {
                CameraCapture capture = (CameraCapture) firstValue;
                NoteCameraMode mode = (NoteCameraMode) secondValue;
                Action onCapture = (Action) thirdValue;
                Action onConfirm = (Action) fourthValue;
                Action onCancel = (Action) fifthValue;
                UiComposer composer = (UiComposer) obj;
                int updated = UtilsKt.spreadBits(changedBits | 1);
                NoteCameraScreen.CameraStateBody(capture, mode, this.flag, onCapture, onConfirm, onCancel, composer, updated);
                return unitValue;
            }
            case 8: {
                Modifier2 modifier = (Modifier2) firstValue;
                GlassDialogStyle style = (GlassDialogStyle) secondValue;
                ScrimStyle scrim = (ScrimStyle) thirdValue;
                // Header comes from fifth and content from fourth, mirroring how the kind 8
                // constructor stored them.
                ComposableLambda3 header = (ComposableLambda3) fifthValue;
                ComposableLambda3 content = (ComposableLambda3) fourthValue;
                UiComposer composer = (UiComposer) obj;
                int updated = UtilsKt.spreadBits(changedBits | 1);
                GlassDialogKt.GlassDialog(modifier, style, this.flag, scrim, header, content, composer, updated);
                return unitValue;
            }
            // Handles kind 9 and any value outside 0 to 8.
            default: {
                TooltipController controller = (TooltipController) firstValue;
                // Tooltip is read from fifth and content from fourth, as the kind 9 constructor
                // stored them.
                ComposableLambda3 tooltip = (ComposableLambda3) fifthValue;
                ActionHandler2 handler = (ActionHandler2) secondValue;
                Modifier2 modifier = (Modifier2) thirdValue;
                ComposableLambda3 content = (ComposableLambda3) fourthValue;
                UiComposer composer = (UiComposer) obj;
                int updated = UtilsKt.spreadBits(changedBits | 1);
                TooltipAnchorKt.TooltipAnchor(controller, tooltip, handler, modifier, this.flag, content, composer, updated);
                return unitValue;
            }
        }
    }
}
