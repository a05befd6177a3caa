package unnamed;

/** How a channel takes its settings; Inherit keeps those of its parent. */
public enum ChannelMode {
    Inherit
}
