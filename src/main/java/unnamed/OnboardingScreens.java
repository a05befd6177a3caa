/*
 * Composable UI for a six-step onboarding flow. profileRoute obtains a NameEntryViewModel,
 * observes its uiState, starts keyed side effects and hosts the screen content. stepCard draws one
 * step as an animated illustration above a title, description and hint, and adds the
 * signatureFooter name field on the NAME step. stepContent maps a step's ordinal to one
 * illustration function, passing it either the card's animated draw progress or the typed name.
 * Every function packs per-argument change results into an int of bit slots, runs its body only
 * when composer.V allows, and then hands a rerun object holding its own arguments to the scope
 * from composer.v().
 */
package unnamed;

import android.content.res.Resources;

import com.unbeen.app.R;

import java.util.List;

public abstract class OnboardingScreens {

    /**
     * Built once when the class loads; every coordinate is a fraction between 0 and 1.
     */
    public static final List stopPositions = xr4.f0(new RelativePoint[]{
            new RelativePoint(0.3f, 0.2f),
            new RelativePoint(0.84f, 0.6f),
            new RelativePoint(0.22f, 0.78f)
    });

    /**
     * Despite its name, this ym2 is handed to e2a in stepCard together with the draw duration and
     * delay, not used as a fill there.
     */
    public static final ym2 accentColor = new ym2(0.25f, 0.7f, 0.35f, 1.0f);

    public static final List brandColors;

    public static final List surfaceColors;

    public static final List accentColors;

    static {
        List defaultCurves = CurvePresets.defaultCurves;
        // Each list is derived once from its CurvePresets entry through xr4.e0, so the three
        // differ only in their source curve.
        brandColors = xr4.e0(CurvePresets.brandCurve);
        surfaceColors = xr4.e0(CurvePresets.surfaceCurve);
        accentColors = xr4.e0(CurvePresets.accentCurve);
    }

