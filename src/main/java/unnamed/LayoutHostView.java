/*
 * Contract for a host view in a layout tree: parent host, state, insets, a callback, layout
 * requests, reset, a controller and event dispatch.
 */
package unnamed;

public interface LayoutHostView extends Canvas2 {
    LayoutHostView getParentHost();

    int getState();

    IntrinsicsWrapper getInsets();

    void setCallback(Notifier notifier);

    void requestLayout();

    void reset();

    LayoutValueTracker getController();

    void dispatchEvent();
}
