/*
 * ResourceKey extends KeyMarker and declares no members of its own.
 */
package unnamed;

public interface ResourceKey extends KeyMarker {
}
