package openmeasurement;

/** Stand-in for the Open Measurement SDK's creative types (the OM SDK is not served). */
public enum CreativeType {
    DEFINED_BY_JAVASCRIPT,
    HTML_DISPLAY,
    NATIVE_DISPLAY,
    VIDEO
}
