/*
 * Deferred composable call: each constructor captures one row's arguments, and n later passes them
 * with the composer to ItemRows.itemRow or OptionRows.optionRow.
 */
package unnamed;

/** Calls one of two row composables with the captured arguments. */
public final class ComposeLambda3 implements l64 {
  /**
   * The RowItem constructor sets 0 and the RowOption constructor sets 1; n picks the row function
   * from this value.
   */
  public final byte variant;
  public final String label;
  public final RowIcon icon;
  public final String caption;
  public final Object model;
  public final float value;
  public final Object state;
  public final int changed;

  public ComposeLambda3(
      String label, RowIcon icon, String caption, RowOption model, float value, RowOptionState state, int changed) {
    variant = 1;
    this.label = label;
    this.icon = icon;
    this.caption = caption;
    this.model = model;
    this.value = value;
    this.state = state;
    this.changed = changed;
  }

  public ComposeLambda3(
      RowItem model, String label, RowIcon icon, String caption, float value, RowItemState state, int changed) {
    variant = 0;
    this.model = model;
    this.label = label;
    this.icon = icon;
    this.caption = caption;
    this.value = value;
    this.state = state;
    this.changed = changed;
  }

  @Override
  public final Object n(Object composer, Object ignored) {
    k5a unit = k5a.a;
    switch (variant) {
      case 0:
        {
          // changed is ORed with 1 before tl3.B, so the lowest bit is always set in the flags
          // passed on.
          int flags = tl3.B(changed | 1);
          ItemRows.itemRow(
              (RowItem) model, label, icon, caption, value, (RowItemState) state, (t74) composer, flags);
          return unit;
        }
      // Variant 1 lands here; model and state are cast back to the types its constructor accepted.
      default:
        {
          int flags = tl3.B(changed | 1);
          OptionRows.optionRow(
              label, icon, caption, (RowOption) model, value, (RowOptionState) state, (t74) composer, flags);
          return unit;
        }
    }
  }
}
