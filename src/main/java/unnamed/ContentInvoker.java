/*
 * Adapts a two-argument callback to a single call of ComposeHelpers.ShowViewModelSheet. The
 * constructor stores every sheet dependency, the three actions and the two flags in final fields.
 * Each later call of n forwards those same stored values, together with the host object it
 * receives, so the sheet is redrawn from the captured state on every invocation.
 */
package unnamed;

public final class ContentInvoker implements l64
{
    public final AchievementsPresenter constraints;
    public final CelebrationQueue layout;
    public final SheetViewModel measurer;
    public final ScreenState state;
    public final Transformer2 transformer;
    public final Action primaryAction;
    public final Action secondaryAction;
    public final Action tertiaryAction;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final WalkFinishSummary viewport;
    public final CeremonyState ceremonyState;
    
    /**
     * The changed argument is accepted but not stored, so it has no effect on what n later passes
     * on.
     */
    public ContentInvoker(final WalkFinishSummary walkFinishSummary, final CelebrationQueue celebrationQueue, final CeremonyState ceremonyState, final SheetViewModel sheetViewModel, final AchievementsPresenter achievementsPresenter, final Transformer2 transformer2, final ScreenState screenState, final Action action, final Action action2, final Action action3, final boolean primaryFlag, final boolean secondaryFlag, final int changed) {
        this.viewport = walkFinishSummary;
        this.layout = celebrationQueue;
        this.ceremonyState = ceremonyState;
        this.measurer = sheetViewModel;
        this.constraints = achievementsPresenter;
        this.transformer = transformer2;
        this.state = screenState;
        this.primaryAction = action;
        this.secondaryAction = action2;
        this.tertiaryAction = action3;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object n(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        // o is cast to t74 and handed over as the host. The last argument is a fixed packed value
        // from UtilsKt.spreadBits that is the same on every call.
        ComposeHelpers.ShowViewModelSheet(this.viewport, this.layout, this.ceremonyState, this.measurer, this.constraints, this.transformer, this.state, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.primaryFlag, this.secondaryFlag, (t74)o, UtilsKt.spreadBits(36865));
        // The result is always the shared UnitValue.INSTANCE, whatever the sheet call does.
        return UnitValue.INSTANCE;
    }
}
