/*
 * Composable body that shows how far away a meeting is. A column holds a row of status texts, a
 * spacer and a people icon, followed by a progress bar and another row. The status string and its
 * color both come from offsetMillis: zero or positive means due or late, negative means the
 * meeting is still ahead. Every layout node is built with the same sequence: start the node,
 * create it or reuse it, then set the measure policy, composition context, hash key and modifier
 * in that order.
 */
package unnamed;

import android.content.res.Resources;

import com.unbeen.app.R;

import java.util.Map;
import kotlin.Unit;

public final class MeetingStatusContent implements TriFunction {
    public final int index;
    /**
     * Passed to DurationFormats.formatSeconds whenever the status text includes a duration.
     */
    public final AchievementTexts clock;
    public final Resources resources;
    /**
     * Milliseconds relative to the meeting: positive means it has passed, negative means it is
     * still ahead.
     */
    public final long offsetMillis;

    public MeetingStatusContent(int i, ContextType contextType, Resources resources, AchievementTexts achievementTexts, long j) {
        this.index = i;
        this.resources = resources;
        this.clock = achievementTexts;
        this.offsetMillis = j;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpeedPolicyHolder speedPolicyHolder = (SpeedPolicyHolder) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        speedPolicyHolder.getClass();
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear, as for 16 or
        // 48. When shouldExecute returns false, the whole body is skipped at the end and Unit is
        // returned.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            LayoutParams2 layoutParams2 = new LayoutParams2(12.0f, true, new Logger2((byte) 5));
            Spacing spacing = WorkerBoundsFactory.DEFAULT_SPACING;
            Measured measured = IconFactory.createMeasured(layoutParams2, spacing, composer, 6);
            int hashCode = Long.hashCode(composer.groupKey);
            CompositionContext context = composer.currentContext();
            NoOpModifier noOpModifier = NoOpModifier.IDENTITY;
            Modifier2 modifier = ComebackComponents.resolveModifier(composer, noOpModifier);
            ComposeRuntimeHooks composeRuntimeHooks = ComposeRuntimeHooks.INSTANCE;
            composeRuntimeHooks.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.NODE_CONSTRUCTOR;
            // On first composition a new node is created; on later compositions the existing node
            // is reused and the setters below update it.
            if (inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, context, hash and modifier setters are fetched once and reused
            // by every later node.
            ActionFunction setMeasured = WorkerBoundsFactory.SET_MEASURED;
            AppUiUtils.rememberAndEmit(setMeasured, composer, measured);
            ActionFunction setContext = WorkerBoundsFactory.SET_CONTEXT;
            AppUiUtils.rememberAndEmit(setContext, composer, context);
            Integer hashValue = hashCode;
            ActionFunction setHash = WorkerBoundsFactory.SET_HASH;
            AppUiUtils.rememberAndEmit(setHash, composer, hashValue);
            AppUiUtils.commit(composer);
            ActionFunction setModifier = WorkerBoundsFactory.SET_MODIFIER;
            AppUiUtils.rememberAndEmit(setModifier, composer, modifier);

            RowAlignment rowAlignment = WorkerBoundsFactory.DEFAULT_ALIGNMENT;
            RowArrangement arrangement = RowArrangements.DEFAULT;
            RowPolicy rowPolicy = RowFactory.createPolicy(arrangement, rowAlignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.groupKey);
            CompositionContext context1 = composer.currentContext();
            Modifier2 modifier1 = ComebackComponents.resolveModifier(composer, noOpModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            AppUiUtils.rememberAndEmit(setMeasured, composer, rowPolicy);
            AppUiUtils.rememberAndEmit(setContext, composer, context1);
            BuilderUtils.applyHash(hashCode1, composer, setHash, composer);
            AppUiUtils.rememberAndEmit(setModifier, composer, modifier1);

            // A weight of 1 always passes this positivity check, and the min keeps it no larger
            // than Float.MAX_VALUE.
            if (!(1.0f > 0.0d)) {
                Preconditions.failArgument("invalid weight; must be greater than zero");
            }
            FlexWeight flexWeight = new FlexWeight(Math.min(1.0f, Float.MAX_VALUE), true);
            Measured measured1 = IconFactory.createMeasured(new LayoutParams2(2.0f, true, new Logger2((byte) 5)), spacing, composer, 6);
            int hashCode2 = Long.hashCode(composer.groupKey);
            CompositionContext context2 = composer.currentContext();
            // Unlike the other nodes, this node gets the weight modifier instead of the identity
            // modifier.
            Modifier2 modifier2 = ComebackComponents.resolveModifier(composer, flexWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            AppUiUtils.rememberAndEmit(setMeasured, composer, measured1);
            AppUiUtils.rememberAndEmit(setContext, composer, context2);
            BuilderUtils.applyHash(hashCode2, composer, setHash, composer);
            AppUiUtils.rememberAndEmit(setModifier, composer, modifier2);

            Resources resources = this.resources;
            resources.getClass();
            AchievementTexts clock = this.clock;
            clock.getClass();
            long offsetMillis = this.offsetMillis;
            // Seconds until the meeting; zero or less means it is due or late
            double seconds = (0L - offsetMillis) / 1000.0;
            String status;
            // Worked cases: offsetMillis 30000 gives -30 s, less than a minute late, so the short
            // due string is used. 90000 puts 90 s into the late string. -30000 is 30 s ahead, so
            // the under-a-minute string is used. -300000 puts 300 s into the ahead string.
            if (seconds <= 0.0) {
                double lateSeconds = -seconds;
                if (lateSeconds < 60.0) {
                    status = resources.getString(R.string.s_pora_idti_77310b);
                } else {
                    status = resources.getString(R.string.s_idem_s_opozdaniem_na_78398b, DurationFormats.formatSeconds(clock, lateSeconds, true));
                }
            } else if (seconds < 60.0) {
                status = resources.getString(R.string.s_menshe_minuty_b29848);
            } else {
                status = resources.getString(R.string.s_cherez_34e2dd, DurationFormats.formatSeconds(clock, seconds, true));
            }
            TextStyleSet typography = ColorPalette.TYPOGRAPHY;
            TextAppearance statusAppearance = ColorPalette.textStyle(32.0f, composer);
            // Uses the same boundary as the seconds test: offsetMillis 0 gives 0 seconds, which
            // takes the due branch and the due color.
            long statusColor = 0L <= offsetMillis ? ColorPalette.DUE_COLOR : ColorPalette.UPCOMING_COLOR;
            Object[] formatArgs = new Object[1];
            TextBlock.draw(status, null, statusColor, null, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, statusAppearance, composer, 0, 24960, 110586);
            // The argument array is filled only after the status line is drawn, and it feeds the
            // format string of the meeting-time line.
            formatArgs[0] = MeetingTimes.formatTime(null, composer);
            String meetingText = ResourceStrings.getString(R.string.s_vstrechaemsya_2b7e3a, formatArgs, composer);
            TextAppearance meetingAppearance = ColorPalette.weightedStyle(400, 13.5f);
            TextBlock.draw(meetingText, null, ColorPalette.SECONDARY_COLOR, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, meetingAppearance, composer, 0, 0, 131066);
            // Closes the weighted node of status texts, so the spacer and icon after it sit in the
            // row.
            composer.endNode(true);
            Spacers.place(composer, PaddingHelpers.sized(noOpModifier, 8.0f));
            Map icons = IconRegistry.ICONS;
            LevelMeters.drawIcon(R.drawable.ph_people_three, AccentColor.SAGE, null, 44.0f, 20.0f, null, composer, 27696, 36);
            // Closes the row, so the progress bar below goes into the outer column.
            composer.endNode(true);
            if (this.index > 0) {
                throw null;
            }
            // Progress bar with a fixed progress of 0.0.
            LevelMeters.drawProgressBar(0.0d, null, 6.0f, ColorPalette.TRACK_COLOR, composer, 384, 2);

            // Another row with the default arrangement and alignment, built with the same node
            // sequence.
            RowPolicy rowPolicy1 = RowFactory.createPolicy(arrangement, rowAlignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.groupKey);
            CompositionContext context3 = composer.currentContext();
            Modifier2 modifier3 = ComebackComponents.resolveModifier(composer, noOpModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            AppUiUtils.rememberAndEmit(setMeasured, composer, rowPolicy1);
            AppUiUtils.rememberAndEmit(setContext, composer, context3);
            BuilderUtils.applyHash(hashCode3, composer, setHash, composer);
            AppUiUtils.rememberAndEmit(setModifier, composer, modifier3);
            throw null;
        }
        // Reached only when shouldExecute returns false.
        composer.skipGroup();
        return Unit.INSTANCE;
    }
}
