// Stand-in for the host SDK's Status (play-services-basement is served only as an AAR): a status
// code (0 is success) with an optional message.
package com.google.android.gms.common.api;

import java.util.Objects;

public final class Status {
    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Status && statusCode == ((Status) o).statusCode
                && Objects.equals(statusMessage, ((Status) o).statusMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, statusMessage);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", statusMessage=" + statusMessage + "}";
    }
}
