package unnamed;

import java.util.List;

/**
 * The edge table of a merged graph, over its decoded edges: end nodes (getLength, getOffset), road
 * class (getSample) and length in meters along the geometry (getValue).
 */
public final class sl5 implements SampleSource {
    public final List<RoadEdge> edges;
    public final double[] lengths;

    public sl5(List<RoadEdge> edges) {
        this.edges = edges;
        this.lengths = new double[edges.size()];
        for (int i = 0; i < lengths.length; i++) {
            lengths[i] = EdgeTable.lengthOf(edges.get(i).points);
        }
    }

    @Override
    public int getLength(int index) {
        return edges.get(index).nodeA;
    }

    @Override
    public RoadClass getSample(int index) {
        return edges.get(index).roadClass;
    }

    @Override
    public double getValue(int index) {
        return lengths[index];
    }

    @Override
    public int getOffset(int index) {
        return edges.get(index).nodeB;
    }
}
