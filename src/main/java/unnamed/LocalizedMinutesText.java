/*
 * Composable text builder that formats one of two localized sentences, chosen by kind, each with a
 * fixed minute count.
 */
package unnamed;

import android.content.res.Resources;

import com.unbeen.app.R;

import java.util.Locale;

public final class LocalizedMinutesText implements BinaryFunction {
   public final byte kind;
   public final Resources resources;
   public final Locale locale;

   public LocalizedMinutesText(MinutesSource minutesSource, Resources resources, Locale locale, byte kind) {
      this.kind = kind;
      this.resources = resources;
      this.locale = locale;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      byte kind = this.kind;
      WalkUnit minutes = WalkUnit.MINUTES;
      Locale locale = this.locale;
      Resources resources = this.resources;
      UiComposer uiComposer = (UiComposer)composer;

      ((Integer)flags).getClass();
      String text;
      // Kind 0 uses 5 minutes and any other kind uses 10. The count is passed twice: as the raw
      // number and as minutes.format output for the held resources and locale.
      switch(kind) {
         case 0:
            // Each branch has its own group key, and every startGroup must stay paired with the
            // endGroup after its formatString.
            uiComposer.startGroup(1312618427);
            text = StringResources.formatString(R.string.s_za_lld_do_ostanovki_pridet_uvedomlenie_s_a883db, new Object[]{5, minutes.format(resources, 5, locale)}, uiComposer);
            uiComposer.endGroup(false);
            break;
         default:
            uiComposer.startGroup(1637418947);
            text = StringResources.formatString(R.string.s_esli_lld_net_signala_gps_popytka_zakonch_b7e028, new Object[]{10, minutes.format(resources, 10, locale)}, uiComposer);
            uiComposer.endGroup(false);
      }

      return text;
   }
}
