/*
 * Four states, ME, FRIEND, REQUESTED and STRANGER, sharing one ImageTransformer built from byte
 * 11.
 */
package unnamed;

public enum FriendshipState {
    ME,
    FRIEND,
    REQUESTED,
    STRANGER;

    public static final ImageTransformer ENUM_CODE_MAP = new ImageTransformer((byte) 11);
}
