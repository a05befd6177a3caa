/*
 * Composable screens for setting up challenges: one shared with several selected friends, one
 * against a single partner, plus a stat card and an invite picker. Both screens resolve an
 * ActivitiesViewModel when none is kept, read its uiState, hold the chosen stat, ratio, count and
 * selection in ri3.L state, and launch effects keyed on the view model and the friends list. They
 * hand that state to header and body lambdas inside ScreenScaffold and, while showVznos is true,
 * show a spend dialog whose pay callback is a TaskLoader. Every composable ends by registering an
 * update block that calls it again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.unbeen.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ChallengeScreens {

    /**
     * Set once in the static initializer from FetchRequest.PRIMARY_STATS.
     */
    public static final List primaryStats;

    /**
     * Built in the static initializer by xr4.f0 from five stats in this order: DISTANCE,
     * NEW_STREETS, CHECKPOINTS, DAYS_TOGETHER, STREAK.
     */
    public static final List allStats;

    /**
     * Screen for a challenge shared with several friends. onAction and errorHandler must be
     * non-null, because their getClass calls throw a NullPointerException otherwise.
     */
    public static final void SharedChallengeScreen(v54 onAction, ChallengeNavigator navigator, ErrorHandler2 errorHandler, ActivitiesViewModel viewModel, t74 composer, int changed) {
        onAction.getClass();
        errorHandler.getClass();
        composer.f0(1396461346);
        // Each argument adds its own change bits: the higher value (4, 32, 256) when the composer
        // reports it differs from the last call, the lower one (2, 16, 128) otherwise; 0x2c00 is
        // OR-ed in without asking the composer.
        int dirty = changed | (composer.i(onAction) ? 4 : 2) | (composer.i(navigator) ? 32 : 16) | (composer.g(errorHandler) ? 256 : 128) | 0x2c00;
        ActivitiesViewModel resultViewModel;
        // composer.V decides from bit 0 of dirty and from whether dirty & 0x2493 differs from 9362
        // if the body runs; when it does not, composer.Y skips the group and the passed viewModel
        // goes to the update block.
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.a0();
            ActivitiesViewModel viewModel2;
            int dirtyFlags;
            // With bit 0 of changed set and composer.C() false, the caller's viewModel is kept;
            // otherwise one is fetched for the current ViewModelStoreOwner with a factory from
            // xh3.r and extras from zk3.o. Both branches clear the 0xe000 bits from dirty.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                dirtyFlags = dirty & ~0xe000;
                viewModel2 = viewModel;
            } else {
                yca viewModelStoreOwner = gp5.a(composer);
                // Without an owner, tu2.o receives the message and the function returns at once.
                if (viewModelStoreOwner == null) {
                    tu2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tca factory = xh3.r(zk3.p(viewModelStoreOwner), composer);
                tl2 extras = zk3.o(viewModelStoreOwner);
                viewModel2 = (ActivitiesViewModel) cj3.q0(yv7.a(ActivitiesViewModel.class), viewModelStoreOwner, null, factory, extras, composer);
                dirtyFlags = dirty & ~0xe000;
            }
            composer.s();
            Resources resources = (Resources) composer.k(cn.c);
            AchievementTexts texts = li3.rememberAchievementTexts(composer);
            // composer.Q returns the value cached in this slot, with dc2.a marking an empty slot;
            // on first composition the value is created and stored with n0, and later runs reuse
            // it. Every remembered object below follows this pattern.
            Object remembered = composer.Q();
            zf0 empty = dc2.a;
            if (remembered == empty) {
                remembered = vf6.K(composer);
                composer.n0(remembered);
            }
            ui2 scope = (ui2) remembered;
            // friends, count, prize and allow are read from the current PlayerData of uiState on
            // each run of the body.
            o39 uiState = xh3.f(viewModel2.uiState, composer, 0);
            List friends = ((PlayerData) uiState.getValue()).friends;
            int count = ((PlayerData) uiState.getValue()).count;
            int prize = ((PlayerData) uiState.getValue()).prize;
            boolean allow = ((PlayerData) uiState.getValue()).allow;
            // Five states come from ri3.L with an empty key array; the SaveableInitializer mode
            // byte, 9 to 13 here, picks each one's initial value. Only the initializers are
            // cached, so ri3.L gets the same instance on every run.
            Object statInit = composer.Q();
            if (statInit == empty) {
                statInit = new SaveableInitializer((byte) 9);
                composer.n0(statInit);
            }
            af6 statState = (af6) ri3.L(new Object[0], (v54) statInit, composer, 48);
            Object ratioInit = composer.Q();
            if (ratioInit == empty) {
                ratioInit = new SaveableInitializer((byte) 10);
                composer.n0(ratioInit);
            }
            af6 ratioState = (af6) ri3.L(new Object[0], (v54) ratioInit, composer, 48);
            Object countInit = composer.Q();
            if (countInit == empty) {
                countInit = new SaveableInitializer((byte) 11);
                composer.n0(countInit);
            }
            af6 countState = (af6) ri3.L(new Object[0], (v54) countInit, composer, 48);
            Object selectedInit = composer.Q();
            if (selectedInit == empty) {
                selectedInit = new SaveableInitializer((byte) 12);
                composer.n0(selectedInit);
            }
            af6 selectedState = (af6) ri3.L(new Object[0], (v54) selectedInit, composer, 48);
            Object prizeInit = composer.Q();
            if (prizeInit == empty) {
                prizeInit = new SaveableInitializer((byte) 13);
                composer.n0(prizeInit);
            }
            af6 prizeState = (af6) ri3.L(new Object[0], (v54) prizeInit, composer, 48);
            // The friends effect is rebuilt when prizeState, selectedState or the friends list
            // changes, and vf6.w runs it keyed on friends.
            boolean friendsChanged = composer.g(prizeState) | composer.i(friends) | composer.g(selectedState);
            Object friendsEffect = composer.Q();
            if (friendsChanged || friendsEffect == empty) {
                friendsEffect = new ContinuationTask(friends, prizeState, selectedState, null, (byte) 15);
                composer.n0(friendsEffect);
            }
            vf6.w((l64) friendsEffect, composer, friends);
            // showVznos starts false and decides below whether the spend dialog is shown; the
            // header, the pay callback and onDismiss all receive it.
            Object dialogFlag = composer.Q();
            if (dialogFlag == empty) {
                dialogFlag = li3.w(Boolean.FALSE);
                composer.n0(dialogFlag);
            }
            af6 showVznos = (af6) dialogFlag;
            Context context = (Context) composer.k(cn.b);
            boolean viewModelChanged = composer.i(viewModel2);
            Object loadEffect = composer.Q();
            // The load effect is recreated only when viewModel2 changes; its mode byte is 0 here
            // and 1 in the solo screen.
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new LoadChallengesEffect(viewModel2, null, (byte) 0);
                composer.n0(loadEffect);
            }
            vf6.w((l64) loadEffect, composer, viewModel2);
            // errorHandlerBits == 256 means the composer reported errorHandler as changed, so the
            // resource loader is rebuilt when the view model, context, resources or error handler
            // changes.
            boolean loaderInputsChanged = composer.i(viewModel2) | composer.i(context) | composer.i(resources);
            int errorHandlerBits = dirtyFlags & 0x380;
            boolean loaderChanged = loaderInputsChanged | errorHandlerBits == 256;
            Object resourceEffect = composer.Q();
            if (loaderChanged || resourceEffect == empty) {
                resourceEffect = new ContextResourceLoader(viewModel2, context, resources, errorHandler, null, (byte) 0);
                composer.n0(resourceEffect);
            }
            vf6.w((l64) resourceEffect, composer, viewModel2);
            // filteredFriends keeps the friends whose id is in the selected set, in the order of
            // friends: friends [A, B, C] with selection {C, A} gives [A, C]. Selected ids with no
            // matching friend are ignored.
            ArrayList filteredFriends = new ArrayList<>();
            Iterator iterator = friends.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                FriendProfile friend = (FriendProfile) item;
                if (((Set) selectedState.getValue()).contains(friend.id)) {
                    filteredFriends.add(item);
                }
            }
            // A streak goal is too short when the chosen days are fewer than the chosen value
            boolean streakTooShort = (FetchRequest) statState.getValue() == FetchRequest.STREAK
                    && ((Number) countState.getValue()).intValue() < ((Number) ratioState.getValue()).doubleValue();
            String title = zk3.C(R.string.s_obschee_zadanie_c62617, composer);
            String back = zk3.C(R.string.s_nazad_f6dab0, composer);
            ka2 header;
            // With no friends the header is null; each branch opens and closes a group under its
            // own key, so the composer keeps the two branches' slots apart.
            if (friends.isEmpty()) {
                composer.e0(929113531);
                composer.r(false);
                header = null;
            } else {
                composer.e0(929159412);
                SharedChallengeHeader headerContent = new SharedChallengeHeader(filteredFriends, resources, count, allow, streakTooShort, viewModel2, scope,
                        statState, ratioState, countState, errorHandler, onAction, showVznos);
                header = qu2.J0(1987531882, headerContent, composer);
                composer.r(false);
            }
            // Only onAction's change bits are forwarded: dirtyFlags << 3 & 0x70 moves bits 0xe
            // into ScreenScaffold's second slot, where onAction sits, so a change bit of 4 becomes
            // 32.
            cm0.ScreenScaffold(title, onAction, back, null, null, 16.0F, header,
                    qu2.J0(-932046441, new SharedChallengeBody(resources, texts, ratioState, countState, friends, navigator, selectedState, statState, streakTooShort, count), composer), composer,
                    dirtyFlags << 3 & 0x70 | 0xc30000, 24);
            if ((Boolean) showVznos.getValue()) {
                composer.e0(931830527);
                String title2 = zk3.C(R.string.s_vznos_za_sovmestnoe_ispytanie_fc2c76, composer);
                String message = zk3.C(R.string.s_spishetsya_pri_starte_aktivnosti_vernets_9673f0, composer);
                BeanSpend items = new BeanSpend(count, prize);
                // The pay callback is rebuilt when any captured input changes; errorHandlerBits ==
                // 256 covers errorHandler and (dirtyFlags & 0xe) == 4 covers onAction.
                boolean payChanged = composer.i(scope) | composer.i(viewModel2) | composer.g(statState) | composer.g(ratioState) | composer.g(countState)
                        | composer.i(filteredFriends) | errorHandlerBits == 256 | composer.i(resources) | (dirtyFlags & 0xe) == 4;
                Object onPay = composer.Q();
                if (payChanged || onPay == empty) {
                    onPay = new TaskLoader(showVznos, scope, viewModel2, filteredFriends, errorHandler, resources, onAction, statState, ratioState, countState);
                    composer.n0(onPay);
                }
                v54 pay = (v54) onPay;
                Object onDismiss = composer.Q();
                // onDismiss captures only showVznos, which stays cached in its slot, so it is
                // created once.
                if (onDismiss == empty) {
                    onDismiss = new BooleanSetterAction(showVznos, (byte) 12);
                    composer.n0(onDismiss);
                }
                ub1.ConfirmSpendDialog(title2, message, items, null, pay, (v54) onDismiss, composer, 199680);
                composer.r(false);
                resultViewModel = viewModel2;
            } else {
                resultViewModel = viewModel2;
                composer.e0(932262016);
                composer.r(false);
            }
        } else {
            composer.Y();
            resultViewModel = viewModel;
        }
        // composer.v returns the restart scope or null; when present, its d field gets a
        // ScreenUpdateBlock (mode 0) with the original changed value and the view model in use, so
        // a later recomposition calls this screen again with the same inputs.
        us7 us = composer.v();
        if (us != null) {
            us.d = new ScreenUpdateBlock(onAction, navigator, errorHandler, resultViewModel, changed, (byte) 0);
        }
    }

    /**
     * Screen for a challenge against one partner. It follows the shared screen's steps for
     * argument checks, dirty bits, view model lookup and effects, but keeps one selected friend
     * id, derives a numeric goal, and shows its dialog only when that friend is found.
     */
    public static final void SoloChallengeScreen(v54 onAction, ChallengeNavigator navigator, ErrorHandler2 errorHandler, ActivitiesViewModel viewModel, t74 composer, int changed) {
        onAction.getClass();
        errorHandler.getClass();
        composer.f0(-998476408);
        int dirty = changed | (composer.i(onAction) ? 4 : 2) | (composer.i(navigator) ? 32 : 16) | (composer.g(errorHandler) ? 256 : 128) | 0x2c00;
        ActivitiesViewModel viewModel2;
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.a0();
            int dirtyFlags;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                dirtyFlags = dirty & ~0xe000;
                viewModel2 = viewModel;
            } else {
                yca viewModelStoreOwner = gp5.a(composer);
                if (viewModelStoreOwner == null) {
                    tu2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tca factory = xh3.r(zk3.p(viewModelStoreOwner), composer);
                tl2 extras = zk3.o(viewModelStoreOwner);
                viewModel2 = (ActivitiesViewModel) cj3.q0(yv7.a(ActivitiesViewModel.class), viewModelStoreOwner, null, factory, extras, composer);
                dirtyFlags = dirty & ~0xe000;
            }
            composer.s();
            Resources resources = (Resources) composer.k(cn.c);
            AchievementTexts texts = li3.rememberAchievementTexts(composer);
            Object remembered = composer.Q();
            zf0 empty = dc2.a;
            if (remembered == empty) {
                remembered = vf6.K(composer);
                composer.n0(remembered);
            }
            ui2 scope = (ui2) remembered;
            o39 uiState = xh3.f(viewModel2.uiState, composer, 0);
            List friends = ((PlayerData) uiState.getValue()).friends;
            int prize = ((PlayerData) uiState.getValue()).prize;
            boolean allow = ((PlayerData) uiState.getValue()).allow;
            // Four states here, with SaveableInitializer modes 5 to 8; the selection state holds a
            // single friend id, read as a String below, not a set.
            Object statInit = composer.Q();
            if (statInit == empty) {
                statInit = new SaveableInitializer((byte) 5);
                composer.n0(statInit);
            }
            af6 statState = (af6) ri3.L(new Object[0], (v54) statInit, composer, 48);
            Object ratioInit = composer.Q();
            if (ratioInit == empty) {
                ratioInit = new SaveableInitializer((byte) 6);
                composer.n0(ratioInit);
            }
            af6 ratioState = (af6) ri3.L(new Object[0], (v54) ratioInit, composer, 48);
            Object countInit = composer.Q();
            if (countInit == empty) {
                countInit = new SaveableInitializer((byte) 7);
                composer.n0(countInit);
            }
            af6 countState = (af6) ri3.L(new Object[0], (v54) countInit, composer, 48);
            Object selectedInit = composer.Q();
            if (selectedInit == empty) {
                selectedInit = new SaveableInitializer((byte) 8);
                composer.n0(selectedInit);
            }
            af6 selectedState = (af6) ri3.L(new Object[0], (v54) selectedInit, composer, 0);
            // MapScreenEffect is rebuilt when selectedState or friends changes and runs keyed on
            // friends.
            boolean friendsChanged = composer.g(selectedState) | composer.i(friends);
            Object friendsEffect = composer.Q();
            if (friendsChanged || friendsEffect == empty) {
                friendsEffect = new MapScreenEffect(friends, selectedState, null, (byte) 21);
                composer.n0(friendsEffect);
            }
            vf6.w((l64) friendsEffect, composer, friends);
            Object dialogFlag = composer.Q();
            if (dialogFlag == empty) {
                dialogFlag = li3.w(Boolean.FALSE);
                composer.n0(dialogFlag);
            }
            af6 showVznos = (af6) dialogFlag;
            Context context = (Context) composer.k(cn.b);
            boolean viewModelChanged = composer.i(viewModel2);
            Object loadEffect = composer.Q();
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new LoadChallengesEffect(viewModel2, null, (byte) 1);
                composer.n0(loadEffect);
            }
            vf6.w((l64) loadEffect, composer, viewModel2);
            boolean loaderInputsChanged = composer.i(viewModel2) | composer.i(context) | composer.i(resources);
            int errorHandlerBits = dirtyFlags & 0x380;
            boolean loaderChanged = loaderInputsChanged | errorHandlerBits == 256;
            Object resourceEffect = composer.Q();
            if (loaderChanged || resourceEffect == empty) {
                resourceEffect = new ContextResourceLoader(viewModel2, context, resources, errorHandler, null, (byte) 1);
                composer.n0(resourceEffect);
            }
            vf6.w((l64) resourceEffect, composer, viewModel2);
            // Linear search for the first friend for which zt4.x(friend.id, selected id) is true;
            // found is null when the list is empty or no friend passes, so partner may be null.
            Iterator iterator = friends.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!zt4.x(((FriendProfile) found).id, (String) selectedState.getValue()));
            FriendProfile partner = (FriendProfile) found;
            // The target comes from the chosen stat's computeTarget with the ratio and the day
            // count, and progressGoal runs from target to twice target: a target of 7 gives
            // ProgressRange(7, 14).
            int target = ((FetchRequest) statState.getValue())
                    .computeTarget(((Number) ratioState.getValue()).doubleValue(), ((Number) countState.getValue()).intValue());
            FetchRequest.Companion.getClass();
            ProgressRange progressGoal = new ProgressRange(target, target * 2);
            String friendLabel;
            // friendLabel is built only for a found partner, through gi2.nameOrFallback with a
            // fallback string resource; with no partner it stays null, and the header and body
            // receive that null.
            if (partner != null) {
                String displayName = partner.name;
                resources.getClass();
                displayName.getClass();
                gg9 resourceSpec = eg2.a;
                friendLabel = gi2.nameOrFallback(resources, R.string.s_bez_imeni_cdf641, displayName);
            } else {
                friendLabel = null;
            }
            String title = zk3.C(R.string.s_vyzov_a129ef, composer);
            String back = zk3.C(R.string.s_nazad_f6dab0, composer);
            ka2 header;
            if (friends.isEmpty()) {
                composer.e0(1334582293);
                composer.r(false);
                header = null;
            } else {
                composer.e0(1334609326);
                header = qu2.J0(-1667821360, new SoloChallengeHeader(friendLabel, allow, partner, viewModel2, showVznos), composer);
                composer.r(false);
            }
            cm0.ScreenScaffold(title, onAction, back, null, null, 16.0F, header,
                    qu2.J0(514096061, new SoloChallengeBody(resources, texts, ratioState, countState, statState, progressGoal, friendLabel, friends, navigator, selectedState), composer), composer,
                    dirtyFlags << 3 & 0x70 | 0xc30000, 24);
            // Both showVznos and a found partner are required, so the dialog stays hidden while
            // showVznos is true if the selected id matches no friend.
            if ((Boolean) showVznos.getValue() && partner != null) {
                composer.e0(1336500605);
                // The message is built in two steps: the day count and its unit word fill
                // R.string.s_lld_e5f107, then the formatted stat value and that day text fill
                // R.string.s_kto_pervym_za_7acd08.
                Object[] messageArgs = new Object[2];
                FetchRequest stat = (FetchRequest) statState.getValue();
                double ratio = ((Number) ratioState.getValue()).doubleValue();
                Object[] dayArgs = new Object[2];
                int days = ((Number) countState.getValue()).intValue();
                resources.getClass();
                texts.getClass();
                stat.getClass();
                String statText = texts.formatValue(stat, ratio);
                dayArgs[0] = days;
                dayArgs[1] = texts.formatUnit(WalkUnit.DAYS, days);
                messageArgs[0] = statText;
                String daysText = resources.getString(R.string.s_lld_e5f107, dayArgs);
                messageArgs[1] = daysText;
                daysText.getClass();
                String text = resources.getString(R.string.s_kto_pervym_za_7acd08, messageArgs);
                text.getClass();
                if (friendLabel == null) {
                    friendLabel = "";
                }
                // Same rebuild rule as the shared screen's pay callback, with partner in place of
                // filteredFriends.
                boolean payChanged = composer.i(scope) | composer.i(viewModel2) | composer.g(statState) | composer.g(ratioState) | composer.g(countState)
                        | composer.i(partner) | errorHandlerBits == 256 | composer.i(resources) | (dirtyFlags & 0xe) == 4;
                Object onPay = composer.Q();
                if (payChanged || onPay == empty) {
                    onPay = new TaskLoader(scope, showVznos, viewModel2, partner, errorHandler, resources, onAction, statState, ratioState, countState);
                    composer.n0(onPay);
                }
                v54 pay = (v54) onPay;
                Object onDismiss = composer.Q();
                if (onDismiss == empty) {
                    onDismiss = new BooleanSetterAction(showVznos, (byte) 13);
                    composer.n0(onDismiss);
                }
                fz5.ChallengeConfirmDialog(text, friendLabel, progressGoal, prize, false, pay, (v54) onDismiss, composer, 1597440);
                composer.r(false);
            } else {
                composer.e0(1337112762);
                composer.r(false);
            }
        } else {
            composer.Y();
            viewModel2 = viewModel;
        }
        // ScreenUpdateBlock mode 1 calls the solo screen again with the same arguments.
        us7 us = composer.v();
        if (us != null) {
            us.d = new ScreenUpdateBlock(onAction, navigator, errorHandler, viewModel2, changed, (byte) 1);
        }
    }

    /**
     * Card for one stat, drawn through cm0.l with a ChallengeStatContent lambda. Bit 0x40 of
     * defaults means icons was not supplied, and Components.defaultIcons is used in its place.
     */
    public static final void ChallengeStatCard(FetchRequest stat, double value, int customMax, String label, x54 onClick, x54 onLongClick, l64 icons, t74 composer, int changed, int defaults) {
        composer.f0(52424820);
        int dirty = changed | (composer.e(stat.ordinal()) ? 4 : 2) | (composer.c(value) ? 32 : 16) | (composer.e(customMax) ? 256 : 128)
                | (composer.i(onClick) ? 16384 : 8192) | (composer.i(onLongClick) ? 131072 : 65536);
        int iconsDefault = defaults & 0x40;
        l64 n;
        // For a defaulted icons the slot gets 0x180000 without asking the composer; bits the
        // caller already set in 0x180000 are kept; otherwise composer.i chooses between 1048576
        // and 524288.
        if (iconsDefault != 0) {
            dirty |= 0x180000;
            n = icons;
        } else if ((changed & 0x180000) == 0) {
            n = icons;
            dirty |= composer.i(icons) ? 1048576 : 524288;
        } else {
            n = icons;
        }
        // As in the screens, composer.V uses bit 0 and whether dirty & 0x92493 differs from 599186
        // to decide if the body runs.
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (iconsDefault != 0) {
                n = Components.defaultIcons;
            }
            Resources ctx = (Resources) composer.k(cn.c);
            AchievementTexts texts = li3.rememberAchievementTexts(composer);
            cm0.l(null, null, null, qu2.J0(-915694915, new ChallengeStatContent(ctx, stat, value, texts, label, onClick, customMax, onLongClick, n), composer), composer, 3072, 7);
        } else {
            composer.Y();
        }
        us7 us = composer.v();
        if (us != null) {
            // n holds Components.defaultIcons only when the body ran with icons defaulted; the
            // original defaults travel along, so a restart applies the default again.
            us.d = new ChallengeStatCardUpdater(stat, value, customMax, label, onClick, onLongClick, n, changed, defaults);
        }
    }

    /**
     * Draws a column: a row with a label and a selected-of-total counter, then either an empty
     * state that uses the navigator or a selectable friend list that reports clicks to
     * onInviteClicked.
     */
    public static final void InviteFriendsPicker(List friends, Set selected, ChallengeNavigator navigator, x54 onInviteClicked, t74 composer, int changed) {
        composer.f0(961214602);
        int dirty = changed | (composer.g(friends) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.i(navigator) ? 256 : 128) | (composer.i(onInviteClicked) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            int count;
            // count is the number of friends whose id is in selected: friends [A, B, C] with
            // selected {B, X} gives 1. If ++count wraps below zero, xr4.o0 is called and throw
            // null raises a NullPointerException.
            if (friends != null && friends.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = friends.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    if (selected.contains(((FriendProfile) iterator.next()).id) && ++count < 0) {
                        xr4.o0();
                        throw null;
                    }
                }
            }
            // Column spacing is 12 with no friends and 8 otherwise.
            float offset = friends.isEmpty() ? 12.0F : 8.0F;
            j12 columnPolicy = i12.a(new n10(offset, true, new tu2((byte) 5)), ah4.s0, composer, 0);
            // Node emission for the column: composer.h0 starts it, composer.l creates a node with
            // w95.V0 while inserting and q0 reuses the existing one otherwise, then the setters
            // apply measure policy, locals, compound hash and modifier in that order before any
            // child is added.
            int columnHash = Long.hashCode(composer.T);
            x17 columnLocals = composer.m();
            m96 modifier = m96.X;
            p96 columnModifier = ht5.i0(composer, modifier);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 nodeFactory = w95.V0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            eb2 setMeasurePolicy = ah4.Q0;
            vo3.L(setMeasurePolicy, composer, columnPolicy);
            eb2 setLocals = ah4.P0;
            vo3.L(setLocals, composer, columnLocals);
            Integer columnHashKey = columnHash;
            eb2 setHash = ah4.R0;
            vo3.L(setHash, composer, columnHashKey);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, columnModifier);
            oj0 verticalAlignment = ah4.r0;
            // The row repeats those steps, with xf0.s applying the hash setter.
            la8 rowPolicy = ja8.a(q10.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            x17 rowLocals = composer.m();
            p96 rowModifier = ht5.i0(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, rowPolicy);
            vo3.L(setLocals, composer, rowLocals);
            xf0.s(rowHash, composer, setHash, composer);
            vo3.L(setModifier, composer, rowModifier);
            cm0.v(zk3.C(R.string.s_s_kem_75d81a, composer), new na5(1.0F, true), 0.0F, 0L, 0L, false, composer, 0, 60);
            // The counter shows only when friends exist and not all are selected: 2 of 5 selected
            // shows it with (2, 5), while 5 of 5 hides it.
            if (!friends.isEmpty() && count < friends.size()) {
                composer.e0(94082632);
                String counter = zk3.D(R.string.s_vybrano_lld_iz_lld_88f819, new Object[]{count, friends.size()}, composer);
                t88 baseStyle = b35.v;
                ap9 counterStyle = b35.a(400, 12.5F);
                ao9.b(counter, null, b35.g, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0, 131066);
                composer.r(false);
            } else {
                composer.e0(94229138);
                composer.r(false);
            }
            // Closes the row node; the r(true) after the list closes the column.
            composer.r(true);
            if (friends.isEmpty()) {
                composer.e0(-518719770);
                // dirty >> 3 & 0x70 moves the navigator's change bits from 0x380 into the second
                // slot, matching its position in InviteEmptyState.
                tb1.InviteEmptyState(zk3.C(R.string.s_dobavte_druga_i_pozovite_ego_v_zadanie_d6d903, composer), navigator, composer, dirty >> 3 & 0x70);
                composer.r(false);
            } else {
                composer.e0(-518579402);
                // isSelected is rebuilt only when selected was reported changed (its bits equal
                // 32) or the slot is empty.
                boolean selectedChanged = (dirty & 0x70) == 32;
                Object remembered = composer.Q();
                if (selectedChanged || remembered == dc2.a) {
                    remembered = new SelectedContainsCheck(selected, (byte) 1);
                    composer.n0(remembered);
                }
                x54 isSelected = (x54) remembered;
                // The flags keep the friends bits (dirty & 0xe), move onInviteClicked's 0x1c00
                // bits up three places into 0xe000, its fifth-parameter slot, and add 0xc30.
                tb1.FriendSelectList(friends, SelectionMark.CHECK, isSelected, "challenges.invite", onInviteClicked, composer, 0xe000 & dirty << 3 | (dirty & 0xe | 0xc30));
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 us = composer.v();
        if (us != null) {
            // InviteFriendsUpdater with mode byte 11 calls this picker again with the same
            // arguments.
            us.d = new InviteFriendsUpdater((byte) 11, changed, friends, selected, navigator, onInviteClicked);
        }
    }

    static { FetchRequest.Companion.getClass(); primaryStats = FetchRequest.PRIMARY_STATS; allStats = xr4.f0(new FetchRequest[]{FetchRequest.DISTANCE, FetchRequest.NEW_STREETS, FetchRequest.CHECKPOINTS, FetchRequest.DAYS_TOGETHER, FetchRequest.STREAK}); }
}
