package unnamed;

/**
 * The shape of a dialog panel (Compose's Shape under the name the dialog calls hold it by); the
 * callers leave it out, so the dialog keeps its default shape.
 */
public interface PanelSpec extends androidx.compose.ui.graphics.Shape {
}
