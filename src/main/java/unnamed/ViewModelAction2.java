package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Function1 whose action depends on the variant byte. Variant 0 accepts a TriggerEvent and
 * launches ControllerTask 22 in the controller's scope, returning Unit. Any other variant treats
 * its argument as an EffectScope and starts the controller's work. It makes sure a world session
 * job is running, touches the timestamp, and launches or restarts the controller jobs. It then
 * returns a ControllerDisposer bound to the scope and controller.
 */
public final class ViewModelAction2 implements Function1 {
    public final byte variant;
    public final PlayerStateController controller;

    public ViewModelAction2(final PlayerStateController controller, final byte variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke(final Object o) {
        final int variant = this.variant;
        final PlayerStateController controller = this.controller;
        switch (variant) {
            default: {
                final EffectScope scope = (EffectScope)o;
                scope.getClass();
                final CaptureWorld world = controller.source.world;
                // Checking and replacing sessionState under world.lock keeps two concurrent
                // callers from both seeing an inactive job and launching two sessions. A new
                // session starts only when there is none or the previous one is no longer active.
                synchronized (world.lock) {
                    final JobHandle sessionJob = world.sessionState;
                    if (sessionJob == null || !sessionJob.isActive()) {
                        world.sessionState = CoroutineLauncher.launch(world.scopeDispatcher, world.ioContext, null, new SessionStartTask((byte)11, null, world), 2);
                    }
                }
                controller.touchTimestamp();
                // ControllerJob 2 is launched on every call, with no check for an earlier one.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(controller), null, null, new ControllerJob(controller, null, (byte)2), 3);
                // The collect job starts only while capture mode is entered and no active collect
                // job exists, so repeated effect starts do not stack collectors.
                if (((CaptureModeState)controller.stateHolder.getValue()).entered) {
                    final JobHandle collectJob = controller.collectJob;
                    if (collectJob == null || !collectJob.isActive()) {
                        controller.collectJob = CoroutineLauncher.launch(ScopeProvider.scopeOf(controller), null, null, new ControllerJob(controller, null, (byte)3), 3);
                    }
                }
                final JobHandle loadJob = controller.loadJob;
                if (loadJob != null) {
                    // Any earlier load job is cancelled before a new one is launched, so only the
                    // newest load job is referenced from loadJob.
                    loadJob.cancel(null);
                }
                controller.loadJob = CoroutineLauncher.launch(ScopeProvider.scopeOf(controller), null, null, new ControllerJob(controller, null, (byte)4), 3);
                // The disposer gets both the scope and the controller, so it can act on this
                // controller when the effect leaves.
                return new ControllerDisposer(scope, controller, (byte)1);
            }
            case 0: {
                ((TriggerEvent)o).getClass();
                CoroutineLauncher.launch(ScopeProvider.scopeOf(controller), null, null, new ControllerTask(controller, null, (byte)22), 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
