/*
 * Receivers of named events, optionally with property maps, plus clear and update.
 */
package app.analytics.api;

import java.util.Map;

public interface EventSink {
    void notifyName(String name);

    void notifyWithData(String name, Map<String, ?> properties);

    void clear();

    void update(Map<String, ?> properties);
}
