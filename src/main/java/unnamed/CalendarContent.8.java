package unnamed;

import com.unbeen.app.R;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public abstract class CalendarContent {

    public static ExecutorService executor;
    public static final FixedBias negativeOneDp = new FixedBias(-1.0F);

    public static final FixedRatio UnsetSize = new FixedRatio(-1.0F);
    public static final TextStyle2 titleStyle;
    public static final TextStyle2 bodyStyle2;
    public static final TextStyle2 captionStyle2;
    public static final TextStyle2 ColorWarning;
    public static final MapTypeValue emphasisStyle;
    public static final MapTypeValue TextStyleLabel;
    public static final MapTypeValue captionFont;

    /**
     * Draws the streak card: a header row with icon, status, days-left label and shields, then at
     * most one banner, day headers, a divider and the count row. $changed gives each argument a
     * 3-bit slot from bit 1 in parameter order, with 2 meaning unchanged and 4 meaning changed in
     * the first slot.
     */
    public static final void renderStreakCard(
        final CountInfo streak,
        final List days,
        final String currentSeries,
        final Action onSkipClick,
        final Action onFreezeClick,
        final Action onSetGoal,
        long currentEpochMs,
        final StreakInfo streakInfo,
        final Function1 onShare,
        Composer $composer,
        int $changed
    ) {
        PaddingSpec foregroundColor = ComposeKeys.BG_COLOR;
        final int displayCount = streak.length;
        final int daysLeft = streak.daysLeft;
        $composer.startGroup(906603470);
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty |= $composer.changedInstance(streak) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // Bit 64 in the days slot selects an instance comparison instead of an equality check.
            dirty |= (($changed & 64) == 0 ? $composer.changed(days) : $composer.changedInstance(days)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.changed(currentSeries) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.changedInstance(onSkipClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= $composer.changedInstance(onFreezeClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= $composer.changedInstance(onSetGoal) ? 131072 : 65536;
        }
        // The epoch slot is always marked unchanged without comparing the value, so a new epoch
        // alone never makes the body run.
        if (($changed & 1572864) == 0) {
            dirty |= 524288;
        }
        if (($changed & 12582912) == 0) {
            dirty |= $composer.changedInstance(streakInfo) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            dirty |= $composer.changedInstance(onShare) ? 67108864 : 33554432;
        }
        // The body runs unless bit 0 is clear and every slot carries its "unchanged" bit: 38347922
        // is the sum 2+16+128+1024+8192+65536+524288+4194304+33554432, and the mask adds bit 0.
        if ($composer.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            $composer.startDefaults();
            int maskedDirty;
            // Only with bit 0 set and valid defaults is the caller's currentEpochMs kept;
            // otherwise it is replaced by the clock below, whatever was passed.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipCurrentGroup();
                // Both branches clear bits 19-21, the epoch slot, so no child flag below ever
                // reads it.
                maskedDirty = dirty & ~0x380000;
            } else {
                // The current time is the default for the epoch argument.
                currentEpochMs = System.currentTimeMillis();
                maskedDirty = dirty & ~0x380000;
            }
            $composer.endDefaults();
            // Seven or more days count as a long streak, which switches the icon colours and can
            // select the CLEAN banner.
            boolean isLong = displayCount >= 7;
            Modifier m = PaddingModifier.withPadding(PaddingModifier.sizedWith(Dp.SMALL, 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 12.0F, 5);
            MeasureFactory measurePolicy = LayoutFactory.createLayoutNode(ArrangementSpec2.defaultArrangement, ComposeKeys.startAlignment, $composer, 0);
            int realIndex = Long.hashCode($composer.compositeKeyHash);
            AnchorInfo bytecodeKey = $composer.rememberCompositionContext();
            Modifier resolvableDimension = ComebackComponents.resolveModifier($composer, m);
            // A node is created while inserting and reused otherwise; every nested node below
            // repeats this and then emits policy, locals, key hash and modifier in the same order.
            $composer.startReusableNode();
            boolean applierState = $composer.inserting;
            Function0 function0 = ComposeNodes.NODE_FACTORY;
            if (applierState) {
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }

            ComposeKey measurePolicy2 = ComposeKeys.setMeasurePolicy;
            ComposeNodeHelper.rememberAndEmit(measurePolicy2, $composer, measurePolicy);
            ComposeKey rememberedValue = ComposeKeys.setLocals;
            ComposeNodeHelper.rememberAndEmit(rememberedValue, $composer, bytecodeKey);
            Integer hash = realIndex;
            ComposeKey measurePolicy3 = ComposeKeys.setCompositeKeyHash;
            ComposeNodeHelper.rememberAndEmit(measurePolicy3, $composer, hash);
            ComposeNodeHelper.emitNoOpEvent($composer);
            ComposeKey content$iv = ComposeKeys.setModifier;
            ComposeNodeHelper.rememberAndEmit(content$iv, $composer, resolvableDimension);
            FillModifier fillWidth = Dp.FILL_WIDTH;
            Modifier colorList = Dp.alignedSize(fillWidth, 30.0F);
            RowMeasure rowMeasure = RowFactory.createRow(new BorderStroke(8.0F, true, new ErrorLog((byte) 5)), ComposeKeys.centerVertically, $composer, 54);
            int realIndex2 = Long.hashCode($composer.compositeKeyHash);
            AnchorInfo bytecodeKey2 = $composer.rememberCompositionContext();
            Modifier resolvableDimension3 = ComebackComponents.resolveModifier($composer, colorList);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }

            ComposeNodeHelper.rememberAndEmit(measurePolicy2, $composer, rowMeasure);
            ComposeNodeHelper.rememberAndEmit(rememberedValue, $composer, bytecodeKey2);
            ComposeHash.setHash(realIndex2, $composer, measurePolicy3, $composer);
            ComposeNodeHelper.rememberAndEmit(content$iv, $composer, resolvableDimension3);
            ModifierBase identity = ModifierBase.IDENTITY;
            Modifier resolvableDimension7 = PaddingModifier.withContentStyle(Dp.withWidth(identity, 24.0F), DpFactory.UNSET);
            GradientColor density = ColorPalette.gradient;
            long fontName = isLong ? ColorPalette.activeBackground : ColorPalette.inactiveBackground;
            SpacingSpec spacing = CompanionsUi.spacingDefaults;
            Modifier resolvableDimension8 = FloatArrays.tintModifier(resolvableDimension7, fontName, spacing);
            TextAlign textAlign = BoxLayout.boxPolicy(ComposeKeys.centerAlignment, false);
            int realIndex3 = Long.hashCode($composer.compositeKeyHash);
            AnchorInfo bytecodeKey3 = $composer.rememberCompositionContext();
            Modifier resolvableDimension10 = ComebackComponents.resolveModifier($composer, resolvableDimension8);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }

            ComposeNodeHelper.rememberAndEmit(measurePolicy2, $composer, textAlign);
            ComposeNodeHelper.rememberAndEmit(rememberedValue, $composer, bytecodeKey3);
            ComposeHash.setHash(realIndex3, $composer, measurePolicy3, $composer);
            ComposeNodeHelper.rememberAndEmit(content$iv, $composer, resolvableDimension10);
            Map obj = DefaultSettings2.defaults;
            Painter painter = ResourceImage.painterResource(R.drawable.ph_streak, 0, $composer);
            long mid = isLong ? ColorPalette.activeTint : ColorPalette.inactiveTint;
            ImageRow.drawImage(painter, null, Dp.withWidth(identity, 14.0F), mid, $composer, 440, 0);
            // Closes the icon box opened above.
            $composer.endSection(true);
            FlexWeight compositeKeyHash = new FlexWeight(1.0F, true);
            // Keeps bits 1-3, the streak slot, which is also the first slot of the child call.
            int ownFlags = maskedDirty & 14;
            renderSeriesStatus(streak, isLong, compositeKeyHash, $composer, ownFlags);
            String label;
            // A positive count gets the pluralised label; zero or a negative count gets the fixed
            // resource string.
            if (daysLeft > 0) {
                $composer.startReplaceGroup(-1473541893);
                label = StringResources.format(R.string.s_lld_do_schita_7633d0, new Object[]{daysLeft, StateFlowFactory.current($composer).plural(WalkUnit.DAYS, daysLeft)},
                    $composer);
                $composer.endSection(false);
            } else {
                label = HashUtils.describeState($composer, -1473380321, R.string.s_schit_v_zapase_46c844, $composer, false);
            }
            TextStyle s = ColorPalette.textParams(700, 11.0F);
            TextBlock.drawText(label, null, ColorPalette.textColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, s,
                $composer, 0, 24576, 114682);
            // Shifting by 9 moves the onFreezeClick slot from bits 13-15 to 4-6, the child's
            // second slot.
            renderStreakShields(streak, onFreezeClick, $composer, ownFlags | maskedDirty >> 9 & 0x70);
            // Closes the header row.
            $composer.endSection(true);

            EarnBackOffer earnBack = streak.earnBack;
            StreakGoal goal = streak.goal;
            boolean hasEarnBack = earnBack != null;
            StreakKind kind;
            if (streakInfo != null) {
                // Only the first entry's kind decides the banner.
                kind = ((StreakEntry) UlnUtil.first(streakInfo.entries)).kind;
            } else {
                kind = null;
            }
            boolean hasSeries = currentSeries != null;
            boolean hasGoal = goal != null;

            // Pick the banner shown under the header row.
            StreakBanner banner;
            // An earn-back offer outranks every other banner. The goal banner is reached only when
            // there is no streakInfo, no shared kind and no current series.
            if (hasEarnBack) {
                banner = StreakBanner.EARN_BACK;
            } else {
                boolean shared = EqualityUtils.areEqual(kind, SharedKind.INSTANCE);
                banner = StreakBanner.SHARED_STREAK;
                if (!shared) {
                    if (hasSeries) {
                        banner = StreakBanner.COMMITMENT;
                    } else if (kind != null) {
                        if (isLong) {
                            banner = StreakBanner.CLEAN;
                        }
                    } else if (hasGoal) {
                        banner = StreakBanner.GOAL;
                    } else if (!isLong) {
                        banner = StreakBanner.NONE;
                    } else {
                        banner = StreakBanner.CLEAN;
                    }
                }
            }

            // Each case opens a replace group with its own key and closes it before break; the
            // inner null and non-null branches use keys one apart so their contents stay distinct.
            switch (banner) {
                case EARN_BACK:
                    $composer.startReplaceGroup(-71649468);
                    // This null branch only keeps the groups balanced; EARN_BACK is chosen only
                    // when earnBack is non-null.
                    if (earnBack == null) {
                        $composer.startReplaceGroup(-71649469);
                        $composer.endSection(false);
                    } else {
                        $composer.startReplaceGroup(-71649468);
                        ZoneId id = ZoneId.systemDefault();
                        EarnBackSection.show(earnBack, currentEpochMs, id,
                            TestTags.withTag(PaddingModifier.withPadding(identity, 0.0F, 12.0F, 0.0F, 0.0F, 13), "dashboard.streak.earnBack"), false,
                            $composer, 3072, 16);
                        $composer.endSection(false);
                    }
                    $composer.endSection(false);
                    break;
                case SHARED_STREAK:
                    $composer.startReplaceGroup(-71442388);
                    if (streakInfo == null) {
                        $composer.startReplaceGroup(-71442389);
                        $composer.endSection(false);
                    } else {
                        $composer.startReplaceGroup(-71442388);
                        Modifier padded = PaddingModifier.withPadding(identity, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        TextAlign boxPolicy = BoxLayout.boxPolicy(foregroundColor, false);
                        int boxHash = Long.hashCode($composer.compositeKeyHash);
                        AnchorInfo boxLocals = $composer.rememberCompositionContext();
                        Modifier boxModifier = ComebackComponents.resolveModifier($composer, padded);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(function0);
                        } else {
                            $composer.useNode();
                        }
                        ComposeNodeHelper.rememberAndEmit(measurePolicy2, $composer, boxPolicy);
                        ComposeNodeHelper.rememberAndEmit(rememberedValue, $composer, boxLocals);
                        ComposeHash.setHash(boxHash, $composer, measurePolicy3, $composer);
                        ComposeNodeHelper.rememberAndEmit(content$iv, $composer, boxModifier);
                        // Shifting by 21 moves the onShare slot from bits 25-27 to 4-6.
                        FloatArrays.showSharedStreak(streakInfo, onShare, $composer, maskedDirty >> 21 & 0x70);
                        $composer.endSection(true);
                        $composer.endSection(false);
                    }
                    $composer.endSection(false);
                    break;
                case COMMITMENT:
                    $composer.startReplaceGroup(-71304841);
                    // COMMITMENT is chosen only when currentSeries is non-null, so this branch
                    // only balances the groups.
                    if (currentSeries == null) {
                        $composer.startReplaceGroup(-71304842);
                        $composer.endSection(false);
                    } else {
                        $composer.startReplaceGroup(-71304841);
                        // Shifting by 6 moves the onSkipClick slot from bits 10-12 to 4-6.
                        forwardRow(maskedDirty >> 6 & 0x70, onSkipClick, $composer, currentSeries);
                        $composer.endSection(false);
                    }
                    $composer.endSection(false);
                    break;
                case GOAL:
                    $composer.startReplaceGroup(-71219498);
                    // GOAL is chosen only when goal is non-null, so this branch only balances the
                    // groups.
                    if (goal == null) {
                        $composer.startReplaceGroup(-71219499);
                        $composer.endSection(false);
                    } else {
                        $composer.startReplaceGroup(-71219498);
                        Modifier padded = PaddingModifier.withPadding(identity, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        TextAlign boxPolicy = BoxLayout.boxPolicy(foregroundColor, false);
                        int boxHash = Long.hashCode($composer.compositeKeyHash);
                        AnchorInfo boxLocals = $composer.rememberCompositionContext();
                        Modifier boxModifier = ComebackComponents.resolveModifier($composer, padded);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(function0);
                        } else {
                            $composer.useNode();
                        }
                        ComposeNodeHelper.rememberAndEmit(measurePolicy2, $composer, boxPolicy);
                        ComposeNodeHelper.rememberAndEmit(rememberedValue, $composer, boxLocals);
                        ComposeHash.setHash(boxHash, $composer, measurePolicy3, $composer);
                        ComposeNodeHelper.rememberAndEmit(content$iv, $composer, boxModifier);
                        // Shifting by 12 moves the onSetGoal slot from bits 16-18 to 4-6.
                        FloatArrays.showGoal(goal, onSetGoal, $composer, maskedDirty >> 12 & 0x70);
                        $composer.endSection(true);
                        $composer.endSection(false);
                    }
                    $composer.endSection(false);
                    break;
                case CLEAN: {
                    $composer.startReplaceGroup(-833577912);
                    Modifier padded = PaddingModifier.withPadding(identity, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    TextAlign boxPolicy = BoxLayout.boxPolicy(foregroundColor, false);
                    int boxHash = Long.hashCode($composer.compositeKeyHash);
                    AnchorInfo boxLocals = $composer.rememberCompositionContext();
                    Modifier boxModifier = ComebackComponents.resolveModifier($composer, padded);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(function0);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeHelper.rememberAndEmit(measurePolicy2, $composer, boxPolicy);
                    ComposeNodeHelper.rememberAndEmit(rememberedValue, $composer, boxLocals);
                    ComposeHash.setHash(boxHash, $composer, measurePolicy3, $composer);
                    ComposeNodeHelper.rememberAndEmit(content$iv, $composer, boxModifier);
                    FloatArrays.showCleanStreak(displayCount, 0, $composer);
                    $composer.endSection(true);
                    $composer.endSection(false);
                    break;
                }
                case NONE:
                    $composer.startReplaceGroup(-833574648);
                    $composer.endSection(false);
                    break;
                default:
                    // Every banner constant has a case above, so this is reached only if a new
                    // constant is added.
                    throw GroupErrors.unexpectedBranch(-833596710, $composer, false);
            }

            boolean hasBanner = banner != StreakBanner.NONE;
            // The gap is 12 with a banner shown and 6 without one.
            IndexChecks.spacer($composer, Dp.sized(Alignment2.create(), hasBanner ? 12.0F : 6.0F, Float.NaN));
            // Shifting by 3 moves the days slot from bits 4-6 to 1-3.
            renderDayHeaders(days, null, $composer, maskedDirty >> 3 & 0xe);
            IndexChecks.spacer($composer, Dp.sized(Alignment2.create(), 6.0F, Float.NaN));
            BoxLayout.Box(
                FloatArrays.tintModifier(Dp.alignedSize(fillWidth, 1.0F), ColorPalette.dividerColor, spacing),
                $composer, 0
            );
            // 0x7e passes the streak and days slots, bits 1-6, unchanged.
            renderCountRow(streak, days, $composer, maskedDirty & 0x7e);
            $composer.endSection(true);
        } else {
            $composer.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            // The restart lambda captures the epoch as it stands after the default step, together
            // with the original $changed.
            endRestartGroup.updateScope = new SettingsContentLambda(
                streak, days, currentSeries, onSkipClick, onFreezeClick, onSetGoal, currentEpochMs, streakInfo, onShare, $changed
            );
        }
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void onTextInput(int cursorPosition, CharSequence composingText) {
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void onEvent(CalendarEvent event) {
    }

    public CalendarContent() {
    }
}
