// Stand-in for Cronet's upload-body factory (the Cronet API is served only as an AAR).
package org.chromium.net;

public final class UploadDataProviders {
    private UploadDataProviders() {
    }

    public static UploadDataProvider create(byte[] data) {
        return new UploadDataProvider(data.clone());
    }
}
