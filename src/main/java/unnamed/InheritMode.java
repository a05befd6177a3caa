package unnamed;

/** Whether a popup window is secure; Inherit takes the setting of the window it belongs to. */
public enum InheritMode {
    Inherit
}
