package openmeasurement;

/** Stand-in for the Open Measurement SDK's event owners (the OM SDK is not served). */
public enum Owner {
    NATIVE,
    JAVASCRIPT,
    NONE
}
