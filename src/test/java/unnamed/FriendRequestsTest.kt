package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FriendRequestsTest {
    // The local stand-in for the backend (stubs/), and the setting that points the clients at it.
    private val backend = BackendStandIn.start(0).also { System.setProperty(BackendSetting.PROPERTY, it.url()) }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(BackendSetting.PROPERTY)
    }

    // FontData's friend calls (kind 11) for a signed-in user whose device registered for pushes.
    private fun friendsOf(address: String): FontData = runBlocking {
        val server = serverReporterAs(address)
        server.post("push/register", """{"installID":"install-$address","deviceToken":"t","provider":"fcm","address":"$address"}""")
        FontData(server, object : BlockList {}, ProfileSource { address }, Logger)
    }

    @Test
    fun aRequestByCodeReachesItsOwnerAndAnAcceptedOneIsAnswered(): Unit = runBlocking {
        val ann = friendsOf("ann")
        val bob = friendsOf("bob")
        val code = bob.fetchCode()!!

        assertEquals(RequestSent("bob", true, false), ann.requestByCode(code, "Ann"))
        assertEquals(listOf("bob"), ann.outgoingTargets())
        assertEquals(listOf(IncomingRequest("install-ann", "ann", "Ann")), bob.incomingRequests())

        assertEquals(AnswerSent(FriendIdentity("install-ann", "ann"), true), bob.answerRequest("ann", "Bob", true))
        assertEquals(emptyList<String>(), ann.outgoingTargets())
        assertEquals(AnswerNotFound, bob.answerRequest("ann", "Bob", true))
        // The acknowledgement of an added friend holds only for a friendship the server keeps.
        assertEquals(true, ann.acknowledge("bob", true))
        assertEquals(false, ann.acknowledge("carol", true))
    }

    @Test
    fun anUnknownCodeOrOnesOwnIsNoTargetAndAnInviteIsClaimedOnce(): Unit = runBlocking {
        val ann = friendsOf("ann")
        assertEquals(RequestTargetMissing(false), ann.requestByCode("nobody", "Ann"))
        assertEquals(RequestTargetMissing(true), ann.requestByCode(ann.fetchCode()!!, "Ann"))

        val token = ann.createInvite()!!
        assertEquals(InviteNotFound(true), ann.claimInvite(token, "Ann"))
        assertEquals(InviteClaimed(FriendIdentity("install-ann", "ann"), true), friendsOf("bob").claimInvite(token, "Bob"))
    }
}
