/*
 * Composable body for a challenge's detail view. It emits a facts card, then labelled participants
 * and ledger cards, each tagged with a "challenges.detail.*" string and filled by a lambda that
 * captures this object's fields. For a challenge whose isOwn is false, it then lays out a row with
 * report and block buttons wired to the stored actions. The scope argument is only null-checked,
 * and all the work goes through the composer passed as the second argument. Every path returns
 * k5a.a.
 */
package unnamed;

import android.content.res.Resources;

import com.unbeen.app.R;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class ChallengeDetailContent implements ComposableFunction {

   public final ActivityRef challenge;
   public final boolean editable;
   public final Action onBlock;
   public final Action onReport;
   public final int index;
   public final Locale locale;
   public final Formatter3 dataProvider;
   public final Resources resources;
   public final DateTimeFormatter dateFormatter;

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      // The third argument must be an Integer of change flags. The second value passed to V is
      // false only when the flag worth 16 is set and the flag worth 1 is clear, since 17 masks
      // both bits.
      int changed = (Integer) obj3;
      Alignment2 scope = (Alignment2) obj;
      t74 composer = (t74) obj2;
      scope.getClass();
      if (composer.V(changed & 1, (changed & 17) != 16)) {
         ModifierBase companion = ModifierBase.IDENTITY;

         // 3078 and 6 are passed unchanged to every ShowCardContainer call here. The facts card
         // also receives editable, index and the date formatter, which the participants and ledger
         // cards do not.
         FloatArrays.ShowCardContainer(LeaderboardContentKt.withTag(companion, "challenges.detail.facts"), null, null, ComposableLambdas.create(-1676056799, new ChallengeFactsContent(this.editable, this.challenge, this.index, this.dataProvider, this.locale, this.resources, this.dateFormatter), composer), composer, 3078, 6);

         // The participants and ledger cards each get a localized heading label, and the facts
         // card gets none.
         FloatArrays.ShowLabel(StringResources.get(R.string.s_uchastniki_fcb848, composer), null, 0.0F, 0L, 0L, false, composer, 0, 62);
         FloatArrays.ShowCardContainer(LeaderboardContentKt.withTag(companion, "challenges.detail.participants"), null, null, ComposableLambdas.create(1591460746, new ScreenLambda(this.challenge, this.dataProvider, this.resources, (byte)13), composer), composer, 3078, 6);

         FloatArrays.ShowLabel(StringResources.get(R.string.s_kto_chto_vnes_9d6bd0, composer), null, 0.0F, 0L, 0L, false, composer, 0, 62);
         FloatArrays.ShowCardContainer(LeaderboardContentKt.withTag(companion, "challenges.detail.ledger"), null, null, ComposableLambdas.create(703423209, new ScreenContent(this.challenge, this.locale, this.resources, this.dataProvider, (byte)6), composer), composer, 3078, 6);

         // Report and block actions are only offered when the challenge is not the user's own
         if (!this.challenge.isOwn) {
            // The two branches pass different keys to e0 and each ends with r(false), so every e0
            // call here has a matching r(false) on whichever branch runs.
            composer.e0(-710725722);
            // The row policy is built first because it is stored on the node below, together with
            // the local map, a composite key hashed from composer.T, and the modifier materialized
            // from the empty companion.
            RowMeasure row = RowFactory.rowPolicy(new n10(10.0f, true, new ErrorLog((byte)5)), ComposeKeys.SCALE_NEG, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            LayoutHolder m = composer.m();
            Modifier2 composed = ComposeLayoutHelper.materialize(composer, companion);
            CompositionLocals.INSTANCE.getClass();
            composer.h0();
            // When composer.S is set, a new node is made from ComposeNodes.CONSTRUCTOR; otherwise
            // q0 is called. The node's properties are written the same way on either path.
            if (composer.S) {
               composer.l(ComposeNodes.CONSTRUCTOR);
            } else {
               composer.q0();
            }
            ComposeNodeHelper.set(ComposeKeys.MEASURE_POLICY, composer, row);
            ComposeNodeHelper.set(ComposeKeys.LOCAL_MAP, composer, m);
            Integer valueOf = hashCode;
            ComposeNodeHelper.set(ComposeKeys.COMPOSITE_KEY, composer, valueOf);
            ComposeNodeHelper.flush(composer);
            ComposeNodeHelper.set(ComposeKeys.MODIFIER, composer, composed);

            // Both buttons use the quiet small style and take only their action, tag and icon from
            // here. The report button comes before the block button.
            LevelMeters.drawButton(this.onReport, LeaderboardContentKt.withTag(companion, "challenges.detail.report"), ButtonStyle.QUIET, ButtonSize.SMALL, false, false, false, 0.0f, ArgbUtils.REPORT_ICON, composer, 100666800, 240);

            LevelMeters.drawButton(this.onBlock, LeaderboardContentKt.withTag(companion, "challenges.detail.block"), ButtonStyle.QUIET, ButtonSize.SMALL, false, false, false, 0.0f, ArgbUtils.BLOCK_ICON, composer, 100666800, 240);
            // The buttons are emitted between the row setup and these two r calls, so they are
            // placed inside the row.
            composer.r(true);
            composer.r(false);
         } else {
            composer.e0(-710124136);
            composer.r(false);
         }
      } else {
         // Reached when V returns false: no cards, labels or buttons are emitted.
         composer.Y();
      }
      return k5a.a;
   }

   /**
    * The last two arguments are the report action and then the block action, which is not the
    * order of the field declarations.
    */
   public ChallengeDetailContent(ActivityRef ref, boolean z, int i, Formatter3 formatter3, Locale locale, Resources resources, DateTimeFormatter dateTimeFormatter, Action action, Action action2) {
      this.challenge = ref;
      this.editable = z;
      this.index = i;
      this.dataProvider = formatter3;
      this.locale = locale;
      this.resources = resources;
      this.dateFormatter = dateTimeFormatter;
      this.onReport = action;
      this.onBlock = action2;
   }
}
