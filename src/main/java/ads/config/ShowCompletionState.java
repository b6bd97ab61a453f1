/*
 * A lite protobuf enum recording whether a show was skipped or completed, with 0 as the
 * unspecified default.
 */
package ads.config;

import com.google.protobuf.Internal;

public enum ShowCompletionState implements Internal.EnumLite {
    SHOW_COMPLETION_STATE_UNSPECIFIED(0),
    SHOW_COMPLETION_STATE_SKIPPED(1),
    SHOW_COMPLETION_STATE_COMPLETED(2),
    /**
     * UNRECOGNIZED stands for wire numbers outside the known values; its -1 is never returned,
     * because getNumber throws for it.
     */
    UNRECOGNIZED(-1);

    public final int number;

    ShowCompletionState(int number) {
        this.number = number;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
}
