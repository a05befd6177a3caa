/*
 * Reads one value from a StreakCoordinator, picked by kind, when invoked as a no-argument action.
 * Most kinds read the coordinator's current ProgressionSnapshot or its lastState Account at call
 * time, not at construction.
 */
package unnamed;

import java.util.Iterator;

public final class CardStateProvider implements Action {
   public final byte kind;
   public final StreakCoordinator vm;

   public CardStateProvider(StreakCoordinator vm, byte kind) {
      super();
      this.kind = kind;
      this.vm = vm;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return ((ProgressionSnapshot)this.vm.stateView.state.getValue()).dashboard.value;
         // Scans the streak window for the first day marked isToday. It returns true only if that
         // day's state is DayState.WALK, and false when no day is today.
         case 1:
            StreakDay today = null;
            Iterator days = ((ProgressionSnapshot)this.vm.stateView.state.getValue()).streakWindow.iterator();
            while (days.hasNext()) {
               Object day = days.next();
               if (((StreakDay)day).isToday) {
                  today = (StreakDay)day;
                  break;
               }
            }

            return (today != null ? today.state : null) == DayState.WALK;
         // Returns 0 instead of null while there is no lastState account.
         case 2:
            Account latest = this.vm.lastState;
            if (latest != null) {
               return latest.count;
            } else {
               return 0;
            }
         // True if any one of four things holds: a pending flow value is set, pendingCount is
         // above zero, a ceremony is current, or started is set. It returns false only when all
         // four are clear.
         case 3:
            return this.vm.pendingFlow.getValue() == null && this.vm.pendingCount.get() <= 0 && ((CeremonyState)this.vm.presenter.ceremony.state.getValue()).current == null && !this.vm.started.get() ? false : true;
         case 4:
            return this.vm.lastState;
         case 5:
            return (ProgressionSnapshot)this.vm.stateFlow.getValue();
         case 6:
            return this.vm.lastState;
         // Returns the boxed position of the last account, or null when there is none.
         default:
            Account last = this.vm.lastState;
            if (last != null) {
               return Integer.valueOf(last.position);
            } else {
               return null;
            }
      }
   }
}
