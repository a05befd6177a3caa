package unnamed;

/** One part of a composite key such as {@link QuadrupleKey}; parts compare by equals and hashCode. */
public interface KeyPart {
}
