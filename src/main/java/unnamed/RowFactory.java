/*
 * Returns a RowMeasure for an arrangement and a cross-axis alignment, remembered in the composer.
 * The default pair gets the shared EMPTY_MODIFIER inside an empty group. Any other pair is cached
 * in the group's slot and rebuilt only when either input is flagged or detected as changed. The
 * create aliases convert untyped arguments and all route to rememberModifier.
 */
package unnamed;

public abstract class RowFactory {

  public static final RowMeasure EMPTY_MODIFIER = new RowMeasure(ArrangementSpec2.DEFAULT, ComposeKeys.SCALE_NEG);

  public static RowMeasure rememberModifier(
      SpecKey arrangement,
      ArrangementSpec crossAxisAlignment,
      GroupComposer composer,
      int changed) {
    SpecKey arrangement_name = arrangement;
    ArrangementSpec crossAxisAlignment_name = crossAxisAlignment;
    GroupComposer composer_name = composer;
    int changed_name = changed;
    boolean isDefault = arrangement_name.equals(ArrangementSpec2.DEFAULT)
        && ObjectEquality.objectsEqual(crossAxisAlignment_name, ComposeKeys.SCALE_NEG);
    if (isDefault) {
      // Separate group keys for the two branches keep the default path's empty group apart from
      // the cached one.
      composer_name.startGroup(-1073830487);
      composer_name.endGroup(false);
      return EMPTY_MODIFIER;
    }
    composer_name.startGroup(-1073779616);
    // Bits 1 to 3 of changed describe the arrangement. The composer is asked only when those bits
    // XOR 6 exceed 4, and (changed & 6) == 4 forces a rebuild. So changed 0 asks the composer, 2
    // skips the check, and 4 forces a new measure.
    boolean invalidArrangement = (changed_name & 0xe ^ 6) > 4
            && composer_name.changed(arrangement_name)
        || (changed_name & 6) == 4;
    // The same test four bits higher applies to the alignment: 0x20 forces a rebuild, and 0x10
    // skips the check.
    boolean invalidAlignment = (changed_name & 0x70 ^ 0x30) > 32
            && composer_name.changed(crossAxisAlignment_name)
        || (changed_name & 0x30) == 32;
    boolean mustCreate = invalidArrangement | invalidAlignment;
    Object modifierVal = composer_name.rememberedValue();
    // A slot still holding ComposerEmpty.EMPTY gets a measure created on this pass.
    if (mustCreate || modifierVal == ComposerEmpty.EMPTY) {
      modifierVal = new RowMeasure(arrangement_name, crossAxisAlignment_name);
      composer_name.updateRememberedValue(modifierVal);
    }
    RowMeasure modifier = (RowMeasure) modifierVal;
    composer_name.endGroup(false);
    return modifier;
  }

  /**
   * rememberModifier under the other names the rows call it by, for an arrangement and an
   * alignment of any of their Compose types (SpecKey.of, ArrangementSpec.of). Every composer is a
   * GroupComposer (see t74).
   */
  public static RowMeasure create(Object arrangement, Object alignment, t74 composer, int changed) {
    return rememberModifier(SpecKey.of(arrangement), ArrangementSpec.of(alignment), (GroupComposer) composer, changed);
  }

  /**
   * Alias of create; like the other row-named aliases below, it adds no behaviour of its own.
   */
  public static RowMeasure createPolicy(Object arrangement, Object alignment, t74 composer, int changed) {
    return create(arrangement, alignment, composer, changed);
  }

  public static RowMeasure createRow(Object arrangement, Object alignment, t74 composer, int changed) {
    return create(arrangement, alignment, composer, changed);
  }

  public static RowMeasure rememberRow(Object arrangement, Object alignment, t74 composer, int changed) {
    return create(arrangement, alignment, composer, changed);
  }

  public static RowMeasure rememberRowMeasure(Object arrangement, Object alignment, t74 composer, int changed) {
    return create(arrangement, alignment, composer, changed);
  }

  public static RowMeasure rowMeasurePolicy(Object arrangement, Object alignment, t74 composer, int changed) {
    return create(arrangement, alignment, composer, changed);
  }

  public static RowMeasure rowPolicy(Object arrangement, Object alignment, t74 composer, int changed) {
    return create(arrangement, alignment, composer, changed);
  }
}
