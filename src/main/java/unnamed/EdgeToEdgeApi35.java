package unnamed;

/**
 * Edge to edge from API 35, where the platform always lays apps out edge to edge; the bar setup is
 * that of API 30.
 */
public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
