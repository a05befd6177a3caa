package unnamed;

/**
 * A text node's font resolution: the state the font family resolver hands back for the node's
 * font. Reading it (FontResolveAction) under snapshot observation redraws the text when an
 * asynchronous font finishes loading. Null until the node has resolved its font.
 */
public class FontResolutionNode {
    public ValueProvider2 fontState;
}
