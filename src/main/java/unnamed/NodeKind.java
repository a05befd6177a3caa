/*
 * Enumerates three node kinds: a root, a route and a note.
 */
package unnamed;

public enum NodeKind {
    ROOT,
    ROUTE,
    NOTE
}
