package links

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.TextView

/**
 * Opens a tapped link in the browser (ACTION_VIEW). Used as the link listener of the start
 * screen's legal text; a device without a browser ignores the tap.
 */
object DefaultLinkClickListener : (TextView, String) -> Unit {
    override fun invoke(view: TextView, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            view.context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app can show the page.
        }
    }
}
