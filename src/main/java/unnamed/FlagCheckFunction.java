/*
 * Composable-style callback that takes a Composer and change bits. In both kind branches, when
 * shouldExecute returns false, it skips to the group end and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlagCheckFunction
    implements Function2 {
  public final byte kind;
  public final ActionSource source;

  public FlagCheckFunction(byte kind, ContextType type, ActionSource source) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch(this.kind) {
      case 0:
        {
          Composer composer = (Composer)first;
          int changed = (Integer)second;
          // Passes the lowest change bit and whether the low two bits differ from 2. For example,
          // changed = 2 gives (0, false), and changed = 3 gives (1, true).
          if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            throw null;
          }
          composer.skipToGroupEnd();
          return UnitValue.INSTANCE;
        }
      default:
        {
          Composer composer = (Composer)first;
          int changed = (Integer)second;
          if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            throw null;
          }
          composer.skipToGroupEnd();
          return UnitValue.INSTANCE;
        }
    }
  }
}
