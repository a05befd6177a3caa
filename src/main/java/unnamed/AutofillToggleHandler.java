/*
 * Handles two kinds of callback chosen by the kind byte. Kind 0 marks a ToggleNode as pending,
 * registers the sink as one of its listeners, invalidates the node and returns false. Any other
 * kind reads an Android AutofillValue and, when it is a toggle, sets the sink's state to On or Off
 * and returns true.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleHandler implements x54 {
    public final byte kind;
    public final EventSink2 target;

    public AutofillToggleHandler(EventSink2 sink, byte b) {
        this.kind = b;
        this.target = sink;
    }

    @Override // unnamed.x54
    public final Object b(Object obj) {
        ToggleState value = ToggleState.Off;
        ToggleState newValue = ToggleState.On;
        Boolean valueOf = null;
        EventSink2 listener = this.target;
        // Kind 1 and the default branch do the same work, so any kind byte other than 0 takes the
        // autofill path.
        switch (this.kind) {
            case 0:
                ToggleNode toggleNode = (ToggleNode) ((RectModifier) obj);
                toggleNode.pending = true;
                toggleNode.listeners.b(listener);
                CounterUtil.invalidateNode(toggleNode);
                // Kind 0 returns false whatever the node's state was.
                return Boolean.FALSE;
            case 1:
                AutofillValue data = ((AutofillData) obj).value;
                // Only toggle values are read; a text, list or date AutofillValue leaves valueOf
                // null, so the method returns false without touching the sink.
                if (data.isToggle()) {
                    valueOf = data.getToggleValue();
                }
                if (valueOf != null) {
                    // A true toggle maps to ToggleState.On and a false one to Off.
                    Keys.setState(listener, valueOf.booleanValue() ? newValue : value);
                    return true;
                }
                return false;
            default:
                AutofillValue data2 = ((AutofillData) obj).value;
                if (data2.isToggle()) {
                    valueOf = data2.getToggleValue();
                }
                if (valueOf != null) {
                    Keys.setState(listener, valueOf.booleanValue() ? newValue : value);
                    return true;
                }
                return false;
        }
    }
}
