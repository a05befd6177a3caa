package unnamed

import org.json.JSONObject

/**
 * The app-version check as CloudBootstrap.checkVersion makes it (CloudBootstrap stays left out: its
 * hello half and the settings record it updates, WalkState, are in no file): `app/version` with an
 * empty JSON body, an open endpoint that needs no pass, and a reply read only when it is a 2xx JSON
 * object. What the reply holds is in no file: the backend stand-in answers the policy it stores,
 * the latest build and the lowest build still served (latestBuild, minBuild) and where to update
 * (updateUrl). The app compares its own build with them, as CloudBootstrap compares its buildId:
 * below minBuild an update is required (the first commit's "update required" screen,
 * UpdateComponents.UpdateRequiredScreen), below latestBuild one is available (its banner,
 * UpdateAvailableBanner). Without an address the update goes through the store's own flow.
 */
class AppVersionCheck(private val api: ApiClient, private val build: Long) {

    /** The update state the server's policy gives this build; null when no usable reply came. */
    suspend fun check(): AppUpdateState? {
        val reply = api.sendIfAllowed("app/version", "{}", "")
        if (!reply.isSuccess) return null
        val policy = try {
            JSONObject(reply.body)
        } catch (e: org.json.JSONException) {
            return null
        }
        val required = policy.has("minBuild") && build < policy.getLong("minBuild")
        val available = policy.has("latestBuild") && build < policy.getLong("latestBuild")
        val url = policy.optString("updateUrl", "")
        return AppUpdateState(required, available && !required, url, url.isEmpty())
    }

    companion object {
        /** The app's build (AppInfo: version 1.0, build 2026111101). */
        const val BUILD = 2026111101L
    }
}
