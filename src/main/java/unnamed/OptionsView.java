/*
 * Merges two option views into a snapshot and declares the operations such views provide. merge
 * seeds a mutable builder from the base view, then calls mergeInto for each override key, which
 * writes that key into the builder. The selector option is combined field by field with the base's
 * selector config. Every other key is overwritten with the override's source and default.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public interface OptionsView {
   static OptionsSnapshot merge(OptionsView overrides, OptionsView base) {
      // With neither view present, the shared EMPTY snapshot is returned instead of building a new
      // one.
      if (overrides == null && base == null) {
         return OptionsSnapshot.EMPTY;
      } else {
         // Starting from a copy of base keeps base keys that overrides lack, and override keys
         // then replace them.
         MutableOptions builder = base != null ? MutableOptions.copyOf(base) : MutableOptions.empty();
         if (overrides != null) {
            for (Option key : (Set<Option>)overrides.keySet()) {
               mergeInto(builder, base, overrides, key);
            }
         }

         return OptionsSnapshot.from(builder);
      }
   }

   static void mergeInto(MutableOptions builder, OptionsView base, OptionsView overrides, Option key) {
      if (Objects.equals(key, OutputOptions.SELECTOR_OPTION)) {
         SelectorConfig incomingConfig = (SelectorConfig)overrides.getValue(key, null);
         SelectorConfig existingConfig = base != null ? (SelectorConfig)base.getValue(key, null) : null;
         OptionSource incomingSource = overrides.getSource(key);
         SelectorConfig merged;
         // A missing config on either side passes the other side through unchanged.
         if (incomingConfig == null) {
            merged = existingConfig;
         } else if (existingConfig == null) {
            merged = incomingConfig;
         } else {
            WorkerBoundsFactory existingBounds = existingConfig.boundsFactory;
            SelectionStrategy existingStrategy = existingConfig.strategy;
            int existingMode = existingConfig.mode;
            WorkerBoundsFactory bounds = incomingConfig.boundsFactory;
            if (bounds == null) {
               bounds = existingBounds;
            }

            SelectionStrategy incomingStrategy = incomingConfig.strategy;
            SelectionStrategy strategy;
            if (incomingStrategy != null) {
               strategy = incomingStrategy;
            } else {
               strategy = existingStrategy;
            }

            int incomingMode = incomingConfig.mode;
            int mode;
            // Zero counts as unset, so incoming 0 over existing 2 gives 2, and incoming 3 gives 3.
            if (incomingMode != 0) {
               mode = incomingMode;
            } else {
               mode = existingMode;
            }

            merged = new SelectorConfig(bounds, strategy, mode);
         }

         // The override's source is recorded even when the merged value came from base.
         builder.insert(key, incomingSource, merged);
      } else {
         builder.insert(key, overrides.getSource(key), overrides.getDefault(key));
      }

   }

   Object getValue(Option key, Object fallback);

   Set keySet();

   Object getDefault(Option key);

   Set valuesFor(Option key);

   Object putValue(Option key, OptionSource source);

   void forEachEntry(OptionVisitor visitor);

   boolean containsKey(Option key);

   OptionSource getSource(Option key);
}
