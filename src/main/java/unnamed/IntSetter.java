/*
 * Consumer that writes a fixed int into the object it is given. The four-argument constructor
 * makes kind 0, which targets a TargetNode. The one-argument constructor makes kind 1, which
 * targets an IntTarget.
 */
package unnamed;

/** Writes [value] into the given target; [kind] picks the kind of target. */
public final class IntSetter implements Consumer {
  public final byte kind;

  public final int value;

  public IntSetter(Host state, int value, Handle peel, Handle pour) {
    this.kind = 0;

    this.value = value;
  }

  public IntSetter(int value) {
    this.kind = 1;
    this.value = value;
  }

  @Override
  public void accept(Object obj) {
    byte kind = this.kind;
    int i = this.value;
    switch (kind) {
      case 0:
        TargetNode node = (TargetNode) ((Target) obj);
        // A value of 1 also sets forced, and this code never sets forced back to false.
        if (i == 1) {
          node.forced = true;
        }
        node.mode = i;
        return;
      default:
        ((IntTarget) obj).set(i);
        return;
    }
  }
}
