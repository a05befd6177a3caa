package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The composition locals in scope at a point of the composition, under one of its names (x17 is
 * the object); also the density local, and the layout-node companion the code checks for.
 */
public interface CompositionLocals {
    Object density = CompositionLocalsKt.getLocalDensity();

    ComposeRuntimeHooks instance = ComposeRuntimeHooks.instance;
    ComposeRuntimeHooks INSTANCE = ComposeRuntimeHooks.instance;
    ComposeRuntimeHooks Companion = ComposeRuntimeHooks.instance;
    ComposeRuntimeHooks noopState = ComposeRuntimeHooks.instance;
    ComposeRuntimeHooks hooks = ComposeRuntimeHooks.instance;
    ComposeRuntimeHooks LOCAL_VALUE = ComposeRuntimeHooks.instance;
    ComposeRuntimeHooks localContext = ComposeRuntimeHooks.instance;
}
