package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.camera.core.ImageProcessingUtil;
import androidx.compose.ui.unit.LayoutDirection;

import com.dalriria.unbeen.location.TrackingService;
import com.unbeen.app.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Members of AppUiUtils that still wait on missing names (Compose pager, text-selection and popup
 * pieces), moved here unchanged so the hub itself builds.
 */
public abstract class AppUiUtilsPending extends AppUiUtils {
    // Whether the position of the given handle lies within the bounds of the current layout.
    public static final boolean isOffsetInsideBounds(en9 pointerEvent, boolean isMainPointer) {
        zh5 stateDelegate = pointerEvent.d;
        if (stateDelegate == null) {
            return false;
        }
        f95 node = stateDelegate.c();
        if (node == null) {
            return false;
        }
        lv7 nodeCoordinates = zk3.H(node);
        // The position is packed into a long: the high 32 bits hold the x float and the low 32
        // bits the y float. Both bounds are inclusive, so a point on an edge counts as inside.
        long pointerPosition = pointerEvent.j(isMainPointer);
        return nodeCoordinates.a <= Float.intBitsToFloat((int) (pointerPosition >> 32))
                && Float.intBitsToFloat((int) (pointerPosition >> 32))
                <= nodeCoordinates.c && nodeCoordinates.b <= Float.intBitsToFloat((int) (pointerPosition & 4294967295L))
                && Float.intBitsToFloat((int) (pointerPosition & 4294967295L))
                <= nodeCoordinates.d;
    }

    /**
     * Composable with a changed mask of three bits per parameter starting at bit 1. A value of 4
     * means changed, 2 means unchanged, and 0 means unknown, in which case the composer compares
     * the value itself. Bit 0 goes to composer.V together with the skip test.
     */
    public static final void renderModeSelector(PullRefreshController activityStateMachine, ActivityKind activityKind,
            boolean isTracking, t74 composer, int changed) {
        composer.f0(557415809);
        int modifiedChanged;
        if ((changed & 6) == 0) {
            modifiedChanged = (composer.g(activityStateMachine) ? 4 : 2) | changed;
        } else {
            modifiedChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            modifiedChanged |= composer.e(activityKind.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            modifiedChanged |= composer.h(isTracking) ? 256 : 128;
        }
        // The second argument is false only when (dirty & 0x93) == 146, which means all three
        // parameters are marked unchanged (2 + 16 + 128) and bit 0 is clear.
        if (composer.V(modifiedChanged & 1, (modifiedChanged & 0x93) != 146)) {
            ActivityKind currentMode = (ActivityKind) activityStateMachine.pendingState.getValue();
            // The handler is rebuilt when the state machine or activityKind slot is marked
            // changed, the current mode's ordinal differs, or isTracking is marked changed. A null
            // mode is keyed as -1.
            boolean modeChanged = (modifiedChanged & 0xe) == 4
                    | ((modifiedChanged & 0x70) == 32 | composer.e(currentMode == null ? -1 : currentMode.ordinal()))
                    | (modifiedChanged & 0x380) == 256;
            Object cachedHandler = composer.Q();
            if (modeChanged || cachedHandler == dc2.a) {
                n11 updateHandler = new n11((byte) 5, null, currentMode, activityKind, activityStateMachine, isTracking);
                composer.n0(updateHandler);
                cachedHandler = updateHandler;
            }
            vf6.x(activityKind, currentMode, (l64) cachedHandler, composer);
        } else {
            composer.Y();
        }
        // The restart object keeps the original arguments and the caller's unmodified changed
        // mask.
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new b34(activityStateMachine, activityKind, isTracking, changed, (byte) 10);
        }
    }

    public static final void renderRouteSummary(ActivityKind activityKind, long tint, v54 onSwitch, t74 composer,
            int changed) {
        composer.f0(1753377918);
        int dirty = changed | (composer.e(activityKind.ordinal()) ? 4 : 2) | (composer.f(tint) ? 32 : 16)
                | (composer.i(onSwitch) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            int switchBits = dirty & 0x380;
            boolean changedRemember = (dirty & 0xe) == 4 | switchBits == 256;
            Object cachedAction = composer.Q();
            zf0 empty = dc2.a;
            if (changedRemember || cachedAction == empty) {
                cachedAction = new lp9(activityKind, onSwitch, (byte) 4);
                composer.n0(cachedAction);
            }
            v54 switchAction = (v54) cachedAction;
            boolean activeChanged = composer.g(switchAction);
            Object cachedActive = composer.Q();
            if (activeChanged || cachedActive == empty) {
                cachedActive = new k11(switchAction, (byte) 16);
                composer.n0(cachedActive);
            }
            v54 activeAction = (v54) cachedActive;
            boolean inactiveChanged = composer.g(switchAction);
            Object cachedInactive = composer.Q();
            if (inactiveChanged || cachedInactive == empty) {
                cachedInactive = new k11(switchAction, (byte) 17);
                composer.n0(cachedInactive);
            }
            v54 inactiveAction = (v54) cachedInactive;
            // Each mode's option gets activeAction only while that mode is current; the other
            // option gets inactiveAction.
            v54 walkAction = activityKind == ActivityKind.WALKING ? activeAction : inactiveAction;
            v54 bikeAction = activityKind == ActivityKind.CYCLING ? activeAction : inactiveAction;
            Map icons = IconCatalog.icons;
            Object cachedWalk = composer.Q();
            if (switchBits == 256 || cachedWalk == empty) {
                cachedWalk = new k11(onSwitch, (byte) 18);
                composer.n0(cachedWalk);
            }
            // dirty & 0x70 passes on only the tint slot. The second call passes the tint and
            // onSwitch slots together (0x3f0), since both sit in the same positions in
            // renderIconWithLabel.
            renderIconWithLabel(R.drawable.ph_walk, tint, (v54) cachedWalk, walkAction, composer, dirty & 0x70);
            renderIconWithLabel(R.drawable.ph_bike, tint, onSwitch, bikeAction, composer, dirty & 0x3f0);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new ln(activityKind, tint, onSwitch, changed);
        }
    }

