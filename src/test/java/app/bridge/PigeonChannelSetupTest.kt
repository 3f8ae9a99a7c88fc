package app.bridge

import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirestoreRegistrar
import messaging.Messenger
import monitoring.FeatureMonitor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class PigeonChannelSetupTest {
    private val messenger = Messenger()

    private fun send(name: String, message: Any?): Any? {
        val done = CountDownLatch(1)
        var answer: Any? = "none"
        messenger.send(name, message) { answer = it; done.countDown() }
        done.await(5, TimeUnit.SECONDS)
        return answer
    }

    @Test
    fun completionFinishesThePendingResultAndTransformKeepsTheText() {
        val pending = jobs.WorkItem.PendingResult()
        PigeonChannelSetup(0).onCompleted(pending, jobs.WorkItem(), true)
        assertTrue(pending.finished)
        val output = PigeonChannelSetup(0).transform(nodes.Input("t"))
        assertEquals("t", output.text)
        assertSame(nodes.Transformer.Options.Empty.INSTANCE, output.options)
    }

    @Test
    fun factoryGivesTheMainExecutorFor13AndFirestoreOtherwise() {
        val container = registry.ComponentSource()
        assertSame(executors.MainThreadExecutor.INSTANCE, PigeonChannelSetup(null, 13).create(container))
        container.instances[FirebaseApp::class.java] = FirebaseApp.getInstance("fs")
        assertSame(FirebaseApp.getInstance("fs"), (PigeonChannelSetup(2).create(container) as FirestoreRegistrar.Instances).app)
    }

    @Test
    fun webViewRepliesFailOnlyOnABadErrorTriple() {
        for (id in listOf(9, 10, 11, 12)) {
            val setup = PigeonChannelSetup(id)
            setup.onMessage(null)
            setup.onMessage(listOf("code", "message", null))
            assertTrue(runCatching { setup.onMessage(listOf(1, 2, 3)) }.exceptionOrNull() is ClassCastException)
        }
    }

    @Test
    fun collectionEnabledStartsTheMonitorOnlyWhenTrue() {
        FeatureMonitor.enabled = false
        FeatureMonitor.INSTANCE.started = false
        PigeonChannelSetup(0).setCollectionEnabled(false)
        assertFalse(FeatureMonitor.enabled || FeatureMonitor.INSTANCE.started)
        PigeonChannelSetup(0).setCollectionEnabled(true)
        assertTrue(FeatureMonitor.enabled && FeatureMonitor.INSTANCE.started)
    }

    @Test
    fun handlerRunsThePayloadOnThePool() {
        messenger.setMessageHandler("payload", PigeonChannelSetup(3))
        assertEquals(listOf("v"), send("payload", arrayListOf(pluginmessages.Messages.Payload("v"))))
    }

    @Test
    fun appDeleteChannelReachesTheApi() {
        val deleted = ArrayList<String>()
        PigeonChannelSetup.setUpAppHostApi(messenger, object : appcore.AppHostApi {
            override fun delete(appName: String) {
                deleted.add(appName)
            }
        })
        assertEquals(listOf(null), send("dev.flutter.pigeon.FirebaseAppHostApi.delete", listOf("old")))
        assertEquals(listOf("old"), deleted)
    }

    @Test
    fun userChannelsReachTheApiAndNullClearsThem() {
        val api = object : auth.AuthMessages.UserHostApi {
            override fun delete(app: Any?): Any? = null
            override fun reload(app: Any?): Any? = "reload"
            override fun unlink(app: Any?, providerId: String): Any? = "unlink $providerId"
            override fun updateEmail(app: Any?, email: String): Any? = "email $email"
            override fun updatePassword(app: Any?, password: String): Any? = "password $password"
            override fun linkWithCredential(app: Any?, input: Map<*, *>): Any? = "link $input"
            override fun updatePhoneNumber(app: Any?, input: Map<*, *>): Any? = "phone $input"
            override fun updateProfile(app: Any?, profile: Map<*, *>): Any? = "profile $profile"
            override fun verifyBeforeUpdateEmail(app: Any?, email: String, settings: Any?): Any? = null
            override fun reauthenticateWithProvider(app: Any?, request: Any?): Any? = "reauth $request"
        }
        val base = "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi."
        PigeonChannelSetup.setUpUserHostApi(messenger, api)
        val calls = mapOf(
            "delete" to listOf("a") to null, "reload" to listOf("a") to "reload", "unlink" to listOf("a", "g") to "unlink g",
            "updateEmail" to listOf("a", "e") to "email e", "updatePassword" to listOf("a", "p") to "password p",
            "linkWithCredential" to listOf("a", mapOf(1 to 2)) to "link {1=2}", "updatePhoneNumber" to listOf("a", mapOf(3 to 4)) to "phone {3=4}",
            "updateProfile" to listOf("a", mapOf(5 to 6)) to "profile {5=6}", "verifyBeforeUpdateEmail" to listOf("a", "e", null) to null,
            "reauthenticateWithProvider" to listOf("a", "r") to "reauth r",
        )
        for ((call, answer) in calls) {
            assertEquals(call.first, listOf(answer), send(base + call.first, call.second))
        }
        PigeonChannelSetup.setUpUserHostApi(messenger, null)
        assertNull(send(base + "reload", listOf("a")))
    }

    @Test
    fun helpersJoinAndFail() {
        val failure = runCatching { PigeonChannelSetup.throwBuilt(StringBuilder("x"), 1, "a", "b", "c") }.exceptionOrNull()
        assertEquals("x1abc", failure!!.message)
        assertEquals("abcde", PigeonChannelSetup.joinFive("a", "b", "c", "d", "e"))
        assertEquals("x-y", PigeonChannelSetup.joinThree("x", "-", "y"))
        assertEquals("failed: java.lang.Exception: boom.", PigeonChannelSetup.appendError(StringBuilder("failed: "), Exception("boom"), "."))
        val writer = composition.GroupWriter()
        val seen = ArrayList<Int>()
        PigeonChannelSetup.dispatchAndFinish(3, { _, _, value -> seen.add(value) }, null, writer, 7)
        assertEquals(listOf(3, 7), seen + writer.ended)
    }
}
