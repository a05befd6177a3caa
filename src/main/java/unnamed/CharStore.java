package unnamed;

/** Text held for editing, read as characters (see EditState, the buffer that holds it). */
public interface CharStore extends CharSequence {
}