    public static final void renderMapOverlay(
            p96 modifier, ky6 state, rx6 callbacks, fz8 spinnerAnimation,
            boolean showLoading, yn debugActSummarizer, hh6 overlayRowColor, dj6 overlayTextColor,
            oj0 overlayFabAlignment, xv7 overlayFabPainter, ka2 overlayFabContent,
            t74 composer, int changed, int changed1) {
        nj0 bottomWallBody = ah4.t0;
        composer.f0(-572816025);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        int changed2 = (changed & 0x180) == 0 ? dirty | (composer.g(callbacks) ? 256 : 128) : dirty;
        if ((changed & 0xc00) == 0) {
            // The fixed values false, 1, 0 and 0.0F still occupy their own slots, so the later
            // shifts into other layouts line up.
            changed2 |= composer.h(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed2 |= composer.e(1) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            changed2 |= composer.g(spinnerAnimation) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            changed2 |= composer.h(showLoading) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            changed2 |= composer.g(debugActSummarizer) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            changed2 |= composer.e(0) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            changed2 |= composer.d(0.0F) ? 536870912 : 268435456;
        }
        int changed1Modified;
        if ((changed1 & 6) == 0) {
            changed1Modified = changed1 | (composer.g(overlayRowColor) ? 4 : 2);
        } else {
            changed1Modified = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            changed1Modified |= composer.i(overlayTextColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            changed1Modified |= composer.i(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            changed1Modified |= composer.g(bottomWallBody) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            changed1Modified |= composer.g(overlayFabAlignment) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            changed1Modified |= composer.g(overlayFabPainter) ? 131072 : 65536;
        }
        int totalChanged = (changed1 & 0x180000) == 0
                ? changed1Modified | (composer.i(overlayFabContent) ? 1048576 : 524288) : changed1Modified;
        // changed carries ten parameter slots: 0x12492493 covers their low flags plus bit 0, and
        // 306783378 is all ten marked unchanged. changed1 carries seven, whose all-unchanged value
        // is 599186 (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288). The body is skipped only when
        // both masks report nothing changed.
        if (composer.V(changed2 & 1, (changed2 & 0x12492493) != 306783378 || (0x92493 & totalChanged) != 599186)) {
            int stateBits = changed2 & 0x70;
            int stateChangedFlag = stateBits == 32 ? 1 : 0;
            Object cachedProvider = composer.Q();
            zf0 empty = dc2.a;
            if (stateChangedFlag != 0 || cachedProvider == empty) {
                cachedProvider = new tu4(state, (byte) 1);
                composer.n0(cachedProvider);
            }
            v54 itemProvider = (v54) cachedProvider;
            int shiftedChanged = changed2 >> 3;
            int stateParamBits = shiftedChanged & 0xe;
            int contentBits = totalChanged >> 15;
            af6 latestContent = li3.H(overlayFabContent, composer);
            int keyBits = stateParamBits | contentBits & 0x70 | totalChanged & 0x380;
            af6 latestEmpty = li3.H(null, composer);
            // This slot test is used throughout. For slot bits s, (s ^ 6) > 4 holds for s == 0
            // (unknown), which triggers a real comparison. s == 4 counts as changed without
            // comparing, and s == 2 counts as unchanged.
            boolean providerChanged = ((keyBits & 0xe ^ 6) > 4 && composer.g(state) || (keyBits & 6) == 4)
                    | composer.g(latestContent) | composer.g(latestEmpty) | composer.g(itemProvider);
            Object cachedLambda = composer.Q();
            if (providerChanged || cachedLambda == empty) {
                xv7 policy = xv7.Y;
                t2 contentFactory = new t2(latestContent, latestEmpty, itemProvider, (byte) 27);
                dg4 policyCompanion = c09.a;
                j13 contentState = new j13(contentFactory, policy);
                r54 providerFactory = new r54(contentState, state, (byte) 11);
                j13 providerState = new j13(providerFactory, policy);
                cachedLambda = new bb5(providerState, o39.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 1);
                composer.n0(cachedLambda);
            }
            u65 itemProviderLambda = (u65) cachedLambda;
            Object cachedScope = composer.Q();
            // The coroutine scope is created once and kept for the life of this slot; no key
            // rebuilds it.
            if (cachedScope == empty) {
                cachedScope = vf6.K(composer);
                composer.n0(cachedScope);
            }
            ui2 coroutineScope = (ui2) cachedScope;
            int stateChangedFlag2 = stateBits == 32 ? 1 : 0;
            Object cachedMeasurePass = composer.Q();
            if (stateChangedFlag2 != 0 || cachedMeasurePass == empty) {
                cachedMeasurePass = new tu4(state, (byte) 2);
                composer.n0(cachedMeasurePass);
            }
            v54 measurePass = (v54) cachedMeasurePass;
            int shifted9 = changed2 >> 9;
            int shifted15 = totalChanged << 15;
            // measureBits rebuilds a mask in the parameter layout of the policy below by shifting
            // slots from both masks into new positions.
            int measureBits = changed2 & 0xfff0 | shifted9 & 0x70000 | shifted9 & 0x380000
                    | totalChanged << 21 & 0x1c00000 | shifted15 & 0xe000000 | shifted15 & 0x70000000;
            boolean stateChanged = (measureBits & 0x70 ^ 0x30) > 32 && composer.g(state) || (measureBits & 0x30) == 32;
            boolean callbacksChanged = ((measureBits & 0x380 ^ 0x180) > 256 && composer.g(callbacks)
                    || (measureBits & 0x180) == 256) | stateChanged
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.h(false) || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.e(1) || (measureBits & 0x6000) == 16384);
            boolean layoutChanged = ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.g(bottomWallBody)
                    || (measureBits & 0x6000000) == 67108864) | callbacksChanged
                    | ((measureBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.g(overlayFabAlignment)
                            || (measureBits & 0x30000000) == 536870912)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.d(0.0F)
                            || (measureBits & 0x180000) == 1048576)
                    | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g(overlayRowColor)
                            || (measureBits & 0xc00000) == 8388608)
                    | ((contentBits & 0xe ^ 6) > 4 && composer.g(overlayFabPainter) || (contentBits & 6) == 4)
                    | composer.g(measurePass);
            boolean policyChanged = ((measureBits & 0x70000 ^ 0x30000) > 131072 && composer.e(0)
                    || (measureBits & 0x30000) == 131072) | layoutChanged | composer.g(coroutineScope);
            Object cachedPolicy = composer.Q();
            if (policyChanged || cachedPolicy == empty) {
                cachedPolicy = new cy6(state, callbacks, overlayRowColor, itemProviderLambda, measurePass,
                        overlayFabAlignment, overlayFabPainter, coroutineScope);
                composer.n0(cachedPolicy);
            }
            ic5 measurePolicy = (ic5) cachedPolicy;
            boolean semanticStateKey = (stateParamBits ^ 6) > 4 && composer.g(state) || (shiftedChanged & 6) == 4;
            boolean semanticChanged = composer.h(false) | semanticStateKey;
            Object cachedSemanticState = composer.Q();
            if (semanticChanged || cachedSemanticState == empty) {
                cachedSemanticState = new yc5(state, false);
                composer.n0(cachedSemanticState);
            }
            xc5 semanticState = (xc5) cachedSemanticState;
            int animationChanged = ((changed2 & 0x70000) == 131072 ? 1 : 0) | (stateBits == 32 ? 1 : 0);
            Object cachedAnimation = composer.Q();
            if (animationChanged != 0 || cachedAnimation == empty) {
                cachedAnimation = new oy6(spinnerAnimation, state);
                composer.n0(cachedAnimation);
            }
            oy6 scrollAnimation = (oy6) cachedAnimation;
            qn0 bringIntoView = (qn0) composer.k(sn0.a);
            LayoutDirection layoutDirection = (LayoutDirection) composer.k(cd2.n);
            boolean scrollableChanged = stateBits == 32 | composer.g(bringIntoView)
                    | composer.e(layoutDirection.ordinal());
            Object cachedScrollable = composer.Q();
            if (scrollableChanged || cachedScrollable == empty) {
                cachedScrollable = new ux6(state, bringIntoView, layoutDirection);
                composer.n0(cachedScrollable);
            }
            ux6 scrollableState = (ux6) cachedScrollable;
            m96 modifierCompanion = m96.X;
            mu6 orientation = mu6.Horizontal;
            p96 dragModifier;
            // The drag modifier and its group exist only while showLoading is true. The two
            // branches open groups with different keys, so switching drops the remembered tx6.
            if (showLoading) {
                composer.e0(-853734429);
                int dragBits = stateParamBits | changed2 >> 21 & 0x70;
                int dragStateChanged = (dragBits & 0xe ^ 6) > 4 && composer.g(state) || (dragBits & 6) == 4 ? 1 : 0;
                int dragChanged = ((dragBits & 0x70 ^ 0x30) > 32 && composer.e(0) || (dragBits & 0x30) == 32 ? 1 : 0)
                        | dragStateChanged;
                Object cachedDrag = composer.Q();
                if (dragChanged != 0 || cachedDrag == empty) {
                    cachedDrag = new tx6(state);
                    composer.n0(cachedDrag);
                }
                dragModifier = yt4.O((tx6) cachedDrag, state.v, orientation);
                composer.r(false);
            } else {
                composer.e0(-853304645);
                composer.r(false);
                dragModifier = modifierCompanion;
            }
            p96 baseModifier = ht5.g0(modifier.e(state.y).e(state.w), itemProviderLambda, semanticState, orientation,
                    showLoading);
            in3.d(itemProviderLambda, vl1.j0(yt4.V((showLoading
                    ? baseModifier.e(cl8.b(modifierCompanion, false, new xx6(false, state, coroutineScope)))
                    : baseModifier.e(modifierCompanion)).e(dragModifier), state, orientation, debugActSummarizer,
                    showLoading, scrollAnimation, state.p, scrollableState)
                    .e(qf9.a(modifierCompanion, state, new xn(state, (byte) 1))), overlayTextColor, null),
                    state.t, measurePolicy, composer, 0);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new mc5(modifier, state, callbacks, spinnerAnimation, showLoading,
                    debugActSummarizer, overlayRowColor, overlayTextColor,
                    overlayFabAlignment, overlayFabPainter, overlayFabContent, changed, changed1);
        }
    }

