/*
 * Declares no members of its own; it only extends ResultCallback2.
 */
package unnamed;

public interface UiEventSource extends ResultCallback2 {
}
