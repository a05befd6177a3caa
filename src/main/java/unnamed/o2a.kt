/*
 * Gathers Material 3 typography values for fifteen text styles into one object of plain fields
 * that other code reads by name. Each style's weight, size, line height and letter spacing come
 * from the library's TypeScaleTokens through the weight and packed helpers, while every family is
 * the fixed reference that family() returns. The fifteen extraStyle groups at the end hold no
 * values of their own and copy their base style's fields. The file-level suppression makes the
 * compiler accept reads of library members it would otherwise treat as not visible, and the token
 * reads rely on it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.tokens.TypeScaleTokens
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Material 3's type scale tokens under their short name: for each style its font family, weight,
 * size, line height and letter spacing, read from the Material 3 library's own tokens (sizes as
 * packed TextUnit values).
 */
object o2a {
    /**
     * Ignores the token tables and returns FontFamilyRef.SANS_SERIF for every style, so changing a
     * style's font means changing this helper or the field that calls it, not the tokens.
     */
    private fun family(): FontFamilyRef = FontFamilyRef.SANS_SERIF

    /**
     * Keeps only the numeric weight of the library's FontWeight and wraps it, so FontWeight(500)
     * gives FontWeightRef(500).
     */
    private fun weight(weight: FontWeight): FontWeightRef = FontWeightRef(weight.weight)

    /**
     * Returns the TextUnit's packed Long, which encodes both the unit type (sp, em or unspecified)
     * and the float value; readers must turn it back into a TextUnit rather than treat the Long as
     * a plain number.
     */
    private fun packed(unit: TextUnit): Long = unit.packedValue

    /**
     * Fields of an object initialize once, in declaration order, when o2a is first used, so each
     * token is read a single time and every field keeps that value afterwards.
     */
    @JvmField val displayLargeFamily: FontFamilyRef = family()
    @JvmField val displayLargeWeight: FontWeightRef = weight(TypeScaleTokens.DisplayLargeWeight)
    /**
     * Size, line height and letter spacing all go through packed, so each Long in a group can be
     * passed wherever a packed TextUnit is expected.
     */
    @JvmField val displayLargeSize: Long = packed(TypeScaleTokens.DisplayLargeSize)
    @JvmField val displayLargeLineHeight: Long = packed(TypeScaleTokens.DisplayLargeLineHeight)
    /**
     * The library names letter spacing Tracking, so each LetterSpacing field reads the matching
     * Tracking token.
     */
    @JvmField val displayLargeLetterSpacing: Long = packed(TypeScaleTokens.DisplayLargeTracking)

    /**
     * Each later group repeats the display large pattern with its own style's tokens; only the
     * token names change from group to group.
     */
    @JvmField val displayMediumFamily: FontFamilyRef = family()
    @JvmField val displayMediumWeight: FontWeightRef = weight(TypeScaleTokens.DisplayMediumWeight)
    @JvmField val displayMediumSize: Long = packed(TypeScaleTokens.DisplayMediumSize)
    @JvmField val displayMediumLineHeight: Long = packed(TypeScaleTokens.DisplayMediumLineHeight)
    @JvmField val displayMediumLetterSpacing: Long = packed(TypeScaleTokens.DisplayMediumTracking)

    /**
     * Display small closes the three display sizes, which extraStyle1 to 3 copy in this order.
     */
    @JvmField val displaySmallFamily: FontFamilyRef = family()
    @JvmField val displaySmallWeight: FontWeightRef = weight(TypeScaleTokens.DisplaySmallWeight)
    @JvmField val displaySmallSize: Long = packed(TypeScaleTokens.DisplaySmallSize)
    @JvmField val displaySmallLineHeight: Long = packed(TypeScaleTokens.DisplaySmallLineHeight)
    @JvmField val displaySmallLetterSpacing: Long = packed(TypeScaleTokens.DisplaySmallTracking)

    /**
     * The order of the base groups sets which extraStyle copies which base, so a base group moved
     * below its copy would be read before it is initialized.
     */
    @JvmField val headlineLargeFamily: FontFamilyRef = family()
    @JvmField val headlineLargeWeight: FontWeightRef = weight(TypeScaleTokens.HeadlineLargeWeight)
    @JvmField val headlineLargeSize: Long = packed(TypeScaleTokens.HeadlineLargeSize)
    @JvmField val headlineLargeLineHeight: Long = packed(TypeScaleTokens.HeadlineLargeLineHeight)
    @JvmField val headlineLargeLetterSpacing: Long = packed(TypeScaleTokens.HeadlineLargeTracking)

