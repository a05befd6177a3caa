/*
 * Enumerates the events the app can report. Each constant carries a dotted string made of an area
 * prefix and a camelCase event name, for example walk.started or capture.publishFailed. The string
 * is fixed when the constant is created and read through the public eventName field. Callers pass
 * the constant around instead of spelling the string, and the enum's own name() stays separate
 * from it.
 */
package unnamed;

/**
 * Constants are grouped by the area prefix of their string, and no two constants share a string,
 * so each maps to one distinct event name. Inserting or reordering constants changes their
 * ordinal() values but not eventName.
 */
public enum AppEvent {
    WALK_STARTED("walk.started"),
    WALK_PAUSED("walk.paused"),
    WALK_RESUMED("walk.resumed"),
    WALK_ENDED("walk.ended"),
    WALK_FIX_REJECTED_SERIES("walk.fixRejectedSeries"),
    WALK_SEGMENT_GAP("walk.segmentGap"),
    WALK_REMATCH("walk.rematch"),
    WALK_SAVE_ERROR("walk.saveError"),
    WALK_SAVED("walk.saved"),
    WALK_RECOVERED("walk.recovered"),
    WALK_AUTO_STOP("walk.autoStop"),
    WALK_START_REFUSED("walk.startRefused"),
    DETECT_MOTION("detect.motion"),
    DETECT_THRESHOLD("detect.threshold"),
    DETECT_STARTED("detect.started"),
    DETECT_NOT_STARTED("detect.notStarted"),
    DETECT_WAKE("detect.wake"),
    DETECT_STANDBY("detect.standby"),
    DETECT_KEEP_ALIVE("detect.keepAlive"),
    DETECT_REST_REGION("detect.restRegion"),
    DETECT_STEPS("detect.steps"),
    STORAGE_SAVE_ERROR("storage.saveError"),
    STORAGE_LOCKED("storage.locked"),
    STORAGE_LOW_SPACE("storage.lowSpace"),
    STORAGE_RESTARTED_AFTER_UNLOCK("storage.restartedAfterUnlock"),
    CHECKPOINT_ISSUED("checkpoint.issued"),
    CHECKPOINT_COLLECTED("checkpoint.collected"),
    CHECKPOINT_MISSED("checkpoint.missed"),
    CHECKPOINT_ACCURACY_TOO_LOW("checkpoint.accuracyTooLow"),
    LAUNCH_COLD("launch.cold"),
    LAUNCH_WARM("launch.warm"),
    LAUNCH_BACKGROUND("launch.background"),
    APP_BACKGROUND("app.background"),
    SYNC_BATCH_FAILED("sync.batchFailed"),
    SYNC_RETRIED("sync.retried"),
    SYNC_QUEUE_OVERFLOW("sync.queueOverflow"),
    VAULT_UPLOADED("vault.uploaded"),
    VAULT_UPLOAD_FAILED("vault.uploadFailed"),
    VAULT_RESTORE_STARTED("vault.restoreStarted"),
    VAULT_RESTORE_OK("vault.restoreOk"),
    VAULT_RESTORE_FAILED("vault.restoreFailed"),
    PACK_DOWNLOAD_STARTED("pack.downloadStarted"),
    PACK_DOWNLOAD_OK("pack.downloadOk"),
    PACK_DOWNLOAD_FAILED("pack.downloadFailed"),
    PACK_REMOVED("pack.removed"),
    PERMISSION_CHANGED("permission.changed"),
    SETTINGS_CHANGED("settings.changed"),
    UI_SCREEN("ui.screen"),
    UI_ACTION("ui.action"),
    PUSH_RECEIVED("push.received"),
    PUSH_OPENED("push.opened"),
    PUSH_SENT("push.send"),
    FRIEND_CODE_SHOWN("friend.codeShown"),
    FRIEND_LINK_SHARED("friend.linkShared"),
    FRIEND_REQUEST_SENT("friend.requestSent"),
    FRIEND_ACCEPTED("friend.accepted"),
    FRIEND_RECOVERED("friend.recovered"),
    FRIEND_SYNC_REFUSED("friend.syncRefused"),
    WIDGET_RENDERED("widget.rendered"),
    WIDGET_TAPPED("widget.tapped"),
    LIVE_ACTIVITY_SHOWN("liveActivity.shown"),
    LIVE_ACTIVITY_TAPPED("liveActivity.tapped"),
    LIVE_ACTIVITY_FAILED("liveActivity.failed"),
    CRASH_REPORT("crash.report"),
    HANG_REPORT("hang.report"),
    DISK_WRITE_REPORT("diskWrite.report"),
    ADMIN_ACTION("admin.action"),
    NOTE_REFUSED("note.refused"),
    /**
     * Capture strings reuse some walk suffixes, such as fixRejectedSeries, and only the capture
     * prefix keeps them distinct.
     */
    CAPTURE_STARTED("capture.started"),
    CAPTURE_LINE_BREAK("capture.lineBreak"),
    CAPTURE_FIX_REJECTED_SERIES("capture.fixRejectedSeries"),
    CAPTURE_CLOSURE_CHECK("capture.closureCheck"),
    CAPTURE_CLOSURE_ASKED("capture.closureAsked"),
    CAPTURE_CLOSURE_ANSWERED("capture.closureAnswered"),
    CAPTURE_ENDED("capture.ended"),
    CAPTURE_RESTORED("capture.restored"),
    CAPTURE_PUBLISH_FAILED("capture.publishFailed");

    /**
     * Never null, since every constant passes a string literal. It is not derived from the
     * constant name: LIVE_ACTIVITY_TAPPED, for example, carries liveActivity.tapped.
     */
    public final String eventName;

    /**
     * Enum constructors run once per constant during class initialization; this one only stores
     * the string.
     */
    private AppEvent(String str) {
        this.eventName = str;
    }
}
