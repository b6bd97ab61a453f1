package common;

import app.games.GamesLog;

public final class Preconditions {

    private Preconditions() {
    }

    /**
     * Checks that the first size slots of array hold no null; a null throws NullPointerException
     * naming its index.
     */
    public static void checkSize(int size, Object[] array) {
        for (int i = 0; i < size; i++) {
            GamesLog.checkElementNotNull(i, array[i]);
        }
    }
}
