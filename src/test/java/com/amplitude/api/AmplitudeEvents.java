package com.amplitude.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** Reads what the Amplitude SDK keeps on this machine: the events in its local database. */
public final class AmplitudeEvents {
    private AmplitudeEvents() {
    }

    /** The event types stored by the default instance, oldest first (empty before it starts). */
    public static List<String> types() throws Exception {
        List<String> types = new ArrayList<>();
        DatabaseHelper db = Amplitude.getInstance().dbHelper;
        if (db != null) {
            for (JSONObject event : db.getEvents(-1, -1)) {
                types.add(event.getString("event_type"));
            }
        }
        return types;
    }
}
