/*
 * Holds one of many composition blocks in a single object: the kind byte chosen at construction
 * selects which block g runs, and the four Object fields carry that block's inputs. Constructors
 * only store their arguments. g and the private build methods cast the fields to the types each
 * block expects, then emit text, buttons, menus, sheets or lists through the t74 passed in as the
 * second argument. Most blocks first ask composer.V whether to draw and otherwise call composer.Y.
 * Helper objects are kept between calls through composer.Q and composer.n0. Every block returns
 * k5a.a except kind 21, which returns a p96.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;

import com.unbeen.app.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * One n64 implementation serves every block. Callers reach a block only through g, which receives
 * a scope object, the t74 and an Integer flag word.
 */
public final class ScreenContent implements n64 {
    /**
     * Selects the branch in g. Values 0 to 21 each have an explicit case; any other value,
     * including the 22 set by the entry constructor, runs the default entry-panel block.
     */
    public final byte kind;
    /**
     * The runtime types of state, param, value and other differ per kind and are fixed only by the
     * casts in the matching block, so a constructor call whose kind and arguments disagree fails
     * with ClassCastException when g runs, not when the object is built.
     */
    public final Object state;
    public final Object param;
    public final Object value;
    public final Object other;

    /**
     * General constructor: the first argument goes to state and the third to value. At compile
     * time they are typed as af6 and pca, while the blocks cast them again to their own types.
     */
    public ScreenContent(af6 state, Object param, pca value, Object other, byte kind) {
        this.kind = kind;
        this.state = state;
        this.param = param;
        this.value = value;
        this.other = other;
    }

    /**
     * Builds the invite-link block, kind 13. buildInviteAction reads value as the Context, param
     * as the link, state as the copied-state holder and other as the Resources, which matches the
     * assignments here.
     */
    public ScreenContent(Context context, String link, af6 state, Resources resources) {
        this.kind = 13;
        this.value = context;
        this.param = link;
        this.state = state;
        this.other = resources;
    }

    /**
     * General constructor taking the fields in the order param, value, other, state. Only state is
     * typed, as af6, so callers must put each argument where the block for the given kind reads
     * it.
     */
    public ScreenContent(Object param, Object value, Object other, af6 state, byte kind) {
        this.kind = kind;
        this.param = param;
        this.value = value;
        this.other = other;
        this.state = state;
    }

    /**
     * General constructor taking the fields in plain order param, state, value, other, all
     * untyped; nothing checks here that they fit the kind.
     */
    public ScreenContent(Object param, Object state, Object value, Object other, byte kind) {
        this.kind = kind;
        this.param = param;
        this.state = state;
        this.value = value;
        this.other = other;
    }

    /**
     * Builds the option-list block, kind 7. buildEntries iterates value as the list, compares each
     * id with param, and passes other and state into every item's click handler.
     */
    public ScreenContent(List items, String selectedId, x54 onSelect, af6 state) {
        this.kind = 7;
        this.value = items;
        this.param = selectedId;
        this.other = onSelect;
        this.state = state;
    }

    /**
     * Builds the labeled-item block, kind 9. buildLabel reads the label from param, the content
     * from value and the click handler from other; it takes its item scope from g's first argument
     * instead.
     */
    public ScreenContent(l64 label, LabeledRowScope rowScope, n64 content, v54 onClick) {
        this.kind = 9;
        this.param = label;
        this.state = rowScope;
        this.value = content;
        this.other = onClick;
    }

    /**
     * Builds the default entry block, kind 22, which falls to the default case of g. That case
     * reads value as the finish callback, other as the controller, param as the entry id and state
     * as the entry state.
     */
    public ScreenContent(v54 onDone, EntryController controller, String entryId, af6 state) {
        this.kind = 22;
        this.value = onDone;
        this.other = controller;
        this.param = entryId;
        this.state = state;
    }

