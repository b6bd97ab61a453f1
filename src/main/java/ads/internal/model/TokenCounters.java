/*
 * Three immutable integer counters held as one value; copy produces a new instance that mixes kept
 * and replaced counts.
 */
package ads.internal.model;

public final class TokenCounters {

    public final int seq;
    public final int wins;
    public final int starts;

    public TokenCounters(int seq, int wins, int starts) {
        this.seq = seq;
        this.wins = wins;
        this.starts = starts;
    }

    // Each set bit in mask keeps the matching value of tokenCounters: 1 = seq, 2 = wins, 4 = starts.
    public static TokenCounters copy(final TokenCounters tokenCounters, int seq, int wins, int starts, final int mask) {
        if ((mask & 1) != 0) {
            seq = tokenCounters.seq;
        }
        if ((mask & 2) != 0) {
            wins = tokenCounters.wins;
        }
        if ((mask & 4) != 0) {
            starts = tokenCounters.starts;
        }
        // Example: copying (5, 2, 3) with arguments 9, 0, 0 and mask 6 keeps wins and starts and
        // gives (9, 2, 3); with mask 0 every argument is used.
        return new TokenCounters(seq, wins, starts);
    }

    @Override
    public boolean equals(Object other) {
        // An identical reference skips the field checks and falls through to true.
        if (this != other) {
            if (!(other instanceof TokenCounters)) return false;

            final TokenCounters counters = (TokenCounters) other;
            if (this.seq != counters.seq) return false;
            if (this.wins != counters.wins) return false;
            if (this.starts != counters.starts) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so (1, 2, 3) hashes to 1*961 + 2*31 + 3 =
        // 1026.
        return Integer.hashCode(this.starts) + ((Integer.hashCode(this.wins) + (Integer.hashCode(this.seq) * 31)) * 31);
    }

    public String toString() {
        return "TokenCounters(seq=" + this.seq + ", wins=" + this.wins + ", starts=" + this.starts + ')';
    }
}
