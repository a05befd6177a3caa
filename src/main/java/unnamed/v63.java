package unnamed;

/** Compose's DrawStyle: how a shape is drawn, filled (tq3) or stroked (ib9, a StrokeStyle). */
public interface v63 {
}