    @JvmField val headlineMediumFamily: FontFamilyRef = family()
    @JvmField val headlineMediumWeight: FontWeightRef = weight(TypeScaleTokens.HeadlineMediumWeight)
    @JvmField val headlineMediumSize: Long = packed(TypeScaleTokens.HeadlineMediumSize)
    @JvmField val headlineMediumLineHeight: Long = packed(TypeScaleTokens.HeadlineMediumLineHeight)
    @JvmField val headlineMediumLetterSpacing: Long = packed(TypeScaleTokens.HeadlineMediumTracking)

    /**
     * Headline small is the base that extraStyle6 copies.
     */
    @JvmField val headlineSmallFamily: FontFamilyRef = family()
    @JvmField val headlineSmallWeight: FontWeightRef = weight(TypeScaleTokens.HeadlineSmallWeight)
    @JvmField val headlineSmallSize: Long = packed(TypeScaleTokens.HeadlineSmallSize)
    @JvmField val headlineSmallLineHeight: Long = packed(TypeScaleTokens.HeadlineSmallLineHeight)
    @JvmField val headlineSmallLetterSpacing: Long = packed(TypeScaleTokens.HeadlineSmallTracking)

    /**
     * The three title styles feed extraStyle7 to 9 in large, medium, small order.
     */
    @JvmField val titleLargeFamily: FontFamilyRef = family()
    @JvmField val titleLargeWeight: FontWeightRef = weight(TypeScaleTokens.TitleLargeWeight)
    @JvmField val titleLargeSize: Long = packed(TypeScaleTokens.TitleLargeSize)
    @JvmField val titleLargeLineHeight: Long = packed(TypeScaleTokens.TitleLargeLineHeight)
    @JvmField val titleLargeLetterSpacing: Long = packed(TypeScaleTokens.TitleLargeTracking)

    @JvmField val titleMediumFamily: FontFamilyRef = family()
    @JvmField val titleMediumWeight: FontWeightRef = weight(TypeScaleTokens.TitleMediumWeight)
    @JvmField val titleMediumSize: Long = packed(TypeScaleTokens.TitleMediumSize)
    @JvmField val titleMediumLineHeight: Long = packed(TypeScaleTokens.TitleMediumLineHeight)
    @JvmField val titleMediumLetterSpacing: Long = packed(TypeScaleTokens.TitleMediumTracking)

    @JvmField val titleSmallFamily: FontFamilyRef = family()
    @JvmField val titleSmallWeight: FontWeightRef = weight(TypeScaleTokens.TitleSmallWeight)
    @JvmField val titleSmallSize: Long = packed(TypeScaleTokens.TitleSmallSize)
    @JvmField val titleSmallLineHeight: Long = packed(TypeScaleTokens.TitleSmallLineHeight)
    @JvmField val titleSmallLetterSpacing: Long = packed(TypeScaleTokens.TitleSmallTracking)

    /**
     * The three body styles feed extraStyle10 to 12 in the same order.
     */
    @JvmField val bodyLargeFamily: FontFamilyRef = family()
    @JvmField val bodyLargeWeight: FontWeightRef = weight(TypeScaleTokens.BodyLargeWeight)
    @JvmField val bodyLargeSize: Long = packed(TypeScaleTokens.BodyLargeSize)
    @JvmField val bodyLargeLineHeight: Long = packed(TypeScaleTokens.BodyLargeLineHeight)
    @JvmField val bodyLargeLetterSpacing: Long = packed(TypeScaleTokens.BodyLargeTracking)

    @JvmField val bodyMediumFamily: FontFamilyRef = family()
    @JvmField val bodyMediumWeight: FontWeightRef = weight(TypeScaleTokens.BodyMediumWeight)
    @JvmField val bodyMediumSize: Long = packed(TypeScaleTokens.BodyMediumSize)
    @JvmField val bodyMediumLineHeight: Long = packed(TypeScaleTokens.BodyMediumLineHeight)
    @JvmField val bodyMediumLetterSpacing: Long = packed(TypeScaleTokens.BodyMediumTracking)

    @JvmField val bodySmallFamily: FontFamilyRef = family()
    @JvmField val bodySmallWeight: FontWeightRef = weight(TypeScaleTokens.BodySmallWeight)
    @JvmField val bodySmallSize: Long = packed(TypeScaleTokens.BodySmallSize)
    @JvmField val bodySmallLineHeight: Long = packed(TypeScaleTokens.BodySmallLineHeight)
    @JvmField val bodySmallLetterSpacing: Long = packed(TypeScaleTokens.BodySmallTracking)

