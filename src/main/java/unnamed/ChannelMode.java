package unnamed;

/** Whether a dialog window is secure; Inherit takes the setting of the window it belongs to. */
public enum ChannelMode {
    Inherit
}
