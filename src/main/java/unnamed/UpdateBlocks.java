package unnamed;

/** A layout node property setter, as the shared UI utilities name it. */
public interface UpdateBlocks extends l64 {
}
