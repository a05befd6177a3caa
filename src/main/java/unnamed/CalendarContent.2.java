package unnamed;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.unbeen.app.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class CalendarContent {
    public static final long toUnsignedClamped(double d) {
        // The cast truncates toward zero and maps NaN to 0, and the clamp keeps the result within
        // [0, 2^32 - 1]. For example, 12.9 gives 12, -3.7 gives 0, and 5e9 gives 4294967295.
        return IndexChecks.coerceIn((long) d, 0L, 4294967295L);
    }

    public static final KClass kClassOf(AnnotatedElement annotatedElement) {
        annotatedElement.getClass();
        // A wrapper is unwrapped recursively until a ContextDescriptor is found. Any other element
        // gives null.
        if (annotatedElement instanceof ContextDescriptor) {
            return ((ContextDescriptor) annotatedElement).kClass;
        }
        if (annotatedElement instanceof SerialDescriptorWrapper) {
            return kClassOf(((SerialDescriptorWrapper) annotatedElement).wrapped);
        }
        return null;
    }

    public static final Modifier2 modifierIf(Modifier2 modifier, boolean enabled, GestureHandler handler) {
        // When disabled, the identity modifier is chained, so the result acts like modifier alone.
        return modifier.then(enabled ? new PointerHandlerModifier(handler) : NoOpModifier.IDENTITY);
    }

    public static final BooleanRef newBooleanRef(boolean value) {
        BooleanRef ref = new BooleanRef();
        // The flag is stored as 1 or 0.
        ref.value = value ? 1 : 0;
        return ref;
    }

    public static final RefCounter newCounter(int value) {
        RefCounter counter = new RefCounter();
        counter.value = value;
        return counter;
    }

    public static final StateMachine newStateHolder(Object value) {
        StateMachine holder = new StateMachine();
        holder.value = value;
        return holder;
    }

    public static final boolean hasFirstFlag(long value) {
        return (value & 1L) != 0L;
    }

    public static final float toFloatHigh(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static final boolean hasSecondFlag(long value) {
        return (value & 2L) != 0L;
    }

    // Orders by the first flag, then by the float packed in the high 32 bits, then by the second flag
    public static final int compareEncoded(long first, long second) {
        boolean firstFlag = hasFirstFlag(first);
        if (firstFlag != hasFirstFlag(second)) {
            // A set first flag always sorts before an unset one, whatever the floats are.
            return firstFlag ? -1 : 1;
        }
        // A NaN float makes signum NaN, which casts to 0, so such pairs compare equal at this
        // step.
        int sign = (int) Math.signum(toFloatHigh(first) - toFloatHigh(second));
        // When both floats are non-negative and the second flags differ, the second flag decides
        // even if the floats differ, and the set flag sorts first. A negative float on either side
        // makes the float order final.
        if (Math.min(toFloatHigh(first), toFloatHigh(second)) < 0.0f || hasSecondFlag(first) == hasSecondFlag(second)) {
            return sign;
        }
        return hasSecondFlag(first) ? -1 : 1;
    }

    public static boolean isNotHopByHopHeader(String str) {
        // Matching ignores case. A null name matches nothing, so it counts as not hop-by-hop.
        return ("Connection".equalsIgnoreCase(str) || "Keep-Alive".equalsIgnoreCase(str) || "Proxy-Authenticate".equalsIgnoreCase(str) || "Proxy-Authorization".equalsIgnoreCase(str) || "TE".equalsIgnoreCase(str) || "Trailers".equalsIgnoreCase(str) || "Transfer-Encoding".equalsIgnoreCase(str) || "Upgrade".equalsIgnoreCase(str)) ? false : true;
    }

    public static final int hexDigitValue(char c) {
        // ':' is the character right after '9', so this range is exactly '0' to '9'.
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            // 'W' is 'a' - 10, so 'f' (102) gives 102 - 87 = 15.
            return c - 'W';
        }
        if ('A' <= c && c < 'G') {
            // '7' is 'A' - 10, so 'B' (66) gives 66 - 55 = 11.
            return c - '7';
        }
        // Any character outside 0-9, a-f and A-F is rejected rather than mapped.
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    public static final Paint nativeOf(PaintWrapper paint) {
        if (paint == null) {
            Checks.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + ReflectionUtils.kotlinClassOf(paint.getClass()).simpleName());
        }
        return (Paint) paint.nativePaint;
    }

    public static final Modifier2 applyPainter(Modifier2 modifier, Painter painter, Alignment alignment, Settings2 scale, float alpha, ColorFilterHolder colorFilter, int mask) {
        // Bit 4 of mask replaces alignment with the centered default, and bit 16 resets alpha to
        // 1. Scale and colorFilter are always used as passed.
        if ((mask & 4) != 0) {
            alignment = ComposeKeys.NEIGHBOR_CENTER;
        }
        Alignment resolvedAlignment = alignment;
        if ((mask & 16) != 0) {
            alpha = 1.0f;
        }
        return modifier.then(new PainterModifier(painter, resolvedAlignment, scale, alpha, colorFilter));
    }

    public static final Modifier2 applyPosterChrome(Modifier2 modifier, boolean hidden, Composer composer) {
        // Fades to 0 when hidden and to 1 otherwise, over 300 ms.
        MapStateFlow animatedFloat = AnimationHelpers.animateFloat(hidden ? 0.0f : 1.0f, ArgbUtils.createTweenSpec(300, 6, null), "poster-chrome", composer, 3120, 20);
        boolean changed = composer.changed(animatedFloat);
        Object lambda1 = composer.rememberedValue();
        // The pointer handler is rebuilt whenever the animated state object changes, so it never
        // reads a stale animation.
        if (changed || lambda1 == ComposerEmpty.CODEC) {
            lambda1 = new AnimationStep(animatedFloat, (byte) 10);
            composer.updateRememberedValue(lambda1);
        }
        Modifier2 pointerInputModifier = ComposableLambdas.pointerInputModifier(modifier, (Function1) lambda1);
        Modifier2 p2 = NoOpModifier.IDENTITY;
        if (hidden) {
            // Each branch uses its own group key, so the remembered click handler lives only in
            // the hidden branch's slot.
            composer.startReplaceGroup(-292260019);
            Object o2 = composer.rememberedValue();
            if (o2 == ComposerEmpty.CODEC) {
                o2 = new ByteSwitchFunction((byte) 24);
                composer.updateRememberedValue(o2);
            }
            p2 = ClickModifiers.clickable(p2, (Function1) o2);
        } else {
            composer.startReplaceGroup(-292259075);
        }
        // Closes whichever replace group was opened above.
        composer.endGroup(false);
        return pointerInputModifier.then(p2);
    }

    public static final boolean isGroupFlagged(GroupInfo group, Map map) {
        map.getClass();
        // An entry in map for this id wins even when it is false. The id is narrowed to int before
        // lookup, so ids wider than int share keys.
        Boolean b = (Boolean) map.get((int) group.id);
        if (b != null) {
            return b.booleanValue();
        }
        // Without an override, the group counts as flagged if any of its entries is flagged. An
        // empty group is never flagged.
        ArrayList arrayList = group.entries;
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (((LeaderboardEntry) arrayList.get(i)).flagged) {
                    return true;
                }
            }
        }
        return false;
    }

    public static ColorScheme colorScheme(ThemeContext theme) {
        ColorScheme colorScheme = theme.cachedScheme;
        // The scheme is built once per theme and kept in cachedScheme. Later token changes show up
        // only after that field is cleared.
        if (colorScheme == null) {
            long transparent = ColorOps.transparent;
            // The disabled colors use the token color at 0.38 alpha.
            ColorScheme colorScheme2 = new ColorScheme(ColorResolver.resolve(theme, ColorTokens.onPrimaryColor), transparent, ColorResolver.resolve(theme, ColorTokens.primaryColor), transparent, ColorOps.withAlpha(0.38f, ColorResolver.resolve(theme, ColorTokens.onSurfaceColor)), transparent, ColorOps.withAlpha(0.38f, ColorResolver.resolve(theme, ColorTokens.onSurfaceColor)), ColorResolver.resolve(theme, ColorTokens.primaryColor), ColorResolver.resolve(theme, ColorTokens.onSurfaceVariantColor), ColorOps.withAlpha(0.38f, ColorResolver.resolve(theme, ColorTokens.onSurfaceColor)), ColorOps.withAlpha(0.38f, ColorResolver.resolve(theme, ColorTokens.defaultColor)), ColorOps.withAlpha(0.38f, ColorResolver.resolve(theme, ColorTokens.onSurfaceColor)));
            theme.cachedScheme = colorScheme2;
            return colorScheme2;
        }
        return colorScheme;
    }

    public static final void handleShareOutcome(ShareOutcome outcome, Context context, Resources resources, ScreenState screen) {
        // The getClass calls act as null checks that throw NullPointerException early.
        outcome.getClass();
        context.getClass();
        resources.getClass();
        screen.getClass();
        if (outcome instanceof ShareLink) {
            ShareLink shareLink = (ShareLink) outcome;
            String str = shareLink.name;
            str.getClass();
            DisplayFormat format = DisplayFormats.DEFAULT;
            String string = resources.getString(R.string.s_zovet_vas_v_unbeen_otkroyte_ssylku_chtob_a39ad8, HashUtils.getStringWithPrefix(resources, R.string.s_bez_imeni_cdf641, str), shareLink.link);
            string.getClass();
            Intent addFlags = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", string);
            addFlags.getClass();
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. Without it, startActivity throws when
            // context is not an Activity.
            context.startActivity(Intent.createChooser(addFlags, null).addFlags(268435456));
            return;
        }
        // ServerError is matched by equals against its single instance, not by type.
        boolean equals = outcome.equals(ServerError.INSTANCE);
        ToastType toastType = ToastType.ERROR;
        if (equals) {
            String string2 = resources.getString(R.string.s_server_nedostupen_ssylku_sozdat_ne_udalo_59fc48);
            string2.getClass();
            screen.showMessage(string2, toastType);
            return;
        }
        if (outcome instanceof ReportOutcome) {
            ReportOutcome reportOutcome = (ReportOutcome) outcome;
            if (reportOutcome.sent) {
                String string3 = resources.getString(R.string.s_zhaloba_otpravlena_my_posmotrim_ee_v_tec_9781d8);
                string3.getClass();
                screen.showMessage(string3, ToastType.SUCCESS);
                return;
            } else {
                // The error toast appears only when no mail app could be started for the report.
                if (AppHelpers2.sendSupportEmail(context, resources, reportOutcome.email, reportOutcome.subject)) {
                    return;
                }
                String string4 = resources.getString(R.string.s_pochta_ne_otkrylas_napishite_na_support_9bdc0e);
                string4.getClass();
                screen.showMessage(string4, toastType);
                return;
            }
        }
        if (outcome instanceof GiftOutcome) {
            GiftOutcome giftOutcome = (GiftOutcome) outcome;
            boolean flagged = giftOutcome.flagged;
            String str2 = giftOutcome.recipient;
            str2.getClass();
            DisplayFormat format = DisplayFormats.DEFAULT;
            String string5 = resources.getString(R.string.s_podarok_otpravlen_poluchit_lld_boba_5bf8a8, HashUtils.getStringWithPrefix(resources, R.string.s_bez_imeni_cdf641, str2), 3);
            string5.getClass();
            GiftStatus status = giftOutcome.status;
            String string6;
            if (status != null) {
                // Ordinals 0 to 5 each have their own message. Any other ordinal throws before a
                // message is shown.
                int ordinal = status.ordinal();
                if (ordinal == 0) {
                    string6 = resources.getString(R.string.s_podarit_3_boba_mozhno_odnomu_drugu_odin_7a51d6);
                } else if (ordinal == 1) {
                    string6 = resources.getString(R.string.s_ne_udalos_sokhranit_podarok_boby_ne_otpr_a09e03);
                } else if (ordinal == 2) {
                    string6 = resources.getString(R.string.s_podarok_ne_doshel_net_svyazi_s_serverom_8b58de);
                } else if (ordinal == 3) {
                    string6 = resources.getString(R.string.s_ne_udalos_podtverdit_podarki_povtorim_pr_3ee2c9);
                } else if (ordinal == 4) {
                    string6 = resources.getString(R.string.s_podarok_na_etoy_nedele_uzhe_otpravlen_bo_4361e7);
                } else {
                    if (ordinal != 5) {
                        ErrorHelper.throwNotImplemented();
                        return;
                    }
                    string6 = resources.getString(R.string.s_podarok_ne_otpravlen_boby_vozvrascheny_f27a84);
                }
                string6.getClass();
            } else {
                string6 = resources.getString(R.string.s_podarok_ne_otpravlen_831549);
                string6.getClass();
            }
            screen.showGiftMessage(string5, string6, flagged);
            return;
        }
        // An outcome of any other type throws instead of being ignored.
        ErrorHelper.throwNotImplemented();
    }

    public static final void renderAvatarEditor(AvatarInfo info, Function1 onAvatarSelected, Action onAvatarReset, Function1 onFrameSelected, Modifier2 modifier, Composer composer, int changed) {
        info.getClass();
        onAvatarSelected.getClass();
        onAvatarReset.getClass();
        onFrameSelected.getClass();
        composer.startRestartGroup(2004348147);
        // Each parameter has a three-bit slot: the low bit of the slot means unchanged and the
        // next bit means changed. Bit 0 of changed forces the body to run.
        int dirty = changed | (composer.changedInstance(info) ? 4 : 2) | (composer.changedInstance(onAvatarSelected) ? 32 : 16) | (composer.changedInstance(onAvatarReset) ? 256 : 128) | (composer.changedInstance(onFrameSelected) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // The body is skipped only when all five slots read unchanged (0x2492) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiState state = info.state;
            composer.startReplaceGroup(2033228077);
            String name = info.name;
            // An empty name falls back to the default name resource, both for display and for the
            // frame rows.
            if (name.length() == 0) {
                name = StringResources.getString(R.string.s_bez_imeni_cdf641, composer);
            }
            composer.endGroup(false);
            String avatarKey = state.avatarKey;
            Integer num;
            // A null avatarKey, or a key with no entry in ImageCache, leaves avatarImage null.
            if (avatarKey != null) {
                num = (Integer) ImageCache.cache.get(avatarKey);
            } else {
                num = null;
            }
            ImageBitmap avatarImage;
            if (num == null) {
                composer.startReplaceGroup(-1394318679);
                composer.endGroup(false);
                avatarImage = null;
            } else {
                composer.startReplaceGroup(-1394318678);
                int intValue = num.intValue();
                Resources resources = (Resources) composer.consume(ResourcesLocal.LocalResources);
                Object cached = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.CODEC;
                // The TypedValue is remembered so it is reused on every recomposition instead of
                // being reallocated.
                if (cached == empty) {
                    cached = new TypedValue();
                    composer.updateRememberedValue(cached);
                }
                TypedValue typedValue = (TypedValue) cached;
                resources.getValue(intValue, typedValue, true);
                CharSequence charSequence = typedValue.string;
                charSequence.getClass();
                // Reload the bitmap only when the resource path changes
                boolean pathChanged = composer.changed(charSequence.toString());
                Object cachedImage = composer.rememberedValue();
                if (pathChanged || cachedImage == empty) {
                    Drawable drawable = resources.getDrawable(intValue, null);
                    drawable.getClass();
                    // The drawable must be a BitmapDrawable; any other kind fails this cast.
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    cachedImage = new ImageBitmap(bitmap);
                    composer.updateRememberedValue(cachedImage);
                }
                avatarImage = (ImageBitmap) cachedImage;
                composer.endGroup(false);
            }
            Modifier2 p2 = LeaderboardContentKt.withTestTag(PaddingModifier.paddingHV(PaddingModifier.padding(modifier.then(Dp.FILL_MAX_WIDTH), 24.0f, 0.0f, 2), 0.0f, 28.0f, 0.0f, 24.0f, 5), "avatar.editor");
            BorderStroke spacing = new BorderStroke(22.0f, true, new ErrorLog((byte) 5));
            Spacing s0 = ComposeKeys.WEIGHT_NEG;
            // Outer column with 22 dp spacing. Every node below sets its measure policy, locals,
            // key hash and modifier in this order before its children.
            LayoutNode column = LayoutFactory.createLayout(spacing, s0, composer, 6);
            int hashCode = Long.hashCode(composer.compositionId);
            LayoutHolder localMap = composer.rememberedContext();
            Modifier2 p3 = ComposeLayoutHelper.resolveModifier(composer, p2);
            CompositionLocals.noopState.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeNodeHelper.setNodeProperty(setMeasurePolicy, composer, column);
            NodeSetter setCompositionLocals = ComposeKeys.setCompositionLocals;
            ComposeNodeHelper.setNodeProperty(setCompositionLocals, composer, localMap);
            Integer num2 = hashCode;
            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeNodeHelper.setNodeProperty(setCompositeKeyHash, composer, num2);
            ComposeNodeHelper.emitNoOpEvent(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeNodeHelper.setNodeProperty(setModifier, composer, p3);
            LayoutNode j2 = LayoutFactory.createLayout(new BorderStroke(6.0f, true, new ErrorLog((byte) 5)), s0, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositionId);
            LayoutHolder x3 = composer.rememberedContext();
            NoOpModifier identity = NoOpModifier.IDENTITY;
            Modifier2 p4 = ComposeLayoutHelper.resolveModifier(composer, identity);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeProperty(setMeasurePolicy, composer, j2);
            ComposeNodeHelper.setNodeProperty(setCompositionLocals, composer, x3);
            ComposeHash.setHashKey(hashCode2, composer, setCompositeKeyHash, composer);
            ComposeNodeHelper.setNodeProperty(setModifier, composer, p4);
            String s = StringResources.getString(R.string.s_vash_oblik_b7f70b, composer);
            PaletteTheme theme = ColorPalette.theme;
            TextSpec titleSpec = ColorPalette.titleParams(28.0f, composer);
            TextBlock.render(s, null, ColorPalette.largeStyle, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleSpec, composer, 0, 0, 131066);
            String s1 = StringResources.getString(R.string.s_tak_vas_vidyat_na_doske_pocheta_ea9848, composer);
            TextSpec subtitleSpec = ColorPalette.textParams(400, 14.0f);
            TextBlock.render(s1, null, ColorPalette.secondaryColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleSpec, composer, 0, 0, 131066);
            // Closes the title node; the nodes below are siblings inside the outer column.
            composer.endGroup(true);
            // Passes only info's three-bit slot, plus bit 8, on to renderLevelCard.
            renderLevelCard(info, name, avatarImage, composer, dirty & 0xe | 8);
            // Shifting by 6 and masking with 0xfc00 moves the onAvatarSelected and onAvatarReset
            // slots (bits 4 to 9) to bits 10 to 15, the slots of the fourth and fifth parameters
            // of renderAvatarPicker.
            renderAvatarPicker(state.avatarKey, state.isSelected, avatarImage != null, onAvatarSelected, onAvatarReset, composer, dirty << 6 & 0xfc00);
            LayoutNode j3 = LayoutFactory.createLayout(new BorderStroke(12.0f, true, new ErrorLog((byte) 5)), s0, composer, 6);
            int hashCode3 = Long.hashCode(composer.compositionId);
            LayoutHolder x4 = composer.rememberedContext();
            Modifier2 p5 = ComposeLayoutHelper.resolveModifier(composer, identity);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeProperty(setMeasurePolicy, composer, j3);
            ComposeNodeHelper.setNodeProperty(setCompositionLocals, composer, x4);
            ComposeHash.setHashKey(hashCode3, composer, setCompositeKeyHash, composer);
            ComposeNodeHelper.setNodeProperty(setModifier, composer, p5);
            ComposeHelpers.ShowLabel(StringResources.getString(R.string.s_osobye_ramki_8100ac, composer), null, 0.0f, 0L, 0L, false, composer, 0, 62);
            // Special frames are laid out three per row and level frames four per row.
            renderGroupedRows(state.specialFrames, 3, ComposableLambdas.rememberLambda(1592422066, new AvatarFrameContent(name, avatarImage, state, onFrameSelected, (byte) 0), composer), composer, 432);
            captionText(StringResources.getString(R.string.s_zhivye_ramki_za_boby_pokupayutsya_odin_r_bcb9ad, composer), composer, 0);
            composer.endGroup(true);
            LayoutNode j4 = LayoutFactory.createLayout(new BorderStroke(12.0f, true, new ErrorLog((byte) 5)), s0, composer, 6);
            int hashCode4 = Long.hashCode(composer.compositionId);
            LayoutHolder x5 = composer.rememberedContext();
            Modifier2 p6 = ComposeLayoutHelper.resolveModifier(composer, identity);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeProperty(setMeasurePolicy, composer, j4);
            ComposeNodeHelper.setNodeProperty(setCompositionLocals, composer, x5);
            ComposeHash.setHashKey(hashCode4, composer, setCompositeKeyHash, composer);
            ComposeNodeHelper.setNodeProperty(setModifier, composer, p6);
            ComposeHelpers.ShowLabel(StringResources.getString(R.string.s_ramki_za_uroven_8fa82e, composer), null, 0.0f, 0L, 0L, false, composer, 0, 62);
            renderGroupedRows(state.levelFrames, 4, ComposableLambdas.rememberLambda(555411665, new AvatarFrameContent(name, avatarImage, state, onFrameSelected, (byte) 1), composer), composer, 432);
            captionText(StringResources.getString(R.string.s_novye_ramki_otkryvayutsya_s_urovnyami_b9be43, composer), composer, 0);
            composer.endGroup(true);
            captionText(StringResources.getString(R.string.s_zverka_vidyat_uchastniki_reytinga_ubrat_3d7614, composer), composer, 0);
            CityMapUiKt.CommunityRulesLink(0, 1, composer, null);
            // Closes the outer column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reuses the caller's original changed bits, not the computed dirty
            // bits.
            scope.updateBlock = new ComposeLambda4(info, onAvatarSelected, onAvatarReset, onFrameSelected, modifier, changed, (byte) 2);
        }
    }

    public static final void renderStreakStatusLine(CountInfo stats, List list, Composer composer, int changed) {
        composer.startRestartGroup(-588711085);
        int dirty;
        // This parameter is compared only when the caller left its slot empty.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(stats) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 means the list should be compared by identity; otherwise it is compared
            // with equals.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        // The body is skipped only when both slots read unchanged (0x12) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Remaining amount, rounded up and never negative. Progress 37.2 gives 63, and
            // progress 130 gives 0.
            int max = Math.max(0, (int) Math.ceil(100.0d - stats.progress));
            // Finds the first day marked isToday. With no such day, todayState stays null, and
            // only progress or max can mark the day as done.
            Iterator it = list.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (((StreakDay) found).isToday) {
                    break;
                }
            }
            StreakDay today = (StreakDay) found;
            DayState todayState = today != null ? today.state : null;
            // Today counts once it was walked, progress has started or nothing is left to walk
            boolean done = !(todayState != DayState.WALK && !(stats.progress > 0.0d) && max != 0);
            NoOpModifier identity = NoOpModifier.IDENTITY;
            Modifier2 p = PaddingModifier.paddingHV(identity, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            ArrangementSpec arrangement = ComposeKeys.SCALE_ZERO;
            RowMeasure rememberRow = RowFactory.rememberRow(new BorderStroke(4.0f, true, new ErrorLog((byte) 5)), arrangement, composer, 54);
            int hashCode = Long.hashCode(composer.compositionId);
            LayoutHolder localMap = composer.rememberedContext();
            Modifier2 p2 = ComposeLayoutHelper.resolveModifier(composer, p);
            CompositionLocals.noopState.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeProperty(ComposeKeys.setMeasurePolicy, composer, rememberRow);
            ComposeNodeHelper.setNodeProperty(ComposeKeys.setCompositionLocals, composer, localMap);
            ComposeNodeHelper.setNodeProperty(ComposeKeys.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeHelper.emitNoOpEvent(composer);
            ComposeNodeHelper.setNodeProperty(ComposeKeys.setModifier, composer, p2);
            // Branch order matters: done wins over a pending bonus, and the bonus wins over
            // daysLeft == 0.
            if (done) {
                composer.startReplaceGroup(1914516710);
                Map icons = IconRegistry.icons;
                Painter ph = DefaultSettings2.getPh(R.drawable.ph_done, 0, composer);
                PaletteTheme theme = ColorPalette.theme;
                long accent = ColorPalette.accentColor;
                IconViews.icon(ph, null, Dp.withSize(identity, 13.0f), accent, composer, 440, 0);
                String text = StringResources.getString(R.string.s_segodnya_zaschitano_seriya_prodlena_b87741, composer);
                TextSpec spec = ColorPalette.textParams(400, 13.0f);
                TextBlock.render(text, null, ColorPalette.secondaryColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, spec, composer, 0, 24576, 114682);
                composer.endGroup(false);
            } else if (stats.bonus != null) {
                composer.startReplaceGroup(1914857462);
                String text = StringResources.getFormattedString(R.string.s_proydite_lld_m_i_den_voydet_v_vozvrasche_8e07ba, new Object[]{Integer.valueOf(max)}, composer);
                PaletteTheme theme = ColorPalette.theme;
                TextSpec spec = ColorPalette.textParams(400, 13.0f);
                TextBlock.render(text, null, ColorPalette.secondaryColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, spec, composer, 0, 24576, 114682);
                composer.endGroup(false);
            } else if (stats.daysLeft == 0) {
                composer.startReplaceGroup(1915068758);
                String text = StringResources.getFormattedString(R.string.s_proydite_lld_m_i_nachnetsya_novaya_seriy_2ea324, new Object[]{Integer.valueOf(max)}, composer);
                PaletteTheme theme = ColorPalette.theme;
                TextSpec spec = ColorPalette.textParams(400, 13.0f);
                TextBlock.render(text, null, ColorPalette.secondaryColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, spec, composer, 0, 24576, 114682);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1915254262);
                String text = StringResources.getFormattedString(R.string.s_esche_lld_m_segodnya_i_seriya_prodlitsya_48cd11, new Object[]{Integer.valueOf(max)}, composer);
                PaletteTheme theme = ColorPalette.theme;
                TextSpec spec = ColorPalette.textParams(400, 13.0f);
                TextBlock.render(text, null, ColorPalette.secondaryColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, spec, composer, 0, 24576, 114682);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeDispatcher(stats, list, changed, (byte) 28);
        }
    }

    /**
     * Lazily creates one single-thread executor shared by all callers. The synchronized modifier
     * keeps concurrent first calls from creating two.
     */
    public static synchronized Executor getExecutor() {
        ExecutorService executorService = CalendarContent.executor;
        if (executorService == null) {
            String str = ThreadNames.DEFAULT_NAME;
            executorService = Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:BackgroundExecutor", (byte) 2));
            CalendarContent.executor = executorService;
        }
        return executorService;
    }

    public static final FixedBias negativeOneDp = new FixedBias(-1.0f);
    public static final FixedBias oneDp = new FixedBias(1.0f);
    public static final TextStyle2 titleStyle;
    public static final TextStyle2 captionStyle;
    public static final TextStyle2 bodyStyle2;
    public static final TextStyle2 ColorMuted;
    public static final TextStyle2 ColorAccent;
    public static final TextStyle2 captionStyle2;
    public static final TextStyle2 buttonStyle;
    public static final TextStyle2 ColorSuccess;
    public static ExecutorService executor;
    public static final ByteTag ShapeSmall = new ByteTag((byte) 14);
    public static final TextStyle2 ColorWarning;
    public static final MapTypeValue TextStyleTitle;
    public static final MapTypeValue TextStyleCaption;
    public static final MapTypeValue TextStyleLabel;
    public static final MapTypeValue innerPaddingPair;

}
