/*
 * Action that starts polling coroutines from a model's state. Kind 0 launches a PollingCoroutine
 * in mode 3 when the model's predicate accepts qs8.Hidden and attaches a ResumeHandler2 for the
 * callback. Kind 1 switches on the model's current qs8 value: ordinal 1 runs the callback, ordinal
 * 2 launches mode 4 and any other ordinal mode 5.
 */
package unnamed;

public final class TrackingTask implements Action {
   /**
    * Set by which constructor is used: 0 for (model, scope, callback), 1 for (model, callback,
    * scope).
    */
   public final byte kind;
   public final ps8 model;
   public final CoroutineScopeProvider scope;
   public final Action callback;

   public TrackingTask(ps8 model, CoroutineScopeProvider scope, Action callback) {
      this.kind = 0;
      this.model = model;
      this.scope = scope;
      this.callback = callback;
   }

   public TrackingTask(ps8 model, Action callback, CoroutineScopeProvider scope) {
      this.kind = 1;
      this.model = model;
      this.callback = callback;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            UnitValue unit = UnitValue.INSTANCE;
            if ((Boolean)((Transformer2)this.model.d.d).apply(qs8.Hidden)) {
               // Defaults 3 leaves the context and start at their defaults.
               ComposeUiUtils.startCoroutineWithDefaults(this.scope, null, null, new PollingCoroutine(this.model, null, (byte)3), 3).d0(new ResumeHandler2(this.model, this.callback, (byte)0));
            }

            // Both kinds return the unit value whether or not anything was launched.
            return unit;
         default:
            unit = UnitValue.INSTANCE;
            switch(((qs8)((lz6)this.model.d.g).getValue()).ordinal()) {
               case 1:
                  this.callback.run();
                  break;
               case 2:
                  ComposeUiUtils.startCoroutineWithDefaults(this.scope, null, null, new PollingCoroutine(this.model, null, (byte)4), 3);
                  break;
               default:
                  ComposeUiUtils.startCoroutineWithDefaults(this.scope, null, null, new PollingCoroutine(this.model, null, (byte)5), 3);
            }

            return unit;
      }
   }
}
