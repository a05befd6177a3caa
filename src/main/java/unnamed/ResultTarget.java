package unnamed;

/** Receives an int result (ResultCallback4 hands it 1 when its call completes). */
public interface ResultTarget {
    void accept(int result);
}
