package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * A modifier node that registers with a host (HostState): source gives the handler the host calls
 * for this node (or an override that takes the host over), entryKey the entry the node holds in
 * the host's entries while it is attached. SemanticsCallback kinds 13 and 14 are its update and
 * detach hooks.
 */
public abstract class LayerNode extends Modifier.Node {
    public HostState host;
    public Source source;
    public EntryKey entryKey;

    /** What the node hands its host. */
    public interface Source {
        /** The handler the host calls for the node, or null for none. */
        Function1 getHandler();

        /** A value that replaces the handler for the whole host, or null. */
        Object getOverride();
    }
}
