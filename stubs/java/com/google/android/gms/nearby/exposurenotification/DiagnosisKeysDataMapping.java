// Stand-in for the Nearby SDK's DiagnosisKeysDataMapping (that SDK is not served): the report
// type given to keys that carry none.
package com.google.android.gms.nearby.exposurenotification;

public final class DiagnosisKeysDataMapping {
    private final int reportTypeWhenMissing;

    public DiagnosisKeysDataMapping(int reportTypeWhenMissing) {
        this.reportTypeWhenMissing = reportTypeWhenMissing;
    }

    public int getReportTypeWhenMissing() {
        return reportTypeWhenMissing;
    }
}
