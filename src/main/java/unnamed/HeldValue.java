package unnamed;

/** The value a ValueHolder2 keeps. */
public interface HeldValue {
}
