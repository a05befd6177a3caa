/*
 * Subtype of KeyMarker that adds no members, usable as a distinct marker type.
 */
package unnamed;

public interface DynamicKey extends KeyMarker {
}
