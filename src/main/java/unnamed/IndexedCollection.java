package unnamed;

/** A SerialDescriptor (nm8) under the name some generated serializers type theirs by. */
public interface IndexedCollection extends nm8 {
}
