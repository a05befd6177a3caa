/*
 * Wraps a measure result and forwards width, height, style map, border, icon and background to the
 * delegate, while reset() also updates a shared TableState. The kind byte picks one of two reset
 * paths. Kind 0 records the generation as active, resets the fallback, prunes target-map entries
 * whose keys are no longer live, then flushes the pending generation. Any other kind records the
 * generation as pending, resets the fallback and flushes only when the root has no anchor.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingTable implements MeasureResult {
  /**
   * Zero selects the pruning reset; every other value selects the pending-generation reset.
   */
  public final byte kind;
  public final TableState state;
  public final MeasureResult fallback;
  public final int generation;
  public final MeasureResult delegate;

  public DelegatingTable(MeasureResult table, TableState state, int generation, MeasureResult fallback, byte kind) {
    this.kind = kind;
    this.state = state;
    this.generation = generation;
    this.fallback = fallback;
    this.delegate = table;
  }

  @Override
  public int getWidth() {
    return this.delegate.getWidth();
  }

  @Override
  public int getHeight() {
    return this.delegate.getHeight();
  }

  @Override
  public Map getStyleMap() {
    return this.delegate.getStyleMap();
  }

  @Override
  public void reset() {
    switch (kind) {
      case 0: {
        state.activeGeneration = generation;
        fallback.reset();
        NodeStack stack = state.stack;
        TargetMap targetMap = state.targetMap;
        long[] metadata = targetMap.metadata;
        // The scan covers control words 0 through length-2, so metadata with fewer than two words
        // skips it entirely.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
          int group = 0;
          // Walk the control bytes eight slots at a time, visiting only occupied slots.
          while (true) {
            long word = metadata[group];
            // The masked value equals the full mask only when every byte has its high bit set and
            // its low bit clear, meaning no slot in the word is occupied, so the whole word is
            // skipped.
            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
              // Before the last word, group-lastGroup is negative, its complement is non-negative,
              // and the shift gives 0, so all 8 slots are scanned. At the last word the difference
              // is 0, ~0 is -1, the shift gives 1, and only 7 slots are scanned.
              int slotCount = 8 - (~(group - lastGroup) >>> 31);
              for (int slot = 0; slot < slotCount; slot++) {
                // A low byte under 128, with its high bit clear, marks an occupied slot.
                if ((0xffL & word) < 128L) {
                  int index = (group << 3) + slot;
                  Object key = targetMap.keys[index];
                  Disposable value = (Disposable) targetMap.values[index];
                  int actualIndex = stack.indexOf(key);
                  // An entry is dropped when its key is missing from the stack or sits at or above
                  // the active generation; keys found below it stay.
                  if (actualIndex < 0 || actualIndex >= state.activeGeneration) {
                    if (actualIndex >= 0) {
                      // A key still in the stack has its slot overwritten with the REMOVED marker.
                      stack.slots[actualIndex] = SlotMarkers.REMOVED;
                    }
                    // Only keys the predicate accepts get their value disposed; every pruned entry
                    // leaves the map either way.
                    if (state.keyPredicate.test(key)) {
                      value.dispose();
                    }
                    targetMap.removeValueAt(index);
                  }
                }
                // Shifts the next slot's control byte into the low 8 bits.
                word >>= 8;
              }
              // A word with fewer than 8 slots is the last one, so the scan ends after it.
              if (slotCount != 8) {
                break;
              }
            }
            if (group == lastGroup) {
              break;
            }
            group++;
          }
        }
        state.flush(state.pendingGeneration);
        return;
      }
      default:
        state.pendingGeneration = generation;
        fallback.reset();
        // Flushes at once only when the root has no anchor; otherwise the pending generation
        // simply stays recorded.
        if (state.root.anchor == null) {
          state.flush(state.pendingGeneration);
        }
        return;
    }
  }

  @Override
  public Function1 getBorder() {
    return this.delegate.getBorder();
  }

  @Override
  public Function2 getIcon() {
    return this.delegate.getIcon();
  }

  @Override
  public Function1 getBackground() {
    return this.delegate.getBackground();
  }
}
