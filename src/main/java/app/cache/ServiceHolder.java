/*
 * Wraps a single ServiceBundle in one final field that is set once in the constructor.
 */
package app.cache;

import app.talnetix.session.ServiceBundle;

public final class ServiceHolder {
    public final ServiceBundle service;

    public ServiceHolder(ServiceBundle serviceBundle) {
        this.service = serviceBundle;
    }
}
