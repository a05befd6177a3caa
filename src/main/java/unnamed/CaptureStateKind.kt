package unnamed

/** The autostart controller's name for the capture session's phase: the same [SessionPhase] (IDLE while no capture runs). */
typealias CaptureStateKind = SessionPhase
