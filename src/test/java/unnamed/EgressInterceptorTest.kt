/*
 * Checks the egress filter by putting it ahead of an interceptor that answers 200 locally, so no
 * request reaches the network. A 200 means the filter let the request through. A refusal must come
 * back as an IOException whose message names the cause: an unlisted host, a path outside sign-in
 * on an auth host, or plain http.
 */
package unnamed

import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class EgressInterceptorTest {
    // The egress filter first, then a local answer in place of the network.
    private val client = OkHttpClient.Builder()
        .addInterceptor(EgressInterceptor().toOkHttp())
        .addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").body("ok".toResponseBody()).build()
        }
        .build()

    private fun call(url: String) = client.newCall(Request.Builder().url(url).build()).execute()

    /**
     * A call that returns at all fails the test; only an IOException counts as a refusal, and its
     * message must contain the given reason.
     */
    private fun assertRefused(url: String, reason: String) {
        try {
            call(url).close()
            fail("$url went out")
        } catch (e: IOException) {
            assertTrue(e.message, e.message!!.contains(reason))
        }
    }

    @Test
    fun listedHostsGoOutOverHttpsOnlyAndAuthHostsOnlyForSignIn() {
        // The mixed-case host passes because OkHttp's URL parsing lowercases hosts before any
        // interceptor sees them.
        assertEquals(200, call("https://API.service.example/players/me").code)
        assertEquals(200, call("https://auth-project-one.example/auth/v1/token").code)
        assertRefused("https://unknown.example/players/me", "unknown.example")
        // The auth host is listed, but only for paths under /auth/v1/, so a REST path on it is
        // refused.
        assertRefused("https://auth-project-one.example/rest/v1/walks", "/auth/v1/")
        assertRefused("http://service.example/events", "HTTPS")
    }
}
