/*
 * Collects static helpers for one app. They cover screen and widget builders that drive a composer
 * object, EGL and OpenGL ES setup with error checks, math on two floats packed into a long, a
 * token-based date parser, a longitude-to-tile search, and builders that turn per-street shares
 * into ranked statistics models. Each builder folds the caller's changed mask and per-parameter
 * comparison results into a dirty mask of 3-bit slots, and runs its body only when composer.V(...)
 * returns true. It reuses objects read back through composer.Q() unless an input changed or the
 * marker dc2.a comes back, then stores an object holding its arguments in the scope from
 * composer.v(). The GL helpers act on the current context and report failures through checkGlError
 * and checkEglError, which throw kb4. Statistics flow from buildStatisticsModel through
 * toDetailedStats into buildTopStreets and toStreetUi.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.icu.text.RelativeDateTimeFormatter;
import android.icu.util.ULocale;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLU;
import android.opengl.Matrix;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.DragEvent;
import android.view.View;

import com.unbeen.app.R;

import java.io.Serializable;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Declared abstract and holding only static members, so it serves as a container of functions and
 * shared constants rather than as an instance. The static block below fills every field that lacks
 * an inline value before any method here can run.
 */
public abstract class AtlasUiUtils {

    public static final int ZERO_VALUE = 0;

    /**
     * Assigned in the static block rather than inline. Unlike ZERO_VALUE and NO_OPTIONS, it is
     * therefore not a compile-time constant, and other classes read its value at run time instead
     * of copying it in.
     */
    public static final int EMPTY_HASH;

    public static final int NO_OPTIONS = 0;

    /**
     * One on7 created at class load and shared by every user of this class; nothing here replaces
     * it after initialization.
     */
    public static final on7 SHARED_LOCK;

    /**
     * COMPOSABLE_LAMBDA_1, _3 and _5 are each built once in the static block. Each is a ka2 made
     * from a fixed int key, a body object (ma2, pa2 or va2, each made with a byte selector) and
     * false. Because they are static, all callers share the same three instances.
     */
    public static final ka2 COMPOSABLE_LAMBDA_1;

    public static final ka2 COMPOSABLE_LAMBDA_3;

    public static final ka2 COMPOSABLE_LAMBDA_5;

    /**
     * Classes tested by isSaveableValue with Class.isInstance, so subclasses and implementers
     * match as well as the exact types. That loop runs over the literal bound 7, so this array and
     * that bound must change together.
     */
    public static final Class[] SAVEABLE_TYPES;

    /**
     * Attribute list for eglChooseConfig: ES 2 renderable, 8 bits each for red, green, blue and
     * alpha, no depth or stencil buffer, and the EGL_NONE terminator. createEglContext accepts
     * only this array or the 10-bit one, compared by content, and createPbufferSurface always
     * picks its config with this one.
     */
    public static final int[] EGL_CONFIG_ATTRIBS_8BIT;

    /**
     * Same layout with 10-bit red, green and blue and a 2-bit alpha, so one pixel still totals 32
     * bits (10 + 10 + 10 + 2).
     */
    public static final int[] EGL_CONFIG_ATTRIBS_10BIT;

    /**
     * An attribute list holding only the EGL_NONE terminator, that is, a list with no attributes.
     */
    public static final int[] EGL_NONE_ATTRIBS;