    public static final void showCongratsPopup(String eventId, int points, DeferredLauncher popupState, t74 composer,
            int changed) {
        popupState.getClass();
        composer.f0(-1002333707);
        int changedId = changed | (composer.g(eventId) ? 4 : 2) | (composer.e(points) ? 32 : 16)
                | (composer.g(popupState) ? 256 : 128);
        if (composer.V(changedId & 1, (changedId & 0x93) != 146)) {
            boolean visible = s58.m0(54, 0, 350L, composer);
            Resources resources = (Resources) composer.k(cn.c);
            Locale locale = ((ip5) composer.k(cd2.p)).a;
            // changedId >> 6 & 0xe moves popupState's slot (0x380) to slot 0, where cm0.c takes
            // it.
            cm0.c(popupState, 0.9F, visible, 18, "congrats.popup", null, null, 0L, 0.0F, null, false, null,
                    qu2.J0(2137906700, new xha(popupState, points, resources, locale, eventId), composer), composer,
                    changedId >> 6 & 0xe | 0x36c30, 384, 4032);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new h59(eventId, points, popupState, changed);
        }
    }

    public static final void showDismissablePopup(String buttonText, int durationSeconds, v54 onDismiss, t74 composer,
            int changed) {
        onDismiss.getClass();
        composer.f0(-1840837626);
        // onDismiss is not compared here; its slot comes only from the caller's changed.
        int dirty = (composer.g(buttonText) ? 4 : 2) | changed | (composer.e(durationSeconds) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            DeferredLauncher popupState = cm0.j0(onDismiss, 80L, 0.34F, composer, 438, 8);
            boolean stateChanged = composer.g(popupState);
            Object cachedDismiss = composer.Q();
            if (stateChanged || cachedDismiss == dc2.a) {
                e88 dismiss = new e88(0, popupState, DeferredLauncher.class, "dismiss", "dismiss()V", 0, (byte) 21);
                composer.n0(dismiss);
                cachedDismiss = dismiss;
            }
            j1b.l((v54) (x64) cachedDismiss, new d23(false, false, false, false, 231),
                    qu2.J0(1632290447, new h59(durationSeconds, popupState, buttonText), composer), composer,
                    432, 0);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new i59(buttonText, durationSeconds, onDismiss, changed);
        }
    }

