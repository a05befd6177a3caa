/*
 * Answers one boolean question about a text field state holder, chosen by kind. Kind 0 asks
 * whether it has text, kind 1 combines value, text and flag checks, and any other kind asks
 * whether it is focused.
 */
package unnamed;

public final class StateSupplier implements Action {
    public final TextFieldStateHolder holder;
    public final byte kind;

    public StateSupplier(TextFieldStateHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }
    @Override
    public Object invoke() {
        TextFieldStateHolder textFieldStateHolder = holder;
        switch (kind){
            case 0:{
                boolean z = textFieldStateHolder.hasText();
                return z;
            }
            case 1:{
                boolean z = false;
                Object objValue = textFieldStateHolder.valueState.getValue();
                // Kind 1 is true when the stored value differs from the source's current text.
                // When they match, it is true if there is text and otherwise takes flagState.
                boolean z2 = !EqualityUtils.areEqual(objValue, textFieldStateHolder.source.currentText());
                if (!z2) {
                    boolean zHasText = textFieldStateHolder.hasText();
                    if (zHasText) {
                        z = true;
                    } else {
                        boolean zBooleanValue = ((Boolean)textFieldStateHolder.flagState.getValue()).booleanValue();
                        z = zBooleanValue;
                    }
                } else {
                    z = true;
                }
                return z;
            }
            default:{
                boolean zIsFocused = textFieldStateHolder.isFocused();
                return zIsFocused;
            }
        }
    }
}
