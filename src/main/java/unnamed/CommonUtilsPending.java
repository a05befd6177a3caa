package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/**
 * CommonUtils' members that no file calls and that wait on names no file holds yet (FriendData,
 * fs6, MapUtilsFn, the restart blocks...), moved here byte-identical so that the hub builds;
 * being a subclass, their bodies still reach the hub's members.
 */
public abstract class CommonUtilsPending extends CommonUtils {

    public static final p96 applyElement(p96 modifier, x54 callback) {
        return modifier.e(new fs6(callback));
    }

    /**
     * 19 = 1 + 2 + 16, so the check below reads bit 0 and the lower bits of the two slots.
     */
    public static final void SectionPadding(
            p96 modifier, float padding, t74 composer, int flags) {
        composer.f0(-116588278);
        // OR-ing 6 always sets bit 2 of the first slot. That leaves bit 0 and the padding slot's
        // bit 16 to decide the check below.
        int changedFlags = flags | 6;

        if (composer.V(changedFlags & 1, (changedFlags & 19) != 18)) {
            p96 paddingModifier = lx8.e(lx8.a, padding);

            // A lambda is created and stored with n0 only when Q returns the dc2.a marker;
            // otherwise the stored one is reused.
            Object clipFactory = composer.Q();
            zf0 empty = dc2.a;
            if (clipFactory == empty) {
                clipFactory = new MapUtilsFn((byte) 20);
                composer.n0(clipFactory);
            }
            p96 clipModifier = cl8.a(paddingModifier, (x54) clipFactory);

            Object spacingFactory = composer.Q();
            if (spacingFactory == empty) {
                spacingFactory = new MapUtilsFn((byte) 21);
                composer.n0(spacingFactory);
            }

            eya.a(clipModifier, (x54) spacingFactory, composer, 48);
            modifier = m96.X;
        } else {
            composer.Y();
        }

        us7 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new ScopeBlock(
                    modifier, padding, flags, (byte) 1);
        }
    }

    /**
     * Each parameter has a slot in the flags: label 2/4, onClick 16/32, modifier 128/256, enabled
     * 1024/2048. A slot gets its higher bit when the composer's comparison returns true, and its
     * lower bit otherwise. Slots that already arrive with bits in flags are not compared again.
     * 1170 = 2 + 16 + 128 + 1024 is every slot in its lower state.
     */
    public static final void StatusChip(
            int flags, int defaults, v54 onClick, t74 composer,
            p96 modifier, String label, boolean enabled) {
        label.getClass();
        onClick.getClass();
        composer.f0(1679837049);

        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = (composer.g(label) ? 4 : 2) | flags;
        } else {
            changedFlags = flags;
        }

        if ((flags & 48) == 0) {
            changedFlags |= composer.i(onClick) ? 32 : 16;
        }

        if ((flags & 384) == 0) {
            changedFlags |= composer.g(modifier) ? 256 : 128;
        }

        // Bit 8 of defaults means enabled was not supplied. Its slot is then set to 3072, and
        // enabled becomes true inside the body.
        boolean enabledDefault = (defaults & 8) != 0;
        if (enabledDefault) {
            changedFlags |= 3072;
        } else if ((flags & 3072) == 0) {
            changedFlags |= composer.h(enabled) ? 2048 : 1024;
        }

        if (composer.V(changedFlags & 1, (changedFlags & 1171) != 1170)) {
            if (enabledDefault) {
                enabled = true;
            }

            p96 roundedModifier = h50.g0(lx8.e(modifier.e(lx8.a), 56.0f), b35.x);

            int colorSeed = ug1.d;
            // When disabled, the background colour ug1.a goes through r02.b with 0.45 before it is
            // applied.
            p96 paddedModifier = h50.C0(
                    zt4.F(cm0.X(roundedModifier,
                            enabled ? ug1.a : r02.b(0.45f, ug1.a), eya.u),
                            enabled, null, new l58(0), onClick, 10),
                    h85.d * 2.5f, 0.0f, 2);

            b36 boxPolicy = lm0.c(ah4.k0, false);
            int compositionKey = Long.hashCode(composer.T);
            x17 compositionLocals = composer.m();
            p96 layoutModifier = ht5.i0(composer, paddedModifier);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }

            vo3.L(ah4.Q0, composer, boxPolicy);
            vo3.L(ah4.P0, composer, compositionLocals);
            Integer compositionKeyInt = compositionKey;
            vo3.L(ah4.R0, composer, compositionKeyInt);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, layoutModifier);

            ap9 chipStyle = ap9.a(b35.a(800, 16.0f), 0L, 0L, null, null,
                    rg3.M(0.6d), 0L, null, 0, 16777087);

            long textColor = ug1.c;
            long minSize = rg3.S(12.0f, 4294967296L);
            long maxSize = rg3.S(16.0f, 4294967296L);
            long sizeStep = rg3.M(0.25d);

            // The label's slot (& 14) is passed on unchanged as the first slot, and 384 fills the
            // third slot because the colour passed there is the constant ug1.c. The text size
            // ranges from 12 to 16 in steps of 0.25.
            ao9.b(label, null, textColor, new r60(minSize, maxSize, sizeStep), 0L, 0L, null,
                    new vk9(3), 0L, 2, false, 1, 0, null, chipStyle,
                    composer, changedFlags & 14 | 384, 24960, 109554);

            composer.r(true);
        } else {
            composer.Y();
        }

        us7 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new StatusChipScope(
                    flags, defaults, onClick, modifier, label, enabled);
        }
    }

    public static final void UppercaseLabel(
            String text, long color,
            p96 modifier, float fontSize, t74 composer,
            int flags, int defaults) {
        text.getClass();
        composer.f0(760236490);

        int baseFlags = (composer.g(text) ? 4 : 2) | flags | (composer.f(color) ? 32 : 16);
        int changedFlags = baseFlags | 384;
        boolean fontSizeDefault = (defaults & 8) != 0;
        // 3456 = 384 + 3072, which fills both bits of the third and fourth slots.
        if (fontSizeDefault) {
            changedFlags = baseFlags | 3456;
        } else if ((flags & 3072) == 0) {
            changedFlags |= composer.d(fontSize) ? 2048 : 1024;
        }

        p96 restoredModifier;
        if (composer.V(changedFlags & 1, (changedFlags & 1171) != 1170)) {
            if (fontSizeDefault) {
                fontSize = 12.0f;
            }

            String uppercaseText = text.toUpperCase(((ip5) composer.k(cd2.p)).a);
            uppercaseText.getClass();

            int colorSeed = ug1.d;
            ap9 labelConfig = ap9.a(b35.a(800, fontSize), 0L, 0L, null, null,
                    rg3.S(1.4f, 4294967296L), 0L, null, 0, 16777087);

            long minSize = rg3.S(0.8f * fontSize, 4294967296L);
            long maxSize = rg3.S(fontSize, 4294967296L);
            long sizeStep = rg3.M(0.25d);

            r60 autoSize = new r60(minSize, maxSize, sizeStep);
            m96 defaultModifier = m96.X;

            // << binds tighter than &. The colour's slot bits (16/32/64) move to 128/256/512, the
            // third slot, matching color as the third argument. 48 fills the second slot for the
            // constant m96.X.
            ao9.b(uppercaseText, defaultModifier, color, autoSize, 0L, 0L, null, null,
                    0L, 2, false, 1, 0, null, labelConfig,
                    composer, 48 | changedFlags << 3 & 896, 24960, 110576);

            restoredModifier = defaultModifier;
        } else {
            composer.Y();
            restoredModifier = modifier;
        }

        us7 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new UppercaseScope(
                    text, color, restoredModifier, fontSize, flags, defaults);
        }
    }

    /**
     * Counts below 2, including 0, use the first label; counts 2 to 5 each have their own string;
     * 6 and up use a quantity string with the number. When data.l is null the subtitle is the
     * label alone; otherwise " · " and the formatted distance are appended.
     */
    public static final void WalkedTogetherHeader(FriendData data, t74 composer, int flags) {
        composer.f0(1633413739);
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = flags | (composer.i(data) ? 4 : 2);
        } else {
            changedFlags = flags;
        }
        if (composer.V(changedFlags & 1, (changedFlags & 3) != 2)) {
            Resources resources = (Resources) composer.k(cn.c);
            Formatter3 formatter = li3.G(composer);
            int size = data.j.size();
            resources.getClass();

            String companionsLabel;
            if (size < 2) {
                companionsLabel = resources.getString(com.unbeen.app.R.string.s_v_odinochku_685cdd);
                companionsLabel.getClass();
            } else if (size == 2) {
                companionsLabel = resources.getString(com.unbeen.app.R.string.s_vdvoem_51df3c);
                companionsLabel.getClass();
            } else if (size == 3) {
                companionsLabel = resources.getString(com.unbeen.app.R.string.s_vtroem_a04aff);
                companionsLabel.getClass();
            } else if (size == 4) {
                companionsLabel = resources.getString(com.unbeen.app.R.string.s_vchetverom_e97d1e);
                companionsLabel.getClass();
            } else if (size == 5) {
                companionsLabel = resources.getString(com.unbeen.app.R.string.s_vpyaterom_c96e09);
                companionsLabel.getClass();
            } else {
                companionsLabel = resources.getQuantityString(
                        com.unbeen.app.R.plurals.s_lld_chelovek_d83bdb,
                        size, Integer.valueOf(size));
                companionsLabel.getClass();
            }

            Number sumKm = data.l;
            String subtitle = sumKm != null
                    ? gh3.w(companionsLabel, " \u00b7 ", kg3.x(formatter, sumKm.doubleValue(), false))
                    : companionsLabel;

            j12 columnMeasure = i12.a(new n10(6.0f, true, new tu2((byte) 5)), ah4.s0, composer, 6);

            int compositionKey = Long.hashCode(composer.T);
            x17 compositionLocals = composer.m();
            p96 layoutModifier = ht5.i0(composer, m96.X);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }

            vo3.L(ah4.Q0, composer, columnMeasure);
            vo3.L(ah4.P0, composer, compositionLocals);
            Integer compositionKeyInt = compositionKey;
            vo3.L(ah4.R0, composer, compositionKeyInt);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, layoutModifier);

            cm0.v(zk3.C(com.unbeen.app.R.string.s_proshli_vmeste_48f08b, composer),
                    null, 0.0f, 0L, 0L, false, composer, 0, 62);

            String teamText = zk3.D(com.unbeen.app.R.string.s_komandoy_2f7fe5,
                    new Object[] {formatter.i(data.g)}, composer);
            t88 typography = b35.v;
            ap9 teamStyle = b35.b(30.0f, composer);
            ao9.b(teamText, null, b35.e, null, 0L, 0L, null, null,
                    0L, 0, false, 1, 0, null, teamStyle,
                    composer, 0, 24576, 114682);

            ap9 subtitleStyle = b35.a(400, 14.0f);
            ao9.b(subtitle, null, b35.f, null, 0L, 0L, null, null,
                    0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, 0, 0, 131066);

            composer.r(true);
        } else {
            composer.Y();
        }

        us7 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new DialogScope(data, flags, (byte) 2);
        }
    }

    /**
     * onShare is the only callback not checked for null. Without it the share button is left out,
     * and the done button is drawn PRIMARY and LARGE instead of QUIET and MEDIUM. The names in
     * data.k, when present, add one line joined with ", ". The item button appears only when
     * data.m is non-null.
     */
    public static final void FinishScreen(
            FriendData data, v54 onClose, x54 onOpenItem,
            v54 onFinish, v54 onShare, boolean isLoading,
            t74 composer, int flags) {
        ArrayList missingNames = data.k;
        onClose.getClass();
        onOpenItem.getClass();
        onFinish.getClass();
        composer.f0(-480331186);
        int changedFlags = flags
                | (composer.i(data) ? 4 : 2)
                | (composer.i(onClose) ? 32 : 16)
                | (composer.i(onOpenItem) ? 256 : 128)
                | (composer.i(onFinish) ? 2048 : 1024)
                | (composer.i(onShare) ? 16384 : 8192)
                | (composer.h(isLoading) ? 131072 : 65536);

        // 74899 = 1 + 2 + 16 + 128 + 1024 + 8192 + 65536: bit 0 plus the lower bit of all six
        // parameter slots.
        if (composer.V(changedFlags & 1, (changedFlags & 74899) != 74898)) {
            // >> 6 moves onFinish's slot (1024/2048/4096) to 16/32/64, the second slot, where
            // onFinish is the second argument.
            fz5.a(false, onFinish, composer, changedFlags >> 6 & 112, 1);

            n10 columnParams = new n10(16.0f, true, new tu2((byte) 5));
            uq3 fillModifier = lx8.c;
            t88 typography = b35.v;
            p96 contentModifier = fz5.j0(
                    h50.E0(h50.A0(xr4.v0(vf6.f0(cm0.X(fillModifier, b35.c, eya.u)), xr4.l0(composer)), 16.0f),
                            0.0f, 16.0f, 0.0f, 0.0f, 13),
                    "companions.finish");

            nj0 columnAlignment = ah4.s0;
            j12 columnMeasure = i12.a(columnParams, columnAlignment, composer, 6);

            int compositionKey = Long.hashCode(composer.T);
            x17 compositionLocals = composer.m();
            p96 layoutModifier = ht5.i0(composer, contentModifier);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 defaultFactory = w95.V0;
            if (inserting) {
                composer.l(defaultFactory);
            } else {
                composer.q0();
            }

            eb2 measureKey = ah4.Q0;
            vo3.L(measureKey, composer, columnMeasure);
            eb2 localsKey = ah4.P0;
            vo3.L(localsKey, composer, compositionLocals);
            Integer compositionKeyInt = compositionKey;
            eb2 compositionKeyKey = ah4.R0;
            vo3.L(compositionKeyKey, composer, compositionKeyInt);
            vo3.H(composer);
            eb2 modifierKey = ah4.O0;
            vo3.L(modifierKey, composer, layoutModifier);

            int dataFlags = changedFlags & 14;
            WalkedTogetherHeader(data, composer, dataFlags);
            FinishStatsCard(data, composer, dataFlags);
            ReachedFinishSection(data, composer, dataFlags);

            if (!missingNames.isEmpty()) {
                // Both branches open and close exactly one group, under different keys, so the
                // counts stay balanced whichever branch runs.
                composer.e0(1074250721);
                String finishText = zk3.D(
                        com.unbeen.app.R.string.s_ne_otmetilis_na_finishe_u_nikh_progulka_82e047,
                        new Object[] {j02.V0(missingNames, ", ", null, null, null, 62)}, composer);
                ap9 missingStyle = b35.a(400, 12.0f);
                ao9.b(finishText, null, b35.g, null, 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, null, missingStyle, composer, 0, 0, 131066);
                composer.r(false);
            } else {
                composer.e0(1074473022);
                composer.r(false);
            }

            j12 buttonsMeasure = i12.a(new n10(10.0f, true, new tu2((byte) 5)), columnAlignment, composer, 6);
            int buttonsKey = Long.hashCode(composer.T);
            x17 buttonsLocals = composer.m();
            m96 plainModifier = m96.X;
            p96 buttonsModifier = ht5.i0(composer, plainModifier);
            composer.h0();
            if (composer.S) {
                composer.l(defaultFactory);
            } else {
                composer.q0();
            }
            vo3.L(measureKey, composer, buttonsMeasure);
            vo3.L(localsKey, composer, buttonsLocals);
            xf0.s(buttonsKey, composer, compositionKeyKey, composer);
            vo3.L(modifierKey, composer, buttonsModifier);

            if (onShare == null) {
                composer.e0(1248520658);
                composer.r(false);
            } else {
                composer.e0(1248520659);
                // << 3 moves isLoading's slot (65536/131072/262144) to 524288/1048576/2097152, the
                // seventh slot, matching isLoading as the seventh argument.
                o35.b(onShare, fz5.j0(plainModifier, "companions.finish.share"), null, null,
                        false, false, isLoading, 0.0f, o20.e, composer,
                        changedFlags << 3 & 3670016 | 100663344, 188);
                composer.r(false);
            }

            la8 rowMeasure = ja8.a(new n10(10.0f, true, new tu2((byte) 5)), ah4.p0, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            x17 rowLocals = composer.m();
            p96 rowModifier = ht5.i0(composer, plainModifier);
            composer.h0();
            if (composer.S) {
                composer.l(defaultFactory);
            } else {
                composer.q0();
            }
            vo3.L(measureKey, composer, rowMeasure);
            vo3.L(localsKey, composer, rowLocals);
            xf0.s(rowKey, composer, compositionKeyKey, composer);
            vo3.L(modifierKey, composer, rowModifier);

            float weightValue = 1.0f;
            if (!(1.0f > 0.0d)) {
                gq4.a("invalid weight; must be greater than zero");
            }
            na5 rowWeight = new na5(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ka2 closeContent = o20.f;
            Typography2Size secondaryVariant = Typography2Size.SECONDARY;
            ButtonSize mediumSize = ButtonSize.MEDIUM;
            // >> 3 & 14 moves onClose's slot (16/32/64) to 2/4/8, the first slot, matching onClose
            // as the first argument.
            o35.b(onClose, rowWeight, secondaryVariant, mediumSize, false, true, false, 0.0f,
                    closeContent, composer, changedFlags >> 3 & 14 | 100863360, 208);

            Number itemId = data.m;
            if (itemId == null) {
                composer.e0(-759117459);
                composer.r(false);
            } else {
                composer.e0(-759117458);
                long itemValue = itemId.longValue();
                if (!(1.0f > 0.0d)) {
                    gq4.a("invalid weight; must be greater than zero");
                }
                na5 itemWeight = new na5(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
                // 896 covers onOpenItem's slot, and 256 is its higher bit. The stored open action
                // is rebuilt when either the item id or that callback compares as changed.
                boolean callbackChanged = (changedFlags & 896) == 256;
                boolean rememberNeeded = composer.f(itemValue) | callbackChanged;
                Object openAction = composer.Q();
                if (rememberNeeded || openAction == dc2.a) {
                    openAction = new FinishScope(onOpenItem, itemValue, (byte) 1);
                    composer.n0(openAction);
                }
                o35.b((v54) openAction, itemWeight, secondaryVariant, mediumSize, false, true, false, 0.0f,
                        o20.g, composer, 100863360, 208);
                composer.r(false);
            }

            // Closes the row. The two r(true) calls below close the buttons column and then the
            // outer column, one for each h0.
            composer.r(true);

            Typography2Size doneVariant = onShare != null ? Typography2Size.QUIET : Typography2Size.PRIMARY;
            ButtonSize doneSize = onShare == null ? ButtonSize.LARGE : mediumSize;
            // >> 9 & 14 moves onFinish's slot into the first slot, matching its position as the
            // first argument.
            o35.b(onFinish, fz5.j0(plainModifier, "companions.finish.done"), doneVariant, doneSize,
                    false, true, false, 0.0f, o20.h, composer,
                    changedFlags >> 9 & 14 | 100859952, 208);

            composer.r(true);
            composer.r(true);
        } else {
            composer.Y();
        }

        us7 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new FinishScope2(
                    data, onClose, onOpenItem, onFinish, onShare, isLoading, flags);
        }
    }

    public static final void ReachedFinishSection(FriendData data, t74 composer, int flags) {
        composer.f0(-967269510);
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = (composer.i(data) ? 4 : 2) | flags;
        } else {
            changedFlags = flags;
        }
        if (composer.V(changedFlags & 1, (changedFlags & 3) != 2)) {
            Resources resources = (Resources) composer.k(cn.c);

            j12 cardMeasure = i12.a(new n10(8.0f, true, new tu2((byte) 5)), ah4.s0, composer, 6);

            int compositionKey = Long.hashCode(composer.T);
            x17 compositionLocals = composer.m();
            p96 layoutModifier = ht5.i0(composer, m96.X);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }

            vo3.L(ah4.Q0, composer, cardMeasure);
            vo3.L(ah4.P0, composer, compositionLocals);
            Integer compositionKeyInt = compositionKey;
            vo3.L(ah4.R0, composer, compositionKeyInt);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, layoutModifier);

            cm0.v(zk3.C(com.unbeen.app.R.string.s_doshli_do_finisha_3c6ce3, composer),
                    null, 0.0f, 0L, 0L, false, composer, 0, 62);

            cm0.l(null, null, null,
                    qu2.J0(-1444187109, new ScreenBlockLambda(data, resources, (byte) 4), composer),
                    composer, 3072, 7);

            composer.r(true);
        } else {
            composer.Y();
        }

        us7 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new DialogScope(data, flags, (byte) 1);
        }
    }

    public static final void FinishStatsCard(FriendData data, t74 composer, int flags) {
        composer.f0(411031431);
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = (composer.i(data) ? 4 : 2) | flags;
        } else {
            changedFlags = flags;
        }
        if (composer.V(changedFlags & 1, (changedFlags & 3) != 2)) {
            Formatter3 formatter = li3.G(composer);
            Locale locale = ((ip5) composer.k(cd2.p)).a;

            cm0.l(null, null, null,
                    qu2.J0(-1192305776,
                            new ScreenBlockLambda2(data, locale, formatter, (byte) 20),
                            composer),
                    composer, 3072, 7);
        } else {
            composer.Y();
        }

        us7 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new DialogScope(data, flags, (byte) 0);
        }
    }

    /**
     * Slots: label 2/4 and count 16/32, even though count is the first parameter. The count is
     * always shown with a leading plus, so 0 shows as "+0".
     */
    public static final void CountRow(int count, int flags, t74 composer, String label) {
        composer.f0(1133757013);
        int changedFlags = flags | (composer.g(label) ? 4 : 2) | (composer.e(count) ? 32 : 16);
        if (composer.V(changedFlags & 1, (changedFlags & 19) != 18)) {
            oj0 rowAlignment = ah4.q0;
            la8 rowMeasure = ja8.a(q10.a, rowAlignment, composer, 48);

            int compositionKey = Long.hashCode(composer.T);
            x17 compositionLocals = composer.m();
            m96 modifier = m96.X;
            p96 layoutModifier = ht5.i0(composer, modifier);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }

            vo3.L(ah4.Q0, composer, rowMeasure);
            vo3.L(ah4.P0, composer, compositionLocals);
            Integer compositionKeyInt = compositionKey;
            vo3.L(ah4.R0, composer, compositionKeyInt);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, layoutModifier);

            t88 typography = b35.v;
            ap9 labelStyle = b35.a(400, 14.0f);
            long labelColor = b35.f;

            ao9.b(label, new na5(1.0f, true), labelColor, null, 0L, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle,
                    composer, changedFlags & 14, 0, 131064);

            cj3.b(composer, h50.E0(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14));

            String countText = "+" + count;

            ap9 countStyle = b35.a(600, 15.5f);
            ao9.b(countText, null, b35.e, null, 0L, 0L, null, null,
                    0L, 0, false, 0, 0, null, countStyle,
                    composer, 0, 0, 131066);

            composer.r(true);
        } else {
            composer.Y();
        }

        us7 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new IntScope(count, flags, label);
        }
    }
}
