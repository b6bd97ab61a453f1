package app.talnetix.session;

/**
 * What the talnetix readers of another SDK's facts are to the signal builder ({@link TalneTixVersionReader}
 * is one); it calls none of its own members through this type.
 */
public interface TalneTixProvider {
}
