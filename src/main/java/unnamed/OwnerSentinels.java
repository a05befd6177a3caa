/*
 * Single shared kt0 named NO_OWNER, created with the byte tag 2.
 */
package unnamed;

public abstract class OwnerSentinels {
   public static final kt0 NO_OWNER = new kt0("NO_OWNER", (byte) 2);
}
