// Stand-in for the game-services SDK's PlayerBuffer (that SDK is not served): the players of a
// DataHolder, one a row, read by their "player_id" value; release closes the holder.
package com.google.android.gms.games;

import com.google.android.gms.common.data.DataHolder;

public final class PlayerBuffer {
    public static final String PLAYER_ID = "player_id";

    private final DataHolder holder;

    public PlayerBuffer(DataHolder holder) {
        this.holder = holder;
    }

    public int getCount() {
        return holder == null ? 0 : holder.getCount();
    }

    public Player get(int index) {
        String playerId = holder.getRow(index).getString(PLAYER_ID);
        return () -> playerId;
    }

    public void release() {
        if (holder != null) {
            holder.close();
        }
    }
}
