/*
 * Builds provided-value requests for this holder and decides, for each request, whether the
 * current state record can be kept. resolveValue first tries to reuse current. If that fails, it
 * creates a mutable record when the request can override, a factory record when the request has a
 * factory, and a plain value record otherwise, in that order of preference.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public abstract class StateHolder3 {
   public final StateFlowImpl stateFlow;

   public StateHolder3(Action factory) {
      this.stateFlow = new StateFlowImpl(factory);
   }

   public ProvidedValue createRequest(Object value) {
      return new ProvidedValue(this, value, value == null, null, null, true);
   }

   public final StateRecord resolveValue(ProvidedValue request, StateRecord current) {
      StateRecord reused = null;
      if (current instanceof MutableStateRecord) {
         if (request.canOverride) {
            MutableStateRecord mutable = (MutableStateRecord)current;
            reused = mutable;
            // An overridable request updates the mutable record in place, so readers of that state
            // see the new value.
            mutable.state.setValue(request.resolve());
         }
      } else if (current instanceof ValueRecord) {
         if ((request.skipValue || request.value != null) && !request.canOverride) {
            Object resolved = request.resolve();
            ValueRecord record = (ValueRecord)current;
            // Example: a non-overridable request for "a" against a record holding "a" keeps that
            // record, while against "b" a new ValueRecord is built.
            if (MiscUtils.objectsEqual(resolved, record.value)) {
               reused = record;
            }
         }
      } else if (current instanceof FactoryRecord) {
         Transformer2 factory = request.factory;
         FactoryRecord record = (FactoryRecord)current;
         // Factories match by identity, not by equals.
         if (factory == record.factory) {
            reused = record;
         }
      }

      if (reused == null) {
         if (request.canOverride) {
            Object value = request.value;
            SnapshotPolicy source = request.source;
            // A request without its own policy falls back to structural equality.
            SnapshotPolicy policy = source == null ? TaggedOption.structuralEqualityPolicy : source;
            StateRecordImpl record = new StateRecordImpl(value, policy);
            return new MutableStateRecord(record);
         }

         Transformer2 factory = request.factory;
         if (factory != null) {
            return new FactoryRecord(factory);
         }

         return new ValueRecord(request.resolve());
      }

      return reused;
   }

   public StateRecord getStateFlow() {
      return this.stateFlow;
   }

   public final ProvidedValue createNullRequest(Transformer2 factory) {
      return new ProvidedValue(this, null, false, null, factory, false);
   }
}
