package ads;

import android.app.Application;
import android.content.Context;

import logging.Logger2;

/**
 * Context and logger through which the start screen's backend_start_response event reads the
 * Google advertising id (TrackBackendFirstResponse); a failed read is logged under TAG.
 */
public final class AdvertisingIdHelper {
    public static final String TAG = "AdvertisingIdHelper";

    public final Context context;
    public final Logger2 logger;

    public AdvertisingIdHelper(Context context) {
        this.context = context;
        this.logger = new Logger2((Application) context.getApplicationContext());
    }
}
