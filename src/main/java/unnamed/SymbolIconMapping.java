/*
 * Static lookup tables for turning dotted symbol names into hyphenated icon names, built once when
 * the class initialises. symbolSuffixes lists four endings with each .fill form ahead of the
 * shorter ending it contains, which matters to anything that matches endings in list order.
 * symbolAliases redirects two symbols to other symbols, and iconNames gives the icon name for each
 * symbol it knows.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SymbolIconMapping {
   public static final SymbolIconMapping INSTANCE = new SymbolIconMapping();
   /**
    * Order counts: ".circle.fill" comes before ".circle", so a first-match test on "x.circle.fill"
    * strips the whole ending rather than leaving "x.circle" after a partial match fails.
    */
   public static final List symbolSuffixes = xr4.f0(new String[]{".circle.fill", ".square.fill", ".circle", ".square"});
   public static final Map symbolAliases;
   public static final Map iconNames;

   static {
      // Alias targets are themselves keys of iconNames: clock.fill maps to clock and then to
      // clock-bold, and the badge symbol maps to hourglass and then to hourglass-bold.
      Map aliases = MapUtils.O(new Pair4("clock.fill", "clock"), new Pair4("clock.badge.exclamationmark", "hourglass"));
      symbolAliases = aliases;
      // Plain names mostly map to a -bold icon and .fill names to a -fill icon, as crown gives
      // crown-bold and crown.fill gives crown-fill; some entries change the base word, such as
      // flame to fire-bold or shoeprints.fill to footprints-fill.
      iconNames = MapUtils.O(new Pair4[]{new Pair4("bicycle", "bicycle-bold"), new Pair4("building.2.fill", "buildings-fill"), new Pair4("calendar", "calendar-blank-bold"), new Pair4("chart.pie", "chart-pie-bold"), new Pair4("chart.pie.fill", "chart-pie-fill"), new Pair4("clock", "clock-bold"), new Pair4("crown", "crown-bold"), new Pair4("crown.fill", "crown-fill"), new Pair4("dice.fill", "dice-five-fill"), new Pair4("figure.hiking", "person-simple-hike-bold"), new Pair4("figure.run", "person-simple-run-bold"), new Pair4("figure.walk", "person-simple-walk-bold"), new Pair4("figure.walk.motion", "sneaker-move-bold"), new Pair4("flag.2.crossed", "flag-banner-bold"), new Pair4("flag.2.crossed.fill", "flag-banner-fill"), new Pair4("flag.checkered", "flag-checkered-bold"), new Pair4("flame", "fire-bold"), new Pair4("flame.fill", "fire-fill"), new Pair4("fork.knife", "fork-knife-bold"), new Pair4("gauge.medium", "gauge-bold"), new Pair4("gift.fill", "gift-fill"), new Pair4("globe.europe.africa", "globe-hemisphere-east-bold"), new Pair4("globe.europe.africa.fill", "globe-hemisphere-east-fill"), new Pair4("hourglass", "hourglass-bold"), new Pair4("leaf.fill", "leaf-fill"), new Pair4("map", "map-trifold-bold"), new Pair4("map.fill", "map-trifold-fill"), new Pair4("medal.fill", "medal-fill"), new Pair4("moon.stars.fill", "moon-stars-fill"), new Pair4("questionmark", "question-mark-bold"), new Pair4("repeat", "repeat-bold"), new Pair4("road.lanes", "road-horizon-bold"), new Pair4("ruler.fill", "ruler-fill"), new Pair4("seal.fill", "seal-fill"), new Pair4("shoeprints.fill", "footprints-fill"), new Pair4("signpost.right", "signpost-bold"), new Pair4("signpost.right.fill", "signpost-fill"), new Pair4("snowflake", "snowflake-bold"), new Pair4("sparkles", "sparkle-bold"), new Pair4("square.grid.2x2.fill", "squares-four-fill"), new Pair4("square.grid.3x3.fill", "grid-nine-fill"), new Pair4("square.split.2x2", "grid-four-bold"), new Pair4("square.split.2x2.fill", "grid-four-fill"), new Pair4("sun.max.fill", "sun-fill"), new Pair4("sunrise.fill", "sun-horizon-fill"), new Pair4("theatermasks.fill", "mask-happy-fill"), new Pair4("trophy.fill", "trophy-fill")});
   }
}
