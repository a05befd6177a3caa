/*
 * Base presenter that stores an index and an offset. createOverlay returns null unless a subclass
 * overrides it. onInvoke, by default, passes the context's value at 0 to the output sink.
 */
package unnamed;

public abstract class AbstractPresenter {
  public final int index;
  public final int offset;

  /** Uses 0 for every argument whose bit is set in [defaultsMask]. */
  public AbstractPresenter(int index, int offset, int defaultsMask) {
    // Bit 1 zeroes index and bit 2 zeroes offset. For example, mask 3 gives (0, 0) and mask 2 with
    // (5, 7) gives (5, 0).
    this((defaultsMask & 1) != 0 ? 0 : index, (defaultsMask & 2) != 0 ? 0 : offset);
  }

  public AbstractPresenter(int index, int offset) {
    this.index = index;
    this.offset = offset;
  }

  @Override
  public final String toString() {
    String name = ReflectionUtils.classOf(getClass()).simpleName();
    return name != null ? name : "";
  }

  public Overlay createOverlay(context ctx) {
    return null;
  }

  public void onInvoke(context ctx, visitor visitor, sink output, frame frame, source source) {
    output.accept(ctx.get(0));
  }
}
