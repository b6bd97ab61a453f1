/*
 * On each content change, compares the owner's volume and the AudioManager ringer mode against the
 * last values kept in shared Ref holders. It sends a VolumeChangeEvent or MuteChangeEvent into the
 * producer's channel only for a value that changed. The caller supplies the holders, so the caller
 * sets the starting values that the first change is compared with.
 */
package app.talnetix.session;


import android.database.ContentObserver;
import android.media.AudioManager;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class VolumeObserver extends ContentObserver {
    public final AudioController owner;
    public final ProducerScope events;
    public final Ref.DoubleRef volumeHolder;
    public final Ref.IntRef ringerHolder;

    public VolumeObserver(AudioController owner, Ref.DoubleRef volumeHolder, ProducerScope events, Ref.IntRef ringerHolder) {
        super(null);
        this.owner = owner;
        this.volumeHolder = volumeHolder;
        this.events = events;
        this.ringerHolder = ringerHolder;
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        double currentVolume = this.owner.getVolume();
        if (currentVolume != this.volumeHolder.element) {
            this.volumeHolder.element = currentVolume;
            // trySendBlocking blocks this callback until the channel accepts the event or is
            // closed. For example, volume 0.5 then 0.7 sends one event; a repeat notification at
            // 0.7 sends nothing.
            ChannelsKt.trySendBlocking(this.events, new VolumeChangeEvent(currentVolume));
        }
        AudioManager audioManager = this.owner.getAudioManager();
        int currentRingerMode;
        if (audioManager != null) {
            currentRingerMode = audioManager.getRingerMode();
        } else {
            // -2 is not a ringer mode, so losing the AudioManager counts as a change.
            currentRingerMode = -2;
        }
        if (currentRingerMode != ringerHolder.element) {
            ringerHolder.element = currentRingerMode;
            // Mode 0 is silent, and vibrate counts as not muted. For example, 2 to 0 sends true
            // and 0 to 1 sends false.
            ChannelsKt.trySendBlocking(this.events, new MuteChangeEvent(currentRingerMode == 0));
        }
    }
}
