package app.talnetix.session;

import android.content.Context;
import android.media.AudioManager;

import app.platform.AppContextHolder;

/**
 * The device's audio state: the media volume and the audio service it comes from; as the source
 * of the device's changing state ({@link #getDynamicDeviceInfo}) the init request builder takes it.
 */
public class AudioController implements datasource.DynamicDeviceInfoSource {
    public final ContextProvider contextProvider;

    public AudioController(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    /** The device's volume and mute changes while collected (the ad players are told of them). */
    public final kotlinx.coroutines.flow.Flow<AudioEvent> events = AudioEvents.audioEvents(this);

    /** The audio service, or null without a context. */
    public AudioManager getAudioManager() {
        Context context = AppContextHolder.context;
        return context == null ? null : (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /** The media stream's volume, or -1 without an audio service. */
    public double getVolume() {
        AudioManager audioManager = getAudioManager();
        return audioManager == null ? -1.0 : audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * The device's changing state as the gateway requests carry it. The message holds no field
     * yet, so the extras flag changes nothing.
     */
    public ads.config.DynamicDeviceInfo getDynamicDeviceInfo(boolean includeExtras) {
        return ads.config.DynamicDeviceInfo.newBuilder().build();
    }
}
