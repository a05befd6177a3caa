/*
 * Action whose invoke answers, as a Boolean, whether a MarkHolder's mark equals the mark of the
 * entry in its current state value. Kinds 0 and 1 both delegate to a fresh kind-2 instance and
 * answer false when holder is null; any other kind performs the comparison itself.
 */
package unnamed;

public final class TrackedValueProvider implements Action {

    public final byte kind;
    public final MarkHolder holder;

    public TrackedValueProvider(MarkHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        Mark current = null;
        switch (kind) {
            case 0:
                if (this.holder != null) {
                    return ((Boolean)new TrackedValueProvider(this.holder, (byte)2).invoke()).booleanValue();
                }
                return false;

            case 1:
                if (this.holder != null) {
                    return ((Boolean)new TrackedValueProvider(this.holder, (byte)2).invoke()).booleanValue();
                }
                return false;

            default:
                // compares the holder's mark with the mark of its current state
                MarkHolder source = this.holder;
                // The comparing kind reads holder.mark with no null check, so it needs a non-null
                // holder.
                Mark expected = source.mark;
                MarkState stateValue = (MarkState)source.state.getValue();
                // A null state value or a null entry leaves current null, and it is still passed
                // to objectsEqual alongside the holder's mark.
                if (stateValue != null) {
                    MarkEntry entry = stateValue.entry;
                    if (entry != null) {
                        current = entry.mark;
                    } else {
                        current = null;
                    }
                }
                return MiscUtils.objectsEqual(expected, current);
        }
    }
}
