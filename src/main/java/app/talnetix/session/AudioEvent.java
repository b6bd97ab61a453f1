package app.talnetix.session;

/** A change of the device's audio state, as VolumeObserver reports it. */
public abstract class AudioEvent {
}
