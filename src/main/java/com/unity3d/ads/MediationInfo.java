/*
 * Three strings are stored and returned unchanged, with no checks, so any of them may be null or
 * empty.
 */
package com.unity3d.ads;

/**
 * Names the mediation layer that calls the SDK.
 */
public final class MediationInfo {
    public final String name;
    public final String version;
    public final String adapterVersion;

    /**
     * All three parameters are strings, so swapping two of them still compiles; the order is name,
     * version, then adapter version.
     */
    public MediationInfo(String name, String version, String adapterVersion) {
        this.name = name;
        this.version = version;
        this.adapterVersion = adapterVersion;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getAdapterVersion() {
        return adapterVersion;
    }
}
