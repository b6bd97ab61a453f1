/*
 * Immutable audio event carrying a mute flag, with value equality: two instances are equal exactly
 * when their muted values match, and Boolean.hashCode gives equal events equal hashes.
 */
package app.talnetix.session;

public final class MuteChangeEvent extends AudioEvent {
    public final boolean muted;
    
    public MuteChangeEvent(boolean muted) {
        this.muted = muted;
    }
    
    public String toString() {
        return "MuteChange(isMuted=" + this.muted + ")";
    }
    
    public int hashCode() {
        return Boolean.hashCode(this.muted);
    }
    
    /**
     * Any object other than a MuteChangeEvent with the same flag, null included, is unequal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MuteChangeEvent) {
                MuteChangeEvent event = (MuteChangeEvent)other;
                if (this.muted == event.muted) {
                    return true;
                }
            }
            
            return false;
        } else {
            return true;
        }
    }
}
