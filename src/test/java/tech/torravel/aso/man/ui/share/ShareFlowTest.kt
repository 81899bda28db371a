package tech.torravel.aso.man.ui.share

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.BatteryManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.analytics.api.EventSink
import app.analytics2.LicenceManager
import app.api.request.SignUpRequest
import app.share.workout.ShareViewModel
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import gallery.GallerySectionFragment
import host.AppBackend
import host.AppBackend.await
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import repository.DataRepository
import share.ShareArgs
import tech.torravel.aso.man.data.local.db.PersistenceDatabase
import tech.torravel.aso.man.ui.main.MainActivity
import tech.torravel.aso.man.ui.share.gallery.GalleryFragment

/**
 * A signed-up user shares a finished workout: ShareActivity, started as the feedback screen
 * starts it, draws the workout's figures on the story card; share saves the card as an image and
 * sends it to the installed story app, whose result returns to the main screen; the gallery lists
 * the story images the back end serves, and a picked one becomes the card's background; Back
 * from the gallery reports it done.
 */
@RunWith(RobolectricTestRunner::class)
class ShareFlowTest {
    @get:Rule
    val backend = AppBackend()

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * Each test's Application stands for a new process: FileProvider keeps the paths it read
     * for an authority in a static cache, which would still hold the last test's directories.
     */
    @Before
    fun newProcess() {
        val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        synchronized(cache.get(null)!!) { (cache.get(null) as MutableMap<*, *>).clear() }
        // A device's battery; the image download (LoadImagesWorker) waits for one not low.
        context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 100).putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL))
    }

    private fun signUp() {
        val repository = KoinJavaComponent.get<DataRepository>(DataRepository::class.java)
        runBlocking {
            repository.signUp(SignUpRequest("Ann", null, null, "metric", 60.0, 55.0, 170.0, "1990-01-01 00:00:00", "lose_weight", "intermediate", "female", null, 2048))
        }
    }

    /** ShareActivity as the workout feedback screen starts it for workout 11. */
    private fun openShare(): ShareActivity {
        val intent = Intent(context, ShareActivity::class.java)
            .putExtra("extra_args", ShareArgs("00:25:00", 120, 7, 11))
        val activity = Robolectric.buildActivity(ShareActivity::class.java, intent).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return activity
    }

    private fun shown(activity: ShareActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment

    @Test
    fun shareSendsTheCardToTheStoryAppAndThePickedImageBecomesTheBackground() {
        signUp()
        install("com.instagram.android", "com.instagram.share.ADD_TO_STORY")
        val activity = openShare()
        val screen = shown(activity) as ShareWorkoutFragment
        val view = screen.requireView()
        assertEquals("00:25:00", view.findViewById<TextView>(R.id.txt_workout_duration)!!.text.toString())
        assertEquals("120", view.findViewById<TextView>(R.id.txt_workout_calories)!!.text.toString())
        assertEquals("7", view.findViewById<TextView>(R.id.txt_exercises_amount)!!.text.toString())

        // The gallery button is no part of the card drawn into the story.
        val card = view.findViewById<View>(R.id.container_post)!!
        assertTrue(generateSequence(view.findViewById<View>(R.id.img_back_icon)!!.parent) { it.parent }.none { it === card })
        // One story app: share sends the card to it.
        view.findViewById<View>(R.id.btn_action)!!.performClick()
        var sent: Intent? = null
        await { shadowOf(activity).nextStartedActivityForResult?.also { sent = it.intent } != null }
        val story = sent!!
        assertEquals("com.instagram.share.ADD_TO_STORY", story.action)
        assertEquals("image/jpeg", story.type)
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, story.flags)
        val uri = story.data!!
        assertEquals("fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.provider", uri.authority)
        // The card as saved: a JPEG under the app's external pictures, which the provider serves.
        val saved = File(context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), uri.lastPathSegment!!)
        assertTrue(saved.isFile && saved.length() > 0)

        // The gallery: its posters section lists the bundled poster and the six the back end
        // serves, downloaded by the "ImagesLoading" work the share screen's view model enqueues.
        val db = KoinJavaComponent.get<PersistenceDatabase>(PersistenceDatabase::class.java)
        fun downloaded(): Boolean {
            val rows = runBlocking { db.storiesImageDao().getAll() }.filter { it.imageUrl.isNotEmpty() }
            return rows.size == 12 && rows.all { it.filePath != null && File(it.filePath!!).isFile }
        }
        // Twelve downloads, on WorkManager's threads: longer than await's five seconds on a busy machine.
        for (i in 0 until 300) {
            if (downloaded()) break
            Thread.sleep(100)
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        assertTrue(WorkManager.getInstance(context).getWorkInfosForUniqueWork("ImagesLoading").get().toString(), downloaded())
        view.findViewById<View>(R.id.img_back_icon)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val gallery = shown(activity) as GalleryFragment
        val posters = gallery.childFragmentManager.fragments.filterIsInstance<GallerySectionFragment>().first()
        val list = posters.requireView().findViewById<RecyclerView>(R.id.rv_images)!!
        await {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 3000)
            list.adapter!!.itemCount == 7 && list.findViewHolderForAdapterPosition(1) != null
        }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val shareViewModel = activity.getViewModel<ShareViewModel>()
        val picked = shareViewModel.media.value!!
        assertNotNull(picked.filePath)
        val toolbar = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val back = shown(activity) as ShareWorkoutFragment
        await { back.requireView().findViewById<ImageView>(R.id.img_poster)!!.drawable != null }

        // The story app's result takes the user back to the main screen.
        shadowOf(activity).receiveResult(story, Activity.RESULT_OK, null)
        val main = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(main.getBooleanExtra("should_drop_back_stack", false))
    }

    @Test
    fun backFromTheGalleryReportsItDoneAndReturnsToTheCard() {
        signUp()
        install("com.instagram.android", "com.instagram.share.ADD_TO_STORY")
        val sent = mutableListOf<String>()
        KoinJavaComponent.get<LicenceManager>(LicenceManager::class.java).analyticsManager.trackers = listOf(object : EventSink {
            override fun notifyName(name: String) { sent += name }
            override fun notifyWithData(name: String, properties: Map<String, *>?) { sent += name }
            override fun clear() {}
            override fun update(properties: Map<String, *>) {}
        })
        val activity = openShare()
        shown(activity)!!.requireView().findViewById<View>(R.id.img_back_icon)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(shown(activity) is GalleryFragment)

        activity.onBackPressed()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(shown(activity) is ShareWorkoutFragment)
        assertEquals(1, sent.count { it == "share__results__gallery__done__click" })
    }

    @Test
    fun aStoryAppThatCannotTakeTheStoryIsReportedMissing() {
        signUp()
        install("com.instagram.android", "com.instagram.share.ADD_TO_STORY")
        install("com.facebook.katana", null)
        val activity = openShare()
        // Two story apps: share asks which; Facebook has no story activity.
        shown(activity)!!.requireView().findViewById<View>(R.id.btn_action)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<ShareTypeDialog>().single()
        val facebook = sheet.requireView().findViewById<View>(R.id.btn_facebook)!!
        assertEquals(View.VISIBLE, facebook.visibility)
        assertEquals(View.VISIBLE, sheet.requireView().findViewById<View>(R.id.btn_instargam)!!.visibility)
        facebook.performClick()
        await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(context.getString(R.string.share_app_not_installed), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    companion object {
        /** An installed app [packageName] with a story activity for [storyAction] when given. */
        fun install(packageName: String, storyAction: String?) {
            val packages = shadowOf(ApplicationProvider.getApplicationContext<Context>().packageManager)
            packages.installPackage(PackageInfo().apply {
                this.packageName = packageName
                applicationInfo = ApplicationInfo().apply {
                    this.packageName = packageName
                    processName = packageName
                }
            })
            if (storyAction != null) {
                val story = ComponentName(packageName, "$packageName.StoryActivity")
                packages.addActivityIfNotPresent(story)
                packages.addIntentFilterForActivity(story, IntentFilter(storyAction).apply { addDataType("image/jpeg") })
            }
        }
    }
}
