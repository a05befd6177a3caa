package unnamed;

/** Holds a {@link HolderState}. */
public final class StateHolder5 extends StateHolderBase {

  /**
   * Set once at construction.
   */
  public final HolderState state;

  public StateHolder5(HolderState state) {
    this.state = state;
  }

}