    /**
     * Illustration for ordinal 2 of stepContent. Only the single float is tracked, in bits 1 to 3
     * of dirty. The second argument to composer.V is false only when bit 1 is set and bit 0 is
     * clear.
     */
    public static final void gradientBackground(float transitionProgress, t74 composer, int changed) {
        int dirty;
        composer.f0(908401545);
        // Bits 1 and 2 of changed (mask 6) already describe the float when the caller set them.
        // Only when both are clear does composer.d fill the slot, with 4 for true and 2 for false;
        // for example, changed 0 with d returning true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.d(transitionProgress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            long base = ColorPalette.baseColor;
            long accent = ColorPalette.accentColor;
            long tertiary = ColorPalette.tertiaryColor;
            long textPrimary = ColorPalette.textPrimary;
            long highlight = ColorPalette.highlightColor;
            hs3 rememberedHolder = h50.I0(composer);
            // The renderer is rebuilt if composer.i on the holder or composer.f on any of the five
            // colors returns true, or if the float slot holds exactly 4. A slot of 2 supplied by
            // the caller keeps the stored renderer even though the float is baked into it.
            boolean invalid = composer.i(rememberedHolder) | composer.f(base) | composer.f(accent) | ((dirty & 14) == 4) | composer.f(tertiary) | composer.f(textPrimary) | composer.f(highlight);
            Object remembered = composer.Q();
            // Otherwise the object from composer.Q() is reused, so h50.g keeps drawing the same
            // RouteIconRenderer. Its constructor takes textPrimary and highlight before the float
            // and tertiary last, an order that differs from how the colors are read here.
            if (invalid || remembered == dc2.a) {
                RouteIconRenderer renderer = new RouteIconRenderer(rememberedHolder, base, accent, textPrimary, highlight, transitionProgress, tertiary);
                composer.n0(renderer);
                remembered = renderer;
            }
            h50.g(null, 0.0f, (Transformer2) remembered, composer, 0, 3);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            // The same iu4 type serves all four single-float functions here. The trailing byte (0
            // for this one, 1, 2 and 3 for the others) is the only difference between their rerun
            // objects.
            scope.d = new iu4(transitionProgress, changed, (byte) 0);
        }
    }


    /**
     * Illustration for ordinal 1. It follows the gradientBackground pattern without the tertiary
     * color and draws a pu4 through h50.g.
     */
    public static final void pulseBackground(float transitionProgress, t74 composer, int changed) {
        int dirty;
        composer.f0(1968147553);
        if ((changed & 6) == 0) {
            dirty = (composer.d(transitionProgress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            long base = ColorPalette.baseColor;
            long accent = ColorPalette.accentColor;
            long textPrimary = ColorPalette.textPrimary;
            long highlight = ColorPalette.highlightColor;
            hs3 rememberedHolder = h50.I0(composer);
            // The cache check mirrors the pu4 constructor inputs: the holder, four colors, and the
            // float slot being exactly 4.
            boolean invalid = composer.i(rememberedHolder) | composer.f(base) | composer.f(accent) | ((dirty & 14) == 4) | composer.f(textPrimary) | composer.f(highlight);
            Object remembered = composer.Q();
            if (invalid || remembered == dc2.a) {
                pu4 renderer = new pu4(rememberedHolder, base, accent, transitionProgress, textPrimary, highlight);
                composer.n0(renderer);
                remembered = renderer;
            }
            h50.g(null, 0.0f, (x54) remembered, composer, 0, 3);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new iu4(transitionProgress, changed, (byte) 1);
        }
    }


    /**
     * Renders text through cm0.v with line height rg3.M(1.4). The font size falls back to 11 when
     * the defaults bit is set; signatureFooter calls with 0.0f and defaults 2, so that placeholder
     * zero is never drawn.
     */
    public static final void captionText(String text, float fontSize, t74 composer, int changed, int defaults) {
        composer.f0(525587097);
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        // Bit 2 of defaults means the font size was not passed
        int fontSizeDefault = defaults & 2;
        if (fontSizeDefault != 0) {
            // A defaulted size fills its slot with 0x30, both bits, so composer.d is never
            // consulted for the placeholder value.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(fontSize) ? 32 : 16;
        }
        // Mask 0x13 covers bit 0, the text slot's low bit 2 and the size slot's low bit 16. The
        // body is skipped only on 18. For example, text slot 2 with a defaulted size of 0x30 gives
        // 0x12, which is 18.
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            if (fontSizeDefault != 0) {
                fontSize = 11.0f;
            }

            // The text slot stays in bits 1 to 3, and the size slot moves up three bits into
            // 0x380, matching fontSize as the third cm0.v argument. For example, size slot 0x20
            // becomes 0x100.
            cm0.v(text, null, fontSize, rg3.M(1.4), 0L, true, composer, (dirty & 0xe) | 0x30c00 | ((dirty << 3) & 0x380), 18);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            // defaults is passed on unchanged, so a rerun can apply the 11.0 fallback again.
            scope.d = new ou4(text, fontSize, changed, defaults);
        }
    }


    /**
     * nameEntryViewModel is taken as given only when bit 0 of changed is set and composer.C() is
     * false. Otherwise it is looked up from the ViewModelStoreOwner through cj3.q0, using the
     * NameEntryViewModel class key, a factory and extras from zk3.
     */
    public static final void profileRoute(v54 nextEnabledAction, v01 screenStateState, NameEntryViewModel nameEntryViewModel, t74 composer, int changed) {
        NameEntryViewModel viewModel;
        composer.f0(1374757446);
        // The view model slot is always forced to 0x80, so only the two callback results and bit 0
        // decide the skip. For example, i false (2), g false (16) and 0x80 give 0x92, which is
        // 146, so with bit 0 clear the body is skipped.
        int dirty = changed | (composer.i(nextEnabledAction) ? 4 : 2) | (composer.g(screenStateState) ? 32 : 16) | 0x80;
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            composer.a0();
            // The choice sits between composer.a0() and composer.s(), and both branches assign
            // viewModel before s is reached.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                viewModel = nameEntryViewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                yca owner = gp5.a(composer);
                // When no owner is found, tu2.o receives the message and the function returns
                // before any state is read or any rerun object is stored.
                if (owner == null) {
                    tu2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tca factory = xh3.r(zk3.p(owner), composer);
                tl2 extras = zk3.o(owner);
                viewModel = (NameEntryViewModel) cj3.q0(yv7.a(NameEntryViewModel.class), owner, null, factory, extras, composer);
            }
            composer.s();
            // uiState is the af6 obtained from viewModel.uiState through xh3.f. Every field read
            // below goes through uiState.getValue() cast to StateValueProvider2.
            af6 uiState = xh3.f(viewModel.uiState, composer, 0);
            boolean uiStateChanged = composer.g(uiState);
            Object pageCount = composer.Q();
            zf0 emptyMarker = dc2.a;
            // StateValueProvider wraps uiState and is rebuilt only when uiState changes. my6.b
            // then receives it with initial value 0 and returns the jx2 shared by the page effect,
            // the Listener and the hosted content.
            if (uiStateChanged || pageCount == emptyMarker) {
                pageCount = new StateValueProvider(uiState, (byte) 0);
                composer.n0(pageCount);
            }
            jx2 effectScope = my6.b(0, (Action) pageCount, composer, 3);
            Resources resources = (Resources) composer.k(cn.c);
            // The effect blocks below receive these af6 wrappers rather than the raw arguments, so
            // the callbacks enter their change checks only through nameState and screenState.
            af6 nameState = li3.H(nextEnabledAction, composer);
            af6 screenState = li3.H(screenStateState, composer);
            Boolean finished = ((NameEntryUiState) uiState.getValue()).finished;
            boolean finishedChanged = composer.g(uiState) | composer.g(nameState);
            Object finishedEffect = composer.Q();
            if (finishedChanged || finishedEffect == emptyMarker) {
                finishedEffect = new OnboardingEffect(uiState, nameState, null, (byte) 3);
                composer.n0(finishedEffect);
            }
            // Each vf6.w call pairs a remembered block with a key. The ContainerLayoutState uses
            // uiState's finished value, the two SuspendBlocks use viewModel, the SuspendLambda2
            // uses pageIndex, and the Listener uses the jx2. A block object is rebuilt only when
            // its own change check fires.
            vf6.w((l64) finishedEffect, composer, finished);
            boolean firstChanged = composer.i(viewModel) | composer.g(screenState) | composer.i(resources);
            Object firstEffect = composer.Q();
            if (firstChanged || firstEffect == emptyMarker) {
                // The two SuspendBlocks share the same inputs and the same key, and differ only in
                // their trailing byte, 0 and 1.
                OnboardingEffect suspendBlock = new OnboardingEffect(viewModel, resources, screenState, null, (byte) 0);
                composer.n0(suspendBlock);
                firstEffect = suspendBlock;
            }
            vf6.w((l64) firstEffect, composer, viewModel);
            boolean secondChanged = composer.i(viewModel) | composer.g(screenState) | composer.i(resources);
            Object secondEffect = composer.Q();
            if (secondChanged || secondEffect == emptyMarker) {
                OnboardingEffect suspendBlock = new OnboardingEffect(viewModel, resources, screenState, null, (byte) 1);
                composer.n0(suspendBlock);
                secondEffect = suspendBlock;
            }
            vf6.w((l64) secondEffect, composer, viewModel);
            cw3 focusManager = (cw3) composer.k(cd2.i);
            // pageIndex comes from the current StateValueProvider2. The SuspendLambda2 is rebuilt
            // when uiState, the cw3 read from cd2.i, or the jx2 changes.
            Integer pageIndex = ((NameEntryUiState) uiState.getValue()).pageIndex();
            boolean pageChanged = composer.g(uiState) | composer.i(focusManager) | composer.g(effectScope);
            Object pageEffect = composer.Q();
            if (pageChanged || pageEffect == emptyMarker) {
                OnboardingEffect suspendLambda2 = new OnboardingEffect(focusManager, effectScope, uiState, null, (byte) 2);
                composer.n0(suspendLambda2);
                pageEffect = suspendLambda2;
            }
            vf6.w((l64) pageEffect, composer, pageIndex);
            boolean scopeChanged = composer.g(effectScope) | composer.i(viewModel);
            Object scopeEffect = composer.Q();
            if (scopeChanged || scopeEffect == emptyMarker) {
                scopeEffect = new OnboardingEffect(viewModel, effectScope, null, (byte) 6);
                composer.n0(scopeEffect);
            }
            vf6.w((l64) scopeEffect, composer, effectScope);
            // The screen is a we9.a call sized by lx8.c with ColorPalette.backgroundColor. Its
            // content is a CaptureHeaderContent built from the same jx2, uiState and viewModel
            // that the effects use.
            we9.a(lx8.c, null, ColorPalette.backgroundColor, 0L, 0.0f, 0.0f, qu2.J0(-1385714869, new CaptureHeaderContent(effectScope, uiState, viewModel, (byte) 1), composer), composer, 12582918, 122);
        } else {
            composer.Y();
            viewModel = nameEntryViewModel;
        }
        us7 scope = composer.v();
        if (scope != null) {
            // vb3 gets the resolved viewModel rather than the nameEntryViewModel argument,
            // together with the original changed value.
            scope.d = new vb3(nextEnabledAction, screenStateState, viewModel, changed, (byte) 6);
        }
    }

    /**
     * Column holding an ng0.b field for value and onValueChange at height 44, then a 1-high
     * divider, a caption and a spacer. onAction reaches the field through a remembered
     * Function1Holder wrapped in i75.
     */
    public static final void signatureFooter(String value, x54 onValueChange, v54 onAction, p96 modifier, t74 composer, int changed) {
        int dirty;
        composer.f0(-846729332);
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots are value 0xe, onValueChange 0x70, onAction 0x380 and modifier 0x1c00. A slot the
        // caller already filled is not rechecked, which is how stepCard's fixed 0xc00 spares the
        // modifier check.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // Mask 0x493 picks bit 0 plus each slot's low bit. 1170 is 0x492, reached when all four
        // slots hold 2, 16, 128 and 1024 and bit 0 is clear.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            // Column with the text field, divider and caption
            j12 column = i12.a(new n10(6.0f, true, new tu2((byte) 5)), ah4.s0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materializedModifier = ht5.i0(composer, modifier);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            // The column policy, the locals from composer.m(), the hash of composer.T and the
            // materialized modifier are stored in this order, with vo3.H before the modifier.
            // stepCard and progressIndicator repeat the same sequence for each node they open.
            vo3.L(ah4.Q0, composer, column);
            vo3.L(ah4.P0, composer, locals);
            vo3.L(ah4.R0, composer, Integer.valueOf(hashCode));
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materializedModifier);
            ThemeTokens typography = ColorPalette.typography;
            ap9 titleStyle = ColorPalette.titleStyle(24.0f, composer);
            long textColor = ColorPalette.textPrimary;
            ap9 fieldStyle = ap9.a(titleStyle, textColor, 0L, null, null, 0L, 0L, null, 0, 16777214);
            t09 cursorBrush = new t09(ColorPalette.accentColor);
            k75 keyboardOptions = new k75(2, 0, 7, 116);
            int actionChanged;
            // Only the onAction slot decides. It equals 256 when composer.i returned true for
            // onAction, so a new Function1Holder is made then, or when composer.Q() returns dc2.a;
            // otherwise onDone stays the same object.
            if ((dirty & 0x380) == 256) {
                actionChanged = 1;
            } else {
                actionChanged = 0;
            }
            Object remembered = composer.Q();
            if (actionChanged != 0 || remembered == dc2.a) {
                remembered = new Function1Holder(onAction, (byte) 4);
                composer.n0(remembered);
            }

            x54 onDone = (x54) remembered;

            // The flags copy the value slot (0xe) and the onValueChange slot (0x70) straight
            // across, since both are also the first two ng0.b arguments, and add the constant
            // 0x6180180.
            ng0.b(
                    value,
                    onValueChange,
                    lx8.f(lx8.a, 44.0f, Float.NaN),
                    false,
                    fieldStyle,
                    keyboardOptions,
                    new i75(onDone, null, 62),
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    cursorBrush,
                    qu2.J0(-1056142849, new HistoryRow(value, (byte) 6), composer),
                    composer,
                    (dirty & 0x70) | ((dirty & 0xe) | 0x6180180),
                    196608,
                    15896
            );
            p96 dividerModifier = lx8.e(lx8.a, 1.0f);
            lm0.a(cm0.X(dividerModifier, r02.b(0.6f, textColor), eya.u), composer, 0);
            // Passing 0.0f with defaults 2 makes captionText use its 11.0 size. The string is
            // resolved from a resource through zk3.C.
            captionText(zk3.C(R.string.s_podpis_vladeltsa_atlasa_ee1c31, composer), 0.0f, composer, 0, 2);
            xva.f(6, 0, composer, h50.E0(m96.X, 0.0f, 12.0f, 0.0f, 0.0f, 13));
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new qb(value, onValueChange, onAction, modifier, changed, (byte) 15);
        }
    }


    /**
     * Illustration for ordinal 3. A new ScoreProgressContent carrying the float and the base and
     * accent colors is built on every run and handed to h50.j through qu2.J0 under a fixed key.
     */
    public static final void decorativeBackground(float transitionProgress, t74 composer, int changed) {
        int dirty;
        composer.f0(769032355);
        if ((changed & 6) == 0) {
            dirty = (composer.d(transitionProgress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            long base = ColorPalette.baseColor;
            long accent = ColorPalette.accentColor;
            h50.j(null, 0.0f, qu2.J0(-1762736308, new ScoreProgressContent(transitionProgress, base, accent), composer), composer, 384, 3);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new iu4(transitionProgress, changed, (byte) 2);
        }
    }

    /**
     * Illustration for ordinal 5. Like decorativeBackground, it builds its ru4 content on every
     * run, adding the holder from h50.I0 and the highlight color.
     */
    public static final void decorBubbles(float transitionProgress, t74 composer, int changed) {
        int dirty;
        composer.f0(1095337469);
        if ((changed & 6) == 0) {
            dirty = (composer.d(transitionProgress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            long base = ColorPalette.baseColor;
            long accent = ColorPalette.accentColor;
            long highlight = ColorPalette.highlightColor;
            hs3 rememberedHolder = h50.I0(composer);
            h50.j(null, 0.0f, qu2.J0(-826677260, new ru4(rememberedHolder, base, accent, transitionProgress, highlight), composer), composer, 384, 3);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new iu4(transitionProgress, changed, (byte) 3);
        }
    }

    /**
     * Illustration for ordinal 4. It shows the name after ab9.G0 and toString, inside an h50.j box
     * of 176 through HistoryRow. Tracking and the r4 rerun object both use the original text, not
     * the processed one.
     */
    public static final void headerText(String text, t74 composer, int changed) {
        int dirty;
        composer.f0(1567246727);
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            String trimmed = ab9.G0(text).toString();
            h50.j(null, 176.0f, qu2.J0(1347029438, new HistoryRow(trimmed, (byte) 0), composer), composer, 432, 1);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new r4(text, changed, (byte) 4);
        }
    }

    /**
     * Card for one step: a 12-high spacer, the illustration box, the text column and another
     * 12-high spacer. The illustration and the texts are each wrapped by qu2.B0 with a LayoutCache
     * reading appearProgress, while the illustration itself receives drawProgress.
     */
    public static final void stepCard(OnboardingStep step, boolean visible, String name, x54 onNameChange, v54 onAction, t74 composer, int changed) {
        composer.f0(1107903579);
        // Slots are step ordinal 0xe, visible 0x70, name 0x380, onNameChange 0x1c00 and onAction
        // 0xe000. Every slot is recomputed even if the caller filled it, and 0x2493 against 9362
        // (0x2492) skips only when all five hold their low value and bit 0 is clear.
        int dirty = changed | (composer.e(step.ordinal()) ? 4 : 2) | (composer.h(visible) ? 32 : 16) | (composer.g(name) ? 256 : 128)
                | (composer.i(onNameChange) ? 2048 : 1024) | (composer.i(onAction) ? 16384 : 8192);
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            o39 appearProgress = vs.b(visible ? 1.0f : 0.0f, yt4.c0(460, 2, c85.a), "appear", composer, 3072, 20);
            float drawTarget = !visible ? 0.0f : 1.0f;

            // Hidden gives e2a a duration and delay of 0 along with target 0, while visible uses
            // 1150 after 150. Together with accentColor these form the spec of drawProgress, whose
            // value feeds stepContent.
            int drawDuration = visible ? 1150 : 0;
            int drawDelay = visible ? 150 : 0;

            o39 drawProgress = vs.b(drawTarget, new e2a(drawDuration, drawDelay, accentColor), "draw", composer, 3072, 20);
            p96 cardModifier = h50.C0(xr4.v0(lx8.c, xr4.l0(composer)), 24.0f, 0.0f, 2);
            nj0 arrangement = ah4.s0;
            j12 cardColumn = i12.a(q10.d, arrangement, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materializedModifier = ht5.i0(composer, cardModifier);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, cardColumn);
            vo3.L(ah4.P0, composer, locals);
            vo3.L(ah4.R0, composer, Integer.valueOf(hashCode));
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materializedModifier);
            m96 modifierBase = m96.X;
            cj3.b(composer, lx8.e(modifierBase, 12.0f));

            // Box holding the step illustration
            boolean appearChanged = composer.g(appearProgress);
            Object illustrationLayer = composer.Q();
            zf0 emptyMarker = dc2.a;
            // Two separate LayoutCache layers, tagged 7 for the illustration and 8 for the texts,
            // are each rebuilt only when composer.g reports appearProgress.
            if (appearChanged || illustrationLayer == emptyMarker) {
                illustrationLayer = new LayoutCache(appearProgress, (byte) 7);
                composer.n0(illustrationLayer);
            }
            p96 illustrationModifier = qu2.B0(modifierBase, (x54) illustrationLayer);
            b36 illustrationBox = lm0.c(ah4.g0, false);
            int hashCode2 = Long.hashCode(composer.T);
            x17 locals2 = composer.m();
            p96 materializedModifier2 = ht5.i0(composer, illustrationModifier);
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, illustrationBox);
            vo3.L(ah4.P0, composer, locals2);
            xf0.s(hashCode2, composer, ah4.R0, composer);
            vo3.L(ah4.O0, composer, materializedModifier2);
            // dirty & 0x38e passes the step slot and the name slot, which match stepContent's
            // first and third parameters. The 0x70 slot is dropped because here it tracks visible,
            // while stepContent's second parameter is the drawProgress value, which it checks
            // itself.
            stepContent(step, ((Number) drawProgress.getValue()).floatValue(), name, composer, dirty & 0x38e);
            composer.r(true);

            // Column holding the step texts
            p96 textsPadding = h50.E0(modifierBase, 0.0f, 24.0f, 0.0f, 0.0f, 13);
            boolean appearChanged2 = composer.g(appearProgress);
            Object textsLayer = composer.Q();
            if (appearChanged2 || textsLayer == emptyMarker) {
                textsLayer = new LayoutCache(appearProgress, (byte) 8);
                composer.n0(textsLayer);
            }
            p96 textsModifier = qu2.B0(textsPadding, (x54) textsLayer);
            j12 textsColumn = i12.a(new n10(12.0f, true, new tu2((byte) 5)), arrangement, composer, 6);
            int hashCode3 = Long.hashCode(composer.T);
            x17 locals3 = composer.m();
            p96 materializedModifier3 = ht5.i0(composer, textsModifier);
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, textsColumn);
            vo3.L(ah4.P0, composer, locals3);
            xf0.s(hashCode3, composer, ah4.R0, composer);
            vo3.L(ah4.O0, composer, materializedModifier3);
            // Title, description and hint string resources of the step
            o1a texts;
            // Each ordinal maps to three string resource ids in o1a, read back as X for the title,
            // Y for the description and Z for the hint. Ordinals above 5 reach sr3.e() and return.
            switch (step.ordinal()) {
                case 0:
                    texts = new o1a(R.string.s_privet_99ebdc, R.string.s_unbeen_zakrashivaet_ulitsy_po_kotorym_vy_37bfc2,
                            R.string.s_para_minut_na_znakomstvo_i_mozhno_idti_g_257bc3);
                    break;
                case 1:
                    texts = new o1a(R.string.s_issleduyte_svoy_gorod_bc2ddc,
                            R.string.s_kazhdaya_ulitsa_po_kotoroy_vy_proshli_os_c3ad09,
                            R.string.s_tak_namnogo_interesnee_gulyat_s_sobakoy_24d93a);
                    break;
                case 2:
                    texts = new o1a(R.string.s_tochki_dnya_68dcf4,
                            R.string.s_kazhdoe_utro_v_vosem_ryadom_s_vami_zagor_f66ce1,
                            R.string.s_kazhdaya_sleduyuschaya_tochka_za_den_pri_132ed9);
                    break;
                case 3:
                    texts = new o1a(R.string.s_dostizheniya_i_zadaniya_62166e,
                            R.string.s_za_progulki_kopitsya_opyt_i_rastet_urove_3c4227,
                            R.string.s_vse_eto_zhdet_vas_na_tablo_glavnogo_ekra_ed3a50);
                    break;
                case 4:
                    texts = new o1a(R.string.s_kak_vas_zovut_696586,
                            R.string.s_imya_uvidyat_drugie_uchastniki_v_reyting_8b651d,
                            R.string.s_mozhno_i_vydumannoe_glavnoe_chtoby_ono_v_9eebb3);
                    break;
                case 5:
                    texts = new o1a(R.string.s_priyatnoy_progulki_a08178,
                            R.string.s_vse_gotovo_kogda_vyydete_iz_doma_uderzhi_e57bae,
                            R.string.s_gorod_zhdet_vas_d0bcfd);
                    break;
                default:
                    sr3.e();
                    return;
            }
            String title = zk3.C(((Number) texts.X).intValue(), composer);
            ThemeTokens typography = ColorPalette.typography;
            ap9 titleStyle = ColorPalette.titleStyle(30.0f, composer);
            long textColor = ColorPalette.textPrimary;

            // The title uses titleStyle(30.0f) in textPrimary. The description and the hint share
            // a style built from ColorPalette.textStyle(400, 15.0f) with rg3.N(21), differing only
            // in color: textSecondary for the description, textPrimary for the hint.
            ao9.b(title, null, textColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String description = zk3.C(((Number) texts.Y).intValue(), composer);
            ap9 descriptionStyle = ap9.a(ColorPalette.textStyle(400, 15.0f), 0L, 0L, null, null, 0L, rg3.N(21), null, 0, 16646143);
            ao9.b(description, null, ColorPalette.textSecondary, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
            String hint = zk3.C(((Number) texts.Z).intValue(), composer);
            ap9 hintStyle = ap9.a(ColorPalette.textStyle(400, 15.0f), 0L, 0L, null, null, 0L, rg3.N(21), null, 0, 16646143);
            ao9.b(hint, null, textColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
            // Only the NAME step adds signatureFooter. Both branches call e0 with their own key,
            // so the r(false) after the if follows either one.
            if (step == OnboardingStep.NAME) {
                composer.e0(1322683275);
                p96 footerModifier = h50.E0(modifierBase, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                int shifted = dirty >> 6;
                // Shifting right by 6 moves name 0x380 to 0xe, onNameChange 0x1c00 to 0x70 and
                // onAction 0xe000 to 0x380, the first three signatureFooter slots. The fixed 0xc00
                // fills the modifier slot, so footerModifier is never checked; for example, name
                // slot 0x100 becomes 0x4.
                signatureFooter(name, onNameChange, onAction, footerModifier, composer, (shifted & 0xe) | 0xc00 | (shifted & 0x70) | (shifted & 0x380));
            } else {
                composer.e0(-1946426085);
            }
            composer.r(false);
            composer.r(true);
            cj3.b(composer, lx8.e(modifierBase, 12.0f));
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new xb3(step, visible, name, onNameChange, onAction, changed);
        }
    }

    /**
     * Row of an 18-size CheckmarkDrawable and a column with a 5-high track of width and an o35.c
     * bar for progress. The bar is colored successColor when done and accentColor otherwise.
     */
    public static final void progressIndicator(boolean done, int width, double progress, t74 composer, int changed) {
        int dirty;
        composer.f0(1144424805);
        // Only progress is tracked, in slot 0x380 through composer.c. done and width never add
        // bits, so the skip at 0x93 against 146 rests on bits 1 and 4 coming from changed.
        if ((changed & 0x180) == 0) {
            dirty = (composer.c(progress) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            long success = ColorPalette.successColor;
            long muted = ColorPalette.mutedColor;
            long base = ColorPalette.baseColor;
            // Row with the check mark and the progress column
            la8 row = ja8.a(new n10(10.0f, true, new tu2((byte) 5)), ah4.q0, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            x17 locals = composer.m();
            m96 modifierBase = m96.X;
            p96 materializedModifier = ht5.i0(composer, modifierBase);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, row);
            vo3.L(ah4.P0, composer, locals);
            vo3.L(ah4.R0, composer, Integer.valueOf(hashCode));
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materializedModifier);
            p96 checkModifier = lx8.j(modifierBase, 18.0f);
            // The stored CheckmarkDrawable is replaced when composer.h reports done, when
            // composer.f reports any of the three colors, or when composer.Q() returns dc2.a.
            boolean colorsChanged = composer.h(done) | composer.f(success) | composer.f(muted) | composer.f(base);
            Object remembered = composer.Q();
            if (colorsChanged || remembered == dc2.a) {
                remembered = new CheckmarkDrawable(done, success, muted, base, (byte) 0);
                composer.n0(remembered);
            }

            eya.a(checkModifier, (Transformer2) remembered, composer, 6);
            j12 column = i12.a(new n10(6.0f, true, new tu2((byte) 5)), ah4.s0, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            x17 locals2 = composer.m();
            p96 materializedModifier2 = ht5.i0(composer, modifierBase);
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, column);
            vo3.L(ah4.P0, composer, locals2);
            xf0.s(hashCode2, composer, ah4.R0, composer);
            vo3.L(ah4.O0, composer, materializedModifier2);
            // The int width is converted once and used for both the track and the o35.c bar, so
            // both always get the same length.
            float barWidth = width;
            lm0.a(cm0.X(h50.g0(lx8.e(lx8.n(modifierBase, barWidth), 5.0f), u88.a), r02.b(0.55f, ColorPalette.textSecondary), eya.u), composer, 0);
            // (dirty >> 6) & 0xe moves the progress slot from 0x380 into the first-argument slot
            // of o35.c; for example, 0x100 becomes 0x4.
            o35.c(progress, lx8.n(modifierBase, barWidth), 4.0f, !done ? ColorPalette.accentColor : success, composer, ((dirty >> 6) & 0xe) | 0x180, 0);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new lu4(done, width, progress, changed);
        }
    }

    /**
     * Illustration for ordinal 0: an h50.j box of 220 holding n2a.c. stepContent always passes 0,
     * which makes the second composer.V argument false.
     */
    public static final void emptyPlaceholder(int changed, t74 composer) {
        composer.f0(-187906001);
        if (composer.V(changed & 1, changed != 0)) {
            h50.j(null, 220.0f, n2a.c, composer, 432, 1);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new q84(changed, (byte) 4);
        }
    }

    public static final void stepContent(OnboardingStep step, float progress, String name, t74 composer, int changed) {
        composer.f0(1387425519);
        // Slots are step ordinal 0xe, progress 0x70 and name 0x380. All three are recomputed
        // regardless of what stepCard supplied, and mask 0x93 against 146 skips only when each
        // holds its low value and bit 0 is clear.
        int dirty = (composer.e(step.ordinal()) ? 4 : 2) | changed | (composer.d(progress) ? 32 : 16) | (composer.g(name) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            // Float illustrations get (dirty >> 3) & 0xe, which moves the progress slot into their
            // first slot; for example, 0x20 becomes 0x4. headerText gets (dirty >> 6) & 0xe for
            // the name. An ordinal outside 0 to 5 throws whatever gh3.e returns.
            switch (step.ordinal()) {
                case 0:
                    composer.e0(1876065602);
                    emptyPlaceholder(0, composer);
                    composer.r(false);
                    break;
                case 1:
                    composer.e0(1876067074);
                    pulseBackground(progress, composer, (dirty >> 3) & 0xe);
                    composer.r(false);
                    break;
                case 2:
                    composer.e0(1876068773);
                    gradientBackground(progress, composer, (dirty >> 3) & 0xe);
                    composer.r(false);
                    break;
                case 3:
                    composer.e0(1876070438);
                    decorativeBackground(progress, composer, (dirty >> 3) & 0xe);
                    composer.r(false);
                    break;
                case 4:
                    composer.e0(1876072040);
                    headerText(name, composer, (dirty >> 6) & 0xe);
                    composer.r(false);
                    break;
                case 5:
                    composer.e0(1876073731);
                    decorBubbles(progress, composer, (dirty >> 3) & 0xe);
                    composer.r(false);
                    break;
                default:
                    throw gh3.e(1876064530, composer, false);
            }
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new ui4(step, progress, name, changed, (byte) 1);
        }
    }

    /** captionText under the name ScoreProgressContent calls it by. */
    public static final void label(String text, float fontSize, t74 composer, int changed, int defaults) {
        captionText(text, fontSize, composer, changed, defaults);
    }

    /** progressIndicator under the name ScoreProgressContent calls it by. */
    public static final void bar(boolean done, int width, double progress, t74 composer, int changed) {
        progressIndicator(done, width, progress, composer, changed);
    }
}
