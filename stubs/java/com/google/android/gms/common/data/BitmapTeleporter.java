// Stand-in for the host SDK's BitmapTeleporter (play-services-base is served only as an AAR): a
// cover image handed across processes through a temp file in the directory set here.
package com.google.android.gms.common.data;

import java.io.File;

public final class BitmapTeleporter {
    private File tempDir;

    public void setTempDir(File tempDir) {
        this.tempDir = tempDir;
    }

    public File getTempDir() {
        return tempDir;
    }
}
