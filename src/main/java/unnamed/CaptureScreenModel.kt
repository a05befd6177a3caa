package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The capture screen's model (CaptureModeKey's screen, ProfileScreens.CityMapContent), over the
 * app's one capture game (SyncWorkerGraph.captureGame): [round] is the game's round state (loading,
 * the round's packs, or why none can start), [session] the tracker's session (whether a capture
 * runs), [world] the capture world as the screens read it (the players and their captures).
 */
class CaptureScreenModel(game: CaptureGame) : BaseViewModel() {
    @JvmField
    val round: StateFlow<CaptureState> = game.state

    @JvmField
    val session: StateFlow<SessionState> = game.controller.status

    @JvmField
    val world: StateFlow<GameState> = game.session.stateFlow

    companion object {
        /** Built over the app's capture game (SyncWorkerGraph.captureGame). */
        @JvmStatic
        fun create(app: AppComponent): CaptureScreenModel =
            CaptureScreenModel((app.syncWorkerGraphProvider.get() as SyncWorkerGraph).captureGame)
    }
}