    public static final void renderStreakBadge(DeferredLauncher popupState, t74 composer, int changed) {
        composer.f0(510901837);
        int modifiedChanged = (composer.g(popupState) ? 4 : 2) | changed;
        if (composer.V(modifiedChanged & 1, (modifiedChanged & 3) != 2)) {
            Object scaleCache = composer.Q();
            zf0 empty = dc2.a;
            if (scaleCache == empty) {
                // The rotation animatable starts at 0 and is created once. The effect restarts
                // when popupState is marked changed or the animatable instance differs.
                scaleCache = s58.e(0.0F);
                composer.n0(scaleCache);
            }
            ts rotation = (ts) scaleCache;
            boolean effectChanged = (modifiedChanged & 0xe) == 4 | composer.i(rotation);
            Object cachedEffect = composer.Q();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new oh7(popupState, rotation, null, (byte) 4);
                composer.n0(cachedEffect);
            }
            vf6.w((l64) cachedEffect, composer, k5a.a);
            p96 popupModifier = cm0.i0(popupState);
            b36 measurePolicy = lm0.c(ah4.k0, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            p96 materialized = ht5.i0(composer, popupModifier);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            rememberAndEmit(ah4.Q0, composer, measurePolicy);
            rememberAndEmit(ah4.P0, composer, localMap);
            Integer keyHash = compositeKeyHash;
            rememberAndEmit(ah4.R0, composer, keyHash);
            emitNoOpEvent(composer);
            rememberAndEmit(ah4.O0, composer, materialized);
            m96 cornerRadius = m96.X;
            p96 backgroundSize = lx8.j(cornerRadius, 128.0F);
            t88 circleShape = u88.a;
            // The box holds three layers: a 128 background circle, a 128 ring with a 4 border
            // rotated by the animatable, and a 60 icon in the accent colour.
            lm0.a(cm0.X(h50.g0(backgroundSize, circleShape), ColorPalette.badgeBackground, eya.u), composer, 0);
            p96 ringSize = lx8.j(cornerRadius, 128.0F);
            boolean rotationChanged = composer.i(rotation);
            Object cachedLayer = composer.Q();
            if (rotationChanged || cachedLayer == empty) {
                cachedLayer = new j9(rotation, (byte) 19);
                composer.n0(cachedLayer);
            }
            p96 rotatedRing = qu2.B0(ringSize, (x54) cachedLayer);
            long accent = ColorPalette.badgeAccent;
            lm0.a(oq2.L(rotatedRing, 4.0F, accent, circleShape), composer, 0);
            Map icons = IconCatalog.icons;
            am4.b(wo3.o(R.drawable.ph_streak, 0, composer), null, lx8.j(cornerRadius, 60.0F), accent, composer, 440, 0);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new k45(popupState, changed, (byte) 24);
        }
    }

