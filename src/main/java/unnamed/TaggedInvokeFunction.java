/*
 * Deferred call holding two objects, a flag and a short code, which it replays when n is called
 * with a t74 and an Integer. Tags 0 and 1 both treat the objects as two Actions and call
 * LongArrayUtils.NotificationDialogEffect. Tag 2, set by the String and Integer constructor,
 * treats them as a title and a number and calls Dialogs.showDialog. Every path returns k5a.a.
 */
package unnamed;

public final class TaggedInvokeFunction implements l64 {
    public final byte tag;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final short code;

    public TaggedInvokeFunction(String title, Integer value, boolean z, int i) {
        this.tag = (byte) 2;
        this.first = title;
        this.second = value;
        this.flag = z;
        // The int is narrowed to a short, so values outside -32768 to 32767 wrap around; for
        // example 40000 becomes -25536.
        this.code = (short) i;
    }

    /**
     * Callers pass 0 or 1 here, because any other tag selects the default branch, which casts the
     * first object to String.
     */
    public TaggedInvokeFunction(boolean z2, Action primary, Action secondary, int i, byte b) {
        this.tag = b;
        this.flag = z2;
        this.first = primary;
        this.second = secondary;
        this.code = (short) i;
    }

    @Override // unnamed.l64
    public final Object n(Object obj, Object obj2) {
        byte kind = this.tag;
        k5a unit = k5a.a;
        short code = this.code;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Action ariaViewHelper = (Action) first;
                Action liveUpdatePillContent = (Action) second;
                t74 constILInner = (t74) obj;
                ((Integer) obj2).getClass();
                // code | 1 sets the low bit before spreadBits, e.g. code 4 passes 5. The short is
                // sign-extended to int, so a negative code stays negative.
                LongArrayUtils.NotificationDialogEffect(flag, ariaViewHelper, liveUpdatePillContent, constILInner, CounterUtil.spreadBits(code | 1));
                return unit;
            case 1:
                Action onTagsDeleted = (Action) first;
                Action onTagClick2 = (Action) second;
                t74 constILInner2 = (t74) obj;
                ((Integer) obj2).getClass();
                LongArrayUtils.NotificationDialogEffect(flag, onTagsDeleted, onTagClick2, constILInner2, CounterUtil.spreadBits(code | 1));
                return unit;
            default:
                String title = (String) first;
                Integer num = (Integer) second;
                t74 constILInner3 = (t74) obj;
                ((Integer) obj2).getClass();
                Dialogs.showDialog(title, num, flag, constILInner3, CounterUtil.spreadBits(code | 1));
                return unit;
        }
    }
}