    /**
     * A shared zero-length array, so code needing an empty stack trace can reuse one instance
     * instead of allocating a new one.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        // Runs once at class initialization. Within it, each body object is created before the ka2
        // that wraps it.
        EMPTY_HASH = 0;
        SHARED_LOCK = new on7();
        ma2 lambda1Body = new ma2((byte) 8);
        COMPOSABLE_LAMBDA_1 = new ka2(276333503, lambda1Body, false);
        pa2 lambda3Body = new pa2((byte) 2);
        COMPOSABLE_LAMBDA_3 = new ka2(-1574251455, lambda3Body, false);
        va2 lambda5Body = new va2((byte) 4);
        COMPOSABLE_LAMBDA_5 = new ka2(-1073494202, lambda5Body, false);
        SAVEABLE_TYPES = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class,
                Binder.class, Size.class, SizeF.class};
        EGL_CONFIG_ATTRIBS_8BIT = new int[]{EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_DEPTH_SIZE, 0,
                EGL14.EGL_STENCIL_SIZE, 0, EGL14.EGL_NONE};
        EGL_CONFIG_ATTRIBS_10BIT = new int[]{EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_RED_SIZE, 10,
                EGL14.EGL_GREEN_SIZE, 10, EGL14.EGL_BLUE_SIZE, 10, EGL14.EGL_ALPHA_SIZE, 2, EGL14.EGL_DEPTH_SIZE, 0,
                EGL14.EGL_STENCIL_SIZE, 0, EGL14.EGL_NONE};
        EGL_NONE_ATTRIBS = new int[]{EGL14.EGL_NONE};
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    /**
     * Always runs an nh0 effect keyed on status, and adds the n26.a content only when status is
     * kb7.FAILED. Slots: status in bits 1-3, compared by its ordinal with null mapped to -1;
     * hostState in bits 4-6; onDismiss in bits 7-9. A slot the caller already filled in changed is
     * kept as given, and no comparison is made for it.
     */
    public static final void ShowSaveStatus(kb7 status, v01 hostState, v54 onDismiss, t74 composer, int changed) {
        // getClass() works as a null check: a null hostState or onDismiss throws
        // NullPointerException here, before composer.f0 opens anything.
        hostState.getClass();
        onDismiss.getClass();
        composer.f0(1594284667);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(status == null ? -1 : status.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 0x40 of changed chooses the comparison used for hostState: composer.g when it is
        // clear, composer.i when it is set. The same bit reappears in the invalid test below.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(hostState) : composer.i(hostState)) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onDismiss) ? 256 : 128) : dirty;
        boolean alwaysTrue = true;
        // 0x93 keeps bit 0 and the '2' bit of each of the three slots. The second argument is
        // false only when bit 0 is clear and all three '2' bits are set, giving 0x02 | 0x10 | 0x80
        // = 146.
        if (composer.V(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            String message = zk3.C(R.string.s_otkrytka_sokhranena_v_foto_c77587, composer);
            // invalid is true when any of these holds: status's slot is exactly 4; hostState's
            // slot is 32, or bit 0x40 is set and composer.i reports a change; the message string
            // compares as changed; or onDismiss's slot is exactly 256. alwaysTrue only supplies
            // the value of that last term.
            boolean invalid = (dirtyAll & 0xe) == 4
                    | ((dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && composer.i(hostState))
                    | composer.g(message) | ((dirtyAll & 0x380) != 256 ? false : alwaysTrue);
            // The effect is read back with composer.Q(). A new nh0 holding status, hostState,
            // message and onDismiss is built and passed to composer.n0 only when invalid is set or
            // Q() returned dc2.a. Otherwise the earlier nh0 is reused unchanged.
            Object effect = composer.Q();
            if (invalid || effect == dc2.a) {
                effect = new nh0(status, hostState, message, onDismiss, null, (byte) 24);
                composer.n0(effect);
            }
            vf6.w((l64) effect, composer, status);
            // Only kb7.FAILED adds content. Every other value, including a null status, takes the
            // branch that opens and closes an empty group with its own key, so both branches leave
            // the same nesting.
            if (status == kb7.FAILED) {
                composer.e0(1586554246);
                // dirtyAll >> 6 & 0xe moves onDismiss's slot from bits 7-9 down to bits 1-3,
                // matching onDismiss as n26.a's first argument. For example, 256 becomes 4. The
                // constant 0x1b0030 is ORed in for the remaining arguments.
                n26.a(onDismiss, qu2.J0(1719771022, new au7(onDismiss, (byte) 19), composer), null, null, ht5.t,
                        ht5.u, null, 0L, 0L, 0L, 0L, null, composer, dirtyAll >> 6 & 0xe | 0x1b0030, 16284);
                composer.r(false);
            } else {
                composer.e0(1586924231);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        // composer.v() may return null, in which case nothing is stored. Otherwise mg7 keeps the
        // original changed value, not dirty, together with the three arguments.
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new mg7(status, hostState, onDismiss, changed);
        }
    }

    /**
     * Has two slots: modifier in bits 1-3, compared with composer.g, and content in bits 4-6,
     * compared with composer.i. A slot already non-zero in changed is kept as the caller set it.
     * The work is done by RenderPageContent; jr with byte 0 records this call in the scope.
     */
    public static final void PageWithLambda(p96 modifier, ka2 content, t74 composer, int changed) {
        composer.f0(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the '2' bit of both slots. 18 (0x12) is the value when bit 0 is
        // clear and both slots hold 2, the only case in which the second argument is false.
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            // Remaps slots for RenderPageContent. modifier stays in bits 1-3. content moves from
            // bits 4-6 to bits 7-9 (32 << 3 = 256). 0x30 fills the middle slot, so
            // RenderPageContent skips its composer.i(null) comparison.
            RenderPageContent(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new jr(modifier, content, changed, (byte) 0);
        }
    }

    /**
     * Three slots: modifier, a null placeholder in bits 4-6, and content in bits 7-9. The body
     * builds an lz6 state starting at null with policy hh6.j0 and a b7 callback over that state.
     * It then gets an ir from rememberAttachedView and passes tl9.b.a(ir) plus a g5 holding
     * modifier, the state and content to n26.f.
     */
    public static final void RenderPageContent(p96 modifier, ka2 content, t74 composer, int changed) {
        composer.f0(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            // The first Q() slot holds the lz6 state. It is created only while the slot still
            // returns dc2.a and has no input keys, so later passes reuse the same state object.
            Object remembered = composer.Q();
            zf0 empty = dc2.a;
            if (remembered == empty) {
                hh6 policy = hh6.j0;
                lz6 state = new lz6(null, policy);
                composer.n0(state);
                remembered = state;
            }
            af6 visible = (af6) remembered;
            // The second slot holds the b7 callback over that same state. It is also created once,
            // so it keeps referring to the state object from the first slot.
            Object onAttached = composer.Q();
            if (onAttached == empty) {
                onAttached = new b7(visible, (byte) 13);
                composer.n0(onAttached);
            }
            // rememberAttachedView receives the callback and changed 0. Its result therefore
            // depends on the View read from cn.f and on the callback stored here.
            ir attached = rememberAttachedView((v54) onAttached, composer, 0);
            n26.f(tl9.b.a(attached), qu2.J0(-291176396, new g5(modifier, visible, content, (byte) 10), composer),
                    composer, 56);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new jr(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * Parameter order differs from slot order. text fills bits 1-3, enabled bits 7-9 and onClick
     * bits 10-12, while bits 4-6 come only from changed because modifier is never compared. Bit 4
     * of defaults means enabled was not supplied: its slot is forced to 0x180 and enabled becomes
     * true before use.
     */
    public static final void ShowTitledCard(int changed, int defaults, v54 onClick, t74 composer, p96 modifier,
            String text, boolean enabled) {
        // Null checks through getClass(): a null text or onClick throws before composer.f0 runs.
        text.getClass();
        onClick.getClass();
        composer.f0(-611487441);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        int enabledDefault = defaults & 4;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x180;
        } else {
            dirtyEnabled = dirty | (composer.h(enabled) ? 256 : 128);
        }
        int dirtyAll = dirtyEnabled | (composer.i(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the '2' bit of four slots. 1170 (0x492) is the value with bit 0
        // clear and every slot at 2.
        if (composer.V(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                // enabled is reassigned in place, so q4 at the end receives true together with the
                // unchanged defaults, and the next call applies the same default again.
                enabled = true;
            }
            // modifier is extended with lx8.a and then lx8.f with 38 and NaN. zt4.F adds clicking
            // gated by enabled, with an l58(0) and onClick. The text inside uses b35.f and the
            // style b35.a(600, 15).
            p96 clickable = zt4.F(lx8.f(modifier.e(lx8.a), 38.0F, Float.NaN), enabled, null, new l58(0), onClick,
                    10);
            b36 boxPolicy = lm0.c(ah4.k0, false);
            // Every layout node in this file follows this sequence. Read the hash of composer.T
            // and the locals from composer.m(). Materialize the modifier with ht5.i0. Call
            // composer.h0(). Call composer.l(w95.V0) when composer.S is true, or composer.q0()
            // otherwise. Store policy, locals, hash and modifier through the four ah4 setters with
            // vo3.L. The node is later closed by composer.r(true).
            int hashCode = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materialized = ht5.i0(composer, clickable);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, boxPolicy);
            vo3.L(ah4.P0, composer, locals);
            Integer boxedHash = hashCode;
            vo3.L(ah4.R0, composer, boxedHash);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            t88 shape = b35.v;
            ap9 textStyle = b35.a(600, 15.0F);
            ao9.b(text, null, b35.f, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirtyAll & 0xe, 0, 131066);
            // Closes the box node opened by composer.h0() above, after its single text child.
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new q4(changed, defaults, onClick, modifier, text, enabled);
        }
    }

    /**
     * A row padded by h50.C0 with 7 and spaced 12. It holds an icon box built from 24 and 22 with
     * an 18 icon tinted b35.h, then a weighted column spaced 2 with title (600, 15, b35.e) over
     * subtitle (400, 13.5, b35.f). This method never checks changed first, so all three
     * comparisons run on every call.
     */
    public static final void ShowTwoLineLabel(int icon, String title, String subtitle, t74 composer, int changed) {
        title.getClass();
        subtitle.getClass();
        composer.f0(1945882538);
        int dirty = changed | (composer.e(icon) ? 4 : 2) | (composer.g(title) ? 32 : 16)
                | (composer.g(subtitle) ? 256 : 128);
        // 0x93 against 146 follows the same three-slot rule as elsewhere: the second argument is
        // false only with bit 0 clear and icon, title and subtitle all at 2.
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            p96 padded = h50.C0(lx8.a, 0.0F, 7.0F, 1);
            la8 rowPolicy = ja8.a(new n10(12.0F, true, new tu2((byte) 5)), ah4.p0, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            x17 rowLocals = composer.m();
            p96 rowMaterialized = ht5.i0(composer, padded);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 factory = w95.V0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            eb2 setPolicy = ah4.Q0;
            vo3.L(setPolicy, composer, rowPolicy);
            eb2 setLocals = ah4.P0;
            vo3.L(setLocals, composer, rowLocals);
            Integer boxedHash = rowHash;
            eb2 setHash = ah4.R0;
            vo3.L(setHash, composer, boxedHash);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, rowMaterialized);
            m96 base = m96.X;
            p96 iconBox = lx8.f(lx8.n(base, 24.0F), 22.0F, Float.NaN);
            b36 boxPolicy = lm0.c(ah4.k0, false);
            int boxHash = Long.hashCode(composer.T);
            x17 boxLocals = composer.m();
            p96 boxMaterialized = ht5.i0(composer, iconBox);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setPolicy, composer, boxPolicy);
            vo3.L(setLocals, composer, boxLocals);
            // Inner nodes hand their hash to xf0.s with the setHash setter, instead of the vo3.L
            // and vo3.H pair used for the outer row.
            xf0.s(boxHash, composer, setHash, composer);
            vo3.L(setModifier, composer, boxMaterialized);
            // dirty & 0xe passes icon's own slot to wo3.o, so the painter call receives whether
            // icon compared as changed.
            qy6 painter = wo3.o(icon, dirty & 0xe, composer);
            t88 shape = b35.v;
            long tint = b35.h;
            am4.b(painter, null, lx8.j(base, 18.0F), tint, composer, 440, 0);
            // Closes the icon box before the text column opens. The row stays open until the last
            // close below.
            composer.r(true);
            n10 textSpacing = new n10(2.0F, true, new tu2((byte) 5));
            na5 weight = new na5(1.0F, true);
            j12 columnPolicy = i12.a(textSpacing, ah4.s0, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            x17 columnLocals = composer.m();
            p96 columnMaterialized = ht5.i0(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setPolicy, composer, columnPolicy);
            vo3.L(setLocals, composer, columnLocals);
            xf0.s(columnHash, composer, setHash, composer);
            vo3.L(setModifier, composer, columnMaterialized);
            ap9 titleStyle = b35.a(600, 15.0F);
            ao9.b(title, null, b35.e, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            ap9 subtitleStyle = b35.a(400, 13.5F);
            ao9.b(subtitle, null, b35.f, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    dirty >> 6 & 0xe, 0, 131066);
            // Two closes in order, inner first: the text column, then the outer row.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new o4(icon, changed, title, subtitle);
        }
    }

    /**
     * Draws hm8.k(value, "+") in a shaped, filled and padded modifier with style b35.a(600, 11.5).
     * value fills bits 1-3 and modifier bits 7-9. highlighted is not compared, so bits 4-6 come
     * only from changed, and it only chooses the colour b35.k over b35.e.
     */
    public static final void ShowSignedNumber(int value, int changed, t74 composer, p96 modifier,
            boolean highlighted) {
        composer.f0(89266141);
        int dirty = (composer.e(value) ? 4 : 2) | changed | (composer.g(modifier) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            String text = hm8.k(value, "+");
            t88 shape = b35.v;
            ap9 textStyle = b35.a(600, 11.5F);
            long color = highlighted ? b35.k : b35.e;
            // Chain from inside out: modifier shaped by u88.a through h50.g0, filled by cm0.X with
            // r02.b(0.85, b35.c) and eya.u, then padded by h50.B0 with 6 and 2.
            ao9.b(text, h50.B0(cm0.X(h50.g0(modifier, u88.a), r02.b(0.85F, b35.c), eya.u), 6.0F, 2.0F), color, null,
                    0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new lp1(value, changed, modifier, highlighted);
        }
    }

    /**
     * A bordered card listing two fixed tips, each an o1a of a number and two string resources.
     * Every row after the first is preceded by a 1-high divider filled with b35.d. A row holds a
     * 30 badge shaped by u88.a showing the number, then title (600, 15) over body (400, 13.5).
     * changed is its only input.
     */
    public static final void ShowTipsList(int changed, t74 composer) {
        eb2 setModifier = ah4.O0;
        eb2 setHash = ah4.R0;
        eb2 setLocals = ah4.P0;
        eb2 setPolicy = ah4.Q0;
        lj4 rectangle = eya.u;
        nj0 start = ah4.s0;
        composer.f0(1351342993);
        // With no parameters there are no slots, so the second argument is simply changed != 0.
        if (composer.V(changed & 1, changed != 0)) {
            List tips = xr4.f0(new o1a[]{new o1a(1, R.string.s_utrom_tri_tochki_c13656,
                    R.string.s_oni_vstayut_vokrug_vas_treugolnikom_v_30_f6b893),
                    new o1a(2, R.string.s_dalshe_po_odnoy_893868,
                    R.string.s_sobrali_tochku_ostalnye_gasnut_a_v_300_4_ad931b)});
            t88 shape = b35.v;
            // Card chain: lx8.a, clipped to b35.v, filled with b35.b, then a 1-wide border in
            // r02.b(0.7, b35.d) along the same shape, built by withBorder.
            p96 card = withBorder(cm0.X(h50.g0(lx8.a, shape), b35.b, rectangle), 1.0F, r02.b(0.7F, b35.d), shape);
            j12 columnPolicy = i12.a(q10.c, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            x17 columnLocals = composer.m();
            p96 columnMaterialized = ht5.i0(composer, card);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 factory = w95.V0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setPolicy, composer, columnPolicy);
            vo3.L(setLocals, composer, columnLocals);
            xf0.s(columnHash, composer, setHash, composer);
            // gi2.r receives the column's materialized modifier, the modifier setter, an int key
            // and the tip list, and returns the iterator the loop walks. composer.r(false) and
            // then composer.r(true) run after the loop ends.
            Iterator iterator = gi2.r(composer, columnMaterialized, setModifier, -1778034325, tips);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    xr4.p0();
                    throw null;
                }
                o1a tip = (o1a) item;
                // Each o1a field is cast through Number, so the list must hold numeric values or
                // the cast throws ClassCastException.
                int number = ((Number) tip.X).intValue();
                int titleRes = ((Number) tip.Y).intValue();
                int bodyRes = ((Number) tip.Z).intValue();
                // The divider appears only between rows. index 0 takes the empty group, so the two
                // tips produce exactly one divider.
                if (index > 0) {
                    composer.e0(925674658);
                    lm0.a(cm0.X(lx8.e(lx8.a, 1.0F), b35.d, rectangle), composer, 0);
                } else {
                    composer.e0(-1368793246);
                }
                composer.r(false);
                m96 base = m96.X;
                p96 padded = h50.A0(base, 14.0F);
                la8 rowPolicy = ja8.a(new n10(12.0F, true, new tu2((byte) 5)), ah4.p0, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                x17 rowLocals = composer.m();
                p96 rowMaterialized = ht5.i0(composer, padded);
                xb2.j.getClass();
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                vo3.L(setPolicy, composer, rowPolicy);
                vo3.L(setLocals, composer, rowLocals);
                xf0.s(rowHash, composer, setHash, composer);
                vo3.L(setModifier, composer, rowMaterialized);
                p96 circle = h50.g0(lx8.j(base, 30.0F), u88.a);
                t88 badgeShape = b35.v;
                p96 badge = cm0.X(circle, b35.j, rectangle);
                b36 boxPolicy = lm0.c(ah4.k0, false);
                int badgeHash = Long.hashCode(composer.T);
                x17 badgeLocals = composer.m();
                p96 badgeMaterialized = ht5.i0(composer, badge);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                vo3.L(setPolicy, composer, boxPolicy);
                vo3.L(setLocals, composer, badgeLocals);
                xf0.s(badgeHash, composer, setHash, composer);
                vo3.L(setModifier, composer, badgeMaterialized);
                // The badge shows the number as decimal text in b35.h, style b35.a(600, 14).
                String numberText = String.valueOf(number);
                ap9 numberStyle = b35.a(600, 14.0F);
                ao9.b(numberText, null, b35.h, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle,
                        composer, 0, 0, 131066);
                composer.r(true);
                j12 textPolicy = i12.a(new n10(4.0F, true, new tu2((byte) 5)), start, composer, 6);
                int textHash = Long.hashCode(composer.T);
                x17 textLocals = composer.m();
                p96 textMaterialized = ht5.i0(composer, base);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                vo3.L(setPolicy, composer, textPolicy);
                vo3.L(setLocals, composer, textLocals);
                xf0.s(textHash, composer, setHash, composer);
                vo3.L(setModifier, composer, textMaterialized);
                String title = zk3.C(titleRes, composer);
                ap9 titleStyle = b35.a(600, 15.0F);
                ao9.b(title, null, b35.e, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                        0, 0, 131066);
                String body = zk3.C(bodyRes, composer);
                ap9 bodyStyle = b35.a(400, 13.5F);
                ao9.b(body, null, b35.f, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                        0, 131066);
                // Closes the text column and then the tip row; the outer column stays open for the
                // next tip.
                composer.r(true);
                composer.r(true);
                index = nextIndex;
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new m4(changed, (byte) 25);
        }
    }

    /**
     * Shows one ranked street in a column: an optional 56 spacer, a row with a rank badge, name
     * and visit count (plus cm0.m when onClick is set), a share bar, and a relative last-visit
     * line when street.d is set. Nine parameters fill slots from bits 1-3 (rank) to bits 25-27
     * (modifier).
     */
    public static final void ShowStreetDetails(int rank, ha9 street, double share, boolean withTopSpacer,
            tj7 formatter, Locale locale, long nowMs, v54 onClick, p96 modifier, t74 composer, int changed) {
        composer.f0(904184616);
        int dirty = changed | (composer.e(rank) ? 4 : 2) | (composer.i(street) ? 32 : 16)
                | (composer.c(share) ? 256 : 128) | (composer.h(withTopSpacer) ? 2048 : 1024)
                | (composer.i(formatter) ? 16384 : 8192) | (composer.g(locale) ? 131072 : 65536)
                | (composer.f(nowMs) ? 1048576 : 524288) | (composer.i(onClick) ? 8388608 : 4194304)
                | (composer.g(modifier) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and each slot's '2' bit. 38347922 is 0x2492492, the value with bit
        // 0 clear and all nine slots at 2.
        if (composer.V(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            uq3 fillWidth = lx8.a;
            p96 sized = modifier.e(fillWidth);
            m96 base = m96.X;
            p96 clickable;
            // A null onClick leaves the plain m96.X, so the row gets no click handling and the
            // trailing cm0.m below is skipped as well.
            if (onClick != null) {
                clickable = zt4.F(base, false, null, new l58(0), onClick, 11);
            } else {
                clickable = base;
            }
            p96 combined = sized.e(clickable);
            Object semantics = composer.Q();
            // The fm8 semantics object has no keys, so it is created on the first pass and reused
            // afterwards.
            if (semantics == dc2.a) {
                semantics = new fm8((byte) 28);
                composer.n0(semantics);
            }
            p96 withSemantics = cl8.b(combined, true, (x54) semantics);
            nj0 start = ah4.s0;
            j12 columnPolicy = i12.a(q10.c, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            x17 columnLocals = composer.m();
            p96 columnMaterialized = ht5.i0(composer, withSemantics);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 factory = w95.V0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            eb2 setPolicy = ah4.Q0;
            vo3.L(setPolicy, composer, columnPolicy);
            eb2 setLocals = ah4.P0;
            vo3.L(setLocals, composer, columnLocals);
            Integer boxedHash = columnHash;
            eb2 setHash = ah4.R0;
            vo3.L(setHash, composer, boxedHash);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, columnMaterialized);
            if (withTopSpacer) {
                composer.e0(1231772142);
                // The spacer is created with 56 as its first padding value through h50.E0 and
                // handed to cm0.o.
                cm0.o(6, 0, composer, h50.E0(base, 56.0F, 0.0F, 0.0F, 0.0F, 14));
            } else {
                composer.e0(-469723132);
            }
            composer.r(false);
            // The header row extends lx8.a with lx8.f at 44, is padded 14 and 12, and spaces its
            // children by 12.
            p96 rowModifier = h50.B0(lx8.f(fillWidth, 44.0F, Float.NaN), 14.0F, 12.0F);
            la8 rowPolicy = ja8.a(new n10(12.0F, true, new tu2((byte) 5)), ah4.p0, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            x17 rowLocals = composer.m();
            p96 rowMaterialized = ht5.i0(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setPolicy, composer, rowPolicy);
            vo3.L(setLocals, composer, rowLocals);
            xf0.s(rowHash, composer, setHash, composer);
            vo3.L(setModifier, composer, rowMaterialized);
            // Only rank 1 selects mf0.ACCENT. Any other rank, including 0 or a negative value,
            // gets mf0.NEUTRAL.
            w30.g(String.valueOf(rank), rank == 1 ? mf0.ACCENT : mf0.NEUTRAL, null, 0.0F, 0.0F, composer, 0, 28);
            na8 rowScope = na8.a;
            // rowScope.a(base, 1.0, true) gives the text column its weighted modifier. The name
            // inside the title row is weighted the same way, so the visit count keeps its own
            // width.
            p96 weighted = rowScope.a(base, 1.0F, true);
            j12 textPolicy = i12.a(new n10(4.0F, true, new tu2((byte) 5)), start, composer, 6);
            int textHash = Long.hashCode(composer.T);
            x17 textLocals = composer.m();
            p96 textMaterialized = ht5.i0(composer, weighted);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setPolicy, composer, textPolicy);
            vo3.L(setLocals, composer, textLocals);
            xf0.s(textHash, composer, setHash, composer);
            vo3.L(setModifier, composer, textMaterialized);
            la8 titlePolicy = ja8.a(new n10(8.0F, true, new tu2((byte) 5)), ah4.q0, composer, 54);
            int titleHash = Long.hashCode(composer.T);
            x17 titleLocals = composer.m();
            p96 titleMaterialized = ht5.i0(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setPolicy, composer, titlePolicy);
            vo3.L(setLocals, composer, titleLocals);
            xf0.s(titleHash, composer, setHash, composer);
            vo3.L(setModifier, composer, titleMaterialized);
            String name = street.b;
            Object[] visitArgs = new Object[2];
            int visits = street.c;
            t88 shape = b35.v;
            ap9 nameStyle = b35.b(17.0F, composer);
            long nameColor = b35.e;
            ao9.b(name, rowScope.b(rowScope.a(base, 1.0F, true)), nameColor, null, 0L, 0L, null, null, 0L, 2, false,
                    1, 0, null, nameStyle, composer, 0, 24960, 110584);
            visitArgs[0] = visits;
            // visitArgs[0] is set after the name is drawn, but both entries are filled before
            // zk3.D reads the array. formatter.p(l5a.VISITS, visits) supplies the word form for
            // the count, so a count of 1 and a count of 5 can use different words.
            visitArgs[1] = formatter.p(l5a.VISITS, visits);
            String visitsText = zk3.D(R.string.s_lld_e5f107, visitArgs, composer);
            ap9 visitsStyle = b35.a(600, 13.0F);
            long visitsColor = rank == 1 ? b35.h : b35.f;
            ao9.b(visitsText, rowScope.b(base), visitsColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null,
                    visitsStyle, composer, 0, 24576, 114680);
            if (onClick != null) {
                composer.e0(1435448268);
                cm0.m(0, 1, composer, null);
            } else {
                composer.e0(1549238726);
            }
            // Closes the onClick group; the composer.r(true) after it closes the title row.
            composer.r(false);
            composer.r(true);
            // Keeps a sliver of the bar visible for very small shares
            double progress = Math.max(share, 0.03);
            // Rank 1 colours the bar b35.h. Every other rank uses b35.f passed through r02.b with
            // 0.7.
            long barColor = rank == 1 ? b35.h : r02.b(0.7F, b35.f);
            // The bar value is at least 0.03, for example a share of 0.01 draws as 0.03. h50.C0
            // with 2 pads it, and 3.0 is passed as its third argument.
            o35.c(progress, h50.C0(base, 0.0F, 2.0F, 1), 3.0F, barColor, composer, 432, 0);
            Number lastVisit = street.d;
            // A missing last visit opens and closes an empty group whose key is one less than the
            // key used when the visit is present, so both branches leave the same nesting.
            if (lastVisit == null) {
                composer.e0(1349869774);
                composer.r(false);
            } else {
                composer.e0(1349869775);
                // nowMs comes from the caller, so every row rendered with the same nowMs measures
                // against one fixed instant.
                String lastVisitText = formatRelativeTime(lastVisit.longValue(), nowMs, locale, composer);
                ap9 lastVisitStyle = b35.a(400, 12.5F);
                ao9.b(lastVisitText, null, b35.g, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null,
                        lastVisitStyle, composer, 0, 24576, 114682);
                composer.r(false);
            }
            // Three nodes remain open here (the text column, the header row and the outer column),
            // matching the three true flags passed to gi2.x.
            gi2.x(composer, true, true, true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new ka9(rank, street, share, withTopSpacer, formatter, locale, nowMs, onClick, modifier,
                    changed);
        }
    }

    /**
     * Resolves an sa9 view model and runs a uo8 effect around it. It collects the model's e state
     * (overview) and f state (visible count) and slices the overview rows to that count. A zg1
     * effect receives the nearEnd state derived from listState and hasMore. cm0.p gets the title,
     * back label, subtitle and a ma9 content object.
     */
    public static final void ShowStatisticsScreen(v54 onBack, x54 onOpen, sa9 viewModel, t74 composer,
            int changed) {
        // Null checks: a null onBack or onOpen throws before composer.f0.
        onBack.getClass();
        onOpen.getClass();
        composer.f0(735910118);
        // | 0x80 fills the viewModel slot (bits 7-9) with its '2' bit without comparing the view
        // model. That slot is cleared again with ~0x380 once the model is known.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onOpen) ? 32 : 16) | 0x80;
        sa9 resolved;
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            composer.a0();
            sa9 current;
            int dirtyResolved;
            // When bit 0 of changed is set and composer.C() returns false, the passed viewModel is
            // used as is. Otherwise an owner from gp5.a supplies a factory (xh3.r over zk3.p) and
            // extras (zk3.o), and cj3.q0 returns the sa9 for that owner.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                dirtyResolved = dirty & ~0x380;
                current = viewModel;
            } else {
                yca owner = gp5.a(composer);
                if (owner == null) {
                    // If tu2.o returns, the method exits here without calling composer.s() or
                    // storing anything in the scope.
                    tu2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tca factory = xh3.r(zk3.p(owner), composer);
                tl2 extras = zk3.o(owner);
                current = (sa9) cj3.q0(yv7.a(sa9.class), owner, null, factory, extras, composer);
                dirtyResolved = dirty & ~0x380;
            }
            composer.s();
            boolean viewModelChanged = composer.i(current);
            Object loadEffect = composer.Q();
            zf0 empty = dc2.a;
            // The uo8 effect is rebuilt when composer.i(current) reports a different view model or
            // the slot is dc2.a, so each model instance gets a uo8 built around it.
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new uo8((byte) 2, null, current);
                composer.n0(loadEffect);
            }
            vf6.w((l64) loadEffect, composer, current);
            o39 overviewState = xh3.f(current.e, composer, 0);
            o39 visibleCountState = xh3.f(current.f, composer, 0);
            tj7 formatter = li3.G(composer);
            Locale locale = ((ip5) composer.k(cd2.p)).a;
            qd5 listState = rd5.a(0, 3, composer);
            ia9 overview = (ia9) overviewState.getValue();
            int visibleCount = ((Number) visibleCountState.getValue()).intValue();
            // visibleRows is recomputed only when overview or visibleCount changes. A null
            // overview or a null row list yields ae3.X. For example, 40 rows with visibleCount 20
            // give j02.t1(rows, 20).
            boolean rowsChanged = composer.g(overview) | composer.e(visibleCount);
            Object visibleRows = composer.Q();
            if (rowsChanged || visibleRows == empty) {
                List allRows;
                List limited;
                if (overview != null && (allRows = overview.b) != null) {
                    limited = j02.t1(allRows, ((Number) visibleCountState.getValue()).intValue());
                } else {
                    limited = null;
                }
                visibleRows = limited == null ? ae3.X : limited;
                composer.n0(visibleRows);
            }
            List visible = (List) visibleRows;
            boolean hasMore;
            // hasMore is true while the count is below overview.b.size(). With 20 of 40 rows it is
            // true; with 40 of 40 it is false; with no overview it is false.
            if (overview != null && ((Number) visibleCountState.getValue()).intValue() < overview.b.size()) {
                hasMore = true;
            } else {
                hasMore = false;
            }
            // nearEnd has no keys, so the c09.b object built over listState is created once, and
            // the same object reaches every later zg1.
            Object nearEnd = composer.Q();
            if (nearEnd == empty) {
                nearEnd = c09.b(new u01(listState, (byte) 5));
                composer.n0(nearEnd);
            }
            o39 nearEndState = (o39) nearEnd;
            Boolean hasMoreKey = hasMore;
            Integer countKey = ((Number) visibleCountState.getValue()).intValue();
            // loadMore is rebuilt only when hasMore or the view model changes. The visible count
            // is not a rebuild key here, but vf6.y receives it as a key together with listState
            // and hasMore.
            boolean loadMoreChanged = composer.h(hasMore) | composer.i(current);
            Object loadMoreCached = composer.Q();
            Object loadMore;
            if (!loadMoreChanged && loadMoreCached != empty) {
                loadMore = loadMoreCached;
                resolved = current;
            } else {
                // resolved is assigned inside the constructor call, so both branches leave it
                // equal to current, and the scope below stores the model that was actually used.
                loadMore = new zg1((byte) 5, null, nearEndState, resolved = current, hasMore);
                composer.n0(loadMore);
            }
            vf6.y(listState, hasMoreKey, countKey, (l64) loadMore, composer);
            // nowCached is refreshed from System.currentTimeMillis() only when overview changes.
            // Relative last-visit times therefore stay fixed while the same overview is shown and
            // are measured anew when a new one arrives.
            boolean overviewChanged = composer.g(overview);
            Object nowCached = composer.Q();
            if (overviewChanged || nowCached == empty) {
                nowCached = System.currentTimeMillis();
                composer.n0(nowCached);
            }
            long nowMs = ((Number) nowCached).longValue();
            String title = zk3.C(R.string.s_statistika_ulits_fc0f26, composer);
            String backLabel = zk3.C(R.string.s_nazad_f6dab0, composer);
            String subtitle;
            // Without an overview, subtitle stays null. With one, a non-null region key a becomes
            // text through yr7.s. When rows exist, one of two formatted strings replaces it: one
            // with region text, size and the STREETS word form when that text is non-empty,
            // otherwise one with size and word form only.
            if (overview == null) {
                composer.e0(1986909984);
                composer.r(false);
                subtitle = null;
            } else {
                composer.e0(1986909985);
                composer.e0(858124867);
                int size = overview.b.size();
                String regionKey = overview.a;
                if (regionKey == null) {
                    composer.e0(752697795);
                    composer.r(false);
                    subtitle = null;
                } else {
                    composer.e0(752697796);
                    subtitle = yr7.s(regionKey, composer);
                    composer.r(false);
                }
                // Zero rows close only the inner group and keep the region text, or null, as the
                // subtitle.
                if (size == 0) {
                    composer.r(false);
                } else {
                    String streetsWord = formatter.p(l5a.STREETS, size);
                    if (subtitle != null && subtitle.length() != 0) {
                        composer.e0(752849758);
                        subtitle = zk3.D(R.string.s_lld_ot_samoy_poseschaemoy_fd18d5,
                                new Object[]{subtitle, size, streetsWord}, composer);
                        composer.r(false);
                    } else {
                        composer.e0(752951748);
                        subtitle = zk3.D(R.string.s_lld_ot_samoy_poseschaemoy_985320,
                                new Object[]{size, streetsWord}, composer);
                        composer.r(false);
                    }
                    composer.r(false);
                }
                composer.r(false);
            }
            // The ma9 rebuild test uses (dirtyResolved & 0x70) == 32, meaning onOpen's slot
            // reported a change, instead of comparing onOpen again.
            boolean contentChanged = composer.i(overview) | composer.i(visible) | composer.i(formatter)
                    | composer.g(locale) | composer.f(nowMs) | (dirtyResolved & 0x70) == 32 | composer.h(hasMore);
            Object content = composer.Q();
            if (contentChanged || content == empty) {
                ma9 listContent = new ma9(overview, visible, hasMore, formatter, locale, nowMs, onOpen);
                composer.n0(listContent);
                content = listContent;
            }
            // dirtyResolved << 3 & 0x70 moves onBack's slot from bits 1-3 to bits 4-6, onBack's
            // position as cm0.p's second argument; for example, 4 becomes 32.
            cm0.p(title, onBack, backLabel, null, subtitle, listState, null, (x54) content, composer,
                    dirtyResolved << 3 & 0x70, 72);
        } else {
            composer.Y();
            // When the body is skipped, resolved keeps the caller's viewModel, so the scope is
            // stored with the same model it was given.
            resolved = viewModel;
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new bq8(onBack, onOpen, resolved, changed, (byte) 5);
        }
    }

    /**
     * Reads GL_MAX_TEXTURE_SIZE from the current context and passes maxTextureSize > 0 to cj3.v
     * with a message asking for a context first. A negative width or height throws kb4, and so
     * does either side above the maximum; a side equal to the maximum passes. With a maximum of
     * 4096, 4096 x 10 passes while 5000 x 10 throws with 4096 in the message.
     */
    public static void validateTextureSize(int width, int height) throws kb4 {
        int[] maxTextureSizeArr = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxTextureSizeArr, 0);
        int maxTextureSize = maxTextureSizeArr[0];
        cj3.v("Create a OpenGL context first or run the GL methods on an OpenGL thread.", maxTextureSize > 0);
        if (width < 0 || height < 0) {
            throw new kb4("width or height is less than 0");
        }
        if (width > maxTextureSize || height > maxTextureSize) {
            throw new kb4(hm8.k(maxTextureSize, "width or height is greater than GL_MAX_TEXTURE_SIZE "));
        }
    }

    /**
     * Binds textureId to target, then sets the given filter for both magnification and
     * minification, and 33071 for both wrap directions. checkGlError runs after every call, so an
     * error is raised next to the call that caused it. The texture stays bound on return.
     */
    public static void configureTexture(int target, int textureId, int filter) throws kb4 {
        GLES20.glBindTexture(target, textureId);
        checkGlError();
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, filter);
        checkGlError();
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, filter);
        checkGlError();
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, 33071);
        checkGlError();
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, 33071);
        checkGlError();
    }

    /**
     * Wraps color in a t09 and appends a vl0 of width, that brush and shape through modifier.e, so
     * the border comes after everything modifier already holds.
     */
    public static final p96 withBorder(p96 modifier, float width, long color, wq8 shape) {
        t09 brush = new t09(color);
        return modifier.e(new vl0(width, brush, shape));
    }

    /**
     * Decides recursively. A zz8 passes only when its c() is hh6.j0, xv7.w0 or xv7.Y and its held
     * value is null or itself passes. Any other value fails when it is both m64 and Serializable,
     * and otherwise passes only as an instance of one of SAVEABLE_TYPES. Example: a String or an
     * Integer (Serializable) passes, a plain Object fails.
     */
    public static final boolean isSaveableValue(Object value) {
        if (!(value instanceof zz8)) {
            // This test must run before the type loop: an m64 that is also Serializable would
            // otherwise match Serializable.class and pass.
            if (value instanceof m64 && value instanceof Serializable) {
                return false;
            }
            // The bound 7 equals SAVEABLE_TYPES.length written as a literal. Adding or removing a
            // type requires changing this number too.
            for (int index = 0; index < 7; index++) {
                if (AtlasUiUtils.SAVEABLE_TYPES[index].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        zz8 state = (zz8) value;
        if (state.c() != hh6.j0 && state.c() != xv7.w0 && state.c() != xv7.Y) {
            return false;
        }
        Object stateValue = state.getValue();
        // A null held value passes. A non-null one recurses, so a zz8 holding another zz8 is
        // checked at every level.
        if (stateValue != null) {
            return isSaveableValue(stateValue);
        }
        return true;
    }

    /**
     * Reads eglGetError once. EGL_SUCCESS returns quietly. Any other code throws kb4 with the
     * message, ", error code: 0x" and the code in hex, plus ho4.p of the code; for example, 12291
     * appears as "3003". eglGetError also resets the error state, so a second call right after one
     * failure finds nothing.
     */
    public static void checkEglError(String message) throws kb4 {
        int error = EGL14.eglGetError();
        if (error != EGL14.EGL_SUCCESS) {
            throw new kb4(gi2.o(message, ", error code: 0x").append(Integer.toHexString(error)).toString(),
                    ho4.p(Integer.valueOf(error)));
        }
    }

    /**
     * key is checked first, so an entry with both null reports "null key in entry: null=null". A
     * null value alone reports its key, for example "null value in entry: a=null".
     */
    public static void requireNonNullEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Drains glGetError until it returns 0, since GL can hold several pending error flags. Each
     * error adds a "glError: " line with GLU's description or, when GLU has none, "error code: 0x"
     * and the hex code, separated by newlines. Codes are stored in an array that starts at 4
     * slots. Any error ends in kb4 carrying the text and ho4.j(count, codes).
     */
    public static void checkGlError() throws kb4 {
        StringBuilder errorBuilder = new StringBuilder();
        // Checks the constant 4 that the next line uses as the starting array size.
        requireNonNegative(4, "initialCapacity");
        Object[] errorCodes = new Object[4];
        int hasError = 0;
        int errorCount = 0;
        while (true) {
            int error = GLES20.glGetError();
            if (error == 0) {
                break;
            }
            // hasError is an int used as a flag. It only controls the newline before the second
            // and later entries; errorCount tracks the number of codes.
            if (hasError != 0) {
                errorBuilder.append('\n');
            }
            String errorString = GLU.gluErrorString(error);
            if (errorString == null) {
                errorString = "error code: 0x" + Integer.toHexString(error);
            }
            errorBuilder.append("glError: ");
            errorBuilder.append(errorString);
            Integer code = error;
            int length = errorCodes.length;
            int nextCount = errorCount + 1;
            // ao4.e gets the current length and the needed count. The array is copied only when
            // that result exceeds the current length, so with four starting slots the fifth error
            // is the first that can trigger a copy.
            int newCapacity = ao4.e(length, nextCount);
            if (newCapacity > errorCodes.length) {
                errorCodes = Arrays.copyOf(errorCodes, newCapacity);
            }
            errorCodes[errorCount] = code;
            hasError = 1;
            errorCount = nextCount;
        }
        if (hasError != 0) {
            throw new kb4(errorBuilder.toString(), ho4.j(errorCount, errorCodes));
        }
    }

    /**
     * Example: (-2, "initialCapacity") throws IllegalArgumentException with "initialCapacity
     * cannot be negative but was: -2". Zero and positive values return quietly.
     */
    public static void requireNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(new StringBuilder(name).append(" cannot be negative but was: ")
                    .append(value).toString());
        }
    }

    /**
     * Sets the clear colour to transparent black and the depth clear value to 1 first, because
     * glClear uses whatever clear values are current when it is called. The result is checked
     * afterwards.
     */
    public static void clearFramebuffer() throws kb4 {
        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
        GLES20.glClearDepthf(1.0F);
        GLES20.glClear(16640);
        checkGlError();
    }

    /**
     * Returns a newly allocated 16-float array that Matrix.setIdentityM fills as an identity
     * matrix starting at offset 0.
     */
    public static float[] createIdentityMatrix() {
        float[] matrix = new float[16];
        Matrix.setIdentityM(matrix, 0);
        return matrix;
    }

    /**
     * No callbacks give a new zs0, and exactly one is returned as the same object. Two or more are
     * wrapped in a ys0 over Arrays.asList, which is a fixed-size view backed by the varargs array,
     * not a copy.
     */
    public static xs0 combineCallbacks(xs0... callbacks) {
        List callbackList = Arrays.asList(callbacks);
        if (callbackList.isEmpty()) {
            return new zs0();
        }
        if (callbackList.size() == 1) {
            return (xs0) callbackList.get(0);
        }
        return new ys0(callbackList);
    }

    /**
     * Picks a config matching configAttributes through chooseEglConfig and creates a context for
     * openGlVersion that shares objects with sharedContext. cj3.m first checks that the attributes
     * equal one of the two class arrays by content and that the version is 2 or 3. A null or
     * EGL_NO_CONTEXT result calls eglTerminate on eglDisplay before throwing kb4, so the caller's
     * display must be initialized again before further use.
     */
    public static EGLContext createEglContext(EGLContext sharedContext, EGLDisplay eglDisplay, int openGlVersion,
            int[] configAttributes) throws kb4 {
        cj3.m(Arrays.equals(configAttributes, EGL_CONFIG_ATTRIBS_8BIT)
                || Arrays.equals(configAttributes, EGL_CONFIG_ATTRIBS_10BIT));
        cj3.m(openGlVersion == 2 || openGlVersion == 3);
        // Context attribute list: the client version key, its value, and the EGL_NONE terminator
        // that EGL requires at the end.
        int[] contextAttributes = {EGL14.EGL_CONTEXT_CLIENT_VERSION, openGlVersion, EGL14.EGL_NONE};
        EGLContext eglContext = EGL14.eglCreateContext(eglDisplay, chooseEglConfig(eglDisplay, configAttributes),
                sharedContext, contextAttributes, 0);
        if (eglContext == null || eglContext.equals(EGL14.EGL_NO_CONTEXT)) {
            EGL14.eglTerminate(eglDisplay);
            throw new kb4(hm8.k(openGlVersion,
                    "eglCreateContext() failed to create a valid context. The device may not support EGL version "));
        }
        // Runs even after a valid context comes back, so an EGL error left pending by the create
        // call still fails this method.
        checkEglError("Error in createEglContext");
        return eglContext;
    }

    /**
     * When the default display lists the surfaceless extension, EGL_NO_SURFACE is used. Otherwise
     * a 1x1 pbuffer is created with the 8-bit config. Either way, the context is then made current
     * on that surface with a 1x1 viewport. The extension query goes to getDefaultEglDisplay(),
     * which initializes the default display again, rather than to the eglDisplay argument.
     */
    public static EGLSurface createPbufferSurface(EGLContext eglContext, EGLDisplay eglDisplay) throws kb4 {
        String queryString = EGL14.eglQueryString(getDefaultEglDisplay(), EGL14.EGL_EXTENSIONS);
        boolean supportsSurfaceless = queryString != null && queryString.contains("EGL_KHR_surfaceless_context");
        EGLSurface eglSurface;
        if (supportsSurfaceless) {
            eglSurface = EGL14.EGL_NO_SURFACE;
        } else {
            int[] attributesArray = {EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE};
            eglSurface = EGL14.eglCreatePbufferSurface(eglDisplay, chooseEglConfig(eglDisplay, EGL_CONFIG_ATTRIBS_8BIT),
                    attributesArray, 0);
            checkEglError("Error creating a new EGL Pbuffer surface");
        }
        makeSurfaceCurrent(eglDisplay, eglContext, eglSurface, 1, 1);
        return eglSurface;
    }

    /**
     * On GLES 3 or later, creates a fence covering all GPU commands issued so far and flushes so
     * the fence is submitted. On GLES 2 it returns 0, which then stands for "no fence". Each GL
     * call is checked.
     */
    public static long createFenceSync() throws kb4 {
        if (getGlesVersion() >= 3L) {
            long fenceSync = GLES30.glFenceSync(GLES30.GL_SYNC_GPU_COMMANDS_COMPLETE, 0);
            checkGlError();
            GLES20.glFlush();
            checkGlError();
            return fenceSync;
        }
        return 0L;
    }

    /**
     * Scans text from start to end and returns the first index whose character class matches the
     * request, or end. Token characters are digits, ASCII letters, ':', characters 0x7f and above,
     * and control characters other than tab. invert=false finds the next token character;
     * invert=true finds the next non-token character. Example with "06 Nov": invert=false from 0
     * returns 0, and invert=true from 1 returns 2 at the space.
     */
    public static int findCharClassBoundary(int start, int end, String text, boolean invert) {
        for (; start < end; start++) {
            char c = text.charAt(start);
            if ((c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':' || 'a' <= c && c < '{'
                    || 'A' <= c && c < '[' || c == ':') == !invert) {
                return start;
            }
        }
        return end;
    }

    /**
     * Does nothing for a null display or EGL_NO_DISPLAY. Otherwise it first unbinds any context
     * and surfaces from this thread, then destroys eglContext when it is non-null and not
     * EGL_NO_CONTEXT. Unbinding first means the context is no longer current on this thread when
     * it is destroyed.
     */
    public static void releaseEglContext(EGLContext eglContext, EGLDisplay eglDisplay) throws kb4 {
        if (eglDisplay != null && !eglDisplay.equals(EGL14.EGL_NO_DISPLAY)) {
            EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
            EGL14.eglMakeCurrent(eglDisplay, noSurface, noSurface, EGL14.EGL_NO_CONTEXT);
            checkEglError("Error releasing context");
            if (eglContext != null && !eglContext.equals(EGL14.EGL_NO_CONTEXT)) {
                EGL14.eglDestroyContext(eglDisplay, eglContext);
                checkEglError("Error destroying context");
            }
        }
    }

    /**
     * Destroys eglSurface only when the display is valid and the surface is neither null nor
     * EGL_NO_SURFACE. The no-surface case used by createPbufferSurface is therefore skipped
     * without an error.
     */
    public static void destroyEglSurface(EGLDisplay eglDisplay, EGLSurface eglSurface) throws kb4 {
        if (eglDisplay != null && !eglDisplay.equals(EGL14.EGL_NO_DISPLAY) && eglSurface != null
                && !eglSurface.equals(EGL14.EGL_NO_SURFACE)) {
            EGL14.eglDestroySurface(eglDisplay, eglSurface);
            checkEglError("Error destroying surface");
        }
    }

    /**
     * A vertically centred row spaced 12 with a 24 icon box holding a 20 icon tinted b35.h,
     * followed by text in b35.e with style (400, 16). icon fills bits 1-3 and text bits 4-6; the
     * text's slot moves down with >> 3 for ao9.b.
     */
    public static final void ShowCaptionText(int icon, int changed, t74 composer, String text) {
        text.getClass();
        composer.f0(-1648399068);
        int dirty = (composer.e(icon) ? 4 : 2) | changed | (composer.g(text) ? 32 : 16);
        // 0x13 against 18: the second argument is false only when bit 0 is clear and both slots
        // hold 2.
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            la8 rowPolicy = ja8.a(new n10(12.0F, true, new tu2((byte) 5)), ah4.q0, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            x17 rowLocals = composer.m();
            m96 base = m96.X;
            p96 rowMaterialized = ht5.i0(composer, base);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 factory = w95.V0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            eb2 setPolicy = ah4.Q0;
            vo3.L(setPolicy, composer, rowPolicy);
            eb2 setLocals = ah4.P0;
            vo3.L(setLocals, composer, rowLocals);
            Integer boxedHash = rowHash;
            eb2 setHash = ah4.R0;
            vo3.L(setHash, composer, boxedHash);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, rowMaterialized);
            p96 iconBox = lx8.n(base, 24.0F);
            b36 boxPolicy = lm0.c(ah4.k0, false);
            int boxHash = Long.hashCode(composer.T);
            x17 boxLocals = composer.m();
            p96 boxMaterialized = ht5.i0(composer, iconBox);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setPolicy, composer, boxPolicy);
            vo3.L(setLocals, composer, boxLocals);
            xf0.s(boxHash, composer, setHash, composer);
            vo3.L(setModifier, composer, boxMaterialized);
            qy6 painter = wo3.o(icon, dirty & 0xe, composer);
            t88 shape = b35.v;
            long tint = b35.h;
            am4.b(painter, null, lx8.j(base, 20.0F), tint, composer, 440, 0);
            composer.r(true);
            ap9 textStyle = b35.a(400, 16.0F);
            ao9.b(text, null, b35.e, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new r4(icon, text, changed, (byte) 0);
        }
    }

    /**
     * Lists every trigger name in sqlite_master, then drops each name that passes hb9.b0 with the
     * prefix "room_fts_content_sync_", running "DROP TRIGGER IF EXISTS <name>" through zk3.k. All
     * names are read and the cursor is handed to ub1.z before any DROP runs, so no statement
     * executes while the query is open. A database with no matching triggers is left unchanged.
     */
    public static final void dropFtsSyncTriggers(Database connection) {
        // Null check: a null connection throws before the query is issued.
        connection.getClass();
        pl5 triggerNames = xr4.x();
        DatabaseCursor statement = connection.n0("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.l0()) {
                triggerNames.add(statement.R(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ub1.z(statement, e);
            }
        }
        ub1.z(statement, null);
        // Walks a list built by xr4.u from the collected names. The method returns when the
        // iterator is exhausted, so an empty trigger list does nothing.
        ListIterator iterator = xr4.u(triggerNames).listIterator(0);
        while (true) {
            ListIteratorImpl cursor = (ListIteratorImpl) iterator;
            if (!cursor.hasNext()) {
                return;
            }
            String trigger = (String) cursor.next();
            if (hb9.b0(trigger, "room_fts_content_sync_", false)) {
                zk3.k(connection, "DROP TRIGGER IF EXISTS ".concat(trigger));
            }
        }
    }

    /**
     * A full-width column, spaced 6 and centred by ah4.t0, holding a small notice (400, 12, b35.g)
     * above a dn3.b row spaced 16 whose content f7 receives the Context from cn.b, false and link.
     * link's slot is the only comparison.
     */
    public static final void ShowTermsAgreement(String link, t74 composer, int changed) {
        composer.f0(-1680143475);
        int dirty = changed | (composer.g(link) ? 4 : 2);
        // (dirty & 3) != 2 tests bit 0 and link's '2' bit; the second argument is false only when
        // bit 0 is clear and link compared as unchanged.
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(cn.b);
            uq3 fillWidth = lx8.a;
            nj0 centered = ah4.t0;
            j12 columnPolicy = i12.a(new n10(6.0F, true, new tu2((byte) 5)), centered, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            x17 columnLocals = composer.m();
            p96 columnMaterialized = ht5.i0(composer, fillWidth);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, columnPolicy);
            vo3.L(ah4.P0, composer, columnLocals);
            Integer boxedHash = columnHash;
            vo3.L(ah4.R0, composer, boxedHash);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, columnMaterialized);
            String notice = zk3.C(R.string.s_prodolzhaya_vy_prinimaete_pravila_soobsc_e35ab1, composer);
            t88 shape = b35.v;
            ap9 textStyle = b35.a(400, 12.0F);
            ao9.b(notice, null, b35.g, null, 0L, 0L, null, new vk9(3), 0L, 0, false, 0, 0, null, textStyle, composer,
                    0, 0, 130042);
            dn3.b(fillWidth, new n10(16.0F, true, new tu2((byte) 6)), null, null, 0, 0,
                    qu2.J0(-1861843118, new f7(context, false, link, (byte) 6), composer), composer, 1572918, 60);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new p4(link, changed, (byte) 0);
        }
    }

    /**
     * Maps the ordinal of SyncFailureReason, not its name, to a string resource. Reordering or
     * inserting constants therefore shifts every mapping after that point. Ordinals 0 to 12 each
     * have a resource; any other ordinal calls sr3.e() and yields 0 if that call returns.
     */
    public static final int getErrorMessageRes(SyncFailureReason error) {
        // Null check: a null error throws NullPointerException before the switch.
        error.getClass();
        switch (error.ordinal()) {
            case 0:
                return R.string.s_net_svyazi_s_serverom_proverte_internet_06a521;
            case 1:
                return R.string.s_vkhod_seychas_nedostupen_poprobuyte_chut_99da02;
            case 2:
                return R.string.s_vkhod_ne_podtverdilsya_poprobuyte_esche_fa5e61;
            case 3:
                return R.string.s_etot_sposob_vkhoda_poka_nedostupen_17185b;
            case 4:
                return R.string.s_ne_poluchilos_voyti_poprobuyte_esche_raz_8a134a;
            case 5:
                return R.string.s_na_emulyatore_perenos_progressa_nedostup_463b41;
            case 6:
                return R.string.s_v_akkaunte_net_kopii_atlasa_zabrat_ego_n_831f32;
            case 7:
                return R.string.s_ne_poluchilos_vernut_atlas_proverte_inte_61e4bf;
            case 8:
                return R.string.s_ne_poluchilos_sokhranit_atlas_na_server_2a37c4;
            case 9:
                return R.string.s_ne_poluchilos_sokhranit_atlas_na_server_5bd9bb;
            case 10:
                return R.string.s_u_etogo_akkaunta_net_kopii_atlasa_poetom_7f617c;
            case 11:
                return R.string.s_u_etogo_akkaunta_net_kopii_atlasa_poetom_e1a0c5;
            case 12:
                return R.string.s_seychas_idet_progulka_zakonchite_ee_i_po_882ea7;
            default:
                sr3.e();
                return 0;
        }
    }

    /**
     * A card row spaced 10 containing a 16 warning icon tinted b35.h and the message in b35.e at
     * (400, 13.5) taking the remaining width. message fills bits 1-3. | 0x30 sets both bits of the
     * modifier slot without comparing modifier.
     */
    public static final void ShowAccountNotice(String message, p96 modifier, t74 composer, int changed) {
        message.getClass();
        composer.f0(-1471528869);
        int dirty = changed | (composer.g(message) ? 4 : 2) | 0x30;
        p96 usedModifier;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            uq3 fillWidth = lx8.a;
            t88 shape = b35.v;
            // The card is built from lx8.a, shape b35.v, fill b35.j, padding 12 and the tag
            // "account.notice"; the modifier parameter is not part of this chain. When the body
            // runs, m96.X is what the scope stores for the next call.
            p96 card = fz5.j0(h50.A0(cm0.X(h50.g0(fillWidth, b35.v), b35.j, eya.u), 12.0F), "account.notice");
            la8 rowPolicy = ja8.a(new n10(10.0F, true, new tu2((byte) 5)), ah4.p0, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            x17 rowLocals = composer.m();
            p96 rowMaterialized = ht5.i0(composer, card);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, rowPolicy);
            vo3.L(ah4.P0, composer, rowLocals);
            Integer boxedHash = rowHash;
            vo3.L(ah4.R0, composer, boxedHash);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, rowMaterialized);
            Map icons = z75.a;
            qy6 painter = wo3.o(R.drawable.ph_warning, 0, composer);
            long tint = b35.h;
            m96 base = m96.X;
            am4.b(painter, null, lx8.j(h50.E0(base, 0.0F, 1.0F, 0.0F, 0.0F, 13), 16.0F), tint, composer, 440, 0);
            ap9 textStyle = b35.a(400, 13.5F);
            long color = b35.e;
            ao9.b(message, new na5(1.0F, true), color, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, dirty & 0xe, 0, 131064);
            composer.r(true);
            usedModifier = base;
        } else {
            composer.Y();
            usedModifier = modifier;
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new g4(message, usedModifier, changed, (byte) 0);
        }
    }

    /**
     * Makes eglContext current with drawSurface as both draw and read surface, checks EGL, and
     * binds framebuffer 0 with a width x height viewport. For a real surface on GLES 3 or later,
     * it also points the draw and read buffers at GL_BACK. With EGL_NO_SURFACE those two calls are
     * skipped. drawSurface must be non-null, since equals is called on it.
     */
    public static void makeSurfaceCurrent(EGLDisplay eglDisplay, EGLContext eglContext, EGLSurface drawSurface,
            int width, int height) throws kb4 {
        EGL14.eglMakeCurrent(eglDisplay, drawSurface, drawSurface, eglContext);
        checkEglError("Error making context current");
        bindFramebufferAndViewport(0, width, height);
        if (!drawSurface.equals(EGL14.EGL_NO_SURFACE) && getGlesVersion() >= 3L) {
            GLES30.glDrawBuffers(1, new int[]{GLES30.GL_BACK}, 0);
            checkGlError();
            GLES30.glReadBuffer(GLES30.GL_BACK);
            checkGlError();
        }
    }

    /**
     * A column spaced 10 that shows the Google button only when account.googleAvailable and the
     * email button only when account.emailAvailable; each absent button takes an empty group. Both
     * buttons are enabled only while account.isSignedIn() is false. account, onGoogle and onEmail
     * fill bits 1-3, 4-6 and 7-9.
     */
    public static final void ShowAccountOptions(AccountUi account, v54 onGoogle, v54 onEmail, t74 composer, int changed) {
        account.getClass();
        onGoogle.getClass();
        onEmail.getClass();
        composer.f0(1317020776);
        int dirty = changed | (composer.i(account) ? 4 : 2) | (composer.i(onGoogle) ? 32 : 16)
                | (composer.i(onEmail) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            j12 columnPolicy = i12.a(new n10(10.0F, true, new tu2((byte) 5)), ah4.s0, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            x17 columnLocals = composer.m();
            m96 base = m96.X;
            p96 columnMaterialized = ht5.i0(composer, base);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, columnPolicy);
            vo3.L(ah4.P0, composer, columnLocals);
            Integer boxedHash = columnHash;
            vo3.L(ah4.R0, composer, boxedHash);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, columnMaterialized);
            if (account.googleAvailable) {
                composer.e0(375173450);
                // Loading is true when account.phase equals WorkingState(GOOGLE) by zt4.x. dirty
                // << 3 & 0x380 moves onGoogle's slot to bits 7-9, the onClick slot of
                // ShowGoogleSignInButton (32 becomes 256). 0xc00 fills its modifier slot, so that
                // comparison is skipped there.
                ShowGoogleSignInButton(zt4.x(account.phase, new WorkingState(AuthProvider.GOOGLE)), !account.isSignedIn(), onGoogle,
                        fz5.j0(base, "account.google"), composer, dirty << 3 & 0x380 | 0xc00);
                composer.r(false);
            } else {
                composer.e0(375444452);
                composer.r(false);
            }
            if (account.emailAvailable) {
                composer.e0(375496842);
                boolean enabled = !account.isSignedIn();
                p96 tagged = fz5.j0(base, "account.email");
                ka2 content = n26.e;
                // dirty >> 6 & 0xe moves onEmail's slot from bits 7-9 to bits 1-3 for o35.b's
                // first argument; for example, 256 becomes 4.
                o35.b(onEmail, tagged, t27.SECONDARY, null, enabled, false, false, 0.0F, content, composer,
                        dirty >> 6 & 0xe | 0x60001b0, 232);
                composer.r(false);
            } else {
                composer.e0(375716260);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new g5(account, onGoogle, onEmail, changed, (byte) 3);
        }
    }

    /**
     * Reads the current binding into boundFramebuffer and calls glBindFramebuffer only when it
     * differs from framebuffer, avoiding a redundant bind. The viewport is always reset to (0, 0,
     * width, height). Example: with framebuffer 0 already bound, only glViewport runs.
     */
    public static void bindFramebufferAndViewport(int framebuffer, int width, int height) throws kb4 {
        int[] boundFramebuffer = new int[1];
        GLES20.glGetIntegerv(36006, boundFramebuffer, 0);
        if (boundFramebuffer[0] != framebuffer) {
            GLES20.glBindFramebuffer(36160, framebuffer);
        }
        checkGlError();
        GLES20.glViewport(0, 0, width, height);
        checkGlError();
    }

    /**
     * Draws ji7.a at size 28 in b35.h with 3 as its third argument, carrying a semantics object f4
     * built from the loading string. f4 is rebuilt only when that string compares as changed.
     */
    public static final void ShowLoadingIndicator(int changed, t74 composer) {
        composer.f0(-768917493);
        // No parameters: the second argument is just changed != 0.
        if (composer.V(changed & 1, changed != 0)) {
            String description = zk3.C(R.string.s_zagruzka_c98fa8, composer);
            long color = b35.h;
            p96 sized = lx8.j(m96.X, 28.0F);
            boolean descriptionChanged = composer.g(description);
            Object semantics = composer.Q();
            if (descriptionChanged || semantics == dc2.a) {
                semantics = new f4(description, (byte) 0);
                composer.n0(semantics);
            }
            ji7.a(cl8.b(sized, false, (x54) semantics), color, 3.0F, 0L, 0, 0.0F, composer, 384, 56);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new m4(changed, (byte) 0);
        }
    }

    /**
     * Asks eglQueryContext, on the default display and the current context, for attribute 12440,
     * and returns the answer widened to long. createFenceSync and makeSurfaceCurrent compare the
     * result with 3.
     */
    public static long getGlesVersion() throws kb4 {
        int[] version = new int[1];
        EGL14.eglQueryContext(EGL14.eglGetDisplay(0), EGL14.eglGetCurrentContext(), 12440, version, 0);
        checkGlError();
        return version[0];
    }

    /**
     * Resolves a pp1 view model the same way ShowStatisticsScreen does. It returns early unless
     * the model's d state is true. Otherwise it shows an e96.a sheet with shape u88.b(20, 20, 12)
     * on b35.c, whose body op1 receives resolved.b.H, an expanded state and the model.
     */
    public static final void ShowConditionalPanel(pp1 viewModel, t74 composer, int changed) {
        composer.f0(400176462);
        // changed | 2 marks viewModel's only slot as 2 without comparing it.
        int dirty = changed | 2;
        pp1 resolved;
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            composer.a0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                resolved = viewModel;
            } else {
                yca owner = gp5.a(composer);
                if (owner == null) {
                    tu2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tca factory = xh3.r(zk3.p(owner), composer);
                tl2 extras = zk3.o(owner);
                resolved = (pp1) cj3.q0(yv7.a(pp1.class), owner, null, factory, extras, composer);
            }
            composer.s();
            // When the state is false, the scope gets mp1 with byte 0 and the method returns
            // before any sheet state is created. The normal end stores mp1 with byte 1 instead.
            if (!(Boolean) xh3.f(resolved.d, composer, 0).getValue()) {
                us7 scope = composer.v();
                if (scope != null) {
                    scope.d = new mp1(resolved, changed, (byte) 0);
                    return;
                }
                return;
            }
            Object[] inputs = new Object[0];
            Object initial = composer.Q();
            zf0 empty = dc2.a;
            if (initial == empty) {
                initial = new if0((byte) 18);
                composer.n0(initial);
            }
            // expanded comes from ri3.L with no inputs and an if0 initializer that is stored once
            // in its Q() slot.
            af6 expanded = (af6) ri3.L(inputs, (v54) initial, composer, 48);
            fo1 dayPoints = resolved.b.H;
            ps8 sheetState = e96.f(6, 2, composer);
            long background = b35.c;
            t88 sheetShape = u88.b(20.0F, 20.0F, 12);
            // The dismiss handler np1 is rebuilt when either the model or the expanded state
            // object changes, so it always holds the pair currently in use.
            boolean dismissChanged = composer.i(resolved) | composer.g(expanded);
            Object onDismiss = composer.Q();
            if (dismissChanged || onDismiss == empty) {
                onDismiss = new np1(resolved, expanded, (byte) 0);
                composer.n0(onDismiss);
            }
            e96.a((v54) onDismiss, null, sheetState, 0.0F, false, sheetShape, background, 0L, 0L, vl1.d, null, null,
                    qu2.J0(-410964, new op1(dayPoints, expanded, resolved, (byte) 0), composer), composer, 0, 3078,
                    7066);
        } else {
            composer.Y();
            resolved = viewModel;
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new mp1(resolved, changed, (byte) 1);
        }
    }

    /**
     * Returns an initialized default display, or throws kb4 when there is no display, when
     * eglInitialize fails, or when an EGL error is pending. The version outputs of eglInitialize
     * go to throwaway arrays. The catch passes every throwable, kb4 included, through sneakyThrow,
     * which rethrows it unchanged even though this method declares no throws clause.
     */
    public static EGLDisplay getDefaultEglDisplay() {
        try {
            EGLDisplay eglDisplay = EGL14.eglGetDisplay(0);
            if (eglDisplay.equals(EGL14.EGL_NO_DISPLAY)) {
                throw new kb4("No EGL display.");
            }
            if (!EGL14.eglInitialize(eglDisplay, new int[1], 0, new int[1], 0)) {
                throw new kb4("Error in eglInitialize.");
            }
            checkEglError("Error in getDefaultEglDisplay");
            return eglDisplay;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * text fills bits 1-3 and onClick bits 7-9. tag is not compared, so bits 4-6 come only from
     * changed. The text is placed in a clickable box built from lx8.f with 32 and lx8.o with 44,
     * padded by 8, and tagged with tag through fz5.j0.
     */
    public static final void ShowBadgeText(String text, String tag, v54 onClick, t74 composer, int changed) {
        composer.f0(1526601955);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(onClick) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            t88 shape = b35.v;
            // ap9.a copies the (600, 12) style from b35.a, with the mask 16773119 selecting the
            // copied fields.
            ap9 textStyle = ap9.a(b35.a(600, 12.0F), 0L, 0L, null, null, 0L, 0L, null, 0, 16773119);
            long color = b35.f;
            ao9.b(text, fz5.j0(h50.C0(zt4.F(lx8.o(lx8.f(m96.X, 32.0F, Float.NaN), 44.0F, 0.0F, 2), false, null,
                    new l58(0), onClick, 11), 0.0F, 8.0F, 1), tag), color, null, 0L, 0L, null, null, 0L, 0, false, 1,
                    0, null, textStyle, composer, dirty & 0xe, 24576, 114680);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new l4(text, tag, onClick, changed, (byte) 0);
        }
    }

    /**
     * Requests a single config (config_size 1) and returns the first array entry. The number of
     * matches goes to a throwaway array. A false return from eglChooseConfig throws kb4.
     */
    public static EGLConfig chooseEglConfig(EGLDisplay eglDisplay, int[] configAttributes) throws kb4 {
        EGLConfig[] eglConfigs = new EGLConfig[1];
        if (!EGL14.eglChooseConfig(eglDisplay, configAttributes, 0, eglConfigs, 0, 1, new int[1], 0)) {
            throw new kb4("eglChooseConfig failed.");
        }
        return eglConfigs[0];
    }

    /**
     * Draws a fixed diagram through yt4.c. The inputs are three points on a circle of radius 0.17
     * around (0.27, 0.38), four further fixed points, and four flags pairing with those points.
     * kp1 receives them with the colours, the density, the centre and state. Coordinates are
     * fractions packed two floats to a long, x in the high half.
     */
    public static final void ShowDayPointsChart(fo1 state, t74 composer, int changed) {
        composer.f0(816662292);
        int dirty = changed | (composer.i(state) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            String description = zk3.C(R.string.s_skhema_tochek_dnya_7a0ce9, composer);
            // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits
            long center = (long) Float.floatToRawIntBits(0.27F) << 32 | Float.floatToRawIntBits(0.38F) & 0xffffffffL;
            Iterable angles = xr4.f0(new Double[]{-30.0, 90.0, 210.0});
            ArrayList trianglePoints = new ArrayList<>(k02.z0(angles, 10));
            // Angles -30, 90 and 210 degrees lie 120 degrees apart, so the three points form an
            // equilateral triangle: about (0.417, 0.295), (0.27, 0.55) and (0.123, 0.295).
            for (Number angle : (Iterable<Number>) angles) {
                double radians = Math.toRadians(angle.doubleValue());
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                float x = 0.17F * (float) Math.cos(radians) + centerX;
                float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                float y = 0.17F * (float) Math.sin(radians) + centerY;
                long xBits = Float.floatToRawIntBits(x);
                long point = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                trianglePoints.add(new nq6(point));
            }
            nq6[] singlePoints = new nq6[4];
            // The four single points are (0.56, 0.17), (0.69, 0.37), (0.83, 0.19) and (0.9, 0.45),
            // each packed x-high and y-low like the centre.
            long firstX = Float.floatToRawIntBits(0.56F);
            long first = Float.floatToRawIntBits(0.17F) & 0xffffffffL | firstX << 32;
            singlePoints[0] = new nq6(first);
            long second = (long) Float.floatToRawIntBits(0.69F) << 32 | Float.floatToRawIntBits(0.37F) & 0xffffffffL;
            singlePoints[1] = new nq6(second);
            long third = (long) Float.floatToRawIntBits(0.83F) << 32 | Float.floatToRawIntBits(0.19F) & 0xffffffffL;
            singlePoints[2] = new nq6(third);
            long fourthX = Float.floatToRawIntBits(0.9F);
            long fourth = Float.floatToRawIntBits(0.45F) & 0xffffffffL | fourthX << 32;
            singlePoints[3] = new nq6(fourth);
            List singlePointList = xr4.f0(singlePoints);
            // collected pairs with singlePoints by index: the first and third are TRUE, the second
            // and fourth FALSE.
            Boolean[] collected = new Boolean[4];
            Boolean yes = collected[0] = Boolean.TRUE;
            Boolean no = collected[1] = Boolean.FALSE;
            collected[2] = yes;
            collected[3] = no;
            List collectedList = xr4.f0(collected);
            long accent = b35.h;
            long muted = b35.g;
            long success = b35.k;
            long primary = b35.e;
            long background = b35.c;
            w03 density = (w03) composer.k(cd2.h);
            // The chart area is padded by 8 and sized through o20.u with the factor 1.4705882 and
            // false.
            p96 chart = o20.u(h50.C0(lx8.a, 8.0F, 0.0F, 2), 1.4705882F, false);
            boolean descriptionChanged = composer.g(description);
            Object semantics = composer.Q();
            // The f4 semantics object is rebuilt only when the description string compares as
            // changed.
            if (descriptionChanged || semantics == dc2.a) {
                semantics = new f4(description, (byte) 16);
                composer.n0(semantics);
            }
            yt4.c(cl8.b(chart, false, (x54) semantics), null,
                    qu2.J0(-183039618, new kp1(accent, trianglePoints, muted, primary, background, success, density,
                            center, singlePointList, state, collectedList), composer), composer, 3072, 6);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new jp1(state, changed, (byte) 1);
        }
    }

    /**
     * Returns r0 only when measurable.H() yields a k95. Any other type, or null, gives null.
     */
    public static final Object getPayloadOrNull(w26 measurable) {
        Object parentData = measurable.H();
        k95 payload;
        if (parentData instanceof k95) {
            payload = (k95) parentData;
        } else {
            payload = null;
        }
        if (payload != null) {
            return payload.r0;
        }
        return null;
    }

    /**
     * Multiplies both packed coordinates by factor and repacks them. Example: (2.0, 3.0) with
     * factor 0.5 gives (1.0, 1.5). The & 0xffffffffL on y prevents sign extension: without it, a
     * negative y such as -1.0 would fill the high 32 bits and overwrite x.
     */
    public static final long scaleOffset(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) * factor;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /** scaleOffset under the name the route drawing calls it by. */
    public static final long scaleColor(float factor, long offset) {
        // Returns exactly what scaleOffset returns for the same arguments.
        return scaleOffset(factor, offset);
    }

    /**
     * Four vertices as x, y, z, w with z = 0 and w = 1: (-1,-1), (1,-1), (-1,1), (1,1). Drawn as a
     * triangle strip in this order, they cover the whole -1..1 square.
     */
    public static float[] createQuadVertices() {
        return new float[]{-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, -1.0F, 0.0F, 1.0F, -1.0F, 1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F,
                1.0F};
    }

    /**
     * Unpacks each coordinate, multiplies it by scale, adds startX or startY, converts the sum
     * through density.U, and passes both values to xva.R on m96.X. Example: offset (0.5, 0.25),
     * scale 200 and start (10, 20) give 110 and 70 before conversion.
     */
    public static final p96 offsetPosition(w03 density, float scale, long offset, float startX, float startY) {
        float x = density.U(Float.intBitsToFloat((int) (offset >> 32)) * scale + startX);
        float y = density.U(Float.intBitsToFloat((int) (offset & 0xffffffffL)) * scale + startY);
        return xva.R(m96.X, x, y);
    }

    /**
     * dragEvent.Y is cast to the platform DragEvent, so it must hold one or the cast throws. Its x
     * and y are packed with x in the high 32 bits and y masked to the low 32, like the other
     * offsets here.
     */
    public static final long getDragPosition(DragDropEvent dragEvent) {
        DragEvent event = (DragEvent) dragEvent.Y;
        float x = event.getX();
        float y = event.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * A row padded by h50.C0 with 10: label in b35.f at (400, 14), a weighted spacer with 8
     * padding, then value in b35.e at (600, 14) with vk9(6) as its text alignment. label fills
     * bits 1-3 and value bits 4-6.
     */
    public static final void ShowTitleAndSubtitle(String label, String value, t74 composer, int changed) {
        label.getClass();
        value.getClass();
        composer.f0(977223701);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            p96 padded = h50.C0(lx8.a, 0.0F, 10.0F, 1);
            oj0 centerVertically = ah4.q0;
            la8 rowPolicy = ja8.a(q10.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            x17 rowLocals = composer.m();
            p96 rowMaterialized = ht5.i0(composer, padded);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, rowPolicy);
            vo3.L(ah4.P0, composer, rowLocals);
            Integer boxedHash = rowHash;
            vo3.L(ah4.R0, composer, boxedHash);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, rowMaterialized);
            t88 shape = b35.v;
            ap9 labelStyle = b35.a(400, 14.0F);
            ao9.b(label, null, b35.f, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe, 0, 131066);
            cj3.b(composer, lx8.o(new na5(1.0F, true), 8.0F, 0.0F, 2));
            ap9 valueStyle = b35.a(600, 14.0F);
            ao9.b(value, null, b35.e, null, 0L, 0L, null, new vk9(6), 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty >> 3 & 0xe, 0, 130042);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new n4((byte) 0, changed, label, value);
        }
    }

    /**
     * Formats the distance between eventMs and nowMs in the system zone with an ICU
     * RelativeDateTimeFormatter for locale, then inserts that phrase as the only argument of
     * string resource s_byli_caf8cf. It uses the largest unit with a count above zero, checking
     * years, months, weeks, days, hours and minutes in that order. If every count is zero, it uses
     * the NOW form. Past or equal times use Direction.LAST; future times use NEXT.
     */
    public static final String formatRelativeTime(long eventMs, long nowMs, Locale locale, t74 composer) {
        // Null check: a null locale throws before any formatter lookup.
        locale.getClass();
        ConcurrentHashMap sharedCache = u89.a;
        ZoneId zone = ZoneId.systemDefault();
        zone.getClass();
        ConcurrentHashMap formatters = u89.d;
        // Formatters are cached per locale in u89.d. When two threads miss at once, putIfAbsent
        // keeps the first stored instance and both threads use it.
        Object cached = formatters.get(locale);
        if (cached == null) {
            cached = RelativeDateTimeFormatter.getInstance(ULocale.forLocale(locale));
            Object previous = formatters.putIfAbsent(locale, cached);
            if (previous != null) {
                cached = previous;
            }
        }
        RelativeDateTimeFormatter formatter = (RelativeDateTimeFormatter) cached;
        ZonedDateTime eventTime = Instant.ofEpochMilli(eventMs).atZone(zone);
        ZonedDateTime nowTime = Instant.ofEpochMilli(nowMs).atZone(zone);
        RelativeDateTimeFormatter.Direction direction = eventMs <= nowMs ? RelativeDateTimeFormatter.Direction.LAST
                : RelativeDateTimeFormatter.Direction.NEXT;
        ty6 range;
        // Putting the earlier instant first keeps every between() result non-negative; only
        // direction records whether the event is past or future.
        if (eventMs <= nowMs) {
            range = new ty6(eventTime, nowTime);
        } else {
            range = new ty6(nowTime, eventTime);
        }
        ZonedDateTime from = (ZonedDateTime) range.X;
        ZonedDateTime to = (ZonedDateTime) range.Y;
        // days counts calendar dates in the zone, while the other units count elapsed time.
        // Example: from 23:50 to 00:10 the next day, minutes is 20 but days is 1. Because days is
        // tested before hours, the phrase uses one day.
        long days = ChronoUnit.DAYS.between(from.toLocalDate(), to.toLocalDate());
        long years = ChronoUnit.YEARS.between(from, to);
        long months = ChronoUnit.MONTHS.between(from, to);
        // weeks derives from days by integer division: 13 days give 1 week, while 6 days give 0
        // and fall through to the days branch.
        long weeks = days / 7L;
        long hours = ChronoUnit.HOURS.between(from, to);
        long minutes = ChronoUnit.MINUTES.between(from, to);
        String relative;
        if (years > 0L) {
            formatter.getClass();
            // u89.a handles years through days and receives both a relative and an absolute unit.
            // Hours and minutes call formatter.format directly.
            relative = u89.a(formatter, years, direction, RelativeDateTimeFormatter.RelativeUnit.YEARS,
                    RelativeDateTimeFormatter.AbsoluteUnit.YEAR);
        } else if (months > 0L) {
            formatter.getClass();
            relative = u89.a(formatter, months, direction, RelativeDateTimeFormatter.RelativeUnit.MONTHS,
                    RelativeDateTimeFormatter.AbsoluteUnit.MONTH);
        } else if (weeks > 0L) {
            formatter.getClass();
            relative = u89.a(formatter, weeks, direction, RelativeDateTimeFormatter.RelativeUnit.WEEKS,
                    RelativeDateTimeFormatter.AbsoluteUnit.WEEK);
        } else if (days > 0L) {
            formatter.getClass();
            relative = u89.a(formatter, days, direction, RelativeDateTimeFormatter.RelativeUnit.DAYS,
                    RelativeDateTimeFormatter.AbsoluteUnit.DAY);
        } else if (hours > 0L) {
            relative = formatter.format(hours, direction, RelativeDateTimeFormatter.RelativeUnit.HOURS);
            relative.getClass();
        } else if (minutes > 0L) {
            relative = formatter.format(minutes, direction, RelativeDateTimeFormatter.RelativeUnit.MINUTES);
            relative.getClass();
        } else {
            // Less than one minute apart either way, equal times included, gives the NOW form with
            // Direction.PLAIN.
            relative = formatter.format(RelativeDateTimeFormatter.Direction.PLAIN,
                    RelativeDateTimeFormatter.AbsoluteUnit.NOW);
            relative.getClass();
        }
        return zk3.D(R.string.s_byli_caf8cf, new Object[]{relative}, composer);
    }

    /**
     * A row spaced 16 with two equally weighted halves. The first holds an 18 icon drawn by q8
     * with the accent colour, beside a text whose argument is 60. The second holds a 16 clock icon
     * beside a text whose argument is 8. state only feeds the slot comparison and the jp1 stored
     * at the end.
     */
    public static final void ShowReminderSettings(fo1 state, t74 composer, int changed) {
        composer.f0(-420956320);
        int dirty = changed | (composer.i(state) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            n10 spacing = new n10(16.0F, true, new tu2((byte) 5));
            oj0 top = ah4.p0;
            la8 rowPolicy = ja8.a(spacing, top, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            x17 rowLocals = composer.m();
            m96 base = m96.X;
            p96 rowMaterialized = ht5.i0(composer, base);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 factory = w95.V0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            eb2 setPolicy = ah4.Q0;
            vo3.L(setPolicy, composer, rowPolicy);
            eb2 setLocals = ah4.P0;
            vo3.L(setLocals, composer, rowLocals);
            Integer boxedHash = rowHash;
            eb2 setHash = ah4.R0;
            vo3.L(setHash, composer, boxedHash);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                gq4.a("invalid weight; must be greater than zero");
            }
            na5 firstWeight = new na5(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            la8 firstPolicy = ja8.a(new n10(8.0F, true, new tu2((byte) 5)), top, composer, 6);
            int firstHash = Long.hashCode(composer.T);
            x17 firstLocals = composer.m();
            p96 firstMaterialized = ht5.i0(composer, firstWeight);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setPolicy, composer, firstPolicy);
            vo3.L(setLocals, composer, firstLocals);
            xf0.s(firstHash, composer, setHash, composer);
            vo3.L(setModifier, composer, firstMaterialized);
            t88 shape = b35.v;
            long accent = b35.h;
            p96 iconSize = lx8.j(base, 18.0F);
            // The q8 draw block is rebuilt only when the accent colour value compares as changed.
            boolean accentChanged = composer.f(accent);
            Object drawIcon = composer.Q();
            if (accentChanged || drawIcon == dc2.a) {
                drawIcon = new q8((byte) 11, accent);
                composer.n0(drawIcon);
            }
            eya.a(iconSize, (x54) drawIcon, composer, 6);
            String radiusText = zk3.D(R.string.s_zaschitaetsya_v_lld_m_ot_tochki_70e3cb, new Object[]{60}, composer);
            ap9 textStyle = b35.a(400, 13.0F);
            long secondary = b35.f;
            ao9.b(radiusText, null, secondary, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 131066);
            composer.r(true);
            if (!(1.0F > 0.0)) {
                gq4.a("invalid weight; must be greater than zero");
            }
            na5 secondWeight = new na5(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            la8 secondPolicy = ja8.a(new n10(8.0F, true, new tu2((byte) 5)), top, composer, 6);
            int secondHash = Long.hashCode(composer.T);
            x17 secondLocals = composer.m();
            p96 secondMaterialized = ht5.i0(composer, secondWeight);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setPolicy, composer, secondPolicy);
            vo3.L(setLocals, composer, secondLocals);
            xf0.s(secondHash, composer, setHash, composer);
            vo3.L(setModifier, composer, secondMaterialized);
            Map icons = z75.a;
            am4.b(wo3.o(R.drawable.ph_clock, 0, composer), null, lx8.j(base, 16.0F), accent, composer, 440, 0);
            ao9.b(zk3.D(R.string.s_novyy_nabor_kazhdoe_utro_v_lld_00_14c41b, new Object[]{8}, composer), null,
                    secondary, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, b35.a(400, 13.0F), composer, 0, 0,
                    131066);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new jp1(state, changed, (byte) 2);
        }
    }

    /**
     * Appends a j95 wrapping tag to the modifier chain through e.
     */
    public static final p96 withTaggedValue(p96 modifier, Object tag) {
        return modifier.e(new j95(tag));
    }

    /**
     * A 44 row tagged with the street id. It shows a rank badge, a weighted column with the name
     * (600, 15) and an optional relative last-visit line, the visit count, and a trailing cm0.m
     * when onClick is set. Six slots run from rank (bits 1-3) to onClick (bits 16-18).
     */
    public static final void ShowFavouriteStreetRow(int rank, ha9 street, tj7 formatter, Locale locale, long nowMs,
            x54 onClick, t74 composer, int changed) {
        composer.f0(1277491926);
        int dirty = changed | (composer.e(rank) ? 4 : 2) | (composer.i(street) ? 32 : 16)
                | (composer.i(formatter) ? 256 : 128) | (composer.g(locale) ? 2048 : 1024)
                | (composer.f(nowMs) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and six '2' bits. 74898 is 0x12492, the value with bit 0 clear and
        // every slot at 2.
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            p96 sized = lx8.f(lx8.a, 44.0F, Float.NaN);
            String id = street.a;
            int visits = street.c;
            // id must be non-null, since getClass() throws otherwise. It completes the tag, so an
            // id "42" gives "profile.favouriteStreets.row.42".
            id.getClass();
            p96 tagged = fz5.j0(sized, "profile.favouriteStreets.row.".concat(id));
            zf0 empty = dc2.a;
            p96 clickable = m96.X;
            if (onClick != null) {
                composer.e0(-690894394);
                l58 indication = new l58(0);
                // (dirty & 0x70000) == 131072 tests whether onClick's slot reported a change. The
                // zp6 handler is also rebuilt when street changes, so it always holds the current
                // street alongside onClick.
                boolean clickChanged = (dirty & 0x70000) == 131072 | composer.i(street);
                Object handler = composer.Q();
                if (clickChanged || handler == empty) {
                    handler = new zp6(onClick, street, (byte) 21);
                    composer.n0(handler);
                }
                clickable = zt4.F(clickable, false, null, indication, (v54) handler, 11);
            } else {
                composer.e0(-690892706);
            }
            composer.r(false);
            p96 combined = tagged.e(clickable);
            Object semantics = composer.Q();
            if (semantics == empty) {
                semantics = new fm8((byte) 29);
                composer.n0(semantics);
            }
            // fm8 semantics without keys is created once; the row is then padded 16 and 10.
            p96 padded = h50.B0(cl8.b(combined, true, (x54) semantics), 16.0F, 10.0F);
            oj0 centerVertically = ah4.q0;
            la8 rowPolicy = ja8.a(new n10(12.0F, true, new tu2((byte) 5)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            x17 rowLocals = composer.m();
            p96 rowMaterialized = ht5.i0(composer, padded);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 factory = w95.V0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            eb2 setPolicy = ah4.Q0;
            vo3.L(setPolicy, composer, rowPolicy);
            eb2 setLocals = ah4.P0;
            vo3.L(setLocals, composer, rowLocals);
            Integer boxedHash = rowHash;
            eb2 setHash = ah4.R0;
            vo3.L(setHash, composer, boxedHash);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, rowMaterialized);
            // As in ShowStreetDetails, only rank 1 gets mf0.ACCENT.
            w30.g(String.valueOf(rank), rank == 1 ? mf0.ACCENT : mf0.NEUTRAL, null, 0.0F, 0.0F, composer, 0, 28);
            na5 weight = new na5(1.0F, true);
            j12 columnPolicy = i12.a(new n10(2.0F, true, new tu2((byte) 5)), ah4.s0, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            x17 columnLocals = composer.m();
            p96 columnMaterialized = ht5.i0(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setPolicy, composer, columnPolicy);
            vo3.L(setLocals, composer, columnLocals);
            xf0.s(columnHash, composer, setHash, composer);
            vo3.L(setModifier, composer, columnMaterialized);
            String name = street.b;
            t88 shape = b35.v;
            ap9 nameStyle = b35.a(600, 15.0F);
            ao9.b(name, null, b35.e, null, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0,
                    24960, 110586);
            Number lastVisit = street.d;
            if (lastVisit == null) {
                composer.e0(206526842);
            } else {
                composer.e0(206526843);
                // Each row formats against the caller's nowMs, so rows rendered together share one
                // reference instant.
                String lastVisitText = formatRelativeTime(lastVisit.longValue(), nowMs, locale, composer);
                ap9 lastVisitStyle = b35.a(400, 12.5F);
                ao9.b(lastVisitText, null, b35.g, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, lastVisitStyle,
                        composer, 0, 24576, 114682);
            }
            composer.r(false);
            composer.r(true);
            // The count and formatter.p(l5a.VISITS, visits) fill the two arguments of the visits
            // string, so the word form follows the count.
            String visitsText = zk3.D(R.string.s_lld_e5f107, new Object[]{visits, formatter.p(l5a.VISITS, visits)},
                    composer);
            ap9 visitsStyle = b35.a(600, 13.0F);
            ao9.b(visitsText, null, b35.f, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, visitsStyle, composer,
                    0, 24576, 114682);
            if (onClick != null) {
                composer.e0(-970805334);
                cm0.m(0, 1, composer, null);
            } else {
                composer.e0(-30178904);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new fl1(rank, street, formatter, locale, nowMs, onClick, changed);
        }
    }

    /**
     * Returns the first tile index in [range.firstX, range.lastX] whose centre, (i + 0.5) /
     * tileCount * 360 - 180, is at or east of lon, or lastX + 1 when every centre is west of it. A
     * floor-based estimate is clamped into range and then corrected in both directions. Example:
     * lon 0 with 4 tiles over 0..3 estimates 1, then steps forward to 2, whose centre is 45. lon
     * 170 gives 4.
     */
    public static int lonToTileIndex(double lon, TileGrid range, double tileCount) {
        int tile = (int) Math.floor((lon + 180.0) / 360.0 * tileCount - 0.5);
        int first = range.firstX;
        int clamped = Math.max(tile, first);
        int last = range.lastX;
        int index;
        // Step back while the previous tile's center is still at or east of lon, then forward past tiles west of it
        for (index = Math.min(clamped, last); index > first
                && (index - 1 + 0.5) / tileCount * 360.0 - 180.0 >= lon; index--) {}
        for (; index <= last && (index + 0.5) / tileCount * 360.0 - 180.0 < lon; index++) {}
        return index;
    }

    /**
     * Wraps a la9 body in cm0.l tagged "profile.favouriteStreets", with zero padding from rx6. The
     * body receives state, onShowAll, the formatter, the locale, a reference time and onOpen.
     */
    public static final void ShowFavouriteStreets(tn3 state, v54 onShowAll, x54 onOpen, t74 composer, int changed) {
        onShowAll.getClass();
        composer.f0(1150843514);
        int dirty = (composer.i(state) ? 4 : 2) | changed | (composer.i(onShowAll) ? 32 : 16)
                | (composer.i(onOpen) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            tj7 formatter = li3.G(composer);
            Locale locale = ((ip5) composer.k(cd2.p)).a;
            // The reference time is refreshed only when state compares as changed, so every row
            // shows times relative to the moment the current state first appeared.
            boolean stateChanged = composer.g(state);
            Object now = composer.Q();
            if (stateChanged || now == dc2.a) {
                now = System.currentTimeMillis();
                composer.n0(now);
            }
            long nowMs = ((Number) now).longValue();
            cm0.l(fz5.j0(m96.X, "profile.favouriteStreets"), new rx6(0.0F, 0.0F, 0.0F, 0.0F), null,
                    qu2.J0(-1175789117, new la9(state, onShowAll, formatter, locale, nowMs, onOpen), composer),
                    composer, 3126, 4);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new bq8(state, onShowAll, onOpen, changed, (byte) 6);
        }
    }

    /**
     * Parses a date-time from input up to end by splitting it into runs of token characters and
     * testing each token in turn. The patterns are the time pattern mh2.n, then mh2.m for day,
     * mh2.l for month and mh2.k for year. Each field is filled by the first token that matches
     * while the field is still -1. The result comes from a non-lenient GregorianCalendar in
     * kya.a's zone with milliseconds set to 0.
     */
    public static long parseDateToMillis(int end, String input) {
        int position = findCharClassBoundary(0, end, input, false);
        Matcher matcher = mh2.n.matcher(input);
        int year = -1;
        int hour = -1;
        int day = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        // position is the start of the next token. Each pass finds tokenEnd, the first non-token
        // character after it, and restricts the matcher to that range.
        for (; position < end; position = findCharClassBoundary(tokenEnd, end, input, false)) {
            tokenEnd = findCharClassBoundary(position + 1, end, input, true);
            matcher.region(position, tokenEnd);
            token: {
                // The time pattern's three groups fill hour, minute and second together, so a
                // matching time token sets all three at once.
                if (hour == -1 && matcher.usePattern(mh2.n).matches()) {
                    String hourText = matcher.group(1);
                    hourText.getClass();
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    minuteText.getClass();
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    secondText.getClass();
                    second = Integer.parseInt(secondText);
                } else if (day == -1 && matcher.usePattern(mh2.m).matches()) {
                    String dayText = matcher.group(1);
                    dayText.getClass();
                    day = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = mh2.l;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            monthText.getClass();
                            Locale locale = Locale.US;
                            locale.getClass();
                            String lowerMonth = monthText.toLowerCase(locale);
                            lowerMonth.getClass();
                            String monthNames = monthPattern.pattern();
                            monthNames.getClass();
                            // month is ab9.m0's result for the month pattern's own source text and
                            // the lowercased token, divided by 4. The checks below treat it as
                            // 1-based: a result of 4 gives month 1, stored as Calendar month 0.
                            month = ab9.m0(monthNames, lowerMonth, 0, false, 6) / 4;
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(mh2.k).matches()) {
                        String yearText = matcher.group(1);
                        yearText.getClass();
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            // The increment skips the delimiter that ended the token before the next boundary
            // search. At the end of input the search returns end and the loop stops.
            tokenEnd++;
        }
        // Two-digit years are widened: 70-99 become 1970-1999, and 0-69 become 2000-2069. For
        // example, 94 gives 1994 and 23 gives 2023. A year still at -1 stays -1 and fails the next
        // check.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Requires year 1601 or later, a found month, day 1-31, hour 0-23, minute 0-59 and second
        // 0-59. The first failing check calls tu2.j with "Failed requirement." and returns 0 if
        // that call returns. Because the calendar is non-lenient, a day that does not exist in the
        // month, such as day 31 of a 30-day month, throws IllegalArgumentException when the time
        // is computed.
        if (year >= 1601) {
            if (month != -1) {
                if (1 <= day && day < 32) {
                    if (hour >= 0 && hour < 24) {
                        if (minute >= 0 && minute < 60) {
                            if (second >= 0 && second < 60) {
                                Calendar calendar = new GregorianCalendar(kya.a);
                                calendar.setLenient(false);
                                calendar.set(1, year);
                                // Calendar months start at 0 (January), so the 1-based month is
                                // reduced by one.
                                calendar.set(2, month - 1);
                                calendar.set(5, day);
                                calendar.set(11, hour);
                                calendar.set(12, minute);
                                calendar.set(13, second);
                                calendar.set(14, 0);
                                return calendar.getTimeInMillis();
                            }
                            tu2.j("Failed requirement.");
                            return 0L;
                        }
                        tu2.j("Failed requirement.");
                        return 0L;
                    }
                    tu2.j("Failed requirement.");
                    return 0L;
                }
                tu2.j("Failed requirement.");
                return 0L;
            }
            tu2.j("Failed requirement.");
            return 0L;
        }
        tu2.j("Failed requirement.");
        return 0L;
    }

    /**
     * A 52-high box shaped by b35.x with fill r02.c. It is clickable only when enabled is true and
     * loading is false. While loading it shows ji7.a at 20 in r02.b; otherwise it shows a row
     * spaced 8 with the 18 Google icon and the label. Slots: loading, enabled, onClick and
     * modifier in bits 1-3 to 10-12.
     */
    public static final void ShowGoogleSignInButton(boolean loading, boolean enabled, v54 onClick, p96 modifier,
            t74 composer, int changed) {
        onClick.getClass();
        composer.f0(583525625);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 0x493 against 1170: the second argument is false only when bit 0 is clear and all four
        // slots hold 2.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            p96 sized = lx8.f(modifier.e(lx8.a), 52.0F, Float.NaN);
            t88 shape = b35.v;
            p96 clickable = zt4.F(cm0.X(h50.g0(sized, b35.x), r02.c, eya.u), enabled && !loading, null, new l58(0),
                    onClick, 10);
            b36 boxPolicy = lm0.c(ah4.k0, false);
            int boxHash = Long.hashCode(composer.T);
            x17 boxLocals = composer.m();
            p96 boxMaterialized = ht5.i0(composer, clickable);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 factory = w95.V0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            eb2 setPolicy = ah4.Q0;
            vo3.L(setPolicy, composer, boxPolicy);
            eb2 setLocals = ah4.P0;
            vo3.L(setLocals, composer, boxLocals);
            Integer boxedHash = boxHash;
            eb2 setHash = ah4.R0;
            vo3.L(setHash, composer, boxedHash);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, boxMaterialized);
            m96 base = m96.X;
            if (loading) {
                composer.e0(1062736396);
                long color = r02.b;
                ji7.a(lx8.j(base, 20.0F), color, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.r(false);
            } else {
                composer.e0(1062865046);
                la8 rowPolicy = ja8.a(new n10(8.0F, true, new tu2((byte) 5)), ah4.q0, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                x17 rowLocals = composer.m();
                p96 rowMaterialized = ht5.i0(composer, base);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                vo3.L(setPolicy, composer, rowPolicy);
                vo3.L(setLocals, composer, rowLocals);
                xf0.s(rowHash, composer, setHash, composer);
                vo3.L(setModifier, composer, rowMaterialized);
                in3.a(wo3.o(R.drawable.google_g, 0, composer), null, lx8.j(base, 18.0F), null, null, 0.0F, composer,
                        440, 120);
                String label = zk3.C(R.string.s_prodolzhit_s_google_e6ed24, composer);
                ap9 labelStyle = b35.a(500, 19.0F);
                // The label uses style b35.a(500, 19) and the colour yt4.h(4280229663L), and is
                // passed 2 and 1 in the same argument positions the street name uses.
                ao9.b(label, null, yt4.h(4280229663L), null, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle,
                        composer, 384, 24960, 110586);
                composer.r(true);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new i4(loading, enabled, onClick, modifier, changed);
        }
    }

    /**
     * Keeps one ir per View read from cn.f. It is rebuilt with onAttached when the View compares
     * as changed. A dr effect built around it goes to vf6.k with the ir as key. A new onAttached
     * alone does not rebuild the ir, so the first captured callback stays in use until the View
     * changes.
     */
    public static final ir rememberAttachedView(v54 onAttached, t74 composer, int changed) {
        View view = (View) composer.k(cn.f);
        boolean viewChanged = composer.g(view);
        Object cached = composer.Q();
        zf0 empty = dc2.a;
        if (viewChanged || cached == empty) {
            cached = new ir(view, null, onAttached);
            composer.n0(cached);
        }
        ir attached = (ir) cached;
        boolean attachedChanged = composer.i(attached);
        Object effect = composer.Q();
        if (attachedChanged || effect == empty) {
            effect = new dr(attached, (byte) 3);
            composer.n0(effect);
        }
        vf6.k(attached, (x54) effect, composer);
        return attached;
    }

    /**
     * A column spaced 10 with a header column (title at 28, subtitle (400, 14) in b35.f), then a
     * row aligned by ah4.r0 with state.a as a large plural count (600, 38) and a hint string
     * filled with 5. zk3.w uses state.a both to choose the plural form and as the argument.
     */
    public static final void ShowPointsExplanation(fo1 state, t74 composer, int changed) {
        composer.f0(-789929218);
        int dirty = changed | (composer.i(state) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            n10 spacing = new n10(10.0F, true, new tu2((byte) 5));
            nj0 start = ah4.s0;
            j12 columnPolicy = i12.a(spacing, start, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            x17 columnLocals = composer.m();
            m96 base = m96.X;
            p96 columnMaterialized = ht5.i0(composer, base);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 factory = w95.V0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            eb2 setPolicy = ah4.Q0;
            vo3.L(setPolicy, composer, columnPolicy);
            eb2 setLocals = ah4.P0;
            vo3.L(setLocals, composer, columnLocals);
            Integer boxedHash = columnHash;
            eb2 setHash = ah4.R0;
            vo3.L(setHash, composer, boxedHash);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, columnMaterialized);
            j12 headerPolicy = i12.a(new n10(4.0F, true, new tu2((byte) 5)), start, composer, 6);
            int headerHash = Long.hashCode(composer.T);
            x17 headerLocals = composer.m();
            p96 headerMaterialized = ht5.i0(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setPolicy, composer, headerPolicy);
            vo3.L(setLocals, composer, headerLocals);
            xf0.s(headerHash, composer, setHash, composer);
            vo3.L(setModifier, composer, headerMaterialized);
            String title = zk3.C(R.string.s_tochki_dnya_teper_rabotayut_tak_bfd4f0, composer);
            t88 shape = b35.v;
            ap9 titleStyle = b35.b(28.0F, composer);
            ao9.b(title, null, b35.e, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131066);
            String subtitle = zk3.C(R.string.s_korotko_na_odin_ekran_76b900, composer);
            ap9 subtitleStyle = b35.a(400, 14.0F);
            long secondary = b35.f;
            ao9.b(subtitle, null, secondary, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, 0, 0, 131066);
            composer.r(true);
            oj0 bottom = ah4.r0;
            la8 rowPolicy = ja8.a(new n10(10.0F, true, new tu2((byte) 5)), bottom, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            x17 rowLocals = composer.m();
            p96 rowMaterialized = ht5.i0(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setPolicy, composer, rowPolicy);
            vo3.L(setLocals, composer, rowLocals);
            xf0.s(rowHash, composer, setHash, composer);
            vo3.L(setModifier, composer, rowMaterialized);
            Object[] pointsArgs = new Object[1];
            int points = state.a;
            pointsArgs[0] = points;
            String pointsText = zk3.w(R.plurals.s_lld_ochkov_d35875, points, pointsArgs, composer);
            ap9 pointsStyle = b35.a(600, 38.0F);
            ao9.b(pointsText, null, b35.h, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, pointsStyle, composer,
                    0, 24576, 114682);
            String hint = zk3.D(R.string.s_za_vse_lld_tochek_dnya_274a6f, new Object[]{5}, composer);
            ap9 hintStyle = b35.a(400, 14.0F);
            ao9.b(hint, h50.E0(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), secondary, null, 0L, 0L, null, null, 0L, 0, false, 0,
                    0, null, hintStyle, composer, 48, 0, 131064);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new jp1(state, changed, (byte) 0);
        }
    }

    /**
     * Builds one category's statistics. Category rows are kept when their share is positive or
     * their e flag is set. Place, gap and remainder come from the positive-share rows. Members are
     * grouped by the d value matching each bh1 group. Per-period rows come from sharesByPeriod.
     * bestPeriod is the period with the largest share for trackedId. All row lists are ordered
     * with comparators: eya.b for category and period rows, memberOrder inside groups.
     */
    public static ig1 buildStatisticsModel(List entries, String categoryId, ArrayList periodKeys,
            Map sharesByPeriod, String trackedId) {
        hg1 byShare = eya.b;
        // Null checks for entries, categoryId and sharesByPeriod; periodKeys and trackedId are not
        // checked here.
        entries.getClass();
        categoryId.getClass();
        sharesByPeriod.getClass();
        ArrayList rows = new ArrayList<>();
        for (xc1 entry : (List<xc1>) entries) {
            // An entry is kept when entry.a(categoryId) is positive or its e flag is set, so a
            // flagged entry appears even with a share of 0.
            double share = entry.a(categoryId);
            w41 row;
            if (!(share > 0.0) && !entry.e) {
                row = null;
            } else {
                row = eya.X(entry, share);
            }
            if (row != null) {
                rows.add(row);
            }
        }
        List sorted = j02.q1(rows, byShare);
        ArrayList positive = new ArrayList<>();
        Iterator iterator = sorted.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((w41) next).f > 0.0) {
                positive.add(next);
            }
        }
        // rank becomes the index within positive of the first row with e set, or -1 when there is
        // none. A flagged row with share 0 is not in positive and therefore gets no place.
        int positiveSize = positive.size();
        int rank = 0;
        int position = 0;
        while (true) {
            if (position >= positiveSize) {
                rank = -1;
                break;
            }
            Object candidate = positive.get(position);
            position++;
            if (((w41) candidate).e) {
                break;
            }
            rank++;
        }
        Integer selectedIndex = rank;
        if (rank < 0) {
            selectedIndex = null;
        }
        // This search walks sorted rather than positive, so a flagged row with share 0 is still
        // found and supplies a selectedShare of 0.
        Iterator selectedIterator = sorted.iterator();
        Object selectedItem;
        do {
            if (!selectedIterator.hasNext()) {
                selectedItem = null;
                break;
            }
            selectedItem = selectedIterator.next();
        } while (!((w41) selectedItem).e);
        w41 selected = (w41) selectedItem;
        double selectedShare;
        if (selected != null) {
            selectedShare = selected.f;
        } else {
            selectedShare = 0.0;
        }
        l21 behind;
        Double lead;
        // With positive shares [40, 25, 10] and the flagged row at index 1, behind is 15 and lead
        // is null. At index 0 the lead is max(0, 40 - 25) = 15. A single positive row gets
        // neither, and neither does a flagged row missing from positive.
        if (selectedIndex != null) {
            if (selectedIndex.intValue() > 0) {
                double gap = Math.max(0.0, ((w41) positive.get(selectedIndex.intValue() - 1)).f - selectedShare);
                behind = new l21(gap);
                lead = null;
            } else if (positive.size() > 1) {
                lead = Math.max(0.0, selectedShare - ((w41) positive.get(1)).f);
                behind = null;
            } else {
                behind = null;
                lead = null;
            }
        } else {
            behind = null;
            lead = null;
        }
        // place is 1-based: index 0 is place 1, and no flagged positive row gives null.
        Integer place = selectedIndex != null ? Integer.valueOf(selectedIndex.intValue() + 1) : null;
        int positiveCount = positive.size();
        int sumCount = positive.size();
        double sum = 0.0;
        int sumIndex = 0;
        while (sumIndex < sumCount) {
            Object item = positive.get(sumIndex);
            sumIndex++;
            sum += ((w41) item).f;
        }
        // remainder is 100 minus the positive shares, clamped at 0. [40, 25, 10] leaves 25, while
        // shares summing to 105 leave 0.
        double remainder = Math.max(0.0, 100.0 - sum);
        m21 summary = new m21(sorted, place, selectedShare, positiveCount, behind, lead, remainder);
        // visibleRows applies to the ordered rows the same positive-or-flag rule used when they
        // were built.
        ArrayList visibleRows = filterVisibleItems(sorted);
        f4 shareOf = new f4(categoryId, (byte) 14);
        m01 tieBreak = new m01((byte) 22);
        // Group members are ordered by their share for categoryId (shareOf), with m01 breaking
        // ties.
        hg1 memberOrder = new hg1(shareOf, tieBreak, (byte) 0);
        c1 groups = bh1.h0;
        int groupCapacity = k02.z0(groups, 10);
        ArrayList groupStats = new ArrayList<>(groupCapacity);
        for (bh1 group : (Iterable<bh1>) groups) {
            ArrayList members = new ArrayList<>();
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                Object entry = entryIterator.next();
                // Membership compares entry.d with group.Y as int values. An entry with a null d
                // joins no group, and an entry whose d matches no group is left out of every
                // group.
                Integer groupId = ((xc1) entry).d;
                byte id = group.Y;
                if (groupId == null || groupId.intValue() != id) {
                    continue;
                }
                members.add(entry);
            }
            Iterable sortedMembers = j02.q1(members, memberOrder);
            int memberCapacity = k02.z0(sortedMembers, 10);
            ArrayList memberRows = new ArrayList<>(memberCapacity);
            for (xc1 member : (Iterable<xc1>) sortedMembers) {
                // Member rows take shareOf's value for every member without the positive-or-flag
                // filter, so zero-share members are listed and add 0 to groupShare.
                memberRows.add(eya.X(member, ((Number) shareOf.b(member)).doubleValue()));
            }
            int memberCount = memberRows.size();
            int memberIndex = 0;
            double groupShare = 0.0;
            while (memberIndex < memberCount) {
                Object item = memberRows.get(memberIndex);
                memberIndex++;
                groupShare += ((w41) item).f;
            }
            groupStats.add(new ih1(group, groupShare, memberRows));
        }
        m4 groupComparator = new m4((byte) 22);
        // Groups are ordered by ua1 wrapping the m4 comparator, then flattened to kg1 with the
        // group's Y id, its share total and its rows.
        Iterable sortedGroups = j02.q1(groupStats, new ua1(groupComparator, (byte) 2));
        int groupModelCapacity = k02.z0(sortedGroups, 10);
        ArrayList groupModels = new ArrayList<>(groupModelCapacity);
        for (ih1 stat : (Iterable<ih1>) sortedGroups) {
            byte id = stat.a.Y;
            double share = stat.b;
            ArrayList groupRows = stat.c;
            groupModels.add(new kg1(id, share, groupRows));
        }
        int periodCapacity = k02.z0(periodKeys, 10);
        ArrayList periodModels = new ArrayList<>(periodCapacity);
        int periodCount = periodKeys.size();
        int periodIndex = 0;
        while (periodIndex < periodCount) {
            Object key = periodKeys.get(periodIndex);
            periodIndex++;
            int period = ((Number) key).intValue();
            // The lookup uses the boxed int period, so sharesByPeriod needs Integer keys to match.
            // A period with no map uses be3.X instead.
            Map shares = (Map) sharesByPeriod.get(period);
            if (shares == null) {
                shares = be3.X;
            }
            ArrayList periodRows = new ArrayList<>();
            for (xc1 entry : (List<xc1>) entries) {
                Double share = (Double) shares.get(entry.a);
                w41 row;
                // Period rows require a positive share from the period map, keyed by entry.a. The
                // e flag does not keep a row here, unlike the category rows above.
                if (share != null && share > 0.0) {
                    row = eya.X(entry, share);
                } else {
                    row = null;
                }
                if (row != null) {
                    periodRows.add(row);
                }
            }
            List sortedPeriodRows = j02.q1(periodRows, byShare);
            Iterator rowIterator = sortedPeriodRows.iterator();
            double periodSum = 0.0;
            while (rowIterator.hasNext()) {
                periodSum += ((w41) rowIterator.next()).f;
            }
            double periodRemainder = Math.max(0.0, 100.0 - periodSum);
            ArrayList visiblePeriodRows = filterVisibleItems(sortedPeriodRows);
            periodModels.add(new jg1(period, periodRemainder, visiblePeriodRows));
        }
        Integer bestPeriod;
        // bestPeriod is the period where trackedId's share is strictly largest. Ties keep the
        // earliest period in periodKeys, and a share of 0 never qualifies because bestShare starts
        // at 0. With no positive share, or a null trackedId, it stays null.
        if (trackedId != null) {
            int keyCount = periodKeys.size();
            double bestShare = 0.0;
            int keyIndex = 0;
            bestPeriod = null;
            while (keyIndex < keyCount) {
                Object key = periodKeys.get(keyIndex);
                keyIndex++;
                int period = ((Number) key).intValue();
                Map shares = (Map) sharesByPeriod.get(period);
                Double tracked;
                double share;
                if (shares != null && (tracked = (Double) shares.get(trackedId)) != null) {
                    share = tracked;
                } else {
                    share = 0.0;
                }
                if (share > bestShare) {
                    bestPeriod = period;
                    bestShare = share;
                }
            }
        } else {
            bestPeriod = null;
        }
        // periodTotal counts the entries in sharesByPeriod, which can differ from the number of
        // periodKeys.
        int periodTotal = sharesByPeriod.size();
        return new ig1(categoryId, summary, visibleRows, groupModels, periodModels, bestPeriod, periodTotal);
    }

    /**
     * Passes the title, onBack, the back label and an h7 body holding onHelp, onContact, onTerms
     * and onFaq to cm0.u. Five slots are checked with 0x2493 against 9362 (0x2492). dirty << 3 &
     * 0x70 moves onBack's slot to bits 4-6, cm0.u's second argument.
     */
    public static final void ShowHelpAndSupport(v54 onBack, v54 onHelp, v54 onContact, v54 onFaq, x54 onTerms,
            t74 composer, int changed) {
        // Null checks: any null callback throws before composer.f0.
        onBack.getClass();
        onHelp.getClass();
        onContact.getClass();
        onFaq.getClass();
        onTerms.getClass();
        composer.f0(-2095653004);
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onHelp) ? 32 : 16)
                | (composer.i(onContact) ? 256 : 128) | (composer.i(onFaq) ? 2048 : 1024)
                | (composer.i(onTerms) ? 16384 : 8192);
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            cm0.u(zk3.C(R.string.s_pomosch_i_svyaz_75fb13, composer), onBack, zk3.C(R.string.s_nazad_f6dab0, composer),
                    null, null, 0.0F, null, qu2.J0(1953762271, new h7(onHelp, onContact, onTerms, onFaq, (byte) 14),
                            composer), composer, dirty << 3 & 0x70 | 0xc00000, 120);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new zp5((byte) 8, changed, onBack, onHelp, onContact, onFaq, onTerms);
        }
    }

    /**
     * A j92 is replaced by dm3.k of its a field. Every other value, null included, is returned
     * unchanged, since instanceof is false for null.
     */
    public static final Object unwrapJ92Value(Object value) {
        return value instanceof j92 ? dm3.k(((j92) value).a) : value;
    }

    /**
     * A padded cm0.l tagged "menu.capture" with 14 on every side. It is clickable through onClick
     * and its ue7 body receives item.a. dirty << 3 & 0x380 moves onClick's slot from bits 4-6 to
     * bits 7-9, cm0.l's third argument (32 becomes 256).
     */
    public static final void ShowCaptureMenuItem(Capture item, v54 onClick, t74 composer, int changed) {
        composer.f0(1540818780);
        int dirty = (composer.g(item) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            Integer count = item.a;
            cm0.l(fz5.j0(m96.X, "menu.capture"), new rx6(14.0F, 14.0F, 14.0F, 14.0F), onClick,
                    qu2.J0(-1394177165, new ue7(count, (byte) 21), composer), composer, dirty << 3 & 0x380 | 0xc36,
                    0);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new bj5(item, onClick, changed, (byte) 8);
        }
    }

    /**
     * Builds an hka for sharing a walk, stored through composer.n0. It is rebuilt when walk,
     * points, locale or any of the eight strings change, or when the Q() slot still holds dc2.a.
     * The heading is walk.title when set, otherwise "ride" or "walk" text picked by walk.type. The
     * stats list holds the new distance, the optional duration and the points.
     */
    public static final hka buildWalkSummary(BoardEntry walk, int points, t74 composer) {
        // Null check: a null walk throws before any string is read.
        walk.getClass();
        Locale locale = dm3.e(composer);
        String title = zk3.C(walk.type == ActivityType.CYCLING ? R.string.s_poezdka_7228fc : R.string.s_progulka_3dfcd2, composer);
        String unit = zk3.C(R.string.s_unit_km_aac0e9, composer);
        Number duration = dm3.n(walk);
        String durationText;
        if (duration == null) {
            composer.e0(708526368);
            composer.r(false);
            durationText = null;
        } else {
            composer.e0(708526369);
            durationText = dm3.o(duration.doubleValue(), composer);
            composer.r(false);
        }
        String newLabel = zk3.C(R.string.s_novogo_949d55, composer);
        String timeLabel = zk3.C(R.string.s_vremya_b43a77, composer);
        String pointsLabel = zk3.C(R.string.s_ochki_782528, composer);
        String footer = zk3.C(R.string.s_stranitsa_iz_moego_atlasa_e1522e, composer);
        String privacyNote = zk3.C(R.string.s_marshrut_ryadom_s_domom_skryt_864c6a, composer);
        boolean changed = composer.g(walk) | composer.e(points) | composer.g(locale) | composer.g(title)
                | composer.g(unit) | composer.g(durationText) | composer.g(newLabel) | composer.g(timeLabel)
                | composer.g(pointsLabel) | composer.g(footer) | composer.g(privacyNote);
        Object cached = composer.Q();
        if (changed || cached == dc2.a) {
            // Language "pt" uses the pattern "d 'de' MMMM 'de' yyyy", and every other language
            // uses "d MMMM yyyy". The month name comes from locale, and the start time is
            // converted in the system zone.
            String pattern = zt4.x(locale.getLanguage(), "pt") ? "d 'de' MMMM 'de' yyyy" : "d MMMM yyyy";
            String date = Instant.ofEpochMilli(walk.startedAt).atZone(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern(pattern, locale));
            String customTitle = walk.title;
            boolean gained;
            if (zk3.n(walk) > 0.0) {
                gained = true;
            } else {
                gained = false;
            }
            pl5 stats = xr4.x();
            // A positive value from zk3.n(walk) shows with a "+" prefix using xv7.g(..., 24) and
            // marks the stat as gained. Zero or less shows xv7.g(0.0, ..., 16) with gained false.
            stats.add(new jka(gained ? "+".concat(xv7.g(zk3.n(walk), locale, unit, 24)) : xv7.g(0.0, locale, unit, 16),
                    newLabel, gained));
            // A null durationText leaves the duration out, so the list then has two entries
            // instead of three.
            if (durationText != null) {
                stats.add(new jka(durationText, timeLabel, false));
            }
            stats.add(new jka(String.valueOf(points), pointsLabel, false));
            pl5 statList = xr4.u(stats);
            String heading = customTitle == null ? title : customTitle;
            // With a custom title, the subtitle is the type title, " · " and the date; without
            // one, it is the date alone. Objects.requireNonNull checks whichever value was chosen.
            hka summary = new hka(heading,
                    Objects.requireNonNull(customTitle != null ? gh3.l(title, " \u00b7 ", date) : date),
                    xv7.i(walk.distanceMeters, locale, false, 1), unit, statList, footer, privacyNote);
            composer.n0(summary);
            cached = summary;
        }
        return (hka) cached;
    }

    /**
     * Opens a cm0.l tagged "menu.dailyPlan" with zero padding. Its l66 body receives the state,
     * the callbacks, plan, and two derived flags. idle is true when plan.d is null. editable
     * additionally requires plan.b.
     */
    public static final void ShowDailyPlanMenu(MenuValues state, x54 onChange, v54 onDecrease, v54 onIncrease,
            t74 composer, int changed) {
        composer.f0(-1017011353);
        int dirty = (composer.i(state) ? 4 : 2) | changed | (composer.i(onChange) ? 32 : 16)
                | (composer.i(onDecrease) ? 256 : 128) | (composer.i(onIncrease) ? 2048 : 1024);
        // Four slots (state, onChange, onDecrease, onIncrease) checked with 0x493 against 1170.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            Plan plan = state.plan;
            boolean idle;
            if (plan.d == null) {
                idle = true;
            } else {
                idle = false;
            }
            boolean editable = idle && plan.b;
            cm0.l(fz5.j0(m96.X, "menu.dailyPlan"), new rx6(0.0F, 0.0F, 0.0F, 0.0F), null,
                    qu2.J0(200303536, new l66(editable, state, onDecrease, onIncrease, idle, plan, onChange),
                            composer), composer, 3126, 4);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new l26((byte) 1, changed, state, onChange, onDecrease, onIncrease);
        }
    }

    /**
     * Converts a row to gg1. An empty label becomes null. The note is dropped when it is null,
     * when the row's e flag is set, or when ab9.o0 holds for it. Other fields pass through
     * unchanged.
     */
    public static gg1 toStreetUi(w41 row) {
        String id = row.a;
        boolean selected = row.e;
        String label = row.b;
        String nonEmptyLabel = label.length() == 0 ? null : label;
        int visits = row.c;
        Integer group = row.d;
        double share = row.f;
        String note = row.g;
        String visibleNote = note == null || row.e || ab9.o0(note) ? null : note;
        return new gg1(share, visits, group, id, nonEmptyLabel, visibleNote, selected);
    }

    /**
     * Resolves an s66 view model, collects its d state, and opens a cm0.u screen titled by the
     * menu string with 12 as its padding value. The mv4 body receives the model, the state and all
     * six callbacks. Seven slots are checked with 0x92493 against 599186 (0x92492); | 0x80000
     * fills the viewModel slot's '2' bit without comparing it.
     */
    public static final void ShowMainMenu(v54 onStatistics, v54 onAtlas, v54 onReminders, v54 onNotifications,
            v54 onAchievements, v54 onHelp, s66 viewModel, t74 composer, int changed) {
        // Null checks for the first four callbacks; onAchievements and onHelp are passed on
        // without this check.
        onStatistics.getClass();
        onAtlas.getClass();
        onReminders.getClass();
        onNotifications.getClass();
        composer.f0(-1034442894);
        int dirty = changed | (composer.i(onStatistics) ? 4 : 2) | (composer.i(onAtlas) ? 32 : 16)
                | (composer.i(onReminders) ? 256 : 128) | (composer.i(onNotifications) ? 2048 : 1024)
                | (composer.i(onAchievements) ? 16384 : 8192) | (composer.i(onHelp) ? 131072 : 65536) | 0x80000;
        s66 resolved;
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.a0();
            // Uses the passed model when bit 0 of changed is set and composer.C() is false.
            // Otherwise it resolves one from the owner from gp5.a. A missing owner goes to tu2.o
            // and returns without storing anything in the scope.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                resolved = viewModel;
            } else {
                yca owner = gp5.a(composer);
                if (owner == null) {
                    tu2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tca factory = xh3.r(zk3.p(owner), composer);
                tl2 extras = zk3.o(owner);
                resolved = (s66) cj3.q0(yv7.a(s66.class), owner, null, factory, extras, composer);
            }
            composer.s();
            af6 menuState = xh3.f(resolved.d, composer, 0);
            cm0.u(zk3.C(R.string.s_menyu_dd904b, composer), null, zk3.C(R.string.s_nazad_f6dab0, composer), null, null,
                    12.0F, null, qu2.J0(975241949, new mv4(resolved, onAchievements, onStatistics, onAtlas,
                            onReminders, onNotifications, menuState, onHelp), composer), composer, 12779568, 88);
        } else {
            composer.Y();
            resolved = viewModel;
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new b45(onStatistics, onAtlas, onReminders, onNotifications, onAchievements, onHelp, resolved,
                    changed);
        }
    }