    public static final void renderTrackCursor(boolean isHorizontal, g08 orientation, en9 trackState, t74 composer,
            int changed) {
        composer.f0(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(isHorizontal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(orientation.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(trackState) ? 256 : 128;
        }
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            int handleBits = dirty & 0xe;
            boolean onDragChanged = handleBits == 4 | composer.g(trackState);
            Object onDragEnd = composer.Q();
            zf0 empty = dc2.a;
            if (onDragChanged || onDragEnd == empty) {
                onDragEnd = new bn9(trackState, isHorizontal);
                composer.n0(onDragEnd);
            }
            cm9 onDragStart = (cm9) onDragEnd;
            boolean positionChanged = handleBits == 4 | composer.i(trackState);
            Object cachedPosition = composer.Q();
            if (positionChanged || cachedPosition == empty) {
                cachedPosition = new fn9(trackState, isHorizontal);
                composer.n0(cachedPosition);
            }
            tq6 positionProvider = (tq6) cachedPosition;
            boolean collapsed = so9.g(trackState.l().b);
            // The packed value holds two ints: the high 32 bits are used when horizontal and the
            // low 32 bits otherwise.
            int offset = (int) (isHorizontal ? trackState.l().b >> 32 : trackState.l().b & 0xffffffffL);
            zh5 layoutCoordinates = trackState.d;
            // lineHeight stays 0 in several cases: no layout coordinates, no layout result, a
            // negative offset, empty text, or an offset past the end of its line.
            float lineHeight = 0.0F;
            if (layoutCoordinates != null) {
                eo9 textLayoutResult = layoutCoordinates.d();
                if (textLayoutResult != null) {
                    do9 layout = textLayoutResult.a;
                    if (offset >= 0) {
                        co9 textLayout = layout.a;
                        fd6 multiParagraph = layout.b;
                        if (textLayout.a.Y.length() != 0) {
                            // The line index is clamped to the last line by both counts, so an
                            // offset past the text maps to the final line.
                            int line = Math.min(multiParagraph.d(offset),
                                    Math.min(multiParagraph.b - 1, multiParagraph.f - 1));
                            if (offset <= multiParagraph.c(line, false)) {
                                multiParagraph.m(line);
                                ArrayList paragraphInfos = multiParagraph.h;
                                yy6 paragraphInfo = (yy6) paragraphInfos.get(in3.x(paragraphInfos, line));
                                rp paragraph = paragraphInfo.a;
                                // Heights are looked up per paragraph, so the global line becomes
                                // an index local to its paragraph.
                                int localLine = line - paragraphInfo.d;
                                lineHeight = paragraph.d.g(localLine);
                            }
                        }
                    }
                }
            }
            boolean observerChanged = composer.i(onDragStart);
            Object cachedHandler = composer.Q();
            if (observerChanged || cachedHandler == empty) {
                cachedHandler = new xn(onDragStart, (byte) 7);
                composer.n0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            // dirty << 3 & 0x3f0 moves the isHorizontal and orientation slots up one position so
            // they follow positionProvider in tb1.v.
            tb1.v(positionProvider, isHorizontal, orientation, collapsed, 0L, lineHeight,
                    qf9.a(m96.X, onDragStart, handler), composer, dirty << 3 & 0x3f0);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new b34(isHorizontal, orientation, trackState, changed, (byte) 9);
        }
    }

    public static final void renderTripCard(
            boolean isTracking, v54 onToggle, p96 modifier, int faaCount, double totalDistance,
            ActivityKind activityKind, boolean faaAtLimit, x54 onFaaClick, VibratorHelper faaHolder, o64 statusContent,
            t74 composer, int changed) {
        ActivityKind effectiveKind = activityKind;
        onToggle.getClass();
        composer.f0(-1724283213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(isTracking) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(faaCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(totalDistance) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(true) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.e(activityKind == null ? -1 : activityKind.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(faaAtLimit) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onFaaClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // Slot 9 (faaHolder) gets the fixed bit 0x10000000 instead of a comparison, because
            // that parameter is resolved as a default below.
            dirty |= 0x10000000;
        }
        VibratorHelper resolvedFaaHolder;
        if (composer.V(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.a0();
            zf0 empty = dc2.a;
            int dirtyDefaults;
            // On a skipping pass with bit 0 set and composer.C() false, the caller's faaHolder is
            // kept. Otherwise the default is computed and the faaHolder argument is not consulted.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                // 0x8fffffff clears faaHolder's slot bits 0x70000000 once the holder has been
                // resolved.
                dirtyDefaults = dirty & 0x8fffffff;
                resolvedFaaHolder = faaHolder;
            } else {
                Context queryPkg = (Context) composer.k(cn.b);
                boolean contextChanged = composer.g(queryPkg);
                Object cachedHolder = composer.Q();
                if (contextChanged || cachedHolder == empty) {
                    // One FaaHolder per Context is remembered, and a new Context builds a new one.
                    cachedHolder = new VibratorHelper(jg3.a0(queryPkg));
                    composer.n0(cachedHolder);
                }
                resolvedFaaHolder = (VibratorHelper) cachedHolder;
                dirtyDefaults = dirty & 0x8fffffff;
            }
            composer.s();
            Object cachedScope = composer.Q();
            if (cachedScope == empty) {
                cachedScope = vf6.K(composer);
                composer.n0(cachedScope);
            }
            ui2 faaQueueScope = (ui2) cachedScope;
            Context localContext = (Context) composer.k(cn.b);
            boolean creatingStore = composer.g(localContext);
            Object cachedStore = composer.Q();
            if (creatingStore || cachedStore == empty) {
                cachedStore = new VibratorController(jg3.a0(localContext));
                composer.n0(cachedStore);
            }
            VibratorController trackingStore = (VibratorController) cachedStore;
            boolean storeChanged = composer.i(trackingStore);
            Object cachedDisposable = composer.Q();
            if (storeChanged || cachedDisposable == empty) {
                cachedDisposable = new i09(trackingStore, (byte) 11);
                composer.n0(cachedDisposable);
            }
            vf6.k(trackingStore, (x54) cachedDisposable, composer);
            boolean controllerChanged = composer.g(faaQueueScope) | composer.g(trackingStore)
                    | composer.g(resolvedFaaHolder);
            Object cachedController = composer.Q();
            if (controllerChanged || cachedController == empty) {
                cachedController = new PullRefreshController(faaQueueScope, trackingStore, resolvedFaaHolder,
                        activityKind);
                composer.n0(cachedController);
            }
            PullRefreshController activityStateMachine = (PullRefreshController) cachedController;
            boolean darkTheme = nf3.P(composer);
            boolean showFaa;
            // The FAA control shows only when not tracking and a click handler is present.
            if (!isTracking && onFaaClick != null) {
                showFaa = true;
            } else {
                showFaa = false;
            }
            ActivityKind currentMode = (ActivityKind) activityStateMachine.pendingState.getValue();
            // A mode already chosen in the state machine overrides the activityKind argument for
            // the rest of the layout. renderModeSelector still receives the original argument.
            if (currentMode != null) {
                effectiveKind = currentMode;
            }
            boolean effectKeysChanged = composer.g(activityStateMachine) | composer.h(darkTheme) | composer.h(showFaa)
                    | (dirtyDefaults & 0x1c00000) == 8388608 | composer.e(effectiveKind.ordinal());
            int toggleBits = dirtyDefaults & 0x70;
            boolean effectChanged = effectKeysChanged | toggleBits == 32 | (dirtyDefaults & 0xe000000) == 67108864;
            Object cachedEffect = composer.Q();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new vfa(activityStateMachine, darkTheme, showFaa, faaAtLimit, effectiveKind, onToggle,
                        onFaaClick);
                composer.n0(cachedEffect);
            }
            vf6.H((v54) cachedEffect, composer);
            // dirtyDefaults >> 15 & 0x70 moves activityKind's slot (0x380000) into slot 1 of
            // renderModeSelector. The other slots go in as 0 and are compared there.
            renderModeSelector(activityStateMachine, activityKind, darkTheme, composer, dirtyDefaults >> 15 & 0x70);
            x75 colorScheme = (x75) composer.k(n85.a);
            int baseValue = ActivityIntervalDefaults.baseValue;
            long walkingColor = ActivityIntervalDefaults.modeColor(colorScheme, ActivityKind.WALKING);
            ActivityKind cycling = ActivityKind.CYCLING;
            long cyclingColor = ActivityIntervalDefaults.modeColor(colorScheme, cycling);
            long iconTint = ActivityIntervalDefaults.iconTint;
            boolean switchChanged = composer.g(activityStateMachine) | composer.e(effectiveKind.ordinal());
            Object cachedSwitch = composer.Q();
            if (switchChanged || cachedSwitch == empty) {
                cachedSwitch = new lp9(activityStateMachine, effectiveKind, (byte) 3);
                composer.n0(cachedSwitch);
            }
            v54 switchMode = (v54) cachedSwitch;
            boolean colorsChanged = composer.f(walkingColor) | composer.f(cyclingColor) | composer.g(switchMode);
            Object cachedColors = composer.Q();
            if (colorsChanged || cachedColors == empty) {
                yfa colorAction = new yfa(walkingColor, cyclingColor, switchMode);
                composer.n0(colorAction);
                cachedColors = colorAction;
            }
            v54 switchWithColors = (v54) cachedColors;
            // Four labels are chosen here: tracking and cycling, tracking otherwise, idle and
            // cycling, idle otherwise.
            String mainButtonLabel = zk3.C(isTracking && effectiveKind == cycling ? R.string.s_zavershit_poezdku_94bd3e
                    : isTracking ? R.string.s_zavershit_progulku_ed67b4
                    : effectiveKind == cycling ? R.string.s_nachat_poezdku_4f0ec2 : R.string.s_nachat_progulku_db943f,
                    composer);
            String mainButtonHint = zk3.C(R.string.s_uderzhivayte_516b99, composer);
            String switchButtonLabel = zk3.C(effectiveKind == cycling ? R.string.s_pereklyuchit_na_peshuyu_progulku_2c93bf
                    : R.string.s_pereklyuchit_na_velosiped_6409bc, composer);
            Object cachedPrompt = composer.Q();
            if (cachedPrompt == empty) {
                // The post-route prompt flag starts false, lives for this slot, and is handed to
                // the effect keyed on counterValue.
                cachedPrompt = li3.w(Boolean.FALSE);
                composer.n0(cachedPrompt);
            }
            o39 postRoutePrompt = (af6) cachedPrompt;
            Integer counterValue = activityStateMachine.releaseCount.getValue();
            boolean counterChanged = composer.g(activityStateMachine);
            Object cachedCounterEffect = composer.Q();
            if (counterChanged || cachedCounterEffect == empty) {
                cachedCounterEffect = new vi8(activityStateMachine, postRoutePrompt, null, (byte) 23);
                composer.n0(cachedCounterEffect);
            }
            vf6.w((l64) cachedCounterEffect, composer, counterValue);
            p96 sizedModifier = lx8.j(modifier, 80.0F);
            boolean semanticsChanged = toggleBits == 32 | (composer.g(mainButtonLabel) | composer.g(mainButtonHint))
                    | composer.h(showFaa) | composer.g(switchButtonLabel) | composer.g(activityStateMachine);
            Object cachedSemantics = composer.Q();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new uh2(mainButtonLabel, mainButtonHint, showFaa, switchButtonLabel, onToggle,
                        activityStateMachine);
                composer.n0(cachedSemantics);
            }
            p96 semanticsModifier = cl8.b(sizedModifier, false, (x54) cachedSemantics);
            boolean pointerChanged = composer.g(activityStateMachine);
            Object cachedPointer = composer.Q();
            if (pointerChanged || cachedPointer == empty) {
                cachedPointer = new xn(activityStateMachine, (byte) 8);
                composer.n0(cachedPointer);
            }
            p96 pointerModifier = qf9.a(semanticsModifier, activityStateMachine,
                    (PointerInputEventHandler) cachedPointer);
            pj0 center = ah4.k0;
            b36 outerPolicy = lm0.c(center, false);
            int outerKeyHash = Long.hashCode(composer.T);
            x17 outerLocals = composer.m();
            p96 outerModifier = ht5.i0(composer, pointerModifier);
            xb2.j.getClass();
            // Four nested nodes are opened here: outer box, ring, button and icon. The four
            // composer.r(true) calls at the end close them innermost first, so adding or removing
            // a node means changing both places.
            composer.h0();
            boolean inserting = composer.S;
            fx4 nodeFactory = w95.V0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            eb2 setMeasurePolicy = ah4.Q0;
            rememberAndEmit(setMeasurePolicy, composer, outerPolicy);
            eb2 setLocals = ah4.P0;
            rememberAndEmit(setLocals, composer, outerLocals);
            Integer outerHash = outerKeyHash;
            eb2 setKeyHash = ah4.R0;
            rememberAndEmit(setKeyHash, composer, outerHash);
            emitNoOpEvent(composer);
            eb2 setModifier = ah4.O0;
            rememberAndEmit(setModifier, composer, outerModifier);
            boolean showPrompt = (Boolean) postRoutePrompt.getValue();
            pj0 topCenter = ah4.h0;
            zm0 boxScope = zm0.a;
            m96 netRow = m96.X;
            renderAnimatedHint(dirtyDefaults << 3 & 0x70, composer, boxScope.a(netRow, topCenter), showPrompt,
                    isTracking);
            p96 ringSize = lx8.j(netRow, 80.0F);
            boolean ringChanged = composer.g(activityStateMachine);
            Object cachedRing = composer.Q();
            if (ringChanged || cachedRing == empty) {
                cachedRing = new xfa(activityStateMachine, (byte) 0);
                composer.n0(cachedRing);
            }
            p96 ringLayer = qu2.B0(ringSize, (x54) cachedRing);
            b36 ringPolicy = lm0.c(center, false);
            int ringKeyHash = Long.hashCode(composer.T);
            x17 ringLocals = composer.m();
            p96 ringModifier = ht5.i0(composer, ringLayer);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            rememberAndEmit(setMeasurePolicy, composer, ringPolicy);
            rememberAndEmit(setLocals, composer, ringLocals);
            xf0.s(ringKeyHash, composer, setKeyHash, composer);
            rememberAndEmit(setModifier, composer, ringModifier);
            // Status content draws only with showFaa. It receives true while the state machine
            // reports holding or pressed.
            if (showFaa && statusContent != null) {
                // Each branch opens a group with its own key, even when it emits nothing, so the
                // slot table stays aligned when the branch flips.
                composer.e0(5651590);
                statusContent.k(boxScope, (Boolean) activityStateMachine.dragging.getValue()
                        || (Boolean) activityStateMachine.pressed.getValue(), composer, 390);
            } else {
                composer.e0(175229083);
            }
            composer.r(false);
            p96 glowSize = lx8.j(netRow, 66.0F);
            boolean glowChanged = composer.g(activityStateMachine);
            Object cachedGlow = composer.Q();
            if (glowChanged || cachedGlow == empty) {
                cachedGlow = new xfa(activityStateMachine, (byte) 1);
                composer.n0(cachedGlow);
            }
            p96 glowLayer = qu2.B0(glowSize, (x54) cachedGlow);
            boolean glowColorChanged = composer.g(switchWithColors);
            Object cachedGlowColor = composer.Q();
            if (glowColorChanged || cachedGlowColor == empty) {
                cachedGlowColor = new v71(switchWithColors, (byte) 17);
                composer.n0(cachedGlowColor);
            }
            lm0.a(zt4.M(glowLayer, (x54) cachedGlowColor), composer, 0);
            p96 buttonSize = lx8.j(netRow, 80.0F);
            boolean buttonChanged = composer.g(activityStateMachine);
            Object cachedButton = composer.Q();
            if (buttonChanged || cachedButton == empty) {
                cachedButton = new xfa(activityStateMachine, (byte) 2);
                composer.n0(cachedButton);
            }
            p96 buttonLayer = cm0.X(qu2.B0(buttonSize, (x54) cachedButton), g35.a, u88.a);
            b36 buttonPolicy = lm0.c(center, false);
            int buttonKeyHash = Long.hashCode(composer.T);
            x17 buttonLocals = composer.m();
            p96 buttonModifier = ht5.i0(composer, buttonLayer);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            rememberAndEmit(setMeasurePolicy, composer, buttonPolicy);
            rememberAndEmit(setLocals, composer, buttonLocals);
            xf0.s(buttonKeyHash, composer, setKeyHash, composer);
            rememberAndEmit(setModifier, composer, buttonModifier);
            composer.e0(139187256);
            composer.r(false);
            p96 iconSize = lx8.j(netRow, 66.0F);
            boolean iconChanged = composer.g(activityStateMachine);
            Object cachedIcon = composer.Q();
            if (iconChanged || cachedIcon == empty) {
                cachedIcon = new xfa(activityStateMachine, (byte) 3);
                composer.n0(cachedIcon);
            }
            p96 iconLayer = qu2.B0(iconSize, (x54) cachedIcon);
            boolean iconColorChanged = composer.g(switchWithColors);
            Object cachedIconColor = composer.Q();
            if (iconColorChanged || cachedIconColor == empty) {
                cachedIconColor = new v71(switchWithColors, (byte) 18);
                composer.n0(cachedIconColor);
            }
            p96 iconModifierInput = zt4.M(iconLayer, (x54) cachedIconColor);
            b36 iconPolicy = lm0.c(center, false);
            int iconKeyHash = Long.hashCode(composer.T);
            x17 iconLocals = composer.m();
            p96 iconModifier = ht5.i0(composer, iconModifierInput);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            rememberAndEmit(setMeasurePolicy, composer, iconPolicy);
            rememberAndEmit(setLocals, composer, iconLocals);
            xf0.s(iconKeyHash, composer, setKeyHash, composer);
            rememberAndEmit(setModifier, composer, iconModifier);
            // While tracking, a stop icon replaces the route summary. Its two p4a values are
            // remembered once with no keys.
            if (isTracking) {
                composer.e0(-1187865114);
                Map icons = IconCatalog.icons;
                Object cachedStopFirst = composer.Q();
                if (cachedStopFirst == empty) {
                    cachedStopFirst = new p4a((byte) 5);
                    composer.n0(cachedStopFirst);
                }
                v54 stopFirst = (v54) cachedStopFirst;
                Object cachedStopSecond = composer.Q();
                if (cachedStopSecond == empty) {
                    cachedStopSecond = new p4a((byte) 4);
                    composer.n0(cachedStopSecond);
                }
                renderIconWithLabel(R.drawable.ph_stop, iconTint, stopFirst, (v54) cachedStopSecond, composer, 3456);
                composer.r(false);
            } else {
                composer.e0(-1187741238);
                renderRouteSummary(effectiveKind, iconTint, switchMode, composer, 0);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Y();
            resolvedFaaHolder = faaHolder;
        }
        us7 scope = composer.v();
        if (scope != null) {
            // The restart object captures resolvedFaaHolder, so a later restart reuses the holder
            // chosen here.
            scope.d = new wfa(isTracking, onToggle, modifier, faaCount, totalDistance, activityKind, faaAtLimit,
                    onFaaClick, resolvedFaaHolder, statusContent, changed);
        }
    }

    public static final void renderIconWithLabel(int iconRes, long tint, v54 firstLayerValue, v54 secondLayerValue,
            t74 composer, int changed) {
        composer.f0(2146679518);
        int width = (composer.e(iconRes) ? 4 : 2) | changed | (composer.f(tint) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            width |= composer.i(firstLayerValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            width |= composer.i(secondLayerValue) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the low flag of all four slots. 1170 is all four marked unchanged
        // (2 + 16 + 128 + 1024) with bit 0 clear.
        if (composer.V(width & 1, (width & 0x493) != 1170)) {
            qy6 imageResource = wo3.o(iconRes, width & 0xe, composer);
            p96 size = lx8.j(m96.X, 32.0F);
            boolean layerChanged = (width & 0x380) == 256 | (width & 0x1c00) == 2048;
            Object dirtyRemeasure = composer.Q();
            if (layerChanged || dirtyRemeasure == dc2.a) {
                dirtyRemeasure = new hn9(firstLayerValue, secondLayerValue, (byte) 1);
                composer.n0(dirtyRemeasure);
            }
            // width << 6 & 0x1c00 moves tint's slot (0x70) to slot 3, where am4.b takes the tint.
            am4.b(imageResource, null, qu2.B0(size, (x54) dirtyRemeasure), tint, composer,
                    0x38 | width << 6 & 0x1c00, 0);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new ba8(iconRes, tint, firstLayerValue, secondLayerValue, changed, (byte) 1);
        }
    }

    /**
     * category serves as the changed mask here: slot 0 is visible, slot 1 isTracking and slot 2
     * modifier.
     */
    public static final void renderAnimatedHint(int category, t74 composer, p96 modifier, boolean visible,
            boolean isTracking) {
        composer.f0(1310686512);
        int actionsLimit;
        if ((category & 6) == 0) {
            actionsLimit = (composer.h(visible) ? 4 : 2) | category;
        } else {
            actionsLimit = category;
        }
        if ((category & 0x30) == 0) {
            actionsLimit |= composer.h(isTracking) ? 32 : 16;
        }
        if ((category & 0x180) == 0) {
            actionsLimit |= composer.g(modifier) ? 256 : 128;
        }
        if (composer.V(actionsLimit & 1, (actionsLimit & 0x93) != 146)) {
            Object cachedOffset = composer.Q();
            if (cachedOffset == dc2.a) {
                cachedOffset = new fb2((byte) 16);
                composer.n0(cachedOffset);
            }
            p96 offsetModifier = xr4.d0(modifier, (n64) cachedOffset);
            b36 measurePolicy = lm0.c(ah4.g0, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            p96 materialized = ht5.i0(composer, offsetModifier);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            rememberAndEmit(ah4.Q0, composer, measurePolicy);
            rememberAndEmit(ah4.P0, composer, localMap);
            Integer keyHash = compositeKeyHash;
            rememberAndEmit(ah4.R0, composer, keyHash);
            emitNoOpEvent(composer);
            rememberAndEmit(ah4.O0, composer, materialized);
            ym2 easing = c85.a;
            // Enter and exit are both built from yt4.c0(300, 2, easing). Only visible's slot
            // (actionsLimit & 0xe) is passed on.
            n2a.c(visible, null, ag3.c(yt4.c0(300, 2, easing), 2), ag3.d(yt4.c0(300, 2, easing), 2), null,
                    qu2.J0(-1375559410, new c34((byte) 5, isTracking), composer), composer,
                    actionsLimit & 0xe | 0x30000, 18);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchLambda2(visible, isTracking, (Modifier2) modifier, category, (byte) 1);
        }
    }

    // The hint above, as the restart callback re-invokes it.
    public static final void rowWithFlags(int category, t74 composer, p96 modifier, boolean visible,
            boolean isTracking) {
        renderAnimatedHint(category, composer, modifier, visible, isTracking);
    }
}
