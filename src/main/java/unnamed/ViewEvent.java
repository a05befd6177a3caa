/*
 * Two view lifecycle signals: the view appearing and the view disappearing.
 */
package unnamed;

public enum ViewEvent { VIEW_APPEAR, VIEW_DISAPPEAR }
