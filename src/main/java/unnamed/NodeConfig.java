package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/**
 * NodeConfig: the semantics configuration of one node (Compose's SemanticsConfiguration); props
 * reads its properties (entries is the same map under the other name callers use).
 */
public final class NodeConfig {
    public final SemanticsConfiguration configuration;
    public final PropertyMap props;
    public final PropertyMap entries;
    /** The same map under the name the flag checks use. */
    public final PropertyMap keys;

    public NodeConfig(SemanticsConfiguration configuration) {
        this.configuration = configuration;
        this.props = new PropertyMap(configuration);
        this.entries = props;
        this.keys = props;
    }
}
