package unnamed;

/**
 * The state of a text layout node as ComposeUiUtils.textElement takes it: element is the Compose
 * modifier element that draws and measures the text with this state.
 */
public interface TextNodeState {
    androidx.compose.ui.Modifier.Element element();
}
