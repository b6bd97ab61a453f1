/*
 * Holds the fully qualified class name of Cronet's Java provider implementation.
 */
package app.ads;

public final class CronetProviderName {
    public final String className;

    public CronetProviderName() {
        this.className = "org.chromium.net.impl.JavaCronetProvider";
    }
}
