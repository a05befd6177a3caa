/*
 * Forwards each session message to the renderer function, then flushes it. renderer must be
 * assigned before the first message arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SceneRenderer extends ComposeNodeBase implements SessionCallback {

    public Function1 renderer;

    @Override
    public final void onMessage(SessionMessage message) {
        this.renderer.invoke(message);
        message.flush();
    }
}
