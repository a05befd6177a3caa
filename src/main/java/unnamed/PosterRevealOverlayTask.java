/*
 * An action bound to one of two overlay handlers, close when kind is 1 and tapBackground for any
 * other kind, with its name and signature recorded in the function-reference base. Kind 0 reads
 * the current reveal phase. Its first mapped case cancels the camera and sets the phase to DONE,
 * its second mapped case leaves the reveal, and any other case does nothing. Every other kind
 * always leaves the reveal.
 */
package unnamed;

import kotlin.Unit;

public final class PosterRevealOverlayTask extends FunctionReferenceBase2 implements Action  {
  public final byte kind;
  public final MediaSaveViewModel viewModel;
  public final CameraAnimator camera;
  public final CoroutineScope3 scope;
  /**
   * Passed unchanged as the boolean argument of leaveReveal.
   */
  public final boolean dismissOnTap;
  public final Action onDismiss;

  public PosterRevealOverlayTask(final MediaSaveViewModel viewModel,
                                 final CameraAnimator controller,
                                 final CoroutineScope3 scope,
                                 final boolean showTapHint,
                                 final Action onDismiss,
                                 final byte kind) {
    super(0, ArgbUtils.class,
            kind == 1 ? "close" : "tapBackground",
            kind == 1
                    ? "PosterRevealOverlay$close(Lcom/dalriria/unbeen/feature/map/poster/PosterRevealViewModel;Lcom/dalriria/unbeen/map/poster/reveal/PosterCameraDriver;Lkotlinx/coroutines/CoroutineScope;ZLkotlin/jvm/functions/Function0;)V"
                    : "PosterRevealOverlay$tapBackground(Lcom/dalriria/unbeen/feature/map/poster/PosterRevealViewModel;Lcom/dalriria/unbeen/map/poster/reveal/PosterCameraDriver;Lkotlinx/coroutines/CoroutineScope;ZLkotlin/jvm/functions/Function0;)V",
            0);
    this.kind = kind;
    this.viewModel = viewModel;
    this.camera = controller;
    this.scope = scope;
    this.dismissOnTap = showTapHint;
    this.onDismiss = onDismiss;
  }

  @Override public Object invokeSuspend() {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0: {
        // A null state or a null phase becomes branch -1, which takes neither action.
        RevealState value = (RevealState) viewModel.stateHolder.flow.getValue();
        RevealPhase phase;
        if (value != null) {
          phase = value.phase;
        } else {
          phase = null;
        }
        int branch;
        if (phase == null) {
          branch = -1;
        } else {
          // The switch map turns the phase ordinal into a branch number; only 1 and 2 lead to an
          // action.
          branch = PosterRevealSwitchMaps.$SwitchMap$unnamed$RevealPhase[phase.ordinal()];
        }
        if (branch != 1) {
          if (branch == 2) {
            PosterRevealContent.leaveReveal(viewModel, camera, scope, dismissOnTap, onDismiss);
          }
        } else {
          // The camera is cancelled before the phase is set to DONE.
          camera.cancel();
          viewModel.setPhase(RevealPhase.DONE);
        }
        return unit;
      }
      default:
        PosterRevealContent.leaveReveal(viewModel, camera, scope, dismissOnTap, onDismiss);
        return unit;
    }
  }
}
