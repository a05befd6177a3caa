/*
 * Abstract base for StateHolder implementations that passes 0 to HolderRoot.
 */
package unnamed;

public abstract class BaseStateHolder extends HolderRoot implements StateHolder {
   public static final int DEFAULT_MODE = 0;

   protected BaseStateHolder() {
      super(0);
   }
}
