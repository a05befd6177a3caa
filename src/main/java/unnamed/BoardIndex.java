package unnamed;

import java.util.List;

/**
 * The streets of a city graph: the streets (StreetAggregate groups of edges) and, for each edge
 * index, the position of its street in that list (-1 for an edge on no street), with a label.
 * Callers read the street list as entries or as items.
 */
public final class BoardIndex {
    public final String label;
    public final List entries;
    public final List items;
    public final int[] streetIndices;

    public BoardIndex(String label, List streets, int[] streetIndices) {
        this.label = label;
        this.entries = streets;
        this.items = streets;
        this.streetIndices = streetIndices;
    }
}
