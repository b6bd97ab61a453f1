package com.google.android.gms.internal.ads;

import app.di.ServiceComponent;

/**
 * The SDK's own component that holds the service registry's module (b); the banner loader and the
 * gateway-token job reach their services through it. (Its name is the merged class's.)
 */
public class pw0 implements ServiceComponent {
    public final Object b;

    public pw0(Object module) {
        this.b = module;
    }

    @Override
    public Object getServiceProvider() {
        return b;
    }
}
