/*
 * Checks PermissionsManager's coroutine permission requests. Once attached, it asks through the
 * resumed activity and keeps each open request in pendingRequests under its request code. The
 * waiting call is resolved from the list of granted permissions sent to that entry. A request for
 * a permission that is already granted returns true without waiting for an answer.
 */
package app.permissions

import android.Manifest
import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Runtime permissions of the pedometer: asked through the resumed activity, answered by its result. */
@RunWith(RobolectricTestRunner::class)
class PermissionsManagerTest {

    private val permission = Manifest.permission.ACTIVITY_RECOGNITION

    @Test
    fun askedThroughTheResumedActivityAndGrantedOnlyForTheRequestedList() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val manager = PermissionsManager(app)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        manager.attachActivity(activity)
        // attached after resume: the observer still gets ON_RESUME, so the activity is known
        assertEquals(activity, manager.activityRef?.get())

        // UNDISPATCHED on Unconfined runs requestPermissions at once on this thread until it
        // suspends for the answer, so the activity has been asked before async returns.
        val granted = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            manager.requestPermissions(arrayOf(permission), null, null)
        }
        yield()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(permission), asked.requestedPermissions.toList())
        // Sending a list that holds the requested permission answers the request as granted.
        manager.pendingRequests.getValue(asked.requestCode).send(listOf(permission))
        assertTrue(granted.await())

        val denied = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            manager.requestPermissions(arrayOf(permission), null, null)
        }
        // The empty list answers the second request as denied.
        manager.pendingRequests.getValue(shadowOf(activity).lastRequestedPermission.requestCode).send(emptyList())
        assertFalse(denied.await())
        // Each answered request is removed from the map, so none remain.
        assertTrue(manager.pendingRequests.isEmpty())

        shadowOf(app).grantPermissions(permission)
        // This call is made directly, with nobody to send an answer, so it can only finish because
        // the permission is already granted and no request goes out.
        assertTrue(manager.requestPermissions(arrayOf(permission), null, null))
    }
}
