/*
 * Runs the gate action and then passes a value on to the downstream consumer, returning the unit
 * value; kind picks how the incoming value is read.
 */
package unnamed;

public final class ForwardingConsumer implements x54 {
    public final byte kind;
    public final Action gate;
    public final x54 downstream;

    public ForwardingConsumer(Action gate, x54 downstream, byte kind) {
        super();
        this.kind = kind;
        this.gate = gate;
        this.downstream = downstream;
    }

    @Override
    public final Object b(Object value) {
        // Kind 0 forwards a Payload unchanged and kind 1 forwards a Long time in milliseconds. Any
        // other kind reads the value as an index and forwards the matching LabelCatalog label. A
        // value of the wrong type fails its cast before the gate runs.
        switch(this.kind) {
            case 0: {
                Payload wrapped = (Payload)value;
                // Calling getClass throws NullPointerException on a null value, so a null payload
                // never reaches the gate or downstream.
                wrapped.getClass();
                this.gate.run();
                this.downstream.b(wrapped);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Action listener = this.gate;
                x54 callback = this.downstream;
                Long timeMs = (Long)value;
                timeMs.longValue();
                listener.run();
                callback.b(timeMs);
                return UnitValue.INSTANCE;
            }
            default: {
                Action listener = this.gate;
                x54 callback = this.downstream;
                int idx = (Integer)value;
                listener.run();
                callback.b(LabelCatalog.LABELS.get(idx));
                return UnitValue.INSTANCE;
            }
        }
    }
}
