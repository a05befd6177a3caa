package unnamed

/** The analytics events under the name the recording service's handler uses (TrackingCoroutine kind 4). */
typealias AnalyticsEvent = AppEvent
