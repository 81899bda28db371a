/*
 * Binder carrying a direct reference to its Service, typed so local clients need no cast.
 */
package app.service;

import android.app.Service;
import android.os.Binder;

public final class ServiceBinder<T extends Service> extends Binder {

    public final T service;

    public ServiceBinder(T service) {
        this.service = service;
    }
}
