package unnamed;

/** Type of the delegate a DelegateHolder keeps. */
public interface DelegateType {
}
