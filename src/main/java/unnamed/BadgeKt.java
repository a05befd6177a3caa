/*
 * Draws a medal badge: a sized, centred box holding a drawn layer, with an icon or number laid on
 * top. showMedal first turns the Rarity into a SpecBox. It remembers a draw block built from that
 * spec, the tier and the scale. It then works out which icon to show from the name through the
 * SymbolIconMapping tables and hands the result to showIcon. showIcon draws a NumberBadge as
 * styled text and an IconKey as a resource image tinted with the given colour. Both methods store
 * restart lambdas so the composer can call them again with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public abstract class BadgeKt {
    /**
     * textPrimary at 40% alpha; it is the fourth SpecBox value for rarity ordinals 0 to 3.
     */
    public static final long iconAlpha = ColorUtils.withAlpha(0.4F, ColorPalette.textPrimary);

    /** showMedal as the achievements screen calls it (AchievementScreenKt, gb): its modifier and composer under their short names. */
    public static void showMedal(String name, Rarity rarity, MedalTier medalTier, float scale, p96 modifier, t74 composer,
            int changed, int defaults) {
        // Converts the modifier only when it is non-null, so a null still reaches the
        // default-modifier handling.
        showMedal(name, rarity, medalTier, scale, modifier == null ? null : ModifierRef.of(modifier), (UiComposer) composer,
                changed, defaults);
    }

    /**
     * Each parameter has a group of bits in $changed and $dirty: 4 means changed and 2 means
     * unchanged for name, then 32/16 for rarity, 256/128 for tier, and 16384/8192 for the
     * modifier. Bit 16 of $default means no modifier was passed.
     */
    public static final void showMedal(final String name, final Rarity rarity, final MedalTier medalTier, float scale, Modifier2 modifier, UiComposer $composer, final int $changed, final int $default) {
        $composer.startRestartGroup(-1921104307);
        String iconName = name;
        int $dirty = $changed;
        // The name is compared only when the caller has not already set its bits (mask 6).
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(name) ? 4 : 2);
        }

        // Unlike the other parameters, the rarity ordinal is always compared, whatever the caller
        // passed.
        int dirtyFlags = $dirty | ($composer.changedInt(rarity.ordinal()) ? 32 : 16);
        if (($changed & 384) == 0) {
            dirtyFlags |= $composer.changedInt(medalTier.ordinal()) ? 256 : 128;
        }

        boolean useDefaultModifier = ($default & 16) != 0;
        Modifier2 resolvedModifier = modifier;
        if (useDefaultModifier) {
            // With the modifier left out there is nothing to compare, so 24576 sets both bits of
            // that group.
            dirtyFlags |= 24576;
        } else {
            dirtyFlags |= $composer.changed(modifier) ? 16384 : 8192;
        }

        // Work is skipped only when bit 0 is clear and every group in mask 9363 holds its
        // unchanged bit, which gives 9362.
        if ($composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 9363) != 9362)) {
            if (useDefaultModifier) {
                resolvedModifier = NoOpModifier.IDENTITY;
            }

            SpecBox spec;
            // Higher rarity ordinals give larger first values. Only ordinals 3 and 4 have a
            // non-zero second value. Ordinal 4 alone swaps iconAlpha for the Epic colour and
            // passes true.
            switch (rarity.ordinal()) {
                case 0:
                    spec = new SpecBox(4, 0, ColorPalette.rarityColor("Common"), iconAlpha, false);
                    break;
                case 1:
                    spec = new SpecBox(8, 0, ColorPalette.rarityColor("Uncommon"), iconAlpha, false);
                    break;
                case 2:
                    spec = new SpecBox(16, 0, ColorPalette.rarityColor("Rare"), iconAlpha, false);
                    break;
                case 3:
                    spec = new SpecBox(24, 6, ColorPalette.rarityColor("Epic"), iconAlpha, false);
                    break;
                case 4:
                    spec = new SpecBox(32, 8, ColorPalette.rarityColor("Legendary"), ColorPalette.rarityColor("Epic"), true);
                    break;
                default:
                    Failures.noWhenBranchMatched();
                    return;
            }

            Modifier2 sizedModifier = PaddingHelpers.size(resolvedModifier, scale);
            Object semanticsBlock = $composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            // EMPTY marks a remembered slot that was never written, so the semantics block is
            // built once and then reused.
            if (semanticsBlock == empty) {
                semanticsBlock = new MetricExtractor((byte) 14);
                $composer.updateRememberedValue(semanticsBlock);
            }

            Modifier2 boxModifier = SemanticsModifiers.semantics(sizedModifier, (Transformer2) semanticsBlock);
            LayoutPolicy policy = BoxMeasurePolicies.boxPolicy(WorkerBoundsFactory.NEIGHBOR_CENTER, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localMap = $composer.currentLocalMap();
            Modifier2 materialized = ComebackComponents.materialize($composer, boxModifier);
            // On first composition a layout node is created; on recomposition the existing node is
            // reused.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeFactories.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }

            // Writes the measure policy, the local map, the key hash and the materialized modifier
            // into the node just started or reused.
            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.CODE_14, $composer, policy);
            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.CODE_13, $composer, localMap);
            Integer boxedKeyHash = keyHash;
            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.CODE_15, $composer, boxedKeyHash);
            AppUiUtils.emitNoOpEvent($composer);
            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.CODE_12, $composer, materialized);
            Modifier2 slotModifier = PaddingHelpers.size(NoOpModifier.IDENTITY, scale);
            // The draw block is rebuilt when spec or scale changes or when the medalTier slot
            // (mask 896) reports changed (256).
            boolean invalid = $composer.changed(spec) | (dirtyFlags & 896) == 256 | $composer.changedFloat(scale);
            Object drawBlock = $composer.rememberedValue();
            if (invalid || drawBlock == empty) {
                drawBlock = new RenderTask(spec, medalTier, scale, (byte) 0);
                $composer.updateRememberedValue(drawBlock);
            }

            CompanionsUi.DynamicSlot(slotModifier, (Transformer2) drawBlock, $composer, 0);

            // Secret medals show a question mark; otherwise the name is resolved through
            // aliases, then suffix-stripped variants (pure digits become a number badge),
            // then the plain name, falling back to the default medal.
            ParticleSpec candidate;
            if (medalTier == MedalTier.SECRET) {
                candidate = new IconKey("question-mark-bold");
            } else {
                candidate = null;
                // An empty name leaves candidate null, so no icon group is drawn at all.
                if (name.length() <= 0) {
                    iconName = null;
                }

                if (iconName != null) {
                    Map icons = SymbolIconMapping.iconNames;
                    // An alias is followed by a lookup of its target in iconNames; suffix handling
                    // then does not run.
                    String mapped = (String) SymbolIconMapping.symbolAliases.get(iconName);

                    if (mapped == null) {
                        resolve:
                        {
                            Iterator iterator = SymbolIconMapping.symbolSuffixes.iterator();
                            while (iterator.hasNext()) {
                                String suffix = (String) iterator.next();

                                // Example, if ".circle.fill" were a listed suffix: "7.circle.fill"
                                // strips to "7", which is all digits and becomes NumberBadge("7").
                                // "star.circle.fill" strips to "star" and tries "star.fill" and
                                // then "star" in iconNames.
                                if (iconName.endsWith(suffix)) {
                                    String base = StringHelpers.dropLast(suffix.length(), iconName);

                                    if (base.length() > 0) {
                                        boolean allDigits = true;
                                        for (char c : base.toCharArray()) {
                                            if (!Character.isDigit(c)) {
                                                allDigits = false;
                                                break;
                                            }
                                        }
                                        if (allDigits) {
                                            candidate = new NumberBadge(base);
                                            break resolve;
                                        }
                                    }

                                    // The ".fill" variant is tried only for suffixes ending in
                                    // ".fill"; listOfNotNull drops the null otherwise.
                                    ArrayList candidates = CollectionUtils.listOfNotNull(new String[]{suffix.endsWith(".fill") ? base.concat(".fill") : null, base});

                                    for (Object key : candidates) {

                                        mapped = (String) icons.get((String) key);

                                        if (mapped != null) {
                                            candidate = new IconKey(mapped);
                                            break resolve;
                                        }
                                    }
                                }
                            }

                            // Reached only when no suffix produced a badge or icon, since every
                            // success breaks out of resolve.
                            mapped = (String) icons.get(iconName);
                            if (mapped != null) {
                                candidate = new IconKey(mapped);
                            }
                        }
                    }
                    else {
                        mapped = (String) icons.get(mapped);

                        if (mapped != null) {
                            candidate = new IconKey(mapped);
                        }
                    }
                    // Any non-empty name that fails every lookup still gets the "medal-fill" icon.
                    if (candidate == null) {
                        candidate = new IconKey("medal-fill");
                    }
                }
            }

            if (candidate != null) {
                $composer.startReplaceGroup(-391252598);
                long tint;
                // The tint follows the tier ordinal; ordinal 2 reuses the colour from the rarity
                // spec.
                switch (medalTier.ordinal()) {
                    case 0:
                        tint = ColorPalette.textPrimary;
                        break;
                    case 1:
                        tint = ColorPalette.textSecondary;
                        break;
                    case 2:
                        tint = spec.baseColor;
                        break;
                    default:
                        Failures.noWhenBranchMatched();
                        return;
                }
                // Passing 0 as $changed makes showIcon compare icon, tint and scale itself.
                showIcon(candidate, tint, scale, $composer, 0);
            } else {
                $composer.startReplaceGroup(756124207);
            }

            // The first end closes the replace group opened in either branch; the second closes
            // the layout node.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Captures resolvedModifier, which is already IDENTITY when the default was used, plus
            // the original $changed and $default.
            scope.updateBlock = (new ContentLambda5(name, rarity, medalTier, scale, resolvedModifier, $changed, $default));
        }

    }

    /**
     * Icon bits are 4/2, colour bits 32/16 and scale bits 256/128. Bit 8 of $changed makes the
     * icon compare by instance instead of by equality.
     */
    public static final void showIcon(final ParticleSpec icon, final long color, final float scale, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(-1615525232);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(icon) : $composer.changedInstance(icon)) ? 4 : 2);
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.changedLong(color) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer.changedFloat(scale) ? 256 : 128;
        }

        // Mask 147 covers bit 0 and the icon, colour and scale groups; 146 means all three are
        // unchanged and bit 0 is clear.
        if (($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146))) {
            if (icon instanceof NumberBadge) {
                $composer.startReplaceGroup(1291466045);
                // 0.32 × scale is converted to a text unit through the density local; the same
                // value is passed twice to TextParams.create.
                long shadowAlpha = ((TextStyle3)$composer.consume(UiLocals.DENSITY)).toSp(0.32f * scale);
                String text = ((NumberBadge)icon).text;
                TypeScale typeScale = ColorPalette.typeScale;
                TextParams style = TextParams.create(ColorPalette.shade(600, 1.0f), 0L, shadowAlpha, null, null, 0L, shadowAlpha, null, 0, 16646141);
                // Shifting $dirty by 3 moves the colour bits into mask 896, for example 32 << 3 =
                // 256.
                TextBlock.render(text, null, color, null, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null, style, $composer, $dirty << 3 & 896, 27648, 105466);
                $composer.end(false);
            } else {
                // Any ParticleSpec other than NumberBadge or IconKey throws from this call.
                if (!(icon instanceof IconKey)) {
                    throw HashUtil.unexpectedBranch(-2036550916, $composer, false);
                }

                $composer.startReplaceGroup(1292077613);
                Map iconsByName = AchievementIcons.iconsByName;
                // A key with no resource falls back to the "medal-fill" entry.
                Integer resourceId = (Integer) iconsByName.get(((IconKey)icon).key);
                // The image is sized 0.42 × scale. $dirty << 6 moves the colour bits into mask
                // 7168, for example 32 << 6 = 2048.
                ImageRow.draw(ResourceImage.painter(resourceId != null ? resourceId.intValue() : ((Number) MapUtils.getValue("medal-fill", iconsByName)).intValue(), 0, $composer), null, PaddingHelpers.size(NoOpModifier.IDENTITY, 0.42f * scale), color, $composer, 56 | $dirty << 6 & 7168, 0);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // On restart the same icon, colour and scale are replayed with the original $changed.
            scope.updateBlock = (new LambdaAdapter(icon, color, scale, $changed));
        }

    }
}
