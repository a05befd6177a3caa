package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The receiver of a box's content (Compose's BoxScope) under the name the content lambdas cast it
 * to; INSTANCE is the one a box hands its content (BoxScopeInstance).
 */
public interface ClickTarget extends BoxScope {
    ClickTarget INSTANCE = new ClickTarget() {
        @Override
        public Modifier align(Modifier modifier, Alignment alignment) {
            return BoxScopeInstance.INSTANCE.align(modifier, alignment);
        }

        @Override
        public Modifier matchParentSize(Modifier modifier) {
            return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
        }
    };
}
