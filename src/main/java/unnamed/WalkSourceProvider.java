package unnamed;

/** A sequence whose elements a flat-mapping WalkSequence expands into the elements it yields. */
public interface WalkSourceProvider extends ItemSequence {
}
