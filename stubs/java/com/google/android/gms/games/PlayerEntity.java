// Stand-in for the game-services SDK's PlayerEntity (that SDK is not served): a parcelable copy of a Player.
package com.google.android.gms.games;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only the player ID is kept and parcelled, while the library's PlayerEntity also carries the rest
 * of the profile.
 */
public final class PlayerEntity implements Player, Parcelable {
    public static final Parcelable.Creator<PlayerEntity> CREATOR = new Parcelable.Creator<PlayerEntity>() {
        @Override
        public PlayerEntity createFromParcel(Parcel in) {
            String playerId = in.readString();
            return new PlayerEntity(() -> playerId);
        }

        @Override
        public PlayerEntity[] newArray(int size) {
            return new PlayerEntity[size];
        }
    };

    private final String playerId;

    public PlayerEntity(Player player) {
        this.playerId = player.getPlayerId();
    }

    @Override
    public String getPlayerId() {
        return playerId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(playerId);
    }
}
