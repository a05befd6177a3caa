package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * The factory that makes the layout node a composable emits (Compose's ComposeUiNode.Constructor),
 * under every name the composables give it; composer.createNode takes it. Also sets the node's
 * key hash.
 */
public final class ComposeNodes {
    public static final Constructor CONSTRUCTOR = new Constructor();
    public static final Constructor constructor = CONSTRUCTOR;
    public static final Constructor NODE_FACTORY = CONSTRUCTOR;
    public static final Constructor nodeFactory = CONSTRUCTOR;
    public static final Constructor LAYOUT_NODE = CONSTRUCTOR;
    public static final Constructor layoutNode = CONSTRUCTOR;
    public static final Constructor factory = CONSTRUCTOR;
    public static final Constructor CreateNode = CONSTRUCTOR;

    private ComposeNodes() {
    }

    /** Sets the compound key hash of the node being emitted (see xf0.s). */
    public static void setKeyHash(int keyHash, t74 composer, Object setter, t74 target) {
        xf0.s(keyHash, composer, setter, target);
    }

    /** Makes a new layout node. */
    public static final class Constructor implements Function0<Object>, CompositionKey {
        private final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

        @Override
        public Object invoke() {
            return constructor.invoke();
        }
    }
}
