/*
 * Writes each analytics call as a debug line to Logger2 under one fixed tag, instead of sending it
 * to any analytics service.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;
import app.analytics.api.EventSink;

import java.util.Map;

public final class LogAnalytics implements EventSink {
    public final Logger2 logger;
    public final String tag;

    public LogAnalytics(Logger2 logger, String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.logger = logger;
        this.tag = tag;
        // One line is written per instance at construction.
        logger.debug(tag, "Analytics initialized");
    }

    @Override
    public void clear() {
        this.logger.debug(this.tag, "Reset user id");
    }

    @Override
    public void notifyName(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        log(Intrinsics.stringPlus("Set user id: ", userId));
    }

    @Override
    public void notifyWithData(String event, Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(event, "event");
        String message = Intrinsics.stringPlus("Track event: ", event);
        // The map is appended only when it is non-null and non-empty. With {screen=home} the event
        // open logs "Track event: open {screen=home}"; a null or empty map yields just "Track
        // event: open".
        if (Intrinsics.areEqual(map == null ? null : Boolean.valueOf(!map.isEmpty()), Boolean.TRUE)) {
            message = message + " " + map;
        }
        log(message);
    }

    @Override
    public void update(Map<String, ? extends Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // The properties are logged but not kept.
        log(Intrinsics.stringPlus("Set user properties: ", params));
    }

    public final void log(String message) {
        this.logger.debug(this.tag, message);
    }
}
