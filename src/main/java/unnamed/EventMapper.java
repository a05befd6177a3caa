/*
 * Maps an AccountState to a copy stamped with the current time; every mode value yields the same
 * result.
 */
package unnamed;

public final class EventMapper implements Transformer2 {
   public final AccountSession owner;
   public final byte mode;

   public EventMapper(AccountSession owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object input) {
      byte mode = this.mode;
      AccountSession owner = this.owner;
      AccountState result;
      switch(mode) {
         case 0:
            AccountState current = (AccountState)input;
            // The getClass calls throw NullPointerException on a null input or owner before any
            // copy is made.
            current.getClass();
            owner.getClass();
            // The current time is the only non-null field argument; copy$default fills the
            // remaining fields according to mask 111.
            result = AccountState.copy$default(current, null, null, null, null, System.currentTimeMillis(), null, 111);
            break;
         default:
            AccountState state = (AccountState)input;
            state.getClass();
            owner.getClass();
            result = AccountState.copy$default(state, null, null, null, null, System.currentTimeMillis(), null, 111);
      }

      return result;
   }
}
