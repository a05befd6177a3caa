/*
 * A four-argument suspend lambda whose kind byte chooses between two resolvers over a view model.
 * apply builds a fresh instance for each call, parks the three data arguments in L$0 to L$2 and
 * resumes it with the unit value. invokeSuspend then reads them back and computes the result
 * without suspending. Kind 0 matches an opened route against the challenge catalog and walk lists
 * and returns a Pair4 of the route and what it resolved to. Kind 1 builds a TaskProgress for the
 * current city's unclaimed task, or returns null.
 */
package unnamed;

import java.util.ArrayList;

public final class RewardResolver
extends SuspendLambda2
implements QuadFunction {
    public final byte kind;
    /**
     * Argument slots filled by apply before resume and read once by invokeSuspend.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public final BaseViewModel source;

    /**
     * Arity 4 is passed to the superclass: the three data arguments plus the continuation.
     */
    public RewardResolver(BaseViewModel baseViewModel, SuspendContinuation continuation, byte by) {
        super(4, continuation);
        this.kind = by;
        this.source = baseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte by = this.kind;
        int index = 0;
        Object result = null;
        switch (by) {
            case 0: {
                OpenedRoute openedRoute = (OpenedRoute) this.L$0;
                ChallengeCatalog catalog = (ChallengeCatalog) this.L$1;
                WalksState walksState = (WalksState) this.L$2;
                CommonUtils2.throwIfError(obj);
                // A null route skips resolution and yields a Pair4 of null and null.
                if (openedRoute != null) {
                    SetupAction setupAction = openedRoute.route;
                    if (setupAction instanceof DuelSetup) {
                        // When the challenge id is missing from the catalog, the result stays
                        // null; the same holds for the preview and reward setups below.
                        ChallengeState challengeState = InviteViewModel.findEntry(catalog, ((DuelSetup) setupAction).challengeId);
                        if (challengeState != null) {
                            result = new DuelInvite(challengeState, openedRoute.balance);
                        }
                    } else if (setupAction instanceof ChallengePreviewSetup) {
                        ChallengeState challengeState = InviteViewModel.findEntry(catalog, ((ChallengePreviewSetup) setupAction).challengeId);
                        if (challengeState != null) {
                            result = new ChallengePreview(challengeState);
                        }
                    } else if (setupAction instanceof WalkInvite2) {
                        String code = ((WalkInvite2) setupAction).code;
                        // Upcoming walks are searched before archived ones and then pending
                        // invites, so when codes are duplicated the earliest list wins.
                        ArrayList invites = CollectionUtils.plus(CollectionUtils.plus(walksState.upcoming, walksState.archived), walksState.pendingInvites);
                        int size = invites.size();
                        Object found;
                        // the route is paired with the first invite whose code matches, or with
                        // null when none does
                        do {
                            if (index >= size) {
                                found = null;
                                break;
                            }
                            found = invites.get(index);
                            index++;
                        } while (!NumberParser2.stringsEqual(((ContextType) found).code, code));
                        ContextType match = (ContextType) found;
                        result = match;
                    } else if (setupAction instanceof RewardSetup) {
                        ChallengeState challengeState = InviteViewModel.findEntry(catalog, ((RewardSetup) setupAction).challengeId);
                        if (challengeState != null) {
                            result = new ChallengeRewardPrompt(challengeState, openedRoute.hasReward);
                        }
                    } else if (!MiscUtils.objectsEqual(setupAction, EmptySetup.INSTANCE)) {
                        Failures.noMatchingBranch();
                        return result;
                    }
                }
                result = new Pair4(openedRoute, result);
                return result;
            }
            default: {
                ProgressionSnapshot snapshot = (ProgressionSnapshot) this.L$0;
                CityInfo city = (CityInfo) this.L$1;
                LiveWalk walk = (LiveWalk) this.L$2;
                CommonUtils2.throwIfError(obj);
                // An unloaded snapshot, a null city, or a missing or already claimed task all give
                // null.
                if (snapshot.loaded) {
                    WeeklyUiState tasks = snapshot.tasks;
                    TasksViewModel viewModel = (TasksViewModel) this.source;
                    // Its apply result, cast to Double, is the live progress; when that is null,
                    // the stored progress stands in.
                    ActionDispatcher5 progressLookup = new ActionDispatcher5(viewModel, walk, (byte) 15);
                    boolean live = walk.isLive();
                    if (city != null) {
                        TaskItem taskItem = AppUtils.getItemFor(tasks, city);
                        if (taskItem == null || taskItem.claimed) {
                            taskItem = null;
                        }
                        if (taskItem != null) {
                            Double liveProgress = (Double) progressLookup.apply(taskItem);
                            // A task counts as unlocked only in dev unlock-all mode or in the
                            // starter city.
                            boolean unlocked = tasks.devModeUnlockAll || city == CityInfo.STARTER;
                            double target = taskItem.target;
                            double progress = taskItem.progress;
                            // Takes the higher of stored and live progress, e.g. stored 3000 and
                            // live 5200 give 5200.
                            double max = Math.max(progress, liveProgress != null ? liveProgress.doubleValue() : progress);
                            // CLAIM wins when the task is claimable and unlocked. Otherwise
                            // REACHED needs a live walk, a task not reporting isTargetReached, and
                            // max at or above target, e.g. target 5000 with max 5200. Anything
                            // else is PROGRESS.
                            TaskStatus status = taskItem.isClaimable() && unlocked ? TaskStatus.CLAIM
                                    : live && !taskItem.isTargetReached() && max >= target ? TaskStatus.REACHED : TaskStatus.PROGRESS;
                            // The fraction of target is clamped to 0..1, so 5200 of 5000 gives
                            // 1.0; a target of zero or less gives 0 instead of dividing.
                            double fraction = target > 0.0 ? MathUtil.clamp(max / target, 0.0, 1.0) : 0.0;
                            result = new TaskProgress(taskItem, status, max, fraction, taskItem.color, taskItem.iconRes);
                        }
                    }
                }
                return result;
            }
        }
    }

    /**
     * The fourth argument is the continuation handed to the new instance; the result is whatever
     * resume returns.
     */
    @Override
    public final Object apply(Object object, Object object2, Object object3, Object object4) {
        byte by = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        BaseViewModel baseViewModel = this.source;
        switch (by) {
            case 0: {
                OpenedRoute openedRoute = (OpenedRoute) object;
                ChallengeCatalog catalog = (ChallengeCatalog) object2;
                WalksState walksState = (WalksState) object3;
                SuspendContinuation continuation = (SuspendContinuation) object4;
                // Each call gets its own instance, so one call's L$ slots are never overwritten by
                // another.
                RewardResolver resolver = new RewardResolver((InviteViewModel) baseViewModel, continuation, (byte) 0);
                resolver.L$0 = openedRoute;
                resolver.L$1 = catalog;
                resolver.L$2 = walksState;
                return resolver.resume(unitValue);
            }
            default: {
                ProgressionSnapshot snapshot = (ProgressionSnapshot) object;
                CityInfo city = (CityInfo) object2;
                LiveWalk walk = (LiveWalk) object3;
                SuspendContinuation continuation = (SuspendContinuation) object4;
                RewardResolver resolver = new RewardResolver((TasksViewModel) baseViewModel, continuation, (byte) 1);
                resolver.L$0 = snapshot;
                resolver.L$1 = city;
                resolver.L$2 = walk;
                return resolver.resume(unitValue);
            }
        }
    }
}
