/*
 * Composable lambda that forwards its captured presenter, title, count, callbacks and modifier to
 * CompanionsUi.CompanionsContent, using the composer it receives as its first argument.
 */
package unnamed;

public final class ChallengeDetailScreen implements l64 {

   public final Presenter presenter;
   public final String title;
   public final int count;
   public final Action onBack;
   public final Action onRefresh;
   public final x54 onSelect;
   public final x54 onToggle;
   public final x54 onRemove;
   public final Action onInvite;
   public final Action onAdd;
   public final Action onRetry;
   public final Modifier2 modifier;

   @Override
   public final Object n(Object obj, Object obj2) {
      t74 composer = (t74) obj;
      ((Integer) obj2).getClass();
      // The second argument is only checked to be an Integer; its value is not used. The flags
      // passed on come from CounterUtil.updateFlags(9).
      CompanionsUi.CompanionsContent(this.presenter, this.title, this.count, this.onBack, this.onRefresh, this.onSelect, this.onToggle, this.onRemove, this.onInvite, this.onAdd, this.onRetry, this.modifier, composer, CounterUtil.updateFlags(9));
      return k5a.a;
   }

   /**
    * i2 is accepted but not stored.
    */
   public ChallengeDetailScreen(Presenter presenter, String str, int i, Action action, Action action2, x54 function1, x54 function12, x54 function13, Action action3, Action action4, Action action5, Modifier2 modifier2, int i2) {
      this.presenter = presenter;
      this.title = str;
      this.count = i;
      this.onBack = action;
      this.onRefresh = action2;
      this.onSelect = function1;
      this.onToggle = function12;
      this.onRemove = function13;
      this.onInvite = action3;
      this.onAdd = action4;
      this.onRetry = action5;
      this.modifier = modifier2;
   }
}
