// Stand-in for the game-services SDK's Player (that SDK is not served).
package com.google.android.gms.games;

public interface Player {
    String getPlayerId();
}
