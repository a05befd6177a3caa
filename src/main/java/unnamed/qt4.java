package unnamed;

/** qt4: the scope of an intrinsic size query (Compose's IntrinsicMeasureScope, minified name); see MeasureContext. */
public interface qt4 extends MeasureContext {
}
