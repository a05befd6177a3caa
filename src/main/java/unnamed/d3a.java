/*
 * Builds fifteen text styles once, during class initialization, in display, headline, title, body
 * and label groups, each in large, medium and small sizes. Each style starts from
 * BaseTypography.BASE and overrides font family, weight, size, letter spacing and line height with
 * the matching o2a fields; the trailing arguments are the same fixed values in every call. After
 * the public styles, create is called the same way for o2a's fifteen numbered extraStyle groups.
 */
package unnamed;

public abstract class d3a {

    /**
     * These fields are final and set only in the static block, so each one holds a single
     * TextParams for as long as the class is loaded.
     */
    public static final TextParams displayLarge;
    public static final TextParams displayMedium;
    public static final TextParams displaySmall;

    public static final TextParams headlineLarge;
    public static final TextParams headlineMedium;
    public static final TextParams headlineSmall;

    public static final TextParams titleLarge;
    public static final TextParams titleMedium;
    public static final TextParams titleSmall;

    public static final TextParams bodyLarge;
    public static final TextParams bodyMedium;
    public static final TextParams bodySmall;

    public static final TextParams labelLarge;
    public static final TextParams labelMedium;
    public static final TextParams labelSmall;

    static {
        // One base shared by all thirty create calls, so changing BaseTypography.BASE shifts every
        // style at once.
        TextParams baseStyle = BaseTypography.BASE;
        
        // Reading o2a here starts o2a's class initialization if it has not run yet. o2a must not
        // read d3a's styles while it is initializing, or it would see them still null.
        FontFamilyRef displayLargeFamily = o2a.displayLargeFamily;
        FontWeightRef displayLargeWeight = o2a.displayLargeWeight;
        long displayLargeSize = o2a.displayLargeSize;
        long displayLargeLineHeight = o2a.displayLargeLineHeight;
        // create takes its arguments in a different order from the one the locals are read in:
        // base, 0, size, weight, family, letter spacing, line height, then null, 0 and 16645977,
        // which is the same in every call.
        displayLarge = TextParams.create(baseStyle, 0, displayLargeSize, displayLargeWeight, displayLargeFamily,
                o2a.displayLargeLetterSpacing, displayLargeLineHeight, null, 0, 16645977);

        FontFamilyRef displayMediumFamily = o2a.displayMediumFamily;
        FontWeightRef displayMediumWeight = o2a.displayMediumWeight;
        long displayMediumSize = o2a.displayMediumSize;
        long displayMediumLineHeight = o2a.displayMediumLineHeight;
        // Size and line height are both longs, so swapping them in any of these calls would still
        // compile while giving the style the wrong metrics; keep the positions shown in
        // displayLarge.
        displayMedium = TextParams.create(baseStyle, 0, displayMediumSize, displayMediumWeight, displayMediumFamily,
                o2a.displayMediumLetterSpacing, displayMediumLineHeight, null, 0, 16645977);

        FontFamilyRef displaySmallFamily = o2a.displaySmallFamily;
        FontWeightRef displaySmallWeight = o2a.displaySmallWeight;
        long displaySmallSize = o2a.displaySmallSize;
        long displaySmallLineHeight = o2a.displaySmallLineHeight;
        // Like every style here, letter spacing is read from o2a straight into the call, with no
        // local.
        displaySmall = TextParams.create(baseStyle, 0, displaySmallSize, displaySmallWeight, displaySmallFamily,
                o2a.displaySmallLetterSpacing, displaySmallLineHeight, null, 0, 16645977);
        
        FontFamilyRef headlineLargeFamily = o2a.headlineLargeFamily;
        FontWeightRef headlineLargeWeight = o2a.headlineLargeWeight;
        long headlineLargeSize = o2a.headlineLargeSize;
        long headlineLargeLineHeight = o2a.headlineLargeLineHeight;
        // The headline group follows the same shape. Only the o2a field prefix changes, and a
        // mismatched prefix would quietly give this style another style's metrics, because all
        // these fields share types.
        headlineLarge = TextParams.create(baseStyle, 0, headlineLargeSize, headlineLargeWeight, headlineLargeFamily,
                o2a.headlineLargeLetterSpacing, headlineLargeLineHeight, null, 0, 16645977);

        FontFamilyRef headlineMediumFamily = o2a.headlineMediumFamily;
        FontWeightRef headlineMediumWeight = o2a.headlineMediumWeight;
        long headlineMediumSize = o2a.headlineMediumSize;
        long headlineMediumLineHeight = o2a.headlineMediumLineHeight;
        // headlineMedium reads only headlineMedium fields; each o2a value feeds exactly one style.
        headlineMedium = TextParams.create(baseStyle, 0, headlineMediumSize, headlineMediumWeight, headlineMediumFamily,
                o2a.headlineMediumLetterSpacing, headlineMediumLineHeight, null, 0, 16645977);

        FontFamilyRef headlineSmallFamily = o2a.headlineSmallFamily;
        FontWeightRef headlineSmallWeight = o2a.headlineSmallWeight;
        long headlineSmallSize = o2a.headlineSmallSize;
        long headlineSmallLineHeight = o2a.headlineSmallLineHeight;
        // headlineSmall closes the headline group with the same fixed trailing arguments.
        headlineSmall = TextParams.create(baseStyle, 0, headlineSmallSize, headlineSmallWeight, headlineSmallFamily,
                o2a.headlineSmallLetterSpacing, headlineSmallLineHeight, null, 0, 16645977);

        FontFamilyRef titleLargeFamily = o2a.titleLargeFamily;
        FontWeightRef titleLargeWeight = o2a.titleLargeWeight;
        long titleLargeSize = o2a.titleLargeSize;
        long titleLargeLineHeight = o2a.titleLargeLineHeight;
        // The title group starts here, fed by the titleLarge, titleMedium and titleSmall fields in
        // turn.
        titleLarge = TextParams.create(baseStyle, 0, titleLargeSize, titleLargeWeight, titleLargeFamily,
                o2a.titleLargeLetterSpacing, titleLargeLineHeight, null, 0, 16645977);

        FontFamilyRef titleMediumFamily = o2a.titleMediumFamily;
        FontWeightRef titleMediumWeight = o2a.titleMediumWeight;
        long titleMediumSize = o2a.titleMediumSize;
        long titleMediumLineHeight = o2a.titleMediumLineHeight;
        // titleMedium differs from titleLarge only in the o2a fields it reads.
        titleMedium = TextParams.create(baseStyle, 0, titleMediumSize, titleMediumWeight, titleMediumFamily,
                o2a.titleMediumLetterSpacing, titleMediumLineHeight, null, 0, 16645977);

        FontFamilyRef titleSmallFamily = o2a.titleSmallFamily;
        FontWeightRef titleSmallWeight = o2a.titleSmallWeight;
        long titleSmallSize = o2a.titleSmallSize;
        long titleSmallLineHeight = o2a.titleSmallLineHeight;
        // titleSmall ends the title group; its weight ref and size are passed in the same
        // positions as in the calls above.
        titleSmall = TextParams.create(baseStyle, 0, titleSmallSize, titleSmallWeight, titleSmallFamily,
                o2a.titleSmallLetterSpacing, titleSmallLineHeight, null, 0, 16645977);

        FontFamilyRef bodyLargeFamily = o2a.bodyLargeFamily;
        FontWeightRef bodyLargeWeight = o2a.bodyLargeWeight;
        long bodyLargeSize = o2a.bodyLargeSize;
        long bodyLargeLineHeight = o2a.bodyLargeLineHeight;
        // The body group starts here. Apart from the base and the five o2a values, every argument
        // is the same literal as in the other calls.
        bodyLarge = TextParams.create(baseStyle, 0, bodyLargeSize, bodyLargeWeight, bodyLargeFamily,
                o2a.bodyLargeLetterSpacing, bodyLargeLineHeight, null, 0, 16645977);
        
        FontFamilyRef bodyMediumFamily = o2a.bodyMediumFamily;
        FontWeightRef bodyMediumWeight = o2a.bodyMediumWeight;
        long bodyMediumSize = o2a.bodyMediumSize;
        long bodyMediumLineHeight = o2a.bodyMediumLineHeight;
        // bodyMedium follows the pattern of bodyLarge, with its own family, weight, size, spacing
        // and line height.
        bodyMedium = TextParams.create(baseStyle, 0, bodyMediumSize, bodyMediumWeight, bodyMediumFamily,
                o2a.bodyMediumLetterSpacing, bodyMediumLineHeight, null, 0, 16645977);

        FontFamilyRef bodySmallFamily = o2a.bodySmallFamily;
        FontWeightRef bodySmallWeight = o2a.bodySmallWeight;
        long bodySmallSize = o2a.bodySmallSize;
        long bodySmallLineHeight = o2a.bodySmallLineHeight;
            // bodySmall is the last of the body group and keeps the same argument order.
            bodySmall = TextParams.create(baseStyle, 0, bodySmallSize, bodySmallWeight, bodySmallFamily,
                o2a.bodySmallLetterSpacing, bodySmallLineHeight, null, 0, 16645977);

        FontFamilyRef labelLargeFamily = o2a.labelLargeFamily;
        FontWeightRef labelLargeWeight = o2a.labelLargeWeight;
        long labelLargeSize = o2a.labelLargeSize;
        long labelLargeLineHeight = o2a.labelLargeLineHeight;
        // The label group starts here and is the last group stored in public fields.
        labelLarge = TextParams.create(baseStyle, 0, labelLargeSize, labelLargeWeight, labelLargeFamily,
                o2a.labelLargeLetterSpacing, labelLargeLineHeight, null, 0, 16645977);

        FontFamilyRef labelMediumFamily = o2a.labelMediumFamily;
        FontWeightRef labelMediumWeight = o2a.labelMediumWeight;
        long labelMediumSize = o2a.labelMediumSize;
        long labelMediumLineHeight = o2a.labelMediumLineHeight;
        // labelMedium reads the labelMedium fields of o2a in the same order as every other group.
        labelMedium = TextParams.create(baseStyle, 0, labelMediumSize, labelMediumWeight, labelMediumFamily,
                o2a.labelMediumLetterSpacing, labelMediumLineHeight, null, 0, 16645977);

        FontFamilyRef labelSmallFamily = o2a.labelSmallFamily;
        FontWeightRef labelSmallWeight = o2a.labelSmallWeight;
        long labelSmallSize = o2a.labelSmallSize;
        long labelSmallLineHeight = o2a.labelSmallLineHeight;
        // labelSmall is the last public style; all fifteen fields are set once this line has run.
        labelSmall = TextParams.create(baseStyle, 0, labelSmallSize, labelSmallWeight, labelSmallFamily,
                o2a.labelSmallLetterSpacing, labelSmallLineHeight, null, 0, 16645977);

        // From here the numbered extraStyle fields of o2a are read in order, one group per call,
        // and passed in the same argument positions as the public styles.
        FontFamilyRef extraStyle1Family = o2a.extraStyle1Family;
        FontWeightRef extraStyle1Weight = o2a.extraStyle1Weight;
        long extraStyle1Size = o2a.extraStyle1Size;
        long extraStyle1LineHeight = o2a.extraStyle1LineHeight;
        // extraStyle1 uses the same base, literals and mask as the public styles.
        TextParams.create(baseStyle, 0, extraStyle1Size, extraStyle1Weight, extraStyle1Family,
                o2a.extraStyle1LetterSpacing, extraStyle1LineHeight, null, 0, 16645977);

        FontFamilyRef extraStyle2Family = o2a.extraStyle2Family;
        FontWeightRef extraStyle2Weight = o2a.extraStyle2Weight;
        long extraStyle2Size = o2a.extraStyle2Size;
        long extraStyle2LineHeight = o2a.extraStyle2LineHeight;
        // extraStyle2 follows the same shape with its own five o2a values.
        TextParams.create(baseStyle, 0, extraStyle2Size, extraStyle2Weight, extraStyle2Family,
                o2a.extraStyle2LetterSpacing, extraStyle2LineHeight, null, 0, 16645977);

        FontFamilyRef extraStyle3Family = o2a.extraStyle3Family;
        FontWeightRef extraStyle3Weight = o2a.extraStyle3Weight;
        long extraStyle3Size = o2a.extraStyle3Size;
        long extraStyle3LineHeight = o2a.extraStyle3LineHeight;
        TextParams.create(baseStyle, 0, extraStyle3Size, extraStyle3Weight, extraStyle3Family,
                o2a.extraStyle3LetterSpacing, extraStyle3LineHeight, null, 0, 16645977);

        FontFamilyRef extraStyle4Family = o2a.extraStyle4Family;
        FontWeightRef extraStyle4Weight = o2a.extraStyle4Weight;
        long extraStyle4Size = o2a.extraStyle4Size;
        long extraStyle4LineHeight = o2a.extraStyle4LineHeight;
        TextParams.create(baseStyle, 0, extraStyle4Size, extraStyle4Weight, extraStyle4Family,
                o2a.extraStyle4LetterSpacing, extraStyle4LineHeight, null, 0, 16645977);

        FontFamilyRef extraStyle5Family = o2a.extraStyle5Family;
        FontWeightRef extraStyle5Weight = o2a.extraStyle5Weight;
        long extraStyle5Size = o2a.extraStyle5Size;
        long extraStyle5LineHeight = o2a.extraStyle5LineHeight;
        // The calls for extraStyle3 to extraStyle5 repeat the same shape; only the number in the
        // o2a field names changes.
        TextParams.create(baseStyle, 0, extraStyle5Size, extraStyle5Weight, extraStyle5Family,
                o2a.extraStyle5LetterSpacing, extraStyle5LineHeight, null, 0, 16645977);

        FontFamilyRef extraStyle6Family = o2a.extraStyle6Family;
        FontWeightRef extraStyle6Weight = o2a.extraStyle6Weight;
        long extraStyle6Size = o2a.extraStyle6Size;
        long extraStyle6LineHeight = o2a.extraStyle6LineHeight;
        TextParams.create(baseStyle, 0, extraStyle6Size, extraStyle6Weight, extraStyle6Family,
                o2a.extraStyle6LetterSpacing, extraStyle6LineHeight, null, 0, 16645977);

        FontFamilyRef extraStyle7Family = o2a.extraStyle7Family;
        FontWeightRef extraStyle7Weight = o2a.extraStyle7Weight;
        long extraStyle7Size = o2a.extraStyle7Size;
        long extraStyle7LineHeight = o2a.extraStyle7LineHeight;
        TextParams.create(baseStyle, 0, extraStyle7Size, extraStyle7Weight, extraStyle7Family,
                o2a.extraStyle7LetterSpacing, extraStyle7LineHeight, null, 0, 16645977);

        FontFamilyRef extraStyle8Family = o2a.extraStyle8Family;
        FontWeightRef extraStyle8Weight = o2a.extraStyle8Weight;
        long extraStyle8Size = o2a.extraStyle8Size;
        long extraStyle8LineHeight = o2a.extraStyle8LineHeight;
        TextParams.create(baseStyle, 0, extraStyle8Size, extraStyle8Weight, extraStyle8Family,
                o2a.extraStyle8LetterSpacing, extraStyle8LineHeight, null, 0, 16645977);

        FontFamilyRef extraStyle9Family = o2a.extraStyle9Family;
        FontWeightRef extraStyle9Weight = o2a.extraStyle9Weight;
        long extraStyle9Size = o2a.extraStyle9Size;
        long extraStyle9LineHeight = o2a.extraStyle9LineHeight;
        // extraStyle9 keeps size before weight and family, like every call in this block.
        TextParams.create(baseStyle, 0, extraStyle9Size, extraStyle9Weight, extraStyle9Family,
                o2a.extraStyle9LetterSpacing, extraStyle9LineHeight, null, 0, 16645977);

        FontFamilyRef extraStyle10Family = o2a.extraStyle10Family;
        FontWeightRef extraStyle10Weight = o2a.extraStyle10Weight;
        long extraStyle10Size = o2a.extraStyle10Size;
        long extraStyle10LineHeight = o2a.extraStyle10LineHeight;
        TextParams.create(baseStyle, 0, extraStyle10Size, extraStyle10Weight, extraStyle10Family,
                o2a.extraStyle10LetterSpacing, extraStyle10LineHeight, null, 0, 16645977);

        FontFamilyRef extraStyle11Family = o2a.extraStyle11Family;
        FontWeightRef extraStyle11Weight = o2a.extraStyle11Weight;
        long extraStyle11Size = o2a.extraStyle11Size;
        long extraStyle11LineHeight = o2a.extraStyle11LineHeight;
        TextParams.create(baseStyle, 0, extraStyle11Size, extraStyle11Weight, extraStyle11Family,
                o2a.extraStyle11LetterSpacing, extraStyle11LineHeight, null, 0, 16645977);

        FontFamilyRef extraStyle12Family = o2a.extraStyle12Family;
        FontWeightRef extraStyle12Weight = o2a.extraStyle12Weight;
        long extraStyle12Size = o2a.extraStyle12Size;
        long extraStyle12LineHeight = o2a.extraStyle12LineHeight;
        TextParams.create(baseStyle, 0, extraStyle12Size, extraStyle12Weight, extraStyle12Family,
                o2a.extraStyle12LetterSpacing, extraStyle12LineHeight, null, 0, 16645977);

        FontFamilyRef extraStyle13Family = o2a.extraStyle13Family;
        FontWeightRef extraStyle13Weight = o2a.extraStyle13Weight;
        long extraStyle13Size = o2a.extraStyle13Size;
        long extraStyle13LineHeight = o2a.extraStyle13LineHeight;
        // extraStyle13 reads its five o2a values in the same order as the groups above it.
        TextParams.create(baseStyle, 0, extraStyle13Size, extraStyle13Weight, extraStyle13Family,
                o2a.extraStyle13LetterSpacing, extraStyle13LineHeight, null, 0, 16645977);

        FontFamilyRef extraStyle14Family = o2a.extraStyle14Family;
        FontWeightRef extraStyle14Weight = o2a.extraStyle14Weight;
        long extraStyle14Size = o2a.extraStyle14Size;
        long extraStyle14LineHeight = o2a.extraStyle14LineHeight;
        TextParams.create(baseStyle, 0, extraStyle14Size, extraStyle14Weight, extraStyle14Family,
                o2a.extraStyle14LetterSpacing, extraStyle14LineHeight, null, 0, 16645977);

        FontFamilyRef extraStyle15Family = o2a.extraStyle15Family;
        FontWeightRef extraStyle15Weight = o2a.extraStyle15Weight;
        long extraStyle15Size = o2a.extraStyle15Size;
        long extraStyle15LineHeight = o2a.extraStyle15LineHeight;
        // extraStyle15 is the last call, and the static block ends after it.
        TextParams.create(baseStyle, 0, extraStyle15Size, extraStyle15Weight, extraStyle15Family,
                o2a.extraStyle15LetterSpacing, extraStyle15LineHeight, null, 0, 16645977);

    }
}
