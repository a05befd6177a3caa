/*
 * State holder whose state flow is a KeyedFlowSource built from the key function passed to the
 * constructor.
 */
package unnamed;

public final class KeyedProvider extends StateHolder3 {
   public final KeyedFlowSource keyProvider;

   @Override
   public final FlowProvider getStateFlow() {
      return this.keyProvider;
   }

   public KeyedProvider(Transformer2 keyFunction) {
      super(new StateInitializer((byte) 2));
      this.keyProvider = new KeyedFlowSource(keyFunction);
   }
}
