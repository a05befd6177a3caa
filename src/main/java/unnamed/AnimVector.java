package unnamed;

/** Compose's AnimationVector under its descriptive name; every one is a pu, its short name. */
public abstract class AnimVector {
}