    /**
     * Fills a three-argument string with level.b, the walk count, and the WALKS word form chosen
     * by l5a.WALKS.a for that count with the Resources and locale read through composer.k.
     */
    public static final String formatLevelLabel(y8 level, t74 composer) {
        Object[] args = new Object[3];
        Locale locale = ((ip5) composer.k(cd2.p)).a;
        Resources resources = (Resources) composer.k(cn.c);
        int walks = level.a;
        String walksText = l5a.WALKS.a(resources, walks, locale);
        args[0] = level.b;
        args[1] = walks;
        args[2] = walksText;
        return zk3.D(R.string.s_uroven_lld_lld_f06367, args, composer);
    }

    /**
     * Draws text with three optional parameters taken from defaults. Bit 2 means fontSize defaults
     * to 15, bit 4 means color defaults to b35.f, and bit 8 means align defaults to 5. A defaulted
     * value is marked in its slot without being compared. Line height follows fontSize: 15 gives
     * 21.75.
     */
    public static final void ShowStyledText(String text, float fontSize, long color, int align, t74 composer,
            int changed, int defaults) {
        text.getClass();
        composer.f0(145133143);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        int fontSizeDefault = defaults & 2;
        if (fontSizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // fontSize is compared only when it was supplied and the caller left its slot empty. A
            // defaulted fontSize fills both slot bits with 0x30 instead.
            dirty |= composer.d(fontSize) ? 32 : 16;
        }
        int colorBits;
        if ((defaults & 4) == 0 && composer.f(color)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int dirtyColor = dirty | colorBits;
        int alignBits;
        if ((defaults & 8) == 0 && composer.e(align)) {
            alignBits = 2048;
        } else {
            alignBits = 1024;
        }
        int dirtyAll = dirtyColor | alignBits;
        if (composer.V(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.a0();
            // When bit 0 of changed is set and composer.C() is false, the defaults are not
            // applied: the passed values are kept and only the defaulted slots are cleared.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
                dirtyAll = (defaults & 8) != 0 ? dirtyAll & ~0x1c00 : dirtyAll;
            } else {
                if (fontSizeDefault != 0) {
                    fontSize = 15.0F;
                }
                if ((defaults & 4) != 0) {
                    color = b35.f;
                    dirtyAll &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                    align = 5;
                }
            }
            composer.s();
            t88 shape = b35.v;
            // Line height is 1.45 times the font size
            ap9 textStyle = ap9.a(b35.a(400, fontSize), 0L, 0L, null, null, 0L, rg3.S(1.45F * fontSize, 4294967296L),
                    null, 0, 16646143);
            // dirtyAll & 0x38e passes the text and color slots in the positions of ao9.b's first
            // and third arguments. dirtyAll >> 9 & 0xe moves align's slot from bits 10-12 into
            // bits 1-3 of the second int argument.
            ao9.b(text, null, color, null, 0L, 0L, null, new vk9(align), 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirtyAll & 0x38e, dirtyAll >> 9 & 0xe, 130042);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new h4(text, fontSize, color, align, changed, defaults);
        }
    }

    /**
     * Subtracts amount from each packed coordinate and clamps each at 0. Example: (10, 3) with
     * amount 4 gives (6, 0). A negative amount enlarges both coordinates, for example (10, 3) with
     * -2 gives (12, 5).
     */
    public static final long clampOffsetMin(float amount, long size) {
        float clampedX = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - amount);
        float clampedY = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - amount);
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
    }

    /**
     * Draws text in b35.e with style b35.b(fontSize) and an attached k2 semantics block. Defaults:
     * bit 2 of defaults means fontSize 28, and bit 4 means align 5. align's slot (bits 7-9) moves
     * down with >> 6 into the second int argument for ao9.b.
     */
    public static final void ShowScaledText(String text, float fontSize, int align, t74 composer, int changed,
            int defaults) {
        text.getClass();
        composer.f0(207433247);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        int fontSizeDefault = defaults & 2;
        if (fontSizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(fontSize) ? 32 : 16;
        }
        int alignBits;
        if ((defaults & 4) == 0 && composer.e(align)) {
            alignBits = 256;
        } else {
            alignBits = 128;
        }
        int dirtyAll = dirty | alignBits;
        if (composer.V(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.a0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
            } else {
                if (fontSizeDefault != 0) {
                    fontSize = 28.0F;
                }
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                    align = 5;
                }
            }
            composer.s();
            t88 shape = b35.v;
            ap9 textStyle = b35.b(fontSize, composer);
            long color = b35.e;
            // The k2 semantics block has no keys, so it is created once and reused.
            Object semantics = composer.Q();
            if (semantics == dc2.a) {
                semantics = new k2((byte) 3);
                composer.n0(semantics);
            }
            x54 semanticsBlock = (x54) semantics;
            ao9.b(text, cl8.b(m96.X, false, semanticsBlock), color, null, 0L, 0L, null, new vk9(align), 0L, 0, false,
                    0, 0, null, textStyle, composer, dirtyAll & 0xe, dirtyAll >> 6 & 0xe, 130040);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new s4(text, fontSize, align, changed, defaults);
        }
    }

    /**
     * Keeps rows whose f is positive or whose e flag is set, in their given order. An empty list
     * gives an empty ArrayList.
     */
    public static ArrayList filterVisibleItems(List rows) {
        ArrayList visible = new ArrayList<>();
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            w41 row = (w41) item;
            if (!(row.f > 0.0) && !row.e) {
                continue;
            }
            visible.add(item);
        }
        return visible;
    }

    /**
     * A 44 circular button tagged with tag, filled with b35.a, bordered 1 with b35.d, clickable
     * when enabled, and showing an 18 icon tinted b35.e. Five slots are each compared only when
     * the caller left them empty, then checked with 0x2493 against 9362.
     */
    public static final void ShowCounterButton(int icon, String contentDescription, boolean enabled, String tag,
            v54 onClick, t74 composer, int changed) {
        composer.f0(1514863012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(tag) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onClick) ? 16384 : 8192) : dirty;
        if (composer.V(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            m96 base = m96.X;
            p96 tagged = fz5.j0(lx8.j(base, 44.0F), tag);
            t88 circle = u88.a;
            p96 clickable = zt4.F(withBorder(cm0.X(h50.g0(tagged, circle), b35.a, eya.u), 1.0F, b35.d, circle), enabled,
                    contentDescription, new l58(0), onClick, 8);
            // A contentDescription slot of 32 means the comparison reported a change; that, or
            // dc2.a, rebuilds the vi4 semantics object.
            int descriptionChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.Q();
            if (descriptionChanged != 0 || semantics == dc2.a) {
                semantics = new vi4(contentDescription, (byte) 29);
                composer.n0(semantics);
            }
            p96 withSemantics = cl8.b(clickable, false, (x54) semantics);
            b36 boxPolicy = lm0.c(ah4.k0, false);
            int boxHash = Long.hashCode(composer.T);
            x17 boxLocals = composer.m();
            p96 boxMaterialized = ht5.i0(composer, withSemantics);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, boxPolicy);
            vo3.L(ah4.P0, composer, boxLocals);
            Integer boxedHash = boxHash;
            vo3.L(ah4.R0, composer, boxedHash);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, boxMaterialized);
            qy6 painter = wo3.o(icon, dirtyAll & 0xe, composer);
            long tint = b35.e;
            am4.b(painter, null, lx8.j(base, 18.0F), tint, composer, 440, 0);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new m66(icon, contentDescription, enabled, tag, onClick, changed);
        }
    }

    /**
     * Texts of up to 5000 chars are returned unchanged. Longer ones are cut through ab9.E0. 4999
     * is passed instead of 5000 when chars 4999 and 5000 form a high and low surrogate pair, so a
     * 6000-char text with such a pair at that point is cut one char earlier.
     */
    public static final CharSequence truncateToLimit(CharSequence text) {
        if (text.length() <= 5000) {
            return text;
        }
        // Avoids splitting a surrogate pair at the cut
        if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
            return ab9.E0(4999, text);
        }
        return ab9.E0(5000, text);
    }

    /**
     * A 64 row padded 16 with a minus button, a centre column, and a plus button, separated by
     * weighted spacers. The centre column holds plan.c through lv8.b and the per-day text. plan.e
     * and plan.f enable the two buttons.
     */
    public static final void ShowPlanStepper(MenuValues state, v54 onDecrease, v54 onIncrease, t74 composer, int changed) {
        composer.f0(1948196169);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onDecrease) ? 32 : 16)
                | (composer.i(onIncrease) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            Plan plan = state.plan;
            p96 padded = h50.C0(lx8.f(lx8.a, 64.0F, Float.NaN), 16.0F, 0.0F, 2);
            oj0 centerVertically = ah4.q0;
            la8 rowPolicy = ja8.a(q10.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            x17 rowLocals = composer.m();
            p96 rowMaterialized = ht5.i0(composer, padded);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 factory = w95.V0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            eb2 setPolicy = ah4.Q0;
            vo3.L(setPolicy, composer, rowPolicy);
            eb2 setLocals = ah4.P0;
            vo3.L(setLocals, composer, rowLocals);
            Integer boxedHash = rowHash;
            eb2 setHash = ah4.R0;
            vo3.L(setHash, composer, boxedHash);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, rowMaterialized);
            Map icons = z75.a;
            // dirty << 9 & 0xe000 moves onDecrease's slot from bits 4-6 to ShowCounterButton's
            // onClick slot in bits 13-15 (32 becomes 16384). 0xc00 fills its tag slot so the tag
            // is not compared.
            ShowCounterButton(R.drawable.ph_minus, zk3.C(R.string.s_menshe_766e7c, composer), plan.e,
                    "menu.dailyPlan.decrease", onDecrease, composer, dirty << 9 & 0xe000 | 0xc00);
            if (!(1.0F > 0.0)) {
                gq4.a("invalid weight; must be greater than zero");
            }
            cj3.b(composer, new na5(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            nj0 centerHorizontally = ah4.t0;
            p96 tagged = fz5.j0(m96.X, "menu.dailyPlan.kilometers");
            Object semantics = composer.Q();
            zf0 empty = dc2.a;
            if (semantics == empty) {
                semantics = new i16((byte) 6);
                composer.n0(semantics);
            }
            p96 withSemantics = cl8.b(tagged, true, (x54) semantics);
            j12 columnPolicy = i12.a(q10.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            x17 columnLocals = composer.m();
            p96 columnMaterialized = ht5.i0(composer, withSemantics);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setPolicy, composer, columnPolicy);
            vo3.L(setLocals, composer, columnLocals);
            xf0.s(columnHash, composer, setHash, composer);
            vo3.L(setModifier, composer, columnMaterialized);
            Double kilometers = plan.c;
            Object kilometersFormat = composer.Q();
            if (kilometersFormat == empty) {
                kilometersFormat = new i16((byte) 7);
                composer.n0(kilometersFormat);
            }
            // lv8.b receives plan.c, an i16 formatter created once, and the label
            // "planKilometers".
            lv8.b(kilometers, null, (x54) kilometersFormat, null, "planKilometers", null, vl1.k, composer, 1597824, 42);
            String perDay = zk3.C(R.string.s_v_den_b8fab5, composer);
            t88 shape = b35.v;
            ap9 perDayStyle = b35.a(400, 12.5F);
            ao9.b(perDay, null, b35.f, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, perDayStyle, composer, 0,
                    0, 131066);
            composer.r(true);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                gq4.a("invalid weight; must be greater than zero");
            }
            cj3.b(composer, new na5(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // dirty << 6 & 0xe000 does the same for onIncrease, moving bits 7-9 to 13-15 (256
            // becomes 16384).
            ShowCounterButton(R.drawable.ph_plus, zk3.C(R.string.s_bolshe_b37149, composer), plan.f,
                    "menu.dailyPlan.increase", onIncrease, composer, dirty << 6 & 0xe000 | 0xc00);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new vb3(state, onDecrease, onIncrease, changed, (byte) 17);
        }
    }

    /**
     * Numbers rows from 1 in their given order and removes rows whose g key is in hiddenKeys; rows
     * with a null key always stay. top takes j02.t1(shown, limit), and the first row with e set is
     * searched in j02.L0(shown, limit). moreCount is shown minus top, minus one when that row
     * exists. Example: 15 shown, 10 in top, one flagged among the rest gives moreCount 4.
     */
    public static sc1 buildTopStreets(ArrayList rows, int limit, Set hiddenKeys) {
        hiddenKeys.getClass();
        ArrayList ranked = new ArrayList<>(k02.z0(rows, 10));
        int size = rows.size();
        int index = 0;
        int position = 0;
        rc1 none;
        while (true) {
            none = null;
            if (position >= size) {
                break;
            }
            Object item = rows.get(position);
            position++;
            // Ranks are assigned before hidden rows are removed, so gaps remain: rows 1-5 with row
            // 2 hidden show as 1, 3, 4, 5.
            int rank = index + 1;
            if (index < 0) {
                xr4.p0();
                throw null;
            }
            w41 row = (w41) item;
            ranked.add(new tc1(rank, row));
            index = rank;
        }
        ArrayList shown = new ArrayList<>();
        int rankedCount = ranked.size();
        int rankedIndex = 0;
        int keep;
        while (true) {
            keep = 1;
            if (rankedIndex >= rankedCount) {
                break;
            }
            Object item = ranked.get(rankedIndex);
            rankedIndex++;
            String key = ((tc1) item).b.g;
            if (key != null) {
                // 1 ^ 1 = 0 removes a row with a hidden key; 1 ^ 0 = 1 keeps it.
                keep = 1 ^ (hiddenKeys.contains(key) ? 1 : 0);
            }
            if (keep != 0) {
                shown.add(item);
            }
        }
        List top = j02.t1(shown, limit);
        Iterator rest = j02.L0(shown, limit).iterator();
        Object selectedItem;
        do {
            if (!rest.hasNext()) {
                selectedItem = null;
                break;
            }
            selectedItem = rest.next();
        } while (!((tc1) selectedItem).b.e);
        tc1 selected = (tc1) selectedItem;
        // keep is 1 once the loop above has exited, so a found row lowers the count by exactly
        // one. Math.max keeps the result at 0 or above.
        int moreCount = Math.max(0, shown.size() - top.size() - (selected == null ? 0 : keep));
        ArrayList topRows = new ArrayList<>(k02.z0(top, 10));
        for (tc1 entry : (List<tc1>) top) {
            topRows.add(new rc1(entry.a, toStreetUi(entry.b)));
        }
        rc1 selectedRow = selected != null ? new rc1(selected.a, toStreetUi(selected.b)) : none;
        return new sc1(topRows, selectedRow, moreCount);
    }

    /**
     * A column padded 16, 10, 16, 16 with a "today" row and a progress bar. done is true when
     * todayMeters is non-null and at least plan.c * 1000. Example: plan 5 and 3200 walked gives
     * progress 0.64; 6000 walked gives done, with progress clamped to 1.
     */
    public static final void ShowPlanProgress(MenuValues state, t74 composer, int changed) {
        composer.f0(955704209);
        int dirty = changed | (composer.i(state) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            Double walked = state.todayMeters;
            Plan plan = state.plan;
            int done;
            // With plan.c at 0, any non-null walked distance counts as done, while progress stays
            // 0 because the ratio is computed only for a positive plan.
            if (walked != null && walked >= plan.c * 1000.0) {
                done = 1;
            } else {
                done = 0;
            }
            p96 padded = h50.D0(lx8.a, 16.0F, 10.0F, 16.0F, 16.0F);
            Object semantics = composer.Q();
            if (semantics == dc2.a) {
                semantics = new i16((byte) 5);
                composer.n0(semantics);
            }
            p96 withSemantics = cl8.b(padded, true, (x54) semantics);
            j12 columnPolicy = i12.a(new n10(6.0F, true, new tu2((byte) 5)), ah4.s0, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            x17 columnLocals = composer.m();
            p96 columnMaterialized = ht5.i0(composer, withSemantics);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 factory = w95.V0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            eb2 setPolicy = ah4.Q0;
            vo3.L(setPolicy, composer, columnPolicy);
            eb2 setLocals = ah4.P0;
            vo3.L(setLocals, composer, columnLocals);
            Integer boxedHash = columnHash;
            eb2 setHash = ah4.R0;
            vo3.L(setHash, composer, boxedHash);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, columnMaterialized);
            oj0 centerVertically = ah4.q0;
            la8 rowPolicy = ja8.a(q10.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            x17 rowLocals = composer.m();
            p96 rowMaterialized = ht5.i0(composer, m96.X);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setPolicy, composer, rowPolicy);
            vo3.L(setLocals, composer, rowLocals);
            xf0.s(rowHash, composer, setHash, composer);
            vo3.L(setModifier, composer, rowMaterialized);
            String todayLabel = zk3.C(R.string.s_segodnya_5d5d2e, composer);
            t88 shape = b35.v;
            ap9 labelStyle = b35.a(400, 13.0F);
            ao9.b(todayLabel, null, b35.f, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    0, 0, 131066);
            cj3.b(composer, new na5(1.0F, true));
            double progress = 0.0;
            String progressText;
            if (done != 0) {
                // A finished plan shows the "plan completed" string through gi2.h. Otherwise
                // li3.G(composer).n formats walked meters against planned meters, with null walked
                // read as 0.
                progressText = gi2.h(composer, 1740752861, R.string.s_plan_vypolnen_c2ff38, composer, false);
            } else {
                composer.e0(1740754668);
                double walkedMeters = walked != null ? walked.doubleValue() : 0.0;
                double planMeters = plan.c * 1000.0;
                progressText = li3.G(composer).n(walkedMeters, planMeters);
                composer.r(false);
            }
            ap9 progressStyle = b35.a(600, 13.0F);
            ao9.b(progressText, null, done != 0 ? b35.k : b35.e, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    progressStyle, composer, 0, 0, 131066);
            composer.r(true);
            if (plan.c * 1000.0 > 0.0) {
                if (walked != null) {
                    progress = walked;
                }
                progress = cj3.z(progress / (plan.c * 1000.0), 0.0, 1.0);
            }
            // Text and bar use b35.k when done; otherwise the text uses b35.e and the bar b35.h.
            o35.c(progress, null, 0.0F, done != 0 ? b35.k : b35.h, composer, 0, 6);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new k45(state, changed, (byte) 8);
        }
    }

    /**
     * Converts a model into UI types. The summary gets its top 10 streets, each group its top 3,
     * and each period its top 10, all filtered through buildTopStreets with the same hiddenKeys.
     * bestPeriod and periodTotal pass through unchanged.
     */
    public static mg1 toDetailedStats(ig1 model, Set hiddenKeys) {
        hiddenKeys.getClass();
        String categoryId = model.a;
        m21 summary;
        l21 behind;
        // Summary fields b, c, d, f and g pass through unchanged. e is unwrapped to its a value as
        // a Double, or null when e is absent.
        n21 summaryUi = new n21((summary = model.b).b, summary.c, summary.d,
                (behind = summary.e) != null ? Double.valueOf(behind.a) : null, summary.f, summary.g,
                buildTopStreets(model.c, 10, hiddenKeys));
        ArrayList groups = model.d;
        ArrayList groupUis = new ArrayList<>(k02.z0(groups, 10));
        int groupCount = groups.size();
        int groupIndex = 0;
        while (groupIndex < groupCount) {
            Object item = groups.get(groupIndex);
            groupIndex++;
            kg1 group = (kg1) item;
            groupUis.add(new jh1(group.a, group.b, group.d, buildTopStreets(group.c, 3, hiddenKeys)));
        }
        ArrayList periods = model.e;
        ArrayList periodUis = new ArrayList<>(k02.z0(periods, 10));
        int periodCount = periods.size();
        int periodIndex = 0;
        while (periodIndex < periodCount) {
            Object item = periods.get(periodIndex);
            periodIndex++;
            jg1 period = (jg1) item;
            periodUis.add(new h31(period.a, period.b, buildTopStreets(period.c, 10, hiddenKeys)));
        }
        Integer bestPeriod = model.f;
        int periodTotal = model.g;
        return new mg1(categoryId, summaryUi, groupUis, periodUis, bestPeriod, periodTotal);
    }

    /**
     * A row spaced 10 with two buttons. The weighted share button is tagged "walkDetail.share" and
     * disabled while model.isPreparingShare. The 52 bordered save button is tagged
     * "walkDetail.save" and not clickable while model.isSaving; it shows ji7.a at 20 in place of
     * the download icon while saving. Three slots are compared; bits 10-12 come only from changed.
     */
    public static final void ShowWalkActions(PostcardState model, v54 onShare, v54 onSave, p96 modifier, t74 composer,
            int changed) {
        model.getClass();
        boolean saving = model.isSaving;
        onShare.getClass();
        onSave.getClass();
        composer.f0(-1583767563);
        int dirty = changed | (composer.i(model) ? 4 : 2) | (composer.i(onShare) ? 32 : 16)
                | (composer.i(onSave) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            p96 filled = modifier.e(lx8.a);
            la8 rowPolicy = ja8.a(new n10(10.0F, true, new tu2((byte) 5)), ah4.q0, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            x17 rowLocals = composer.m();
            p96 rowMaterialized = ht5.i0(composer, filled);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 factory = w95.V0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            eb2 setPolicy = ah4.Q0;
            vo3.L(setPolicy, composer, rowPolicy);
            eb2 setLocals = ah4.P0;
            vo3.L(setLocals, composer, rowLocals);
            Integer boxedHash = rowHash;
            eb2 setHash = ah4.R0;
            vo3.L(setHash, composer, boxedHash);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, rowMaterialized);
            boolean shareEnabled = !model.isPreparingShare;
            // dirty >> 3 & 0xe moves onShare's slot from bits 4-6 to bits 1-3 for o35.b's first
            // argument (32 becomes 4).
            o35.b(onShare, fz5.j0(new na5(1.0F, true), "walkDetail.share"), null, null, shareEnabled, false, false,
                    0.0F, qu2.J0(-54513476, new yp8(model, (byte) 9), composer), composer,
                    dirty >> 3 & 0xe | 0x6000000, 236);
            String saveLabel = zk3.C(R.string.s_sokhranit_v_foto_2e9f00, composer);
            m96 base = m96.X;
            p96 sized = lx8.j(base, 52.0F);
            t88 shape = b35.x;
            p96 tagged = fz5.j0(withBorder(cm0.X(h50.g0(sized, shape), b35.b, eya.u), 1.0F, b35.d, shape),
                    "walkDetail.save");
            // The vi9 semantics object holding the save label is rebuilt only when that label
            // string compares as changed.
            boolean labelChanged = composer.g(saveLabel);
            Object semantics = composer.Q();
            if (labelChanged || semantics == dc2.a) {
                semantics = new vi9(saveLabel, (byte) 14);
                composer.n0(semantics);
            }
            p96 clickable = zt4.F(cl8.b(tagged, false, (x54) semantics), !saving, null, new l58(0), onSave, 10);
            b36 boxPolicy = lm0.c(ah4.k0, false);
            int boxHash = Long.hashCode(composer.T);
            x17 boxLocals = composer.m();
            p96 boxMaterialized = ht5.i0(composer, clickable);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setPolicy, composer, boxPolicy);
            vo3.L(setLocals, composer, boxLocals);
            xf0.s(boxHash, composer, setHash, composer);
            vo3.L(setModifier, composer, boxMaterialized);
            if (saving) {
                composer.e0(-758229292);
                long color = b35.e;
                ji7.a(lx8.j(base, 20.0F), color, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.r(false);
            } else {
                composer.e0(-758092706);
                Map icons = z75.a;
                qy6 painter = wo3.o(R.drawable.ph_download, 0, composer);
                long tint = b35.e;
                am4.b(painter, null, lx8.j(base, 20.0F), tint, composer, 440, 0);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new l26((byte) 17, changed, model, onShare, onSave, modifier);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as itself and no RuntimeException is
        // ever returned. Callers write "throw sneakyThrow(t)" so the statement counts as a throw
        // for Java's flow rules.
        throw (T) thrown;
    }

    /** An outline of the given width (dp) and colour around the shape (Compose's border). */
    public static final Modifier2 withGradientBackground(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        // Passes modifier, width, color and shape to ModifierBorder.border and wraps the resulting
        // modifier with ModifierRef.of.
        return ModifierRef.of(ModifierBorder.border(modifier, width, color, shape));
    }
}
