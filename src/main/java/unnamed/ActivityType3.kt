package unnamed

import com.google.android.gms.location.DetectedActivity

/** The activities autostart tells apart, each with the activity-recognition type it comes from. */
enum class ActivityType3(@JvmField val detectedType: Int) {
    WALKING(DetectedActivity.WALKING),
    RUNNING(DetectedActivity.RUNNING),
    CYCLING(DetectedActivity.ON_BICYCLE),
    VEHICLE(DetectedActivity.IN_VEHICLE),
    STILL(DetectedActivity.STILL);

    companion object {
        /** The activity for a DetectedActivity type; null for types autostart does not follow. */
        @JvmStatic
        fun fromDetectedType(type: Int): ActivityType3? = entries.firstOrNull { it.detectedType == type }
    }
}
