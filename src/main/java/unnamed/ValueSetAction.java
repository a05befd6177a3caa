/*
 * Forwards each emitted Unit value to an error handler by reporting the fixed message string. The
 * handler is read from the state reference at every emission rather than fixed at construction.
 * Both byte values behave the same, the continuation is never used, and the result is always Unit.
 */
package unnamed;

public final class ValueSetAction implements FlowSink {
    public final byte field;
    public final String msg;
    public final MutableStateRef passthrough;

    public ValueSetAction(final String op, final MutableStateRef ref, byte b) {
        this.field = b;
        this.msg = op;
        this.passthrough = ref;
    }

    @Override
    public final Object emit(Object up, Continuation2 cont) {
        byte b = this.field;
        UnitValue unit = UnitValue.INSTANCE;
        String key = this.msg;
        // Reading the handler here, on each emit, means a handler replaced in the reference is
        // picked up by the next emission.
        ValueProvider2 prov = this.passthrough;
        switch (b) {
            case 0:
                String one = key;
                // A value that is not a UnitValue throws ClassCastException here, before any
                // report is made.
                up = (UnitValue) up;
                ((ErrorHandler2) prov.getValue()).report(one);
                return unit;
            default:
                String two = key;
                up = (UnitValue) up;
                ((ErrorHandler2) prov.getValue()).report(two);
                return unit;
        }
    }
}
