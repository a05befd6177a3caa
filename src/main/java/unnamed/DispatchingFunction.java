/*
 * Replays one composable call with the arguments it captured. kind picks the target:
 * ChannelFactory.ChannelItem, CallbackComposables.CallbackContent or
 * CalendarContent.SubscriptionCard. receiver, zero and num are cast to that target's parameter
 * types, and n's first argument is passed on as the composer. n returns k5a.a in every branch.
 */
package unnamed;

public final class DispatchingFunction implements l64 {
    public final byte kind;
    public final m64 receiver;
    public final Object num;
    public final Object zero;
    public final int changed;
    public final byte this$0;

    public DispatchingFunction(m64 receiver, Object obj, Object obj2, int i, int i2, byte b) {
        this.kind = b;
        this.receiver = receiver;
        this.zero = obj;
        this.num = obj2;
        this.changed = i;
        // The second int is narrowed to a byte, so values outside -128..127 wrap; 200 is stored as
        // -56. It is passed unchanged as the last argument of every target.
        this.this$0 = (byte) i2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        byte b = this.kind;
        switch (b) {
            case 0:
                v54 action = (v54) this.receiver;
                ChannelOptions channelOptions = (ChannelOptions) this.zero;
                TextStyle2 textStyle2 = (TextStyle2) this.num;
                t74 composer = (t74) obj;
                ((Integer) obj2).intValue();
                // The captured changed value has its lowest bit set before tl3.B converts it; the
                // other branches do the same with the same field.
                ChannelFactory.ChannelItem(action, channelOptions, textStyle2, composer, tl3.B(this.changed | 1), this.this$0);
                break;
            case 1:
                x54 function1 = (x54) this.receiver;
                p96 modifier = (p96) this.zero;
                x54 function12 = (x54) this.num;
                t74 composer2 = (t74) obj;
                ((Integer) obj2).intValue();
                CallbackComposables.CallbackContent(function1, modifier, function12, composer2, tl3.B(this.changed | 1), this.this$0);
                break;
            default:
                v54 action2 = (v54) this.receiver;
                ScreenState screenState = (ScreenState) this.zero;
                Controller controller = (Controller) this.num;
                t74 composer3 = (t74) obj;
                ((Integer) obj2).intValue();
                CalendarContent.SubscriptionCard(action2, screenState, controller, composer3, tl3.B(this.changed | 1), this.this$0);
                break;
        }
        return k5a.a;
    }
}
