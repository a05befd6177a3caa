/*
 * Compose callback that re-renders a title from captured arguments. Kind 0 calls TitleText with a
 * String subject; any other kind calls PlaceTitle with a RankTier subject.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OverlayLambda2 implements Function2 {
   public final byte kind;
   public final Object subject;
   public final float size;
   public final Modifier2 modifier;
   public final int flags;

   public OverlayLambda2(Object subject, float size, Modifier2 modifier, int flags, byte kind) {
      this.kind = kind;
      this.subject = subject;
      this.size = size;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // Bit 0 is set on the flags before spreadBits, and the same result is passed to whichever
      // branch runs.
      int updatedFlags = UtilsKt.spreadBits(this.flags | 1);
      switch(this.kind) {
      case 0:
         TitleTextKt.TitleText((String)this.subject, this.size, this.modifier, composer, updatedFlags);
         break;
      default:
         LeaderboardPodiumKt.PlaceTitle((RankTier)this.subject, this.size, this.modifier, composer, updatedFlags);
      }

      return UnitValue.INSTANCE;
   }
}