    /**
     * The three label styles feed extraStyle13 to 15.
     */
    @JvmField val labelLargeFamily: FontFamilyRef = family()
    @JvmField val labelLargeWeight: FontWeightRef = weight(TypeScaleTokens.LabelLargeWeight)
    @JvmField val labelLargeSize: Long = packed(TypeScaleTokens.LabelLargeSize)
    @JvmField val labelLargeLineHeight: Long = packed(TypeScaleTokens.LabelLargeLineHeight)
    @JvmField val labelLargeLetterSpacing: Long = packed(TypeScaleTokens.LabelLargeTracking)

    @JvmField val labelMediumFamily: FontFamilyRef = family()
    @JvmField val labelMediumWeight: FontWeightRef = weight(TypeScaleTokens.LabelMediumWeight)
    @JvmField val labelMediumSize: Long = packed(TypeScaleTokens.LabelMediumSize)
    @JvmField val labelMediumLineHeight: Long = packed(TypeScaleTokens.LabelMediumLineHeight)
    @JvmField val labelMediumLetterSpacing: Long = packed(TypeScaleTokens.LabelMediumTracking)

    @JvmField val labelSmallFamily: FontFamilyRef = family()
    @JvmField val labelSmallWeight: FontWeightRef = weight(TypeScaleTokens.LabelSmallWeight)
    @JvmField val labelSmallSize: Long = packed(TypeScaleTokens.LabelSmallSize)
    @JvmField val labelSmallLineHeight: Long = packed(TypeScaleTokens.LabelSmallLineHeight)
    /**
     * Label small is the last base group and the one extraStyle15 copies.
     */
    @JvmField val labelSmallLetterSpacing: Long = packed(TypeScaleTokens.LabelSmallTracking)

