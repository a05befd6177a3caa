package unnamed;

/** How strongly a parameter update is held when requests merge; DEFAULT is the ordinary one. */
public enum UpdatePolicy {
    DEFAULT
}
