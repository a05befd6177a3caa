package unnamed;

/** ws9: Compose's ToggleableState (minified name), in its order: on, off, indeterminate. */
public enum ws9 {
    On,
    Off,
    Indeterminate
}
