package unnamed;

/** A lazily computed sequence of values (Kotlin's Sequence): each iterator() walks it afresh. */
public interface ItemSequence extends Flow {
}
