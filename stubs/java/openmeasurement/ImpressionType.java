package openmeasurement;

/** Stand-in for the Open Measurement SDK's impression types (the OM SDK is not served). */
public enum ImpressionType {
    DEFINED_BY_JAVASCRIPT
}