    // extraStyle1..15 are the emphasized variants of the fifteen styles above, in the same order.
    // The Material 3 library on the class path has no tokens of their own, so each takes its base
    // style's values.
    @JvmField val extraStyle1Family: FontFamilyRef = displayLargeFamily
    /**
     * These fields read fields declared above them; because object fields initialize top to
     * bottom, moving this block above its bases would copy null for the refs and 0 for the Longs.
     * Weight and family fields share the very objects of their base, so each pair is the same
     * reference, not just equal.
     */
    @JvmField val extraStyle1Weight: FontWeightRef = displayLargeWeight
    @JvmField val extraStyle1Size: Long = displayLargeSize
    @JvmField val extraStyle1LineHeight: Long = displayLargeLineHeight
    @JvmField val extraStyle1LetterSpacing: Long = displayLargeLetterSpacing
    /**
     * extraStyle2 mirrors displayMedium field for field, including its packed size and spacing.
     */
    @JvmField val extraStyle2Family: FontFamilyRef = displayMediumFamily
    @JvmField val extraStyle2Weight: FontWeightRef = displayMediumWeight
    @JvmField val extraStyle2Size: Long = displayMediumSize
    @JvmField val extraStyle2LineHeight: Long = displayMediumLineHeight
    @JvmField val extraStyle2LetterSpacing: Long = displayMediumLetterSpacing
    @JvmField val extraStyle3Family: FontFamilyRef = displaySmallFamily
    @JvmField val extraStyle3Weight: FontWeightRef = displaySmallWeight
    @JvmField val extraStyle3Size: Long = displaySmallSize
    @JvmField val extraStyle3LineHeight: Long = displaySmallLineHeight
    @JvmField val extraStyle3LetterSpacing: Long = displaySmallLetterSpacing
    /**
     * extraStyle4 to 6 mirror the three headline styles.
     */
    @JvmField val extraStyle4Family: FontFamilyRef = headlineLargeFamily
    @JvmField val extraStyle4Weight: FontWeightRef = headlineLargeWeight
    @JvmField val extraStyle4Size: Long = headlineLargeSize
    @JvmField val extraStyle4LineHeight: Long = headlineLargeLineHeight
    @JvmField val extraStyle4LetterSpacing: Long = headlineLargeLetterSpacing
    @JvmField val extraStyle5Family: FontFamilyRef = headlineMediumFamily
    @JvmField val extraStyle5Weight: FontWeightRef = headlineMediumWeight
    @JvmField val extraStyle5Size: Long = headlineMediumSize
    @JvmField val extraStyle5LineHeight: Long = headlineMediumLineHeight
    @JvmField val extraStyle5LetterSpacing: Long = headlineMediumLetterSpacing
    @JvmField val extraStyle6Family: FontFamilyRef = headlineSmallFamily
    @JvmField val extraStyle6Weight: FontWeightRef = headlineSmallWeight
    @JvmField val extraStyle6Size: Long = headlineSmallSize
    @JvmField val extraStyle6LineHeight: Long = headlineSmallLineHeight
    @JvmField val extraStyle6LetterSpacing: Long = headlineSmallLetterSpacing
    /**
     * extraStyle7 to 9 mirror the three title styles.
     */
    @JvmField val extraStyle7Family: FontFamilyRef = titleLargeFamily
    @JvmField val extraStyle7Weight: FontWeightRef = titleLargeWeight
    @JvmField val extraStyle7Size: Long = titleLargeSize
    @JvmField val extraStyle7LineHeight: Long = titleLargeLineHeight
    @JvmField val extraStyle7LetterSpacing: Long = titleLargeLetterSpacing
    @JvmField val extraStyle8Family: FontFamilyRef = titleMediumFamily
    @JvmField val extraStyle8Weight: FontWeightRef = titleMediumWeight
    @JvmField val extraStyle8Size: Long = titleMediumSize
    @JvmField val extraStyle8LineHeight: Long = titleMediumLineHeight
    @JvmField val extraStyle8LetterSpacing: Long = titleMediumLetterSpacing
    @JvmField val extraStyle9Family: FontFamilyRef = titleSmallFamily
    @JvmField val extraStyle9Weight: FontWeightRef = titleSmallWeight
    @JvmField val extraStyle9Size: Long = titleSmallSize
    @JvmField val extraStyle9LineHeight: Long = titleSmallLineHeight
    @JvmField val extraStyle9LetterSpacing: Long = titleSmallLetterSpacing
    /**
     * extraStyle10 to 12 mirror the three body styles.
     */
    @JvmField val extraStyle10Family: FontFamilyRef = bodyLargeFamily
    @JvmField val extraStyle10Weight: FontWeightRef = bodyLargeWeight
    @JvmField val extraStyle10Size: Long = bodyLargeSize
    @JvmField val extraStyle10LineHeight: Long = bodyLargeLineHeight
    @JvmField val extraStyle10LetterSpacing: Long = bodyLargeLetterSpacing
    @JvmField val extraStyle11Family: FontFamilyRef = bodyMediumFamily
    @JvmField val extraStyle11Weight: FontWeightRef = bodyMediumWeight
    @JvmField val extraStyle11Size: Long = bodyMediumSize
    @JvmField val extraStyle11LineHeight: Long = bodyMediumLineHeight
    @JvmField val extraStyle11LetterSpacing: Long = bodyMediumLetterSpacing
    @JvmField val extraStyle12Family: FontFamilyRef = bodySmallFamily
    @JvmField val extraStyle12Weight: FontWeightRef = bodySmallWeight
    @JvmField val extraStyle12Size: Long = bodySmallSize
    @JvmField val extraStyle12LineHeight: Long = bodySmallLineHeight
    @JvmField val extraStyle12LetterSpacing: Long = bodySmallLetterSpacing
    /**
     * extraStyle13 to 15 mirror the three label styles.
     */
    @JvmField val extraStyle13Family: FontFamilyRef = labelLargeFamily
    @JvmField val extraStyle13Weight: FontWeightRef = labelLargeWeight
    @JvmField val extraStyle13Size: Long = labelLargeSize
    @JvmField val extraStyle13LineHeight: Long = labelLargeLineHeight
    @JvmField val extraStyle13LetterSpacing: Long = labelLargeLetterSpacing
    @JvmField val extraStyle14Family: FontFamilyRef = labelMediumFamily
    @JvmField val extraStyle14Weight: FontWeightRef = labelMediumWeight
    @JvmField val extraStyle14Size: Long = labelMediumSize
    @JvmField val extraStyle14LineHeight: Long = labelMediumLineHeight
    @JvmField val extraStyle14LetterSpacing: Long = labelMediumLetterSpacing
    /**
     * extraStyle15 is the last copy and mirrors labelSmall; a base style added above would need
     * its own copy here to keep the numbering in step with the base order.
     */
    @JvmField val extraStyle15Family: FontFamilyRef = labelSmallFamily
    @JvmField val extraStyle15Weight: FontWeightRef = labelSmallWeight
    @JvmField val extraStyle15Size: Long = labelSmallSize
    @JvmField val extraStyle15LineHeight: Long = labelSmallLineHeight
    @JvmField val extraStyle15LetterSpacing: Long = labelSmallLetterSpacing
}
