package app.bridge

import com.google.firebase.FirebaseApp
import messaging.Messenger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

// Channels set up by the first-commit helpers answer through the in-process messenger.
class PigeonChannelsTest {
    private val messenger = Messenger()

    private fun send(name: String, message: Any?): Any? {
        val done = CountDownLatch(1)
        var answer: Any? = "none"
        messenger.send(name, message) { answer = it; done.countDown() }
        done.await(5, TimeUnit.SECONDS)
        return answer
    }

    @Test
    fun dataCollectionChannelSetsTheAppFlagAndAnswers() {
        PigeonChannelSetup.setUpAppHostApi(messenger, object : appcore.AppHostApi {
            override fun delete(appName: String) {}
        })
        val answer = send("dev.flutter.pigeon.FirebaseAppHostApi.setAutomaticDataCollectionEnabled", arrayListOf("core-test", false))
        assertEquals(listOf(null), answer)
        assertFalse(FirebaseApp.getInstance("core-test").isDataCollectionDefaultEnabled)
    }

    @Test
    fun imagePickerWithoutActivityAnswersNoActivityAndNullApiClearsTheChannel() {
        val pickVideos = "dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickVideos"
        PluginHandler.setUpImagePickerChannels(messenger, bc.k_2())
        val source = bc.n_2.k_2(imagepicker.PickerMessages.SourceType.GALLERY, null)
        val answer = send(pickVideos, arrayListOf(source, null, bc.n_2.e_2(false, false, null))) as List<*>
        assertEquals(listOf("no_activity", "image_picker plugin requires a foreground activity.", null), answer)
        PluginHandler.setUpImagePickerChannels(messenger, null)
        assertNull(send(pickVideos, arrayListOf(source, null, null)))
    }
}
