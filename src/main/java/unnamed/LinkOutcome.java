/*
 * Six linking outcomes, with a shared EnumCompanion built from byte 5.
 */
package unnamed;

public enum LinkOutcome {
    LINK_THIS_PHONE,

    ALREADY_THIS,

    ADOPT,

    TAKEOVER_NO_COPY,

    ASK_USER,

    OTHER_PLATFORM;

    public static final EnumCompanion Companion = new EnumCompanion((byte) 5);
}
