package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

/**
 * A modifier node (Compose's Modifier.Node) that may draw: a node that is a SessionCallback gets
 * each draw pass as a SessionMessage (its flush draws the content); any other node just draws
 * its content.
 */
public abstract class ComposeNodeBase extends o96 implements DrawModifierNode {

    @Override
    public void draw(ContentDrawScope scope) {
        if (this instanceof SessionCallback) {
            ((SessionCallback) this).onMessage(new SessionMessage(scope));
        } else {
            scope.drawContent();
        }
    }
}
