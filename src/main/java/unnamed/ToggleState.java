/*
 * Mutable pair of flags, selected and enabled, with no behaviour.
 */
package unnamed;

public final class ToggleState {
	public boolean selected;
	public boolean enabled;
}
