package app.common;

/** One source of the capabilities the SDK reports in its requests. */
public interface CapabilitySource {
    /** The capabilities this source adds (a source may repeat another's). */
    Iterable invoke();
}
