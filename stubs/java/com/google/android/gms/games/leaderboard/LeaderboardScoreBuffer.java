// Stand-in for the game-services SDK's LeaderboardScoreBuffer (that SDK is not served): a page of scores whose
// zza().zza() Bundle tells the service where the next page starts.
package com.google.android.gms.games.leaderboard;

import android.os.Bundle;

public final class LeaderboardScoreBuffer {
    private final Page page;

    public LeaderboardScoreBuffer(Bundle pageState) {
        this.page = new Page(pageState);
    }

    public Page zza() {
        return page;
    }

    public static final class Page {
        private final Bundle state;

        Page(Bundle state) {
            this.state = state;
        }

        public Bundle zza() {
            return state;
        }
    }
}
