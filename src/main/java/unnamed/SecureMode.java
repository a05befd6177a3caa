package unnamed;

/**
 * SecureMode: whether a popup window forbids screenshots (Compose's SecureFlagPolicy): inherit
 * the parent's setting, always secure, or never.
 */
public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff
}
