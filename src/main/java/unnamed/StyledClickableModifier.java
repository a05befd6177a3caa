package unnamed;

/**
 * Modifier factory that applies the style and attaches enabled, selected, click and long-press
 * behaviour.
 */
public final class StyledClickableModifier implements ComposableFunction {
    public final StyleSpec style;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final ClickAction onClick;
    public final Action onLongPress;

    public StyledClickableModifier(StyleSpec style, boolean z, boolean z2, ClickAction clickAction, Action accountAction) {
        this.style = style;
        this.isEnabled = z;
        this.isSelected = z2;
        this.onClick = clickAction;
        this.onLongPress = accountAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier3 modifier3 = (Modifier3) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startGroup(-1525724089);
        Object rememberedValue = composer.nextSlot();
        // The scope is created only on first composition; later passes reuse the slot value, so
        // the same scope survives recomposition.
        if (rememberedValue == ComposerSlots.EMPTY) {
            rememberedValue = ComposeHash.rememberScope(composer);
        }
        ComposableScope scope = (ComposableScope) rememberedValue;
        Modifier3 result = StyleResolver.resolve(ModifierBase.IDENTITY, scope, this.style).then(new ComposableBlockContent(this.isEnabled, scope, null, false, this.isSelected, this.onClick, this.onLongPress));
        // Closes the group opened above; startGroup and endGroup must stay paired.
        composer.endGroup(false);
        return result;
    }
}
