/*
 * Maps hyphenated icon names to drawable resource ids in one static map, built once when the class
 * is first loaded. Callers look an icon up by its name string.
 */
package unnamed;

import com.unbeen.app.R;

import java.util.Map;

/**
 * Being abstract, the class cannot be instantiated; it only carries the static map.
 */
public abstract class AchievementIcons {
   /**
    * Keys are the hyphenated names. A name that is not listed has no entry, so a lookup for it
    * finds nothing.
    */
   public static final Map iconsByName;

   static {
      // Each Pair4 maps a name to the drawable whose resource name is the same text with an ach_
      // prefix and hyphens turned to underscores, for example "fire-bold" to ach_fire_bold. Adding
      // an icon takes both a drawable and a new pair here, and the name must match the one callers
      // look up.
      iconsByName = MapUtils.mapOf(new Pair4[]{new Pair4("bicycle-bold", R.drawable.ach_bicycle_bold), new Pair4("buildings-fill", R.drawable.ach_buildings_fill), new Pair4("calendar-blank-bold", R.drawable.ach_calendar_blank_bold), new Pair4("chart-pie-bold", R.drawable.ach_chart_pie_bold), new Pair4("chart-pie-fill", R.drawable.ach_chart_pie_fill), new Pair4("clock-bold", R.drawable.ach_clock_bold), new Pair4("crown-bold", R.drawable.ach_crown_bold), new Pair4("crown-fill", R.drawable.ach_crown_fill), new Pair4("dice-five-fill", R.drawable.ach_dice_five_fill), new Pair4("fire-bold", R.drawable.ach_fire_bold), new Pair4("fire-fill", R.drawable.ach_fire_fill), new Pair4("flag-banner-bold", R.drawable.ach_flag_banner_bold), new Pair4("flag-banner-fill", R.drawable.ach_flag_banner_fill), new Pair4("flag-checkered-bold", R.drawable.ach_flag_checkered_bold), new Pair4("footprints-fill", R.drawable.ach_footprints_fill), new Pair4("fork-knife-bold", R.drawable.ach_fork_knife_bold), new Pair4("gauge-bold", R.drawable.ach_gauge_bold), new Pair4("gift-fill", R.drawable.ach_gift_fill), new Pair4("globe-hemisphere-east-bold", R.drawable.ach_globe_hemisphere_east_bold), new Pair4("globe-hemisphere-east-fill", R.drawable.ach_globe_hemisphere_east_fill), new Pair4("grid-four-bold", R.drawable.ach_grid_four_bold), new Pair4("grid-four-fill", R.drawable.ach_grid_four_fill), new Pair4("grid-nine-fill", R.drawable.ach_grid_nine_fill), new Pair4("hourglass-bold", R.drawable.ach_hourglass_bold), new Pair4("leaf-fill", R.drawable.ach_leaf_fill), new Pair4("map-trifold-bold", R.drawable.ach_map_trifold_bold), new Pair4("map-trifold-fill", R.drawable.ach_map_trifold_fill), new Pair4("mask-happy-fill", R.drawable.ach_mask_happy_fill), new Pair4("medal-fill", R.drawable.ach_medal_fill), new Pair4("moon-stars-fill", R.drawable.ach_moon_stars_fill), new Pair4("person-simple-hike-bold", R.drawable.ach_person_simple_hike_bold), new Pair4("person-simple-run-bold", R.drawable.ach_person_simple_run_bold), new Pair4("person-simple-walk-bold", R.drawable.ach_person_simple_walk_bold), new Pair4("question-mark-bold", R.drawable.ach_question_mark_bold), new Pair4("repeat-bold", R.drawable.ach_repeat_bold), new Pair4("road-horizon-bold", R.drawable.ach_road_horizon_bold), new Pair4("ruler-fill", R.drawable.ach_ruler_fill), new Pair4("seal-fill", R.drawable.ach_seal_fill), new Pair4("signpost-bold", R.drawable.ach_signpost_bold), new Pair4("signpost-fill", R.drawable.ach_signpost_fill), new Pair4("sneaker-move-bold", R.drawable.ach_sneaker_move_bold), new Pair4("snowflake-bold", R.drawable.ach_snowflake_bold), new Pair4("sparkle-bold", R.drawable.ach_sparkle_bold), new Pair4("squares-four-fill", R.drawable.ach_squares_four_fill), new Pair4("sun-fill", R.drawable.ach_sun_fill), new Pair4("sun-horizon-fill", R.drawable.ach_sun_horizon_fill), new Pair4("trophy-fill", R.drawable.ach_trophy_fill)});
   }
}
