package unnamed;

import com.unbeen.app.R;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Pending move: AchievementScreenKt's entry point (AchievementsScreen) and the carousel it shows
 * (AchievementCarousel), unchanged but for the scroll state's type (xe8 is Compose's ScrollState,
 * a final class). The carousel's content, pb, is AchievementsScreen (the class) kind 0, whose body
 * still waits on missing names (TaggedFunction, ConditionalEffect, CollectionsKt, ActionFunction,
 * AchievementsUi...). They go back into AchievementScreenKt once those exist. Left out of the build.
 */
public abstract class AchievementScreenKtPending extends AchievementScreenKt {
    public static final void AchievementCarousel(List items, v54 onOpenAchievements, x54 onClaim, x54 onOpenAchievement,
            t74 composer, int changed) {
        // Calling getClass on a null callback throws NullPointerException before anything is
        // recorded with the composer, so all three callbacks are required to be non-null.
        onOpenAchievements.getClass();
        onClaim.getClass();
        onOpenAchievement.getClass();
        composer.f0(584953367);
        int dirty;
        // Each argument owns a three-bit field of changed (items 0xe, onOpenAchievements 0x70,
        // onClaim 0x380, onOpenAchievement 0x1c00). The composer is asked about an argument only
        // when the caller left its field empty. Bit 8 of changed selects composer.i instead of
        // composer.g for items. A true answer adds the higher bit of the field, for example 4
        // rather than 2 for items, or 32 rather than 16 for onOpenAchievements.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(items) : composer.i(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onOpenAchievements) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClaim) ? 256 : 128;
        }
        // The constant 0x1b6000 fills the fields above the four real parameters, so flags always
        // carries fixed bits in 0xe000 and 0x70000. Those bits decide resetTab and resetRarity
        // below.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.i(onOpenAchievement) ? 2048 : 1024) : dirty) | 0x1b6000;
        int flagSet = 1;
        // 0x92493 keeps the low bit of every field and 599186 is 0x92492. The second argument is
        // false only when every kept bit matches that pattern. With changed = 0 and every check
        // returning false, flags is 2|16|128|1024|0x1b6000, which masks to exactly 599186, so
        // composer.Y runs instead of the body.
        if (composer.V(flags & 1, (0x92493 & flags) != 599186)) {
            Object[] tabKeys = new Object[0];
            // With 0x1b6000 in flags, flags & 0xe000 is 0x6000, which never equals 16384. So
            // resetTab is 0, and the initializer i(8) is created only when the stored slot holds
            // dc2.a. resetRarity behaves the same way, because flags & 0x70000 is 0x30000.
            int resetTab = (0xe000 & flags) == 16384 ? 1 : 0;
            Object tabInit = composer.Q();
            zf0 empty = dc2.a;
            if (resetTab != 0 || tabInit == empty) {
                tabInit = new i((byte) 8);
                composer.n0(tabInit);
            }
            // The empty key array is passed to ri3.L together with the cached initializer. The
            // result is cast to af6 and later read through getValue in the other functions.
            af6 selectedTab = (af6) ri3.L(tabKeys, (v54) tabInit, composer, 0);
            Object[] rarityKeys = new Object[0];
            int resetRarity = (flags & 0x70000) != 131072 ? 0 : flagSet;
            Object rarityInit = composer.Q();
            if (resetRarity != 0 || rarityInit == empty) {
                rarityInit = new i((byte) 9);
                composer.n0(rarityInit);
            }
            af6 selectedRarity = (af6) ri3.L(rarityKeys, (v54) rarityInit, composer, 0);
            composer.e0(-500516211);
            // reduceMotion is read between composer.e0 and composer.r(false) on every pass. It
            // also goes straight into pb, so the content always sees the current reading.
            boolean reduceMotion = nf3.P(composer);
            composer.r(false);
            Object motion = composer.Q();
            // motionState is created from reduceMotion only when the slot still holds dc2.a. It
            // keeps the first value read, unlike the plain reduceMotion passed beside it.
            if (motion == empty) {
                motion = li3.w(reduceMotion);
                composer.n0(motion);
            }
            af6 motionState = (af6) motion;
            Object effect = composer.Q();
            // The wb object is created once around motionState and handed to vf6.w with the fixed
            // key k5a.a. Because the key never changes, nothing here rebuilds it.
            if (effect == empty) {
                effect = new wb(motionState, null, (byte) 0);
                composer.n0(effect);
            }
            vf6.w((l64) effect, composer, k5a.a);
            AchievementTexts texts = li3.rememberAchievementTexts(composer);
            androidx.compose.foundation.ScrollState listState = xr4.l0(composer);
            Object scopeHolder = composer.Q();
            // The ui2 from vf6.K is cached the same way, so the same instance reaches pb on every
            // pass.
            if (scopeHolder == empty) {
                scopeHolder = vf6.K(composer);
                composer.n0(scopeHolder);
            }
            ui2 scope = (ui2) scopeHolder;
            // All state built above (tab, rarity, list state, scope, motion flags, texts) and the
            // three callbacks go into pb. pb is wrapped by qu2.J0 and passed to we9.a, so any new
            // state this screen needs must be added to that constructor.
            we9.a(lx8.c, null, b35.c, 0L, 0.0F, 0.0F,
                    qu2.J0(-545289998, new pb(onOpenAchievements, items, listState, selectedTab, scope, reduceMotion,
                            selectedRarity, motionState, texts, onClaim, onOpenAchievement), composer),
                    composer, 12582918, 122);
        } else {
            composer.Y();
        }
        // The stored qb receives the caller's original changed, not the computed flags, together
        // with the same four arguments.
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new qb((byte) 0, changed, items, onOpenAchievements, onClaim, onOpenAchievement);
        }
    }

    /**
     * Entry point of the screen. The viewModel argument is used only on the path where the
     * composer keeps the previous value; otherwise a model is resolved from the
     * ViewModelStoreOwner.
     */
    public static final void AchievementsScreen(v54 onOpenAchievements, AchievementsViewModel viewModel, t74 composer,
            int changed) {
        onOpenAchievements.getClass();
        composer.f0(887382352);
        // The callback's field is 4 or 2, and 0x10 is always set in the viewModel field. Against
        // mask 0x13 with target 18 (0x12), the body is skipped only when the callback check
        // returned false and the low bit is clear.
        int dirty = (composer.i(onOpenAchievements) ? 4 : 2) | changed | 0x10;
        AchievementsViewModel model;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            composer.a0();
            int flags;
            // The passed viewModel is kept only when bit 1 of changed is set and composer.C() is
            // false. Every other pass resolves the model from the owner.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                flags = dirty & ~0x70;
                model = viewModel;
            } else {
                yca owner = gp5.a(composer);
                // Without an owner, tu2.o receives the message and the method returns immediately.
                // That skips both the composer.s() call and the restart-scope assignment at the
                // end.
                if (owner == null) {
                    tu2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tca factory = xh3.r(zk3.p(owner), composer);
                tl2 extras = zk3.o(owner);
                // cj3.q0 receives the AchievementsViewModel class key, the owner, a factory
                // derived from the owner's zk3.p value, and the owner's extras. The result is cast
                // straight to AchievementsViewModel.
                model = (AchievementsViewModel) cj3.q0(yv7.a(AchievementsViewModel.class), owner, null, factory, extras,
                        composer);
                // Clears the 0x70 field, which held the forced 0x10 for viewModel, so only the
                // callback's field is forwarded to AchievementCarousel below.
                flags = dirty & ~0x70;
            }
            composer.s();
            // itemsState wraps model.itemCollector. Its getValue is read twice in this pass: once
            // for the carousel and once for the lookup of the selected item.
            o39 itemsState = xh3.f(model.itemCollector, composer, 0);
            Object[] selectionKeys = new Object[0];
            Object selectionInit = composer.Q();
            zf0 empty = dc2.a;
            if (selectionInit == empty) {
                selectionInit = new i((byte) 7);
                composer.n0(selectionInit);
            }
            // selectedId holds the id of the achievement whose details are shown, or null. The e7
            // and b7 callbacks below are built around it.
            af6 selectedId = (af6) ri3.L(selectionKeys, (v54) selectionInit, composer, 48);
            List items = (List) itemsState.getValue();
            boolean modelChanged = composer.i(model);
            Object claimRef = composer.Q();
            // The t object names "claim" with the JVM signature taking an AchievementItem and
            // bound to model. It is rebuilt whenever composer.i reports that the model differs.
            if (modelChanged || claimRef == empty) {
                claimRef = new t(1, model, AchievementsViewModel.class, "claim",
                        "claim(Lcom/sampleco/unbeen/model/progression/AchievementItem;)V", 0, (byte) 3);
                composer.n0(claimRef);
            }
            x54 onClaim = (x54) (x64) claimRef;
            boolean selectionChanged = composer.g(selectedId);
            Object openRef = composer.Q();
            if (selectionChanged || openRef == empty) {
                openRef = new e7(selectedId, (byte) 1);
                composer.n0(openRef);
            }
            // flags << 3 & 0x70 moves the callback's 4/2 field into 32/16. That is
            // AchievementCarousel's second slot, where onOpenAchievements sits. Because that slot
            // is non-zero, the carousel skips its own composer.i check for that argument.
            AchievementCarousel(items, onOpenAchievements, onClaim, (x54) openRef, composer, flags << 3 & 0x70);
            String currentId = (String) selectedId.getValue();
            v54 onClaimSelected = null;
            Iterable latest;
            AchievementItem selected;
            // Linear search: candidate becomes the first item for which zt4.x(item.id, currentId)
            // returns true. It stays null when nothing matches, when currentId is null or when the
            // list is null. Duplicate ids resolve to the earliest one.
            if (currentId != null && (latest = (List) itemsState.getValue()) != null) {
                Iterator iterator = latest.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!zt4.x(((AchievementItem) candidate).id, currentId));
                selected = (AchievementItem) candidate;
            } else {
                selected = null;
            }
            // Every branch pairs composer.e0 with a composer.r(false), so the three outcomes
            // (dialog with claim, dialog without claim, no dialog) each keep their own group key.
            if (selected != null) {
                composer.e0(484403919);
                boolean dismissChanged = composer.g(selectedId);
                Object dismiss = composer.Q();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new b7(selectedId, (byte) 6);
                    composer.n0(dismiss);
                }
                v54 onDismiss = (v54) dismiss;
                // The claim callback t2 is built only for unlocked items. Locked items reach
                // AchievementDetailsDialog with onClaimSelected still null.
                if (selected.unlocked) {
                    composer.e0(484622159);
                    // The cached t2 is rebuilt when selectedId, model or the selected item differ,
                    // because all three are captured in it.
                    boolean claimChanged = composer.g(selectedId) | composer.i(model) | composer.i(selected);
                    Object claim = composer.Q();
                    if (claimChanged || claim == empty) {
                        claim = new t2(model, selected, selectedId, (byte) 3);
                        composer.n0(claim);
                    }
                    onClaimSelected = (v54) claim;
                    composer.r(false);
                } else {
                    composer.e0(484755118);
                    composer.r(false);
                }
                xr4.AchievementDetailsDialog(selected, onDismiss, onClaimSelected, composer, 0);
                composer.r(false);
            } else {
                composer.e0(484806578);
                composer.r(false);
            }
        } else {
            // When the body is skipped, model falls back to the passed viewModel so the restart
            // object still gets a value.
            composer.Y();
            model = viewModel;
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new we7(onOpenAchievements, model, changed, (byte) 7);
        }
    }
}
