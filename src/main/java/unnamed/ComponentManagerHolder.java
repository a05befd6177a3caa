package unnamed;

/**
 * An Android class (such as MainActivity) that owns a component through a component manager and
 * hands that component out.
 */
public interface ComponentManagerHolder extends ComponentContract {
}
