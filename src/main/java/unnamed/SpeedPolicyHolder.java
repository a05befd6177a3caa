/*
 * Singleton column receiver whose create method returns a new FlexWeight with weight 1.0 and its
 * flag set to true.
 */
package unnamed;

public final class SpeedPolicyHolder extends ColumnReceiver {
   public static final SpeedPolicyHolder INSTANCE = new SpeedPolicyHolder();

   public static Modifier2 create() {
      return new FlexWeight(1.0F, true);
   }
}
