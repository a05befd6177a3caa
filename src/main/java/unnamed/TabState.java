/*
 * Immutable holder for a tab's node factories together with its selected and expanded flags.
 */
package unnamed;

public final class TabState {
    public final ComposeNodeFactories tab;
    public final boolean selected;
    public final boolean expanded;

    public TabState(ComposeNodeFactories tab, boolean selected, boolean expanded) {
        this.tab = tab;
        this.selected = selected;
        this.expanded = expanded;
    }
}
