/*
 * When invoked with a UiComposer and an Integer, renders one list summary row through
 * CompanionsUi.ListSummaryRow, passing the stored label, timestamp, payloads, flag and byte value.
 */
package unnamed;

import java.util.ArrayList;

public final class SendMessageOperation implements TwoArgFunction {
    public final String label;
    public final long timestampMillis;
    public final ArrayList payloads;
    public final boolean flag;
    public final short shortValue;
    public final byte byteValue;
    public final byte kind;

	public SendMessageOperation(String label, long timestampMillis, ArrayList payloads, boolean flag, int shortValue, int byteValue, byte kind) {
        this.kind = kind;
        this.label = label;
        this.timestampMillis = timestampMillis;
        this.payloads = payloads;
        this.flag = flag;
        // Narrowing keeps only the low bits, so 70000 becomes 4464 as a short and 300 becomes 44
        // as a byte.
        this.shortValue = (short) shortValue;
        this.byteValue = (byte) byteValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        short s = this.shortValue;
        // Both branches make the same call, so kind does not change the result.
        switch(kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    // Sets the low bit of the short value before spreadBits, so 0 and 1 produce
                    // the same input.
                    int i = UtilsKt.spreadBits(1 | s);
                    CompanionsUi.ListSummaryRow(this.label, this.timestampMillis, this.payloads, this.flag, composer, i, this.byteValue);
                } break;
            default:
                {
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    int i = UtilsKt.spreadBits(1 | s);
                    CompanionsUi.ListSummaryRow(this.label, this.timestampMillis, this.payloads, this.flag, composer, i, this.byteValue);
                }
        }

        return unit;
    }
}
