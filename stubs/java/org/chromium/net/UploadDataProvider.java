// Stand-in for Cronet's upload body (the Cronet API is served only as an AAR): the bytes to send.
package org.chromium.net;

public class UploadDataProvider {
    final byte[] bytes;

    UploadDataProvider(byte[] bytes) {
        this.bytes = bytes;
    }
}
