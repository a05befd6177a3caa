/*
 * Composable lambda that draws up to two overlays through PanelRenderer.renderOverlay, one for
 * each enabled flag. Each overlay sits in its own replace group and remembers an ActionLambda
 * built from content, state and scope; the trailing byte is 0 for the first overlay and 1 for the
 * second. A disabled flag still opens and closes an empty group under a different key, so the
 * group layout stays distinct whichever branch runs.
 */
package unnamed;

public final class ConditionalSection implements TriFunction {
    public final boolean showFirst;
    public final Action content;
    public final SectionState state;
    public final ChallengeState scope;
    public final boolean showSecond;

    public ConditionalSection(boolean showFirst, Action content, SectionState state, ChallengeState scope, boolean showSecond) {
        this.showFirst = showFirst;
        this.content = content;
        this.state = state;
        this.scope = scope;
        this.showSecond = showSecond;
    }

    @Override
    public final Object invoke(Object context, Object composer, Object flags) {
        var contextParam = (SpeedPolicyHolder) context;
        var composerParam = (UiComposer) composer;
        int flagsParam = (Integer) flags;
        // Fails with NullPointerException if the context argument is null.
        contextParam.getClass();

        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // flags 16 gives false and flags 17 gives true. When shouldExecute returns false, the body
        // is skipped to the group end.
        if (composerParam.shouldExecute(flagsParam & 1, (flagsParam & 0x11) != 16)) {
            if (showFirst) {
                composerParam.startReplaceGroup(-144082783);
                ComposableLambda3 slot = ComposeHelpers3.CONTENT_A;
                boolean changed = composerParam.changed(content) | composerParam.changed(state) | composerParam.changedInstance(scope);
                Object remembered = composerParam.rememberedValue();
                // The remembered action is rebuilt when any input changed, or when the slot still
                // holds the Codecs.CODEC marker, as it does on first composition.
                if (changed || remembered == Codecs.CODEC) {
                    remembered = new ActionLambda(content, state, scope, (byte) 0);
                    composerParam.updateRememberedValue(remembered);
                }
                PanelRenderer.renderOverlay(slot, (Action) remembered, null, null, null, false, null, null, composerParam, 6, 508);
                composerParam.endReplaceGroup(false);
            } else {
                // An empty group keeps the slot table shaped differently from the shown branch
                // under -144082783.
                composerParam.startReplaceGroup(-143858870);
                composerParam.endReplaceGroup(false);
            }

            if (showSecond) {
                composerParam.startReplaceGroup(-143829885);
                ComposableLambda3 slot = ComposeHelpers3.CONTENT_B;
                boolean changed = composerParam.changed(content) | composerParam.changed(state) | composerParam.changedInstance(scope);
                Object remembered = composerParam.rememberedValue();
                if (changed || remembered == Codecs.CODEC) {
                    remembered = new ActionLambda(content, state, scope, (byte) 1);
                    composerParam.updateRememberedValue(remembered);
                }
                PanelRenderer.renderOverlay(slot, (Action) remembered, null, null, null, false, null, null, composerParam, 6, 508);
                composerParam.endReplaceGroup(false);
            } else {
                composerParam.startReplaceGroup(-143607894);
                composerParam.endReplaceGroup(false);
            }
        } else {
            composerParam.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
