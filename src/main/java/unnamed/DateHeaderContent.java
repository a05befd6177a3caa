/*
 * Composable body with two modes chosen by kind. Kind 0 measures a name and a title, decides
 * between one row and a stacked layout, and keeps that decision through the composer. Kind 1 turns
 * an entry's timestamp into a date label, using string resources for localDate and the day before
 * and the formatter otherwise. It shows the label upper-cased, with top padding on every item but
 * the first. Each constructor fixes kind and fills the five shared slots in its own order, and
 * invoke casts them back by kind.
 */
package unnamed;

import com.unbeen.app.R;

import java.io.Serializable;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DateHeaderContent implements TriFunction {
    /**
     * 1 for the date-header constructor and 0 for the name-and-title one. invoke treats any value
     * other than 0 as a date header.
     */
    public final byte kind;
    public final Object first;
    /**
     * Typed Serializable because it holds a String for kind 0 and a ZoneId for kind 1, and both
     * implement it.
     */
    public final Serializable second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Kind 0 uses it as the gap in the width test; kind 1 uses it only to choose the top padding.
     */
    public final int index;

    // Date header
    public DateHeaderContent(TimedEntry entry, ZoneId zoneId, LocalDate localDate, DateTimeFormatter dateTimeFormatter, Locale locale, int index) {
        this.kind = 1;
        this.first = entry;
        this.second = zoneId;
        this.third = localDate;
        this.fourth = dateTimeFormatter;
        this.fifth = locale;
        this.index = index;
    }

    // Name and title row
    public DateHeaderContent(String string, String string2, TextParams textParams, TextParams textParams2, int n, MeasureSpec onesDynamicMeasureScope) {
        this.kind = 0;
        this.first = string;
        this.second = string2;
        this.third = textParams;
        this.fourth = textParams2;
        this.index = n;
        this.fifth = onesDynamicMeasureScope;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int index = this.index;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Serializable second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ActionFunction codeF = WorkerBoundsFactory.CODE_12;
                ActionFunction codeV = WorkerBoundsFactory.CODE_15;
                ActionFunction codeU = WorkerBoundsFactory.CODE_13;
                ActionFunction codeT = WorkerBoundsFactory.CODE_14;
                String nameText = (String) first;
                String titleText = (String) second;
                TextParams nameStyle = (TextParams) third;
                TextParams titleStyle = (TextParams) fourth;
                MeasureSpec onesDynamicMeasureScope = (MeasureSpec) fifth;
                ContentBox viewHost = (ContentBox) object;
                Composer composer = (Composer) object2;
                // The third argument is an int flags word, unboxed here; a null would throw
                // NullPointerException.
                int flags = (Integer) object3;
                viewHost.getClass();
                Integer integer4 = 6;
                // When bits 1 and 2 of flags are both clear, one of them is set from
                // composer.g(viewHost): 4 when that returns true, 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.g(viewHost) ? 4 : 2;
                }
                if (composer.V(flags & 1, (flags & 19) != 18)) {
                    int maxWidth = ConstraintUtil.maxWidth(viewHost.width);
                    // Joined with | rather than || so every check runs, even after an earlier one
                    // returns true.
                    boolean isInvalidated = composer.g(nameText) | composer.g(titleText) | composer.g(nameStyle) | composer.g(titleStyle)
                            | composer.e(maxWidth) | composer.e(index) | composer.g(onesDynamicMeasureScope);
                    Object valueStored = composer.Q();
                    // The fit is recomputed only when a check returns true or composer.Q() gives
                    // Codecs.CODEC. Otherwise the stored Boolean is reused without measuring text.
                    if (isInvalidated || valueStored == Codecs.CODEC) {
                        int nameWidth = AngleUtil.measureTextWidth(onesDynamicMeasureScope, nameText, nameStyle);
                        int titleWidth = AngleUtil.measureTextWidth(onesDynamicMeasureScope, titleText, titleStyle);
                        // One row when the width is unbounded or the name, the gap and the 80% title fit in it
                        valueStored = maxWidth == Integer.MAX_VALUE || titleWidth * 0.8f + (nameWidth + index) <= maxWidth;
                        composer.n0(valueStored);
                    }
                    // Take maxWidth 300, nameWidth 120, index 16 and titleWidth 200: 160 + 136 =
                    // 296 is at most 300, so one row. A titleWidth of 210 gives 168 + 136 = 304,
                    // which takes the stacked branch.
                    boolean fitsInOneRow = (Boolean) valueStored;
                    // Built once and invoked in both branches with the value 6, so the name
                    // renders the same way whichever layout is chosen.
                    ComposableLambda nameContent = ComposableLambdas.rememberLambda(-653811277, new DispatchLambda(nameText, nameStyle, (byte) 5), composer);
                    NoOpModifier fillWidth = NoOpModifier.IDENTITY;
                    NodeConstructor factory = ComposeNodeFactories.CONSTRUCTOR;
                    if (fitsInOneRow) {
                        composer.e0(-693427663);
                        Alignment align = WorkerBoundsFactory.SCALE_ZERO;
                        ContainerLayoutState measurePolicy = LayoutCache.rememberModifier(IconSet.START, align, composer, 48);
                        int groupHash = Long.hashCode(composer.T);
                        CompositionContext compContext = composer.m();
                        Modifier2 composedModifier = ComebackComponents.materializeModifier(composer, fillWidth);
                        ComposeRuntimeHooks.INSTANCE.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }
                        // Both branches pass four values through rememberAndEmit before any child
                        // content, in this order: measure policy, composition context, group hash,
                        // then the materialized modifier. They use CODE_14, CODE_13, CODE_15 and
                        // CODE_12, with emitNoOpEvent between the third and fourth.
                        AppUiUtils.rememberAndEmit(codeT, composer, measurePolicy);
                        AppUiUtils.rememberAndEmit(codeU, composer, compContext);
                        AppUiUtils.rememberAndEmit(codeV, composer, groupHash);
                        AppUiUtils.emitNoOpEvent(composer);
                        AppUiUtils.rememberAndEmit(codeF, composer, composedModifier);
                        nameContent.invoke(composer, integer4);
                        // Only the one-row layout gets this spacer; its width is
                        // ContentPaddings.ITEM_GAP.
                        MathUtil.spacer(composer, PaddingHelpers.width(fillWidth, ContentPaddings.ITEM_GAP));
                        long color = ColorPalette.TEXT_SECONDARY;
                        // The title size comes from scaledSize(titleStyle, 0.8f), the same 0.8
                        // factor applied to titleWidth in the fit test.
                        ShrinkThenWrap textBoxWidth = AngleUtil.scaledSize(titleStyle, 0.8f);
                        FlexWeight constantWidth = new FlexWeight(1.0f, true);
                        TextBlock.show(titleText, constantWidth, color, textBoxWidth, 0L, 0L, null,
                                new TextAlignment(6), 0L, 0, false,
                                0, 0, null, titleStyle, composer, 0, 0, 130032);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.e0(-693009132);
                        // The stacked branch builds its measure policy through rememberPolicy and
                        // passes the title with no modifier, unlike the one-row branch's
                        // FlexWeight.
                        LayoutParams2 lParams = new LayoutParams2(2.0f, true, new Logger2((byte) 5));
                        Measured measurePolicy2 = IconFactory.rememberPolicy(lParams, WorkerBoundsFactory.WEIGHT_NEG, composer, 6);
                        int groupHash2 = Long.hashCode(composer.T);
                        CompositionContext compContext2 = composer.m();
                        Modifier2 composedModifier2 = ComebackComponents.materializeModifier(composer, fillWidth);
                        ComposeRuntimeHooks.INSTANCE.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }
                        AppUiUtils.rememberAndEmit(codeT, composer, measurePolicy2);
                        AppUiUtils.rememberAndEmit(codeU, composer, compContext2);
                        AppUiUtils.rememberAndEmit(codeV, composer, groupHash2);
                        AppUiUtils.emitNoOpEvent(composer);
                        AppUiUtils.rememberAndEmit(codeF, composer, composedModifier2);
                        nameContent.invoke(composer, integer4);
                        long color2 = ColorPalette.TEXT_SECONDARY;
                        ShrinkThenWrap textBoxWidth2 = AngleUtil.scaledSize(titleStyle, 0.8f);
                        TextBlock.show(titleText, null, color2, textBoxWidth2, 0L, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 0, 0, 131058);
                        composer.r(true);
                        composer.r(false);
                    }
                } else {
                    // When the condition is false, only composer.Y() runs and nothing is laid out.
                    composer.Y();
                }
                return unitValue;
            }
            default: {
                TimedEntry entryTyped = (TimedEntry) first;
                ZoneId zoneId = (ZoneId) second;
                LocalDate localDate = (LocalDate) third;
                DateTimeFormatter fmt = (DateTimeFormatter) fourth;
                Locale locale = (Locale) fifth;
                ColumnReceiver viewHost = (ColumnReceiver) object;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                viewHost.getClass();
                if (composer.V(flags & 1, (flags & 17) != 16)) {
                    // The zone decides the day: a timestamp at 23:30 UTC read in a zone two hours
                    // ahead becomes 01:30 on the following day.
                    LocalDate entryDate = Instant.ofEpochMilli(entryTyped.timestampMillis).atZone(zoneId).toLocalDate();
                    String humanDate;
                    // A date equal to localDate gets one string resource and the day before
                    // localDate another. Any other date, for example two days earlier, is
                    // formatted with fmt.
                    if (ObjectEquality.objectsEqual(entryDate, localDate)) {
                        humanDate = Helpers.stringResourceInGroup(composer, 1110481081, R.string.s_segodnya_5d5d2e, composer, false);
                    } else if (ObjectEquality.objectsEqual(entryDate, localDate.minusDays(1L))) {
                        humanDate = Helpers.stringResourceInGroup(composer, 1110484023, R.string.s_vchera_51403c, composer, false);
                    } else {
                        composer.e0(1110486744);
                        composer.r(false);
                        humanDate = fmt.format(entryDate);
                    }
                    humanDate.getClass();
                    // Upper-cases with the given locale rather than the default, so
                    // locale-specific rules, such as Turkish dotted and dotless i, apply.
                    String upper = humanDate.toUpperCase(locale);
                    upper.getClass();

                    DpValue col = ColorPalette.HEADER_SIZE;
                    TextParams errorStyle = TextParams.copyWith(ColorPalette.baseStyle(400, 13.0f), 0L, 0L, null, null,
                            WalkSupport.em(0.8), 0L, null, 0, 16777087);
                    long errorColor = ColorPalette.TEXT_MUTED;

                    // Dynamic top padding calculation based on index
                    float topPadding;
                    // The first header, at index 0, sits flush at the top; every later one gets 14
                    // of top padding to separate it from the item above.
                    if (index == 0) {
                        topPadding = 0.0f;
                    } else {
                        topPadding = 14.0f;
                    }

                    Modifier2 padding = AacAudioUtil.padding(NoOpModifier.IDENTITY, 0.0f, topPadding, 0.0f, 0.0f, 13);

                    TextBlock.show(upper, padding,
                            errorColor, null, 0L, 0L, null, null, 0L, 0, false,
                            0, 0, null, errorStyle, composer, 0, 0, 131064);
                } else {
                    composer.Y();
                }
                return unitValue;
            }
        }
    }
}
