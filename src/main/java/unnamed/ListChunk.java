package unnamed;

/** The chunk of a list a ListOwner's pass is working on when it suspends. */
public interface ListChunk {
}