    /**
     * Emits a column spaced 10 apart listing the contributions of the ChallengeState in param. An
     * empty list gives a single hint; otherwise there is one row per contribution (date, name,
     * amount) followed by a second hint. state must be a Locale, value the Resources and other the
     * Formatter3 used for amounts.
     */
    private final Object buildTripList(Object scopeArg, Object composerArg, Object changedArg) {
        eb2 setModifier = ah4.O0;
        eb2 setCompositeKeyHash = ah4.R0;
        eb2 setLocalMap = ah4.P0;
        eb2 setMeasurePolicy = ah4.Q0;
        ChallengeState challenge = (ChallengeState) param;
        ArrayList contributions = challenge.contributions;
        Locale locale = (Locale) state;
        Resources resources = (Resources) value;
        Formatter3 formatter = (Formatter3) other;
        t74 composer = (t74) composerArg;
        int changed = (Integer) changedArg;
        // The flag word decides whether to draw. With changed = 16 (0x10), changed & 0x11 is 16
        // and V gets false as its second argument; with changed = 17 it is 17 and V gets true.
        // When V returns false, the else branch calls Y and nothing is emitted.
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // Column policy with 10 units between children, built with the start alignment ah4.s0.
            j12 columnPolicy = i12.a(new n10(10.0F, true, new tu2((byte) 5)), ah4.s0, composer, 6);
            // composer.T is folded to an int with Long.hashCode and written to the node further
            // down through the setCompositeKeyHash setter.
            int compositeKey = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            m96 emptyModifier = m96.X;
            p96 materialized = ComebackComponents.i0(composer, emptyModifier);
            // h0 opens a node. When composer.S is set, a new node is created from w95.V0 through
            // l; otherwise q0 runs. The four setters that follow must come after this step and
            // before any child, and the node is closed by r(true) at the end of this block.
            composer.h0();
            boolean inserting = composer.S;
            fx4 nodeFactory = w95.V0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, columnPolicy);
            vo3.L(setLocalMap, composer, localMap);
            xf0.s(compositeKey, composer, setCompositeKeyHash, composer);
            vo3.L(setModifier, composer, materialized);
            // With no contributions, only the hint text is emitted inside an e0/r(false) pair. The
            // hint comes from the string resource through zk3.C.
            if (contributions.isEmpty()) {
                composer.e0(-555711096);
                HintText.show(zk3.C(R.string.s_poka_vkladov_net_pervaya_progulka_v_srok_deb081, composer), composer, 0);
                composer.r(false);
            } else {
                // Two groups are opened here, keys -555561676 and -1680488398. They are closed in
                // reverse order by the r(false) calls after the loop and after the closing hint,
                // so those three calls must stay in step with these two.
                composer.e0(-555561676);
                composer.e0(-1680488398);
                // The size is read once before the loop, so the contributions list must not change
                // while the rows are being emitted.
                int size = contributions.size();
                int index = 0;
                while (index < size) {
                    Object item = contributions.get(index);
                    index++;
                    Contribution contribution = (Contribution) item;
                    oj0 centerVertically = ah4.q0;
                    // Row policy with 8 units of spacing, vertically centered by ah4.q0. Each row
                    // repeats the same open, create-or-reuse and setter sequence as the column and
                    // is closed by r(true) at the end of the loop body.
                    la8 rowPolicy = ja8.a(new n10(8.0F, true, new tu2((byte) 5)), centerVertically, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
                    x17 rowLocalMap = composer.m();
                    p96 rowModifier = ComebackComponents.i0(composer, emptyModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    vo3.L(setMeasurePolicy, composer, rowPolicy);
                    vo3.L(setLocalMap, composer, rowLocalMap);
                    xf0.s(rowKey, composer, setCompositeKeyHash, composer);
                    vo3.L(setModifier, composer, rowModifier);
                    // contribution.date is expected in the ISO year-month-day form that
                    // LocalDate.parse accepts. The pattern d MMM then gives the day without
                    // padding and the month abbreviated in the given locale. Any text that fails
                    // to parse is shown as stored.
                    String date = contribution.date;
                    try {
                        String formatted = DateTimeFormatter.ofPattern("d MMM", locale).format(LocalDate.parse(date));
                        date = formatted;
                    } catch (DateTimeParseException e) {
                        // An unparsable date is shown as it is.
                    }
                    t88 fontFamily = AppTheme.fontFamily;
                    ap9 dateStyle = AppTheme.textStyle(400, 13.5F);
                    long mutedColor = AppTheme.mutedTextColor;
                    // The date cell is given a fixed width of 64 through lx8.n, so date labels
                    // line up across rows whatever their length.
                    ao9.b(date, lx8.n(emptyModifier, 64.0F), mutedColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                            dateStyle, composer, 48, 0, 131064);
                    String name = contribution.name;
                    gg9 unusedLocal = eg2.a;
                    // The contribution name goes through StringHelpers.orFallback together with a
                    // fallback string resource and the Resources taken from value.
                    String displayName = StringHelpers.orFallback(resources, R.string.s_bez_imeni_cdf641, name);
                    ap9 nameStyle = AppTheme.textStyle(600, 13.5F);
                    long primaryColor = AppTheme.primaryTextColor;
                    // A na5 weight of 1 lets the name take the row width that the fixed date cell
                    // and the amount leave free.
                    ao9.b(displayName, new na5(1.0F, true), primaryColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null,
                            nameStyle, composer, 0, 24576, 114680);
                    // The amount is formatted with the challenge's currency rather than a
                    // per-contribution one, so all rows share the same currency.
                    String amount = formatter.format(challenge.currency, contribution.amount);
                    ap9 amountStyle = AppTheme.textStyle(600, 13.5F);
                    ao9.b(amount, null, AppTheme.secondaryTextColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                            amountStyle, composer, 0, 0, 131066);
                    // Closes the row node opened inside this loop pass; without it the next row
                    // would nest inside this one.
                    composer.r(true);
                }
                // Closes the inner group -1680488398 that wraps the loop.
                composer.r(false);
                HintText.show(zk3.C(R.string.s_kazhdyy_schitaet_svoy_vklad_u_sebya_po_s_7656a4, composer), composer, 0);
                // Closes the outer group -555561676 that wraps the whole non-empty branch.
                composer.r(false);
            }
            // Closes the column node opened at the start of the block.
            composer.r(true);
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Emits one Palette.item per PhotoItem in value. A trailing icon marks the option whose id
     * matches the selected id in param, and each item's click handler is built from the onSelect
     * callback in other and the af6 in state.
     */
    private final Object buildEntries(Object scopeArg, Object composerArg, Object changedArg) {
        Iterable options = (List) value;
        String selectedId = (String) param;
        x54 onSelect = (x54) other;
        af6 menuState = (af6) state;
        t74 composer = (t74) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            for (PhotoItem option : (Iterable<PhotoItem>) options) {
                // fz5.d becomes the trailing icon only when zt4.x(option.id, selectedId) holds;
                // otherwise the item gets no trailing icon.
                ka2 trailingIcon = zt4.x(option.id, selectedId) ? fz5.d : null;
                // The label is a composable lambda keyed -153539266 that wraps this option in an
                // nq1, so the label text comes from the option itself.
                ka2 label = qu2.J0(-153539266, new nq1(option, (byte) 1), composer);
                // The bitwise | evaluates both comparisons on every pass; a short-circuit || would
                // skip composer.i(option) whenever composer.g(onSelect) reported a change.
                boolean optionChanged = composer.g(onSelect) | composer.i(option);
                Object remembered = composer.Q();
                // The stored handler is rebuilt when onSelect or the option changed, or when the
                // slot still holds dc2.a; otherwise the handler stored on an earlier pass is
                // reused.
                if (optionChanged || remembered == dc2.a) {
                    // The t2 handler carries the callback, the option and the state holder, so one
                    // click can pass the option on and update the state holder.
                    remembered = new t2(onSelect, option, menuState, (byte) 16);
                    composer.n0(remembered);
                }
                Palette.item(label, (v54) remembered, null, null, trailingIcon, false, null, null, composer, 6, 492);
            }
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Emits a labeled item through xva.e. The label text comes from the l64 in param, the item
     * scope from g's first argument, and the content and click handler from value and other.
     */
    private final Object buildLabel(Object scopeArg, Object composerArg, Object changedArg) {
        l64 labelContent = (l64) param;
        n64 content = (n64) value;
        v54 onClick = (v54) other;
        LabeledItemScope itemScope = (LabeledItemScope) scopeArg;
        t74 composer = (t74) composerArg;
        int changed = (Integer) changedArg;
        // When neither bit 2 nor 4 is set, the scope is compared and a bit is added. For example,
        // changed = 0 becomes 4 if composer.g reports a change and 2 if it does not.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        // This uses the 0x13 mask and 18 rather than 0x11 and 16, because bit 2 is now part of the
        // flags. With changed = 18 the second argument to V is false; with changed = 22 (bits 2
        // and 4 set) it is true.
        if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            // The label is produced by calling the l64 with the composer, so it can depend on
            // composition state such as resources.
            String label = (String) labelContent.n(composer, 0);
            // When ab9.o0 holds for the label, lq4.c is called with the message that the label
            // must not be blank, before anything is emitted.
            if (ab9.o0(label)) {
                lq4.c("Label must not be blank");
            }
            ka2 itemContent = xva.e;
            Boolean selected = Boolean.TRUE;
            // Moves the scope bits into the slot xva.e expects. For example, changed = 4 gives 4
            // << 9 = 0x800, which survives the 0x1c00 mask; changed = 2 gives 0x400.
            Integer mask = changed << 9 & 0x1c00;
            // The item is always passed TRUE as its Boolean argument, together with the empty
            // modifier m96.X.
            itemContent.m(m96.X, label, selected, itemScope, content, onClick, composer, mask);
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Emits up to four Palette.item actions for the ChallengeState in param. Which ones appear
     * depends on canManage, the section status and whether a share target is given. Every handler
     * gets the dismiss callback in state and the ik1 in value.
     */
    private final Object buildActions(Object scopeArg, Object composerArg, Object changedArg) {
        ChallengeState challenge = (ChallengeState) param;
        v54 onDismiss = (v54) state;
        ik1 actionScope = (ik1) value;
        ty6 shareTarget = (ty6) other;
        t74 composer = (t74) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            boolean canManage = challenge.canManage;
            SectionState status = challenge.status;
            SectionState active = SectionState.ACTIVE;
            zf0 empty = dc2.a;
            // The first action appears only when the user can manage the challenge and its status
            // is ACTIVE. Every branch of these ifs, including the empty ones, opens e0 with its
            // own key and closes with r(false).
            if (canManage && status == active) {
                composer.e0(1709270088);
                ka2 label = ColorMatrixValues.d;
                // The handler is rebuilt when the dismiss callback, the action scope or the
                // challenge changed, or when the slot still holds dc2.a.
                boolean inputsChanged = composer.g(onDismiss) | composer.i(actionScope) | composer.i(challenge);
                Object remembered = composer.Q();
                if (inputsChanged || remembered == empty) {
                    // The byte argument distinguishes this pk1 handler (2) from the one built for
                    // the non-active case (3); they take the same inputs.
                    remembered = new pk1(onDismiss, actionScope, challenge, (byte) 2);
                    composer.n0(remembered);
                }
                Palette.item(label, (v54) remembered, null, null, null, false, null, null, composer, 6, 508);
                composer.r(false);
            } else {
                // Empty group for the case where the first action is hidden.
                composer.e0(1709446912);
                composer.r(false);
            }
            // The second action depends only on the status, not on canManage, so for a finished
            // challenge it appears for every user.
            if (status != active) {
                composer.e0(1709504200);
                ka2 label = ColorMatrixValues.e;
                boolean inputsChanged = composer.g(onDismiss) | composer.i(actionScope) | composer.i(challenge);
                Object remembered = composer.Q();
                if (inputsChanged || remembered == empty) {
                    remembered = new pk1(onDismiss, actionScope, challenge, (byte) 3);
                    composer.n0(remembered);
                }
                Palette.item(label, (v54) remembered, null, null, null, false, null, null, composer, 6, 508);
                composer.r(false);
            } else {
                composer.e0(1709681024);
                composer.r(false);
            }
            // Both share actions need a non-null ty6 in other. Each gets its own c83 handler, with
            // byte 0 and byte 1, and its own stored slot, so the two Q/n0 pairs must stay in this
            // order.
            if (shareTarget != null) {
                composer.e0(1709719929);
                ka2 firstLabel = ColorMatrixValues.f;
                boolean firstChanged = composer.g(onDismiss) | composer.i(actionScope) | composer.g(shareTarget);
                Object firstRemembered = composer.Q();
                if (firstChanged || firstRemembered == empty) {
                    firstRemembered = new c83(onDismiss, actionScope, shareTarget, (byte) 0);
                    composer.n0(firstRemembered);
                }
                Palette.item(firstLabel, (v54) firstRemembered, null, null, null, false, null, null, composer, 6, 508);
                ka2 secondLabel = ColorMatrixValues.g;
                boolean secondChanged = composer.g(onDismiss) | composer.i(actionScope) | composer.g(shareTarget);
                Object secondRemembered = composer.Q();
                if (secondChanged || secondRemembered == empty) {
                    secondRemembered = new c83(onDismiss, actionScope, shareTarget, (byte) 1);
                    composer.n0(secondRemembered);
                }
                Palette.item(secondLabel, (v54) secondRemembered, null, null, null, false, null, null, composer, 6, 508);
                composer.r(false);
            } else {
                // Empty group for a missing share target.
                composer.e0(1710064928);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Emits the place list of a ListWrapper. param holds the items, value the Formatter3, other
     * the Locale, and state the af6 whose Boolean value selects the compact layout.
     */
    private final Object buildSelectionList(Object scopeArg, Object composerArg, Object changedArg) {
        ListWrapper exploration = (ListWrapper) param;
        Formatter3 formatter = (Formatter3) value;
        Locale locale = (Locale) other;
        af6 compactState = (af6) state;
        t74 composer = (t74) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            ArrayList places = exploration.items;
            // compactState must hold a Boolean; reading it here during composition is what the
            // value passed to placeList depends on.
            boolean compact = (Boolean) compactState.getValue();
            float topPadding = Components.topPadding;
            // Of the four padding values given to h50.E0, only the top one, Components.topPadding,
            // is nonzero.
            p96 listModifier = h50.E0(m96.X, 0.0F, topPadding, 0.0F, 0.0F, 13);
            boolean stateChanged = composer.g(compactState);
            Object remembered = composer.Q();
            if (stateChanged || remembered == dc2.a) {
                // The gu1 handler keeps a reference to compactState, so the list can change the
                // compact flag, and it is rebuilt only when that holder itself changes.
                remembered = new gu1(compactState, (byte) 21);
                composer.n0(remembered);
            }
            // Components.placeList receives the items, the compact flag, the formatter, the
            // locale, the padded modifier and the handler, with fixed flags 24576.
            Components.placeList(places, compact, formatter, locale, listModifier, (v54) remembered, composer, 24576);
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Emits a search field. The query comes from param, the change handler from state, and the
     * trailing content is built from the ea9 in value and the clear dispatcher in other.
     */
    private final Object buildSearchBar(Object scopeArg, Object composerArg, Object changedArg) {
        String query = (String) param;
        ActionDispatcher onQueryChange = (ActionDispatcher) state;
        ea9 keyboard = (ea9) value;
        ActionDispatcher onClear = (ActionDispatcher) other;
        t74 composer = (t74) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // The placeholder and the accessible clear label are both read from string resources
            // on each draw through zk3.C.
            String placeholder = zk3.C(R.string.s_poisk_po_imeni_595b38, composer);
            String clearLabel = zk3.C(R.string.s_ochistit_poisk_a73613, composer);
            float topPadding = Components.topPadding;
            // The field carries the tag exploration.search. Its trailing slot is a composable
            // lambda keyed -1101096007 wrapping a ScreenBlockLambda of kind 23 that holds the
            // keyboard object and the clear dispatcher.
            SearchField.show(placeholder, query, onQueryChange, clearLabel, h50.E0(m96.X, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    "exploration.search", 0,
                    qu2.J0(-1101096007, new ScreenBlockLambda(keyboard, onClear, (byte) 23), composer), composer,
                    12779520, 64);
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Emits a column spaced 10 apart with a muted hint line and a medium button that copies the
     * link in param. The button's handler uses the Context, Resources and copied-state holder
     * stored by the kind 13 constructor.
     */
    private final Object buildInviteAction(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = (Context) value;
        String link = (String) param;
        af6 copiedState = (af6) state;
        Resources resources = (Resources) other;
        t74 composer = (t74) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            j12 columnPolicy = i12.a(new n10(10.0F, true, new tu2((byte) 5)), ah4.s0, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            m96 emptyModifier = m96.X;
            p96 materialized = ComebackComponents.i0(composer, emptyModifier);
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            // Unlike the trip list, the key hash is written through vo3.L with a boxed Integer
            // followed by a separate vo3.H call, before the modifier setter.
            vo3.L(ah4.Q0, composer, columnPolicy);
            vo3.L(ah4.P0, composer, localMap);
            Integer keyHash = compositeKey;
            vo3.L(ah4.R0, composer, keyHash);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            // The hint is 12-point regular text in the muted color.
            String hint = zk3.C(R.string.s_ssylka_odna_na_vsekh_u_kogo_prilozhenie_effcf5, composer);
            t88 fontFamily = AppTheme.fontFamily;
            ap9 hintStyle = AppTheme.textStyle(400, 12.0F);
            ao9.b(hint, null, AppTheme.mutedTextColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                    0, 0, 131066);
            // The tag companions.invite.copyLink is attached to the button modifier.
            p96 buttonModifier = fz5.j0(emptyModifier, "companions.invite.copyLink");
            // The pn handler is rebuilt when any of its four inputs change. Context and Resources
            // are compared with i, while the link and the state holder are compared with g.
            boolean inputsChanged = composer.i(context) | composer.g(link) | composer.g(copiedState) | composer.i(resources);
            Object remembered = composer.Q();
            if (inputsChanged || remembered == dc2.a) {
                // The pn takes context, link, resources and copiedState in that order, which
                // differs from the comparison order above; its byte 9 selects its behaviour.
                pn copyAction = new pn(context, link, resources, copiedState, (byte) 9);
                composer.n0(copyAction);
                remembered = copyAction;
            }
            v54 onCopy = (v54) remembered;
            ka2 buttonContent = xva.g;
            // The button is emitted with ButtonSize.MEDIUM and content xva.g, and the tagged
            // modifier is passed as its second argument.
            Palette2.button(onCopy, buttonModifier, null, ButtonSize.MEDIUM, false, true, false, 0.0F, buttonContent, composer,
                    100863024, 212);
            // Closes the column node opened for this block.
            composer.r(true);
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Emits a help menu in three groups, with a section title between the first two. The
     * information group holds the manual and news items, the feedback group holds the report and
     * idea items, and the last group holds the about item. param, state and other are plain
     * callbacks; value is an x54 feedback callback shared by both feedback items.
     */
    private final Object buildHelpMenu(Object scopeArg, Object composerArg, Object changedArg) {
        v54 onManual = (v54) param;
        v54 onNews = (v54) state;
        x54 onFeedback = (x54) value;
        v54 onAbout = (v54) other;
        t74 composer = (t74) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // The manual and news items take their callbacks straight from param and state, so
            // nothing is stored for them.
            TextStyle3[] infoItems = new TextStyle3[2];
            String manualTitle = zk3.C(R.string.s_instruktsiya_a949d7, composer);
            Map iconCache = z75.a;
            Integer manualIcon = R.drawable.ph_manual;
            infoItems[0] = new TextStyle3(manualTitle, null, manualIcon, null, null, false, onManual, false, null, null, null, 4026);
            String newsTitle = zk3.C(R.string.s_novosti_i_izmeneniya_2386b5, composer);
            Integer newsIcon = R.drawable.ph_news;
            infoItems[1] = new TextStyle3(newsTitle, null, newsIcon, null, null, false, onNews, false, null, null, null, 4026);
            // The first group takes both information items as a list built by xr4.f0.
            ColorMatrixValues.menuGroup(0, 2, composer, null, xr4.f0(infoItems));
            String writeUsTitle = zk3.C(R.string.s_napisat_nam_19d3a9, composer);
            m96 emptyModifier = m96.X;
            // The write-to-us section title has a top padding of 6.
            ColorMatrixValues.sectionTitle(writeUsTitle, h50.E0(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0.0F, 0L, 0L, false,
                    composer, 48, 60);
            String reportTitle = zk3.C(R.string.s_soobschit_o_probleme_b3cdae, composer);
            String reportSubtitle = zk3.C(R.string.s_pryamo_zdes_bez_pochty_788eb1, composer);
            Integer reportIcon = R.drawable.ph_warning;
            // The report item's handler wraps the x54 feedback callback in a qd with byte 19. It
            // is rebuilt only when that callback changes or the slot still holds dc2.a.
            boolean reportChanged = composer.g(onFeedback);
            Object reportRemembered = composer.Q();
            zf0 empty = dc2.a;
            if (reportChanged || reportRemembered == empty) {
                reportRemembered = new qd(onFeedback, (byte) 19);
                composer.n0(reportRemembered);
            }
            v54 onReport = (v54) reportRemembered;
            // The report item has a subtitle and the tag menu.feedback, which is why its final
            // argument differs from the plain items above.
            TextStyle3 reportItem = new TextStyle3(reportTitle, reportSubtitle, reportIcon, null, null, false, onReport, false, null,
                    null, "menu.feedback", 1976);
            String ideaTitle = zk3.C(R.string.s_predlozhit_ideyu_df1288, composer);
            String ideaSubtitle = zk3.C(R.string.s_chto_dobavit_ili_izmenit_e0becc, composer);
            Integer ideaIcon = R.drawable.ph_sparkle;
            boolean ideaChanged = composer.g(onFeedback);
            Object ideaRemembered = composer.Q();
            // The idea item uses the same callback with byte 20. Its stored slot follows the
            // report item's slot, so these two Q/n0 pairs must not be reordered.
            if (ideaChanged || ideaRemembered == empty) {
                ideaRemembered = new qd(onFeedback, (byte) 20);
                composer.n0(ideaRemembered);
            }
            TextStyle3[] feedbackItems = new TextStyle3[2];
            feedbackItems[0] = reportItem;
            v54 onIdea = (v54) ideaRemembered;
            feedbackItems[1] = new TextStyle3(ideaTitle, ideaSubtitle, ideaIcon, null, null, false, onIdea, false, null, null,
                    "menu.idea", 1976);
            // The feedback group is emitted with the same flags as the information group.
            ColorMatrixValues.menuGroup(0, 2, composer, null, xr4.f0(feedbackItems));
            p96 aboutModifier = h50.E0(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            String aboutTitle = zk3.C(R.string.s_o_prilozhenii_b9c9ff, composer);
            Integer aboutIcon = R.drawable.ph_info;
            // The about item forms a group on its own, built with xr4.e0, with top padding of 6
            // and different group flags.
            ColorMatrixValues.menuGroup(48, 0, composer, aboutModifier,
                    xr4.e0(new TextStyle3(aboutTitle, null, aboutIcon, null, null, false, onAbout, false, null, null, null, 4026)));
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Emits a preview header when the af6 in state holds a PreviewItem, and an empty group when it
     * holds null. Three actions are built from the PreviewModel in value and the item; the close
     * callback comes from other.
     */
    private final Object buildStatusCard(Object scopeArg, Object composerArg, Object changedArg) {
        o39 previewState = (af6) state;
        Localizer localizer = (Localizer) param;
        PreviewModel model = (PreviewModel) value;
        v54 onClose = (v54) other;
        t74 composer = (t74) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // The preview is read from the state holder on each draw, so the header follows later
            // changes to that holder.
            PreviewItem preview = (PreviewItem) previewState.getValue();
            // The two group keys differ by one (426982108 and 426982109), so the null and non-null
            // cases occupy separate groups.
            if (preview == null) {
                composer.e0(426982108);
                composer.r(false);
            } else {
                composer.e0(426982109);
                // The first and third actions are both y27 handlers over the same model and
                // preview, distinguished by bytes 0 and 1, each in its own stored slot.
                boolean firstChanged = composer.i(model) | composer.i(preview);
                Object firstRemembered = composer.Q();
                zf0 empty = dc2.a;
                if (firstChanged || firstRemembered == empty) {
                    firstRemembered = new y27(model, preview, (byte) 0);
                    composer.n0(firstRemembered);
                }
                v54 firstAction = (v54) firstRemembered;
                // The second action also needs the Localizer and is built as a bs5 with byte 9.
                boolean secondChanged = composer.i(model) | composer.i(preview) | composer.i(localizer);
                Object secondRemembered = composer.Q();
                if (secondChanged || secondRemembered == empty) {
                    secondRemembered = new bs5(model, preview, localizer, (byte) 9);
                    composer.n0(secondRemembered);
                }
                v54 secondAction = (v54) secondRemembered;
                boolean thirdChanged = composer.i(model) | composer.i(preview);
                Object thirdRemembered = composer.Q();
                if (thirdChanged || thirdRemembered == empty) {
                    thirdRemembered = new y27(model, preview, (byte) 1);
                    composer.n0(thirdRemembered);
                }
                v54 thirdAction = (v54) thirdRemembered;
                // PreviewActions takes the close callback in its third position and the third
                // built action in its fourth, so the argument order here is not the build order.
                SectionHeader.show(preview, localizer, new PreviewActions(firstAction, secondAction, onClose, thirdAction), null,
                        composer, 64);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Emits PosterRevealContent for the poster and revealed flag of the RevealState in param. The
     * card-click, play and pause callbacks come from state, value and other.
     */
    private final Object buildStatusBar(Object scopeArg, Object composerArg, Object changedArg) {
        RevealState revealState = (RevealState) param;
        v54 onCardClick = (v54) state;
        v54 onPlay = (v54) value;
        v54 onPause = (v54) other;
        t74 composer = (t74) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            PosterRevealContent.show(revealState.poster, revealState.revealed, onCardClick, onPlay, onPause, composer, 0);
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Emits a menu sheet with nine callbacks. The first is param; the other eight are q78 handlers
     * over the MutableStateRef in state, numbered 1 to 8.
     */
    private final Object buildMenu(Object scopeArg, Object composerArg, Object changedArg) {
        v54 launchLink = (v54) param;
        MutableStateRef listRef = (MutableStateRef) state;
        v01 onAction = (v01) value;
        l64 sheetStateProvider = (l64) other;
        t74 composer = (t74) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // Each of the eight handlers is rebuilt only when listRef changes or its slot still
            // holds dc2.a. Their slots are taken in order 1 to 8, so inserting or removing a pair
            // here shifts every later one.
            zf0 empty = dc2.a;
            boolean changed1 = composer.i(listRef);
            Object remembered1 = composer.Q();
            if (changed1 || remembered1 == empty) {
                remembered1 = new q78(listRef, (byte) 1);
                composer.n0(remembered1);
            }
            v54 action1 = (v54) remembered1;
            boolean changed2 = composer.i(listRef);
            Object remembered2 = composer.Q();
            if (changed2 || remembered2 == empty) {
                remembered2 = new q78(listRef, (byte) 2);
                composer.n0(remembered2);
            }
            v54 action2 = (v54) remembered2;
            boolean changed3 = composer.i(listRef);
            Object remembered3 = composer.Q();
            if (changed3 || remembered3 == empty) {
                remembered3 = new q78(listRef, (byte) 3);
                composer.n0(remembered3);
            }
            v54 action3 = (v54) remembered3;
            boolean changed4 = composer.i(listRef);
            Object remembered4 = composer.Q();
            if (changed4 || remembered4 == empty) {
                remembered4 = new q78(listRef, (byte) 4);
                composer.n0(remembered4);
            }
            v54 action4 = (v54) remembered4;
            boolean changed5 = composer.i(listRef);
            Object remembered5 = composer.Q();
            if (changed5 || remembered5 == empty) {
                remembered5 = new q78(listRef, (byte) 5);
                composer.n0(remembered5);
            }
            v54 action5 = (v54) remembered5;
            boolean changed6 = composer.i(listRef);
            Object remembered6 = composer.Q();
            if (changed6 || remembered6 == empty) {
                remembered6 = new q78(listRef, (byte) 6);
                composer.n0(remembered6);
            }
            v54 action6 = (v54) remembered6;
            boolean changed7 = composer.i(listRef);
            Object remembered7 = composer.Q();
            if (changed7 || remembered7 == empty) {
                remembered7 = new q78(listRef, (byte) 7);
                composer.n0(remembered7);
            }
            v54 action7 = (v54) remembered7;
            boolean changed8 = composer.i(listRef);
            Object remembered8 = composer.Q();
            if (changed8 || remembered8 == empty) {
                remembered8 = new q78(listRef, (byte) 8);
                composer.n0(remembered8);
            }
            // The eighth handler is passed directly without a named local. The sheet state is
            // obtained by calling the l64 in other and casting its result to MenuSheetState.
            Components2.menuSheet(launchLink, action1, action2, action3, action4, action5, action6, action7, (v54) remembered8,
                    onAction, (MenuSheetState) sheetStateProvider.n(composer, 0), composer, 0);
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Emits the header lambda from param, then a dialog for the Validator received as g's scope
     * argument. Its confirm and dismiss handlers are built from the MutableStateRef in state and
     * the k45 in value; the v01 in other is passed on unchanged.
     */
    private final Object buildFormRow(Object scopeArg, Object composerArg, Object changedArg) {
        ka2 header = (ka2) param;
        MutableStateRef dialogRef = (MutableStateRef) state;
        k45 controller = (k45) value;
        v01 onAction = (v01) other;
        Validator prompt = (Validator) scopeArg;
        t74 composer = (t74) composerArg;
        int changed = (Integer) changedArg;
        // Bit 8 of the flags chooses the comparison. With changed = 0 the prompt is compared with
        // g; with changed = 8 it is compared with i. Either way bit 4 or bit 2 is added as in
        // buildLabel.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.g(prompt) : composer.i(prompt)) ? 4 : 2;
        }
        // Uses the same 0x13/18 test as buildLabel, since the scope bits are now set.
        if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            // The header is a composable lambda called with a null first argument and flags 6,
            // before the dialog.
            header.g(null, composer, 6);
            String text = prompt.text;
            boolean confirmChanged = composer.i(dialogRef) | composer.g(controller);
            Object confirmRemembered = composer.Q();
            zf0 empty = dc2.a;
            if (confirmChanged || confirmRemembered == empty) {
                // The confirm handler is a b88 over the dialog reference and the controller, with
                // byte 1. It is rebuilt if either changes.
                confirmRemembered = new b88(dialogRef, controller, (byte) 1);
                composer.n0(confirmRemembered);
            }
            x54 onConfirm = (x54) confirmRemembered;
            boolean dismissChanged = composer.i(dialogRef);
            Object dismissRemembered = composer.Q();
            if (dismissChanged || dismissRemembered == empty) {
                // The dismiss handler is a q78 with byte 24, the same class as the menu handlers,
                // keyed on the dialog reference alone.
                dismissRemembered = new q78(dialogRef, (byte) 24);
                composer.n0(dismissRemembered);
            }
            // The dialog receives the prompt's text, the two handlers and the v01 from other.
            ConfigSetup.dialog(text, onConfirm, (v54) dismissRemembered, onAction, null, composer, 0);
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Emits a reward column: a section title, up to four claim rows, a more line when the list is
     * longer, and a claim-all button. param holds the items, state the Localizer, value the
     * claim-all callback and other the per-item claim callback.
     */
    private final Object buildClaimList(Object scopeArg, Object composerArg, Object changedArg) {
        List items = (List) param;
        Localizer localizer = (Localizer) state;
        v54 onClaimAll = (v54) value;
        x54 onClaim = (x54) other;
        t74 composer = (t74) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // This column uses the q10.c arrangement rather than fixed spacing.
            j12 columnPolicy = i12.a(q10.c, ah4.s0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            m96 emptyModifier = m96.X;
            p96 materialized = ComebackComponents.i0(composer, emptyModifier);
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, columnPolicy);
            vo3.L(ah4.P0, composer, localMap);
            Integer keyHash = compositeKey;
            vo3.L(ah4.R0, composer, keyHash);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            ColorMatrixValues.sectionTitle(zk3.C(R.string.s_zhdut_nagrady_9d6147, composer), null, 0.0F, 0L, 0L, false, composer,
                    0, 62);
            composer.e0(1037824060);
            // Rows come from j02.t1(items, 4). Each row is wrapped in a c0 group keyed by its task
            // id, so rows keep their own state when the list order changes.
            for (ClaimableTask claimable : (List<ClaimableTask>) j02.t1(items, 4)) {
                composer.c0(-1200861939, claimable.task.id);
                vl1.claimRow(claimable, localizer, onClaim, composer, 64);
                composer.r(false);
            }
            composer.r(false);
            // Only more than four items produce the extra line. For example, 7 items give
            // remaining = 3, and the format arguments are 3 and the plural word
            // PluralCategory.TASKS gives for 3.
            if (items.size() > 4) {
                composer.e0(2107908834);
                Object[] formatArgs = new Object[2];
                int remaining = items.size() - 4;
                formatArgs[0] = remaining;
                formatArgs[1] = localizer.plurals.word(PluralCategory.TASKS, remaining);
                // The text is built by the Localizer, not zk3.D, so it uses the same plural rules
                // as the word above.
                String moreText = localizer.format(R.string.s_i_esche_lld_1d464f, formatArgs);
                t88 fontFamily = AppTheme.fontFamily;
                ap9 moreStyle = AppTheme.textStyle(400, 13.0F);
                long mutedColor = AppTheme.mutedTextColor;
                // The more line has a top padding of 12, 13-point regular text and the muted
                // color.
                ao9.b(moreText, h50.E0(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), mutedColor, null, 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, null, moreStyle, composer, 48, 0, 131064);
                composer.r(false);
            } else {
                composer.e0(2108170226);
                composer.r(false);
            }
            // The claim-all button has a top padding of 16 and the tag tasks.claimAll. Its label
            // is a lambda keyed -1359394533 wrapping an lg7 with the localizer and the full items
            // list.
            Palette2.button(onClaimAll, fz5.j0(h50.E0(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), "tasks.claimAll"), null, null,
                    false, false, false, 0.0F, qu2.J0(-1359394533, new lg7(localizer, items, (byte) 6), composer), composer,
                    100663344, 252);
            composer.r(true);
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Emits the task screen for the TaskItem in param, with the UiStateItem, Localizer and
     * TaskActions from the other three fields.
     */
    private final Object buildHeader(Object scopeArg, Object composerArg, Object changedArg) {
        TaskItem task = (TaskItem) param;
        UiStateItem uiState = (UiStateItem) state;
        Localizer localizer = (Localizer) value;
        TaskActions actions = (TaskActions) other;
        t74 composer = (t74) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // The modifier is made scrollable with a scroll state from xr4.l0, so the task screen
            // scrolls as a whole.
            ComebackComponents.taskScreen(task, uiState, localizer, actions, vf6.c0(xr4.v0(m96.X, xr4.l0(composer))), composer,
                    520);
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Returns a cursor-drawing modifier for a text field. param holds the brush, state the focus
     * state, value the field value and other the layout state. Unlike the other blocks, it has no
     * V check and returns a p96 instead of k5a.a.
     */
    private final Object buildModifier(Object modifierArg, Object composerArg, Object changedArg) {
        vn0 cursorBrush = (vn0) param;
        zh5 focusState = (zh5) state;
        on9 fieldValue = (on9) value;
        rq6 layoutState = (rq6) other;
        p96 modifier = (p96) modifierArg;
        t74 composer = (t74) composerArg;
        // This outer group stays open until the r(false) just before the return, and both branches
        // below open and close their own inner group inside it.
        composer.e0(-84507373);
        // The Boolean read from cd2.z is turned into an hn2 that is kept until that Boolean
        // changes; the cursor effect and the draw lambda below share this object.
        boolean enabled = (Boolean) composer.k(cd2.z);
        boolean enabledChanged = composer.h(enabled);
        Object remembered = composer.Q();
        zf0 empty = dc2.a;
        if (enabledChanged || remembered == empty) {
            remembered = new hn2(enabled);
            composer.n0(remembered);
        }
        hn2 cursorState = (hn2) remembered;
        // brushVisible is 0 only when the brush is a t09 whose a equals 16L; any other brush,
        // including one of another type, gives 1.
        int brushVisible = cursorBrush instanceof t09 && ((t09) cursorBrush).a == 16L ? 0 : 1;
        p96 result;
        // The cursor is drawn only when all four hold: the cd2.v value reports b(), the focus
        // state reports b(), so9.c holds for the selection, and the brush is visible. Failing any
        // one of them selects the else branch.
        if (((ae5) (bta) composer.k(cd2.v)).b() && focusState.b() && so9.c(fieldValue.b) && brushVisible != 0) {
            composer.e0(-707487962);
            vu text = fieldValue.a;
            long selection = fieldValue.b;
            so9 range = new so9(selection);
            boolean stateChanged = composer.i(cursorState);
            Object effectRemembered = composer.Q();
            if (stateChanged || effectRemembered == empty) {
                // The q86 with byte 22 holds the cursor state. vf6.x receives it along with the
                // text and the selection range, so whatever it runs can update that state.
                effectRemembered = new q86((byte) 22, null, cursorState);
                composer.n0(effectRemembered);
            }
            vf6.x(text, range, (l64) effectRemembered, composer);
            // The draw lambda is rebuilt when the cursor state, layout, field value, focus or
            // brush changes. The field value and brush are compared with g, the others with i.
            boolean drawChanged = composer.i(cursorState) | composer.i(layoutState) | composer.g(fieldValue)
                    | composer.i(focusState) | composer.g(cursorBrush);
            Object drawRemembered = composer.Q();
            if (drawChanged || drawRemembered == empty) {
                sh drawCursor = new sh(cursorState, layoutState, fieldValue, focusState, cursorBrush, (byte) 8);
                composer.n0(drawCursor);
                drawRemembered = drawCursor;
            }
            // zt4.O combines the incoming modifier with the stored sh draw lambda to produce the
            // result.
            result = zt4.O(modifier, (x54) drawRemembered);
            composer.r(false);
        } else {
            // When the cursor is not shown, the result is m96.X.
            composer.e0(-705473241);
            composer.r(false);
            result = m96.X;
        }
        composer.r(false);
        return result;
    }

    /**
     * Dispatches on kind. Most cases either emit a block inline or delegate to a build method with
     * the same three arguments. The locals below are shared by the inline cases so that each case
     * reads the fields once, under its own types.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        byte caseIndex = kind;
        fx4 nodeFactory = w95.V0;
        l10 topArrangement = q10.c;
        // Stays null unless case 3 finds a cd7 in the view tag.
        cd7 cachedScheduler = null;
        zf0 empty = dc2.a;
        k5a unit = k5a.a;
        Object stateArg = state;
        Object paramArg = param;
        Object otherArg = other;
        Object valueArg = value;
        switch (caseIndex) {
            // Account deletion confirmation. param holds the word to type, state the text input
            // holder, value the holder flipped when the button is pressed, and other the Boolean
            // deleting state.
            case 0:
                {
                    String confirmWord = (String) paramArg;
                    af6 inputState = (af6) stateArg;
                    af6 confirmState = (af6) valueArg;
                    o39 deletingState = (o39) otherArg;
                    t74 composer = (t74) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // The header shows what will be lost, with two string resources drawn
                        // through TextBlocks.header.
                        TextBlocks.header(zk3.C(R.string.s_chto_propadet_c3a427, composer),
                                zk3.C(R.string.s_na_nashem_servere_sotrutsya_akkaunt_i_vs_4c0009, composer), composer, 0);
                        // The instruction text is formatted with the confirmation word as its only
                        // argument, so the user sees the word they must type.
                        String instruction = zk3.D(R.string.s_vpishite_slovo_i_nazhmite_knopku_nizhe_9137c1,
                                new Object[]{confirmWord}, composer);
                        t88 fontFamily = AppTheme.fontFamily;
                        ap9 instructionStyle = AppTheme.textStyle(400, 14.0F);
                        long secondaryColor = AppTheme.secondaryTextColor;
                        m96 emptyModifier = m96.X;
                        ao9.b(instruction, h50.E0(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), secondaryColor, null, 0L, 0L, null,
                                null, 0L, 0, false, 0, 0, null, instructionStyle, composer, 48, 0, 131064);
                        // The field shows the input holder's current String. Edits go to the e7
                        // handler, rebuilt only when that holder changes.
                        String input = (String) inputState.getValue();
                        ap9 inputStyle = ap9.a(AppTheme.textStyle(400, 16.0F), AppTheme.primaryTextColor, 0L, null, null, 0L, 0L,
                                null, 0, 16777214);
                        t09 cursorBrush = new t09(AppTheme.accentColor);
                        k75 keyboardOptions = new k75(1, 0, 0, 124);
                        // The field carries the tag settings.accountDelete.word; the accent color
                        // is used for the cursor brush.
                        p96 fieldModifier = fz5.j0(lx8.a, "settings.accountDelete.word");
                        boolean inputChanged = composer.g(inputState);
                        Object inputRemembered = composer.Q();
                        if (inputChanged || inputRemembered == empty) {
                            inputRemembered = new e7(inputState, (byte) 0);
                            composer.n0(inputRemembered);
                        }
                        // The decoration lambda, keyed 829940083, holds the confirmation word and
                        // the input holder in a ScreenBlockLambda of kind 0.
                        ng0.b(input, (x54) inputRemembered, fieldModifier, false, inputStyle, keyboardOptions, null, true, 0, 0,
                                null, null, null, cursorBrush,
                                qu2.J0(829940083, new ScreenBlockLambda(confirmWord, inputState, (byte) 0), composer), composer,
                                102236544, 196608, 16024);
                        // The typed text goes through ab9.G0 and both sides are upper-cased with
                        // Locale.ROOT, so the match does not depend on case or on the device
                        // locale. For example, typing "Delete" against "delete" gives "DELETE" on
                        // both sides and counts as a match.
                        String typed = (String) inputState.getValue();
                        String trimmed = ab9.G0(typed).toString();
                        Locale root = Locale.ROOT;
                        String typedUpper = trimmed.toUpperCase(root);
                        String wordUpper = confirmWord.toUpperCase(root);
                        // A match alone is not enough: the button also stays disabled while the
                        // deleting state holds true.
                        boolean canDelete = typedUpper.equals(wordUpper) && !(Boolean) deletingState.getValue();
                        // The same deleting flag is passed as the button's loading argument, so
                        // the button shows progress while deletion runs.
                        boolean deleting = (Boolean) deletingState.getValue();
                        p96 buttonModifier = fz5.j0(emptyModifier, "settings.accountDelete.button");
                        boolean confirmChanged = composer.g(confirmState);
                        Object confirmRemembered = composer.Q();
                        if (confirmChanged || confirmRemembered == empty) {
                            // The b7 with byte 1 acts on confirmState and is rebuilt only when
                            // that holder changes.
                            confirmRemembered = new b7(confirmState, (byte) 1);
                            composer.n0(confirmRemembered);
                        }
                        v54 onDelete = (v54) confirmRemembered;
                        ka2 buttonContent = yr7.h;
                        // The DANGEROUS button uses canDelete as its enabled argument and deleting
                        // as its loading argument.
                        Palette2.button(onDelete, buttonModifier, ButtonStyle.DANGEROUS, null, canDelete, false, deleting, 0.0F,
                                buttonContent, composer, 100663728, 168);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // A draggable bottom sheet driven by the eg4 in param. It has a handle box and a
            // content box filling the remaining height; state is the fg4 sheet state, value the
            // dismiss callback and other the content lambda.
            case 1:
                {
                    eg4 sheetController = (eg4) paramArg;
                    fg4 sheetState = (fg4) stateArg;
                    x54 onDismiss = (x54) valueArg;
                    ka2 content = (ka2) otherArg;
                    t74 composer = (t74) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        uq3 fillWidth = lx8.a;
                        // The ue7 offset function and the b0 drag handler are both built over the
                        // sheet controller with their own stored slots, and both are rebuilt only
                        // when the controller changes.
                        boolean controllerChanged = composer.i(sheetController);
                        Object offsetRemembered = composer.Q();
                        if (controllerChanged || offsetRemembered == empty) {
                            offsetRemembered = new ue7(sheetController, (byte) 7);
                            composer.n0(offsetRemembered);
                        }
                        // The modifier chain applies the offset to the full width, tags it
                        // captureMapSettings.sheet, clips it with a41.a, paints the surface color,
                        // and is passed to vl1.j0 with the sheet state.
                        p96 sheetModifier = vl1.j0(ColorMatrixValues.X(h50.g0(fz5.j0(xr4.d0(fillWidth, (n64) offsetRemembered),
                                "captureMapSettings.sheet"), a41.a), AppTheme.surfaceColor, eya.u), sheetState, null);
                        boolean dragChanged = composer.i(sheetController);
                        Object dragRemembered = composer.Q();
                        if (dragChanged || dragRemembered == empty) {
                            dragRemembered = new b0(sheetController, (byte) 19);
                            composer.n0(dragRemembered);
                        }
                        // The drag state comes from m63.b over the b0 handler.
                        o63 dragState = m63.b((x54) dragRemembered, composer, 0);
                        boolean dismissChanged = composer.g(onDismiss);
                        Object stopRemembered = composer.Q();
                        if (dismissChanged || stopRemembered == empty) {
                            // The z31 with byte 0 wraps the dismiss callback. It runs when
                            // dragging stops and is rebuilt only when the callback changes.
                            stopRemembered = new z31(onDismiss, null, (byte) 0);
                            composer.n0(stopRemembered);
                        }
                        n64 onDragStopped = (n64) stopRemembered;
                        // The drag is vertical only.
                        p96 draggable = m63.a(sheetModifier, dragState, mu6.Vertical, false, null, false, onDragStopped, false,
                                188);
                        // The outer column policy uses the shared top arrangement and start
                        // alignment.
                        j12 columnPolicy = i12.a(topArrangement, ah4.s0, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        x17 columnLocals = composer.m();
                        p96 columnModifier = ComebackComponents.i0(composer, draggable);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        eb2 setMeasurePolicy = ah4.Q0;
                        vo3.L(setMeasurePolicy, composer, columnPolicy);
                        eb2 setLocalMap = ah4.P0;
                        vo3.L(setLocalMap, composer, columnLocals);
                        Integer keyHash = columnKey;
                        eb2 setCompositeKeyHash = ah4.R0;
                        vo3.L(setCompositeKeyHash, composer, keyHash);
                        vo3.H(composer);
                        eb2 setModifier = ah4.O0;
                        vo3.L(setModifier, composer, columnModifier);
                        // The handle box fills the width at height a41.c and centers its child
                        // with ah4.k0.
                        p96 handleArea = lx8.e(fillWidth, a41.c);
                        b36 handlePolicy = lm0.c(ah4.k0, false);
                        int handleKey = Long.hashCode(composer.T);
                        x17 handleLocals = composer.m();
                        p96 handleModifier = ComebackComponents.i0(composer, handleArea);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        vo3.L(setMeasurePolicy, composer, handlePolicy);
                        vo3.L(setLocalMap, composer, handleLocals);
                        xf0.s(handleKey, composer, setCompositeKeyHash, composer);
                        vo3.L(setModifier, composer, handleModifier);
                        // The handle is drawn in the muted text color at 0.6 alpha.
                        l45.b(null, r02.b(0.6F, AppTheme.mutedTextColor), composer, 0, 1);
                        // Closes the handle box before the content box opens as a sibling.
                        composer.r(true);
                        // Weight 1 gives the content box all height left after the handle.
                        na5 weight = new na5(1.0F, true);
                        b36 contentPolicy = lm0.c(ah4.g0, false);
                        int contentKey = Long.hashCode(composer.T);
                        x17 contentLocals = composer.m();
                        p96 contentModifier = ComebackComponents.i0(composer, weight);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        vo3.L(setMeasurePolicy, composer, contentPolicy);
                        vo3.L(setLocalMap, composer, contentLocals);
                        xf0.s(contentKey, composer, setCompositeKeyHash, composer);
                        vo3.L(setModifier, composer, contentModifier);
                        // The caller's content lambda is emitted inside the weighted box.
                        content.n(composer, 0);
                        // The first r(true) closes the content box and the second closes the outer
                        // column.
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Full-height bottom sheet driven by the j45 in param. It is pushed below the status
            // bar and padded above the navigation bar; state is the dismiss callback, value the
            // hz6 height holder and other the content.
            case 2:
                {
                    j45 sheetState = (j45) paramArg;
                    x54 onDismiss = (x54) stateArg;
                    hz6 heightState = (hz6) valueArg;
                    ka2 content = (ka2) otherArg;
                    t74 composer = (t74) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        WeakHashMap insetsCache = iua.w;
                        // The top offset is the status-bar inset converted through the density,
                        // plus the fixed l45.b.
                        dta statusInsets = Components2.z(composer).f;
                        w03 density = (w03) composer.k(cd2.h);
                        float topOffset = density.R(statusInsets.a(density)) + l45.b;
                        p96 sheetArea = h50.E0(tb1.X(lx8.b), 0.0F, topOffset, 0.0F, 0.0F, 13);
                        // Both sb handlers over the height holder are built only while their slot
                        // holds dc2.a; no input is compared, unlike the dismiss handler below.
                        Object sizeRemembered = composer.Q();
                        if (sizeRemembered == empty) {
                            sizeRemembered = new sb(heightState, (byte) 2);
                            composer.n0(sizeRemembered);
                        }
                        p96 background = ColorMatrixValues.X(h50.g0(xva.Q(sheetArea, (x54) sizeRemembered), l45.a),
                                AppTheme.surfaceColor, eya.u);
                        h5a navigationInsets = Components2.z(composer).l;
                        // The background is wrapped by n26.z with an mk5 over the navigation-bar
                        // insets before vl1.j0 applies the sheet state.
                        p96 sheetModifier = vl1.j0(n26.z(background, new mk5(navigationInsets, 16)), sheetState, null);
                        Object dragRemembered = composer.Q();
                        if (dragRemembered == empty) {
                            dragRemembered = new sb(heightState, (byte) 3);
                            composer.n0(dragRemembered);
                        }
                        o63 dragState = m63.b((x54) dragRemembered, composer, 6);
                        boolean dismissChanged = composer.g(onDismiss);
                        Object stopRemembered = composer.Q();
                        if (dismissChanged || stopRemembered == empty) {
                            // Same dismiss-on-stop handler as case 1, with z31 byte 1.
                            stopRemembered = new z31(onDismiss, null, (byte) 1);
                            composer.n0(stopRemembered);
                        }
                        n64 onDragStopped = (n64) stopRemembered;
                        p96 draggable = m63.a(sheetModifier, dragState, mu6.Vertical, false, null, false, onDragStopped, false,
                                188);
                        j12 columnPolicy = i12.a(topArrangement, ah4.s0, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        x17 columnLocals = composer.m();
                        p96 columnModifier = ComebackComponents.i0(composer, draggable);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        eb2 setMeasurePolicy = ah4.Q0;
                        vo3.L(setMeasurePolicy, composer, columnPolicy);
                        eb2 setLocalMap = ah4.P0;
                        vo3.L(setLocalMap, composer, columnLocals);
                        Integer keyHash = columnKey;
                        eb2 setCompositeKeyHash = ah4.R0;
                        vo3.L(setCompositeKeyHash, composer, keyHash);
                        vo3.H(composer);
                        eb2 setModifier = ah4.O0;
                        vo3.L(setModifier, composer, columnModifier);
                        // The handle box uses l45.c for its height, where case 1 used a41.c.
                        p96 handleArea = lx8.e(lx8.a, l45.c);
                        b36 handlePolicy = lm0.c(ah4.k0, false);
                        int handleKey = Long.hashCode(composer.T);
                        x17 handleLocals = composer.m();
                        p96 handleModifier = ComebackComponents.i0(composer, handleArea);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        vo3.L(setMeasurePolicy, composer, handlePolicy);
                        vo3.L(setLocalMap, composer, handleLocals);
                        xf0.s(handleKey, composer, setCompositeKeyHash, composer);
                        vo3.L(setModifier, composer, handleModifier);
                        l45.b(null, r02.b(0.6F, AppTheme.mutedTextColor), composer, 0, 1);
                        composer.r(true);
                        na5 weight = new na5(1.0F, true);
                        b36 contentPolicy = lm0.c(ah4.g0, false);
                        int contentKey = Long.hashCode(composer.T);
                        x17 contentLocals = composer.m();
                        p96 contentModifier = ComebackComponents.i0(composer, weight);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        vo3.L(setMeasurePolicy, composer, contentPolicy);
                        vo3.L(setLocalMap, composer, contentLocals);
                        xf0.s(contentKey, composer, setCompositeKeyHash, composer);
                        vo3.L(setModifier, composer, contentModifier);
                        // As in case 1, the content is emitted in a box weighted 1. The two
                        // r(true) calls close the content box and then the column.
                        content.n(composer, 0);
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Builds the item content factory and subcompose state for a lazy layout and, when
            // prefetch state is given, a prefetch scheduler and its effect. It ends by emitting
            // cc9.b with the policy from iu1. There is no V check, and g's scope argument is the
            // zb8 holder.
            case 3:
                {
                    tc5 prefetchState = (tc5) paramArg;
                    p96 modifier = (p96) valueArg;
                    ic5 measurePolicy = (ic5) otherArg;
                    af6 itemProviderState = (af6) stateArg;
                    zb8 saveableHolder = (zb8) scopeArg;
                    t74 composer = (t74) composerArg;
                    // The gc5 factory and the fc9 subcompose state are each created once, when
                    // their slots are empty. The factory reads the item provider through an h24
                    // over the af6 in state.
                    Object contentRemembered = composer.Q();
                    if (contentRemembered == empty) {
                        contentRemembered = new gc5(saveableHolder, new h24(itemProviderState, (byte) 21));
                        composer.n0(contentRemembered);
                    }
                    gc5 itemContentFactory = (gc5) contentRemembered;
                    Object subcomposeRemembered = composer.Q();
                    if (subcomposeRemembered == empty) {
                        subcomposeRemembered = new fc9(new om4(itemContentFactory));
                        composer.n0(subcomposeRemembered);
                    }
                    fc9 subcomposeState = (fc9) subcomposeRemembered;
                    // Without prefetch state, only an empty group is emitted and no scheduler is
                    // made.
                    if (prefetchState != null) {
                        composer.e0(1743490539);
                        composer.e0(887527095);
                        // When Build.FINGERPRINT equals robolectric, the value the Robolectric
                        // test runtime reports, a dd7 scheduler is stored instead of one tied to a
                        // view.
                        String fingerprint = Build.FINGERPRINT;
                        cd7 scheduler;
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.e0(1345548711);
                            Object schedulerRemembered = composer.Q();
                            if (schedulerRemembered == empty) {
                                schedulerRemembered = new dd7();
                                composer.n0(schedulerRemembered);
                            }
                            scheduler = (dd7) schedulerRemembered;
                            composer.r(false);
                        } else {
                            composer.e0(1345729441);
                            // Otherwise the scheduler is looked up in the View from cn.f under the
                            // tag R.id.compose_prefetch_scheduler. The first caller for a view
                            // stores a new qq there, so later callers on the same view reuse that
                            // instance.
                            View view = (View) composer.k(cn.f);
                            boolean viewChanged = composer.g(view);
                            Object schedulerRemembered = composer.Q();
                            if (viewChanged || schedulerRemembered == empty) {
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof cd7) {
                                    cachedScheduler = (cd7) tag;
                                }
                                if (cachedScheduler == null) {
                                    schedulerRemembered = new qq(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerRemembered);
                                } else {
                                    schedulerRemembered = cachedScheduler;
                                }
                                // n0 runs in both cases, storing either the scheduler found in the
                                // tag or the one just created.
                                composer.n0(schedulerRemembered);
                            }
                            scheduler = (cd7) schedulerRemembered;
                            composer.r(false);
                        }
                        composer.r(false);
                        // The effect receives all four objects as keys and the qs with byte 12 as
                        // its body, rebuilt when any of them changes.
                        Object[] effectKeys = {prefetchState, itemContentFactory, subcomposeState, scheduler};
                        boolean effectChanged = composer.g(prefetchState) | composer.i(itemContentFactory)
                                | composer.i(subcomposeState) | composer.i(scheduler);
                        Object effectRemembered = composer.Q();
                        if (effectChanged || effectRemembered == empty) {
                            effectRemembered = new qs(prefetchState, itemContentFactory, subcomposeState, scheduler, (byte) 12);
                            composer.n0(effectRemembered);
                        }
                        vf6.m(effectKeys, (x54) effectRemembered, composer);
                        composer.r(false);
                    } else {
                        composer.e0(1744076749);
                        composer.r(false);
                    }
                    int unusedConstant = uc5.a;
                    // With prefetch state, the modifier is extended with an x0a over that state.
                    // The original modifier is kept if the result of e is null.
                    if (prefetchState != null) {
                        p96 traversal = modifier.e(new x0a(prefetchState));
                        if (traversal != null) {
                            modifier = traversal;
                        }
                    }
                    // The layout policy depends on the factory and the measure policy from other,
                    // compared with g.
                    boolean policyChanged = composer.g(itemContentFactory) | composer.g(measurePolicy);
                    Object policyRemembered = composer.Q();
                    if (policyChanged || policyRemembered == empty) {
                        policyRemembered = new iu1(itemContentFactory, measurePolicy, (byte) 24);
                        composer.n0(policyRemembered);
                    }
                    cc9.b(subcomposeState, modifier, (l64) policyRemembered, composer, 8);
                    return unit;
                }
            // Level reward screen: a scrollable column tagged levelRoad.reward with a header row
            // (badge and titles) and a body (description, then either an opened mark or level
            // progress, then a continue button). param holds the LevelReward, state the
            // LevelRoadContext, value the Formatter3 and other the continue callback.
            case 4:
                {
                    LevelReward reward = (LevelReward) paramArg;
                    boolean unlocked = reward.unlocked;
                    LevelRoadContext roadContext = (LevelRoadContext) stateArg;
                    Formatter3 formatter = (Formatter3) valueArg;
                    v54 onContinue = (v54) otherArg;
                    t74 composer = (t74) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        xe8 scrollState = xr4.l0(composer);
                        m96 emptyModifier = m96.X;
                        p96 rootModifier = fz5.j0(vf6.c0(xr4.v0(emptyModifier, scrollState)), "levelRoad.reward");
                        nj0 start = ah4.s0;
                        j12 rootPolicy = i12.a(topArrangement, start, composer, 0);
                        int rootKey = Long.hashCode(composer.T);
                        x17 rootLocals = composer.m();
                        p96 rootMaterialized = ComebackComponents.i0(composer, rootModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        eb2 setMeasurePolicy = ah4.Q0;
                        vo3.L(setMeasurePolicy, composer, rootPolicy);
                        eb2 setLocalMap = ah4.P0;
                        vo3.L(setLocalMap, composer, rootLocals);
                        Integer keyHash = rootKey;
                        eb2 setCompositeKeyHash = ah4.R0;
                        vo3.L(setCompositeKeyHash, composer, keyHash);
                        vo3.H(composer);
                        eb2 setModifier = ah4.O0;
                        vo3.L(setModifier, composer, rootMaterialized);
                        uq3 fillWidth = lx8.a;
                        // The header has 24 horizontal padding and an explicit top of 28 and
                        // bottom of 12 passed to h50.E0.
                        p96 headerModifier = h50.E0(h50.C0(fillWidth, 24.0F, 0.0F, 2), 0.0F, 28.0F, 0.0F, 12.0F, 5);
                        oj0 centerVertically = ah4.q0;
                        // Header row with 14 spacing and vertical centering.
                        la8 headerPolicy = ja8.a(new n10(14.0F, true, new tu2((byte) 5)), centerVertically, composer, 54);
                        int headerKey = Long.hashCode(composer.T);
                        x17 headerLocals = composer.m();
                        p96 headerMaterialized = ComebackComponents.i0(composer, headerModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        vo3.L(setMeasurePolicy, composer, headerPolicy);
                        vo3.L(setLocalMap, composer, headerLocals);
                        xf0.s(headerKey, composer, setCompositeKeyHash, composer);
                        vo3.L(setModifier, composer, headerMaterialized);
                        // The badge is 56 in size and shows OPEN for an unlocked reward and NEXT
                        // otherwise.
                        RewardBadge.show(reward, unlocked ? BadgeState.OPEN : BadgeState.NEXT, 56.0F, null, null, composer, 384);
                        na5 weight = new na5(1.0F, true);
                        // The title column spaced 2 is weighted 1, so it takes the row width left
                        // beside the badge.
                        j12 titlePolicy = i12.a(new n10(2.0F, true, new tu2((byte) 5)), start, composer, 6);
                        int titleKey = Long.hashCode(composer.T);
                        x17 titleLocals = composer.m();
                        p96 titleMaterialized = ComebackComponents.i0(composer, weight);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        vo3.L(setMeasurePolicy, composer, titlePolicy);
                        vo3.L(setLocalMap, composer, titleLocals);
                        xf0.s(titleKey, composer, setCompositeKeyHash, composer);
                        vo3.L(setModifier, composer, titleMaterialized);
                        // The level label is formatted with reward.level and uses letter spacing
                        // from Components2.M(0.4).
                        String levelText = zk3.D(R.string.s_uroven_lld_572f04, new Object[]{reward.level}, composer);
                        t88 fontFamily = AppTheme.fontFamily;
                        ap9 levelStyle = ap9.a(AppTheme.textStyle(600, 12.0F), 0L, 0L, null, null, Components2.M(0.4), 0L, null,
                                0, 16777087);
                        ao9.b(levelText, null, AppTheme.mutedTextColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                                levelStyle, composer, 0, 0, 131066);
                        String rewardTitle = RewardTexts.title(reward, composer);
                        ap9 titleStyle = AppTheme.headlineStyle(24.0F, composer);
                        long primaryColor = AppTheme.primaryTextColor;
                        // The bh5 semantics handler has no inputs, so it is created once and kept.
                        Object semanticsRemembered = composer.Q();
                        if (semanticsRemembered == empty) {
                            semanticsRemembered = new bh5((byte) 8);
                            composer.n0(semanticsRemembered);
                        }
                        ao9.b(rewardTitle, cl8.b(emptyModifier, false, (x54) semanticsRemembered), primaryColor, null, 0L, 0L,
                                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
                        // The first r(true) closes the title column and the second closes the
                        // header row.
                        composer.r(true);
                        composer.r(true);
                        // The body has 24 horizontal padding and a bottom of 24, with 16 between
                        // children.
                        p96 bodyModifier = h50.E0(h50.C0(fillWidth, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        j12 bodyPolicy = i12.a(new n10(16.0F, true, new tu2((byte) 5)), start, composer, 6);
                        int bodyKey = Long.hashCode(composer.T);
                        x17 bodyLocals = composer.m();
                        p96 bodyMaterialized = ComebackComponents.i0(composer, bodyModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        vo3.L(setMeasurePolicy, composer, bodyPolicy);
                        vo3.L(setLocalMap, composer, bodyLocals);
                        xf0.s(bodyKey, composer, setCompositeKeyHash, composer);
                        vo3.L(setModifier, composer, bodyMaterialized);
                        String description;
                        // A FRAME reward always gets the frame description, whatever its feature
                        // string.
                        if (reward.kind == RewardKind.FRAME) {
                            description = StringHelpers.groupedString(composer, -1642222711,
                                    R.string.s_ramka_vokrug_vashego_foto_v_reytinge_i_n_8aee4a, composer, false);
                        } else {
                            // This group wraps the feature switch and is closed after it. Each
                            // named case calls StringHelpers.groupedString with its own group key.
                            composer.e0(630826180);
                            String feature = reward.feature;
                            int groupKey;
                            int stringId;
                            // A Java switch on a String throws NullPointerException for a null
                            // value, so non-frame rewards need a non-null feature.
                            switch (feature) {
                                case "jointChallenge":
                                    groupKey = -1642193079;
                                    stringId = R.string.s_kilometry_ulitsy_ili_tochki_dnya_odnim_s_a4e0e8;
                                    description = StringHelpers.groupedString(composer, groupKey, stringId, composer, false);
                                    break;
                                case "weeklyTasks":
                                    groupKey = -1642212631;
                                    stringId = R.string.s_zadanie_na_den_na_nedelyu_i_na_mesyats_o_287055;
                                    description = StringHelpers.groupedString(composer, groupKey, stringId, composer, false);
                                    break;
                                case "dailyPlan":
                                    groupKey = -1642206328;
                                    stringId = R.string.s_skolko_kilometrov_prokhodit_kazhdyy_den_5ceb1b;
                                    description = StringHelpers.groupedString(composer, groupKey, stringId, composer, false);
                                    break;
                                case "jointWalk":
                                    groupKey = -1642196471;
                                    stringId = R.string.s_marshrut_po_novym_mestam_vremya_i_kompan_46fccc;
                                    description = StringHelpers.groupedString(composer, groupKey, stringId, composer, false);
                                    break;
                                case "duel":
                                    groupKey = -1642209559;
                                    stringId = R.string.s_odin_na_odin_s_drugom_kto_pervym_naberet_813d43;
                                    description = StringHelpers.groupedString(composer, groupKey, stringId, composer, false);
                                    break;
                                case "notes":
                                    groupKey = -1642218583;
                                    stringId = R.string.s_ostavlyayte_na_karte_tekst_foto_ili_vide_cbbd67;
                                    description = StringHelpers.groupedString(composer, groupKey, stringId, composer, false);
                                    break;
                                case "commitment":
                                    groupKey = -1642199703;
                                    stringId = R.string.s_srok_bez_edinogo_propuska_schity_ne_spas_fcfd99;
                                    description = StringHelpers.groupedString(composer, groupKey, stringId, composer, false);
                                    break;
                                case "checkpointMove":
                                    groupKey = -1642202967;
                                    stringId = R.string.s_tekuschuyu_tochku_dnya_mozhno_perestavit_c2de6a;
                                    description = StringHelpers.groupedString(composer, groupKey, stringId, composer, false);
                                    break;
                                // Any feature not listed above gets the default description
                                // formatted with the number 5, inside its own e0/r pair.
                                default:
                                    composer.e0(-1642186117);
                                    description = zk3.D(R.string.s_igra_na_karte_goroda_zamknite_figuru_na_b2d8d7,
                                            new Object[]{5}, composer);
                                    composer.r(false);
                                    break;
                            }
                            composer.r(false);
                        }
                        // The chosen description passes through TextBlocks.formatBody before being
                        // shown in 15-point regular text.
                        String bodyText = TextBlocks.formatBody(description);
                        ap9 bodyStyle = AppTheme.textStyle(400, 15.0F);
                        ao9.b(bodyText, null, AppTheme.secondaryTextColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 0, 131066);
                        // An unlocked reward shows a row with the done icon (15 in size) and the
                        // opened label, both in the success color.
                        if (unlocked) {
                            composer.e0(243720440);
                            la8 openedPolicy = ja8.a(new n10(8.0F, true, new tu2((byte) 5)), centerVertically, composer, 54);
                            int openedKey = Long.hashCode(composer.T);
                            x17 openedLocals = composer.m();
                            p96 openedMaterialized = ComebackComponents.i0(composer, emptyModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            vo3.L(setMeasurePolicy, composer, openedPolicy);
                            vo3.L(setLocalMap, composer, openedLocals);
                            xf0.s(openedKey, composer, setCompositeKeyHash, composer);
                            vo3.L(setModifier, composer, openedMaterialized);
                            Map iconCache = z75.a;
                            qy6 doneIcon = wo3.o(R.drawable.ph_done, 0, composer);
                            long successColor = AppTheme.successColor;
                            am4.b(doneIcon, null, lx8.j(emptyModifier, 15.0F), successColor, composer, 440, 0);
                            ao9.b(zk3.C(R.string.s_otkryto_8ee7d7, composer), null, successColor, null, 0L, 0L, null, null, 0L,
                                    0, false, 0, 0, null, AppTheme.textStyle(600, 15.0F), composer, 0, 0, 131066);
                            // The first r(true) closes the opened row and the r(false) closes
                            // group 243720440.
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.e0(244137266);
                            RewardProgress progress = reward.progress;
                            // A locked reward shows progress from the road's current level toward
                            // the reward's level. The fraction and the current/target text are
                            // built by vf6.progressText with the formatter.
                            vf6.levelProgress(roadContext.currentLevel, reward.level, progress.fraction,
                                    vf6.progressText(formatter, progress.current, progress.target, composer), composer, 0);
                            composer.r(false);
                        }
                        // The continue button takes the callback from other and the content qu2.i.
                        Palette2.button(onContinue, null, null, null, false, false, false, 0.0F, qu2.i, composer, 100663296, 254);
                        // Closes the body column and then the scrollable root.
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Account section. When signed in, it lists the sign-in providers, shows any failure,
            // and offers logout and delete. Otherwise it shows the save prompt, any failure and
            // the sign-in options. state holds the logout holder, param the delete callback, value
            // the AccountModel and other the account state.
            case 5:
                {
                    af6 logoutState = (af6) stateArg;
                    v54 onDeleteAccount = (v54) paramArg;
                    AccountModel accountModel = (AccountModel) valueArg;
                    o39 accountState = (o39) otherArg;
                    t74 composer = (t74) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // A failure reason exists only when the current status is an AuthFailure;
                        // any other status leaves reason null and no error is shown.
                        AuthStatus status = ((AccountState) accountState.getValue()).status;
                        AuthFailure failure;
                        if (status instanceof AuthFailure) {
                            failure = (AuthFailure) status;
                        } else {
                            failure = null;
                        }
                        FailureReason reason;
                        if (failure != null) {
                            reason = failure.reason;
                        } else {
                            reason = null;
                        }
                        // The account state is read again at each use rather than once, so each
                        // check sees the holder's value at that point of composition.
                        if (((AccountState) accountState.getValue()).isSignedIn()) {
                            composer.e0(-115375432);
                            composer.e0(-1943385005);
                            Iterable providerIds = ((AccountState) accountState.getValue()).providers;
                            ArrayList providerNames = new ArrayList<>(k02.z0(providerIds, 10));
                            for (String providerId : (Iterable<String>) providerIds) {
                                // Each provider id is mapped to a display name. Branch 1 gives
                                // Google and branch 2 a string resource; every other value,
                                // including -1 for an id SignInMethods.fromId does not know, gives
                                // Apple.
                                SignInMethod method = SignInMethods.fromId(providerId);
                                int branch;
                                if (method == null) {
                                    branch = -1;
                                } else {
                                    branch = t4.$SwitchMap$unnamed$f5[method.ordinal()];
                                }
                                String providerName;
                                if (branch != 1) {
                                    if (branch != 2) {
                                        composer.e0(1082224572);
                                        composer.r(false);
                                        providerName = "Apple";
                                    } else {
                                        providerName = StringHelpers.groupedString(composer, -1906801566,
                                                R.string.s_pochtu_6f1087, composer, false);
                                    }
                                } else {
                                    composer.e0(-1137722694);
                                    composer.r(false);
                                    providerName = "Google";
                                }
                                providerNames.add(providerName);
                            }
                            composer.r(false);
                            // The names are joined with a comma and space by j02.V0 and become the
                            // only argument of the signed-in title.
                            Object[] formatArgs = {j02.V0(providerNames, ", ", null, null, null, 62)};
                            String description = zk3.C(R.string.s_atlas_privyazan_k_akkauntu_na_novom_tele_807ee9, composer);
                            String title = zk3.D(R.string.s_vy_voshli_cherez_23999d, formatArgs, composer);
                            String accountName = ((AccountState) accountState.getValue()).accountName;
                            // An account name is added to the description only when it is non-null
                            // and non-empty; gh3.w combines it with a newline and the description.
                            if (accountName != null) {
                                if (accountName.length() <= 0) {
                                    accountName = null;
                                }
                                if (accountName != null) {
                                    description = gh3.w(accountName, "\n", description);
                                }
                            }
                            TextBlocks.header(title, description, composer, 0);
                            // The two group keys differ by one, so the no-error and error cases
                            // occupy separate groups. The error text comes from the resource that
                            // AccountUi.errorMessage selects for the reason.
                            if (reason == null) {
                                composer.e0(-114947571);
                            } else {
                                composer.e0(-114947570);
                                AccountUi.error(zk3.C(AccountUi.errorMessage(reason), composer), null, composer, 0);
                            }
                            composer.r(false);
                            // Logout is disabled while the account is busy. It shows loading only
                            // while the status equals SigningOut.INSTANCE.
                            boolean logoutEnabled = !((AccountState) accountState.getValue()).isBusy();
                            boolean signingOut = zt4.x(((AccountState) accountState.getValue()).status, SigningOut.INSTANCE);
                            m96 emptyModifier = m96.X;
                            p96 logoutModifier = fz5.j0(emptyModifier, "settings.accountLogout");
                            boolean logoutChanged = composer.g(logoutState);
                            Object logoutRemembered = composer.Q();
                            if (logoutChanged || logoutRemembered == empty) {
                                // The logout handler is a b7 with byte 3 over the logout holder,
                                // rebuilt when that holder changes.
                                logoutRemembered = new b7(logoutState, (byte) 3);
                                composer.n0(logoutRemembered);
                            }
                            v54 onLogout = (v54) logoutRemembered;
                            ka2 logoutContent = yr7.b;
                            Palette2.button(onLogout, logoutModifier, ButtonStyle.SECONDARY, null, logoutEnabled, false, signingOut,
                                    0.0F, logoutContent, composer, 100663728, 168);
                            String keptNote = zk3.C(R.string.s_atlas_sokhranitsya_u_nas_i_vernetsya_kog_d803f1, composer);
                            t88 fontFamily = AppTheme.fontFamily;
                            ap9 noteStyle = AppTheme.textStyle(400, 13.0F);
                            ao9.b(keptNote, null, AppTheme.secondaryTextColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    noteStyle, composer, 0, 0, 131066);
                            // The delete button uses the same busy rule but never shows loading,
                            // and it calls the param callback directly.
                            boolean deleteEnabled = !((AccountState) accountState.getValue()).isBusy();
                            p96 deleteModifier = fz5.j0(h50.E0(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                    "settings.accountDeleteFromAccount");
                            ka2 deleteContent = yr7.c;
                            Palette2.button(onDeleteAccount, deleteModifier, ButtonStyle.DANGEROUS, null, deleteEnabled, false,
                                    false, 0.0F, deleteContent, composer, 100663728, 232);
                            composer.r(false);
                        } else {
                            // Signed-out branch: the header explains that without sign-in the
                            // atlas copy cannot be restored, followed by the same optional error
                            // as above.
                            composer.e0(-113582392);
                            TextBlocks.header(zk3.C(R.string.s_sokhranite_atlas_1f4064, composer),
                                    zk3.C(R.string.s_bez_vkhoda_kopiya_atlasa_vernetsya_tolko_926a28, composer), composer, 0);
                            if (reason == null) {
                                composer.e0(-113141139);
                            } else {
                                composer.e0(-113141138);
                                AccountUi.error(zk3.C(AccountUi.errorMessage(reason), composer), null, composer, 0);
                            }
                            composer.r(false);
                            AccountState account = (AccountState) accountState.getValue();
                            boolean googleChanged = composer.i(accountModel);
                            Object googleRemembered = composer.Q();
                            if (googleChanged || googleRemembered == empty) {
                                // The two s5 handlers are each built with the AccountModel and the
                                // method names signInWithGoogle and openEmail, bytes 12 and 13,
                                // and are rebuilt when the model changes.
                                googleRemembered = new s5(0, accountModel, AccountModel.class, "signInWithGoogle",
                                        "signInWithGoogle()V", 0, (byte) 12);
                                composer.n0(googleRemembered);
                            }
                            v54 onGoogle = (v54) (x64) googleRemembered;
                            boolean emailChanged = composer.i(accountModel);
                            Object emailRemembered = composer.Q();
                            if (emailChanged || emailRemembered == empty) {
                                emailRemembered = new s5(0, accountModel, AccountModel.class, "openEmail", "openEmail()V", 0,
                                        (byte) 13);
                                composer.n0(emailRemembered);
                            }
                            // The sign-in options receive the account state and both handlers.
                            AccountUi.signInOptions(account, onGoogle, (v54) (x64) emailRemembered, composer, 0);
                            composer.r(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Kinds 6, 7 and 9 to 21 delegate to private methods; kind 8 is handled inline.
            case 6:
                return buildTripList(scopeArg, composerArg, changedArg);
            case 7:
                return buildEntries(scopeArg, composerArg, changedArg);
            case 8:
                {
                    // Kind 8 emits the overview card for the OverviewData and OverviewState, with
                    // the two callbacks from value and other.
                    OverviewData overview = (OverviewData) paramArg;
                    OverviewState overviewState = (OverviewState) stateArg;
                    v54 firstAction = (v54) valueArg;
                    v54 secondAction = (v54) otherArg;
                    t74 composer = (t74) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        ComebackComponents.overviewCard(overview, overviewState, firstAction, secondAction, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 9:
                return buildLabel(scopeArg, composerArg, changedArg);
            case 10:
                return buildActions(scopeArg, composerArg, changedArg);
            case 11:
                return buildSelectionList(scopeArg, composerArg, changedArg);
            case 12:
                return buildSearchBar(scopeArg, composerArg, changedArg);
            case 13:
                return buildInviteAction(scopeArg, composerArg, changedArg);
            case 14:
                return buildHelpMenu(scopeArg, composerArg, changedArg);
            case 15:
                return buildStatusCard(scopeArg, composerArg, changedArg);
            case 16:
                return buildStatusBar(scopeArg, composerArg, changedArg);
            case 17:
                return buildMenu(scopeArg, composerArg, changedArg);
            case 18:
                return buildFormRow(scopeArg, composerArg, changedArg);
            case 19:
                return buildClaimList(scopeArg, composerArg, changedArg);
            case 20:
                return buildHeader(scopeArg, composerArg, changedArg);
            case 21:
                return buildModifier(scopeArg, composerArg, changedArg);
            // Default case, reached by kind 22 and any other unlisted kind: the entry panel for
            // the EntryState in state.
            default:
                {
                    v54 onDone = (v54) valueArg;
                    EntryController controller = (EntryController) otherArg;
                    String entryId = (String) paramArg;
                    o39 entryState = (af6) stateArg;
                    t74 composer = (t74) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // The entry is read from the state holder on each draw.
                        EntryState entry = (EntryState) entryState.getValue();
                        // The submit handler is a bs5 over the controller, entry id and finish
                        // callback with byte 19, rebuilt when any of them changes.
                        boolean inputsChanged = composer.i(controller) | composer.g(entryId) | composer.g(onDone);
                        Object remembered = composer.Q();
                        if (inputsChanged || remembered == empty) {
                            remembered = new bs5(controller, entryId, onDone, (byte) 19);
                            composer.n0(remembered);
                        }
                        v54 onSubmit = (v54) remembered;
                        // The bottom padding is twice Dimens.gap; for example, a gap of 8 gives
                        // 16.
                        float bottomPadding = Dimens.gap * 2.0F;
                        EntryPanel.show(entry, onDone, onSubmit, h50.E0(m96.X, 0.0F, 0.0F, 0.0F, bottomPadding, 7), composer, 0);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }
}
