package unnamed

/** The capture game's name for the tracker's session phase: the same [SessionPhase] (IDLE while no capture runs). */
typealias CapturePhase = SessionPhase
