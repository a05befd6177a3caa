/*
 * Presenter whose onInvoke only calls visitor.visit() and ignores every other argument; DEFAULT is
 * a shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class DefaultEffect extends AbstractPresenter {
    public static final DefaultEffect DEFAULT = new DefaultEffect(0, 0, 3);

    public DefaultEffect(int color, int fill, int flags) {
        super(color, fill, flags);
    }

    @Override
    public final void onInvoke(RenderContext context, NodeVisitor2 visitor, LayoutInfo layoutInfo, EffectElement element, ItemSource source) {
        visitor.visit();
    }
}
