package app.onboarding2

import android.provider.Settings
import app.analytics2.LicenceManager
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.get
import tech.torravel.aso.man.ui.onboarding.start.StartActivity

/**
 * Logs "backend_start_response" once the back end has sent the onboarding flow: the A/B test name
 * (the flow's name) and three device identifiers - the Android id, the advertising id ("null" when
 * it cannot be read) and the AppsFlyer id. Same event as the TrackBackendFirstResponse coroutine
 * body; the advertising id lookup blocks, so the work runs on the IO dispatcher.
 */
@Suppress("FunctionName")
suspend fun StartActivity.TrackBackendFirstResponse(abTestName: String) {
    val licenceManager = get<LicenceManager>()
    val params = withContext(Dispatchers.IO) {
        val androidId: String? = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        val advertisingId = try {
            AdvertisingIdClient.getAdvertisingIdInfo(applicationContext).id ?: "null"
        } catch (e: Exception) {
            "null"
        }
        // The AppsFlyer tracker of the analytics manager works on the SDK's single instance.
        val appsFlyerId: String? = AppsFlyerLib.getInstance().getAppsFlyerUID(application)
        mapOf(
            "ab_test_name" to abTestName,
            "hard_device_id" to androidId,
            "idfa" to advertisingId,
            "appsFlyerID" to appsFlyerId,
        )
    }
    licenceManager.trackEvent("backend_start_response", params)
}
