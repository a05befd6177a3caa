package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

/**
 * fl8: Compose's SemanticsNode (minified name): a its outer semantics modifier node, b whether
 * merging is on, c its layout node, d its own (unmerged) configuration; k gives the merged
 * configuration, n whether it is a fake node, j its children as accessibility sees them.
 */
public final class fl8 {
    public final SemanticsNode node;
    public final Modifier.Node a;
    public final boolean b;
    public final w95 c;
    public final al8 d;

    public fl8(Modifier.Node a, boolean b, w95 c, al8 d) {
        this(new SemanticsNode(a, b, c.layoutNode, d.config));
    }

    public fl8(SemanticsNode node) {
        this.node = node;
        this.a = node.getOuterSemanticsNode$ui_release();
        this.b = node.getMergingEnabled();
        this.c = new w95(a);
        this.d = new al8(node.getUnmergedConfig$ui_release());
    }

    public al8 k() {
        return new al8(node.getConfig());
    }

    public boolean n() {
        return node.isFake$ui_release();
    }

    /**
     * The node's children without those of cleared semantics, fake nodes included (Compose's
     * replacedChildren); mask 4 leaves deactivated nodes out, as by default.
     */
    public static List j(int mask, fl8 node) {
        List<SemanticsNode> children = node.node.getChildren$ui_release(false, true, (mask & 4) == 0);
        ArrayList result = new ArrayList(children.size());
        for (SemanticsNode child : children) {
            result.add(new fl8(child));
        }
        return result;
    }
}
