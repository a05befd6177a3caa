package unnamed;

/** A ValueSlot under the name some generated serializers list their element serializers by. */
public interface Serializer2 extends ValueSlot {
}
