package unnamed;

/** The state that StateHolder4 and StateHolder5 keep. */
public interface HolderState {
}
