// Stand-in for the host SDK's Api (play-services-base is served only as an AAR): names an API and
// the builder of its client.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class Api {
    public interface ApiOptions {
        interface Optional extends ApiOptions {
        }
    }

    public abstract static class AbstractClientBuilder {
        public abstract BaseGmsClient buildClient(Context context);
    }

    private final String name;
    private final AbstractClientBuilder clientBuilder;

    public Api(String name, AbstractClientBuilder clientBuilder) {
        this.name = name;
        this.clientBuilder = clientBuilder;
    }

    public String getName() {
        return name;
    }

    public AbstractClientBuilder getClientBuilder() {
        return clientBuilder;
    }
}
