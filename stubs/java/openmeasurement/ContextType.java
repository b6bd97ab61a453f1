package openmeasurement;

/** Stand-in for the Open Measurement SDK's verification context types (the OM SDK is not served). */
public enum ContextType {
    HTML,
    JAVASCRIPT
}
