package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * What Store reads for the cycling allowance: the allowance records ([functions]), and the
 * recording settings whose stored mode is the app's current activity ([appState]).
 */
class CyclingAllowanceServices(
    val functions: ApiService2,
    val recordingSettings: RecordingSettingsReader
) {
    val appState: Flow<ActivityKind> = recordingSettings.recordingModeFlow
}
