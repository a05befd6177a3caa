/*
 * Subtype of UiEvent that adds no members of its own.
 */
package unnamed;

public interface ScreenEvents extends UiEvent {}
