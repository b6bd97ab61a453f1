/*
 * Immutable audio event carrying a volume, compared by value through Double.compare and hashed
 * with Double.hashCode so that equal events hash alike.
 */
package app.talnetix.session;

public final class VolumeChangeEvent extends AudioEvent {
    public final double volume;
    
    public VolumeChangeEvent(double volume) {
        this.volume = volume;
    }
    
    public String toString() {
        return "VolumeChange(volume=" + this.volume + ")";
    }
    
    public int hashCode() {
        return Double.hashCode(this.volume);
    }
    
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VolumeChangeEvent) {
                VolumeChangeEvent event = (VolumeChangeEvent)other;
                // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==, which keeps equals consistent with hashCode.
                if (Double.compare(this.volume, event.volume) == 0) {
                    return true;
                }
            }
            
            return false;
        } else {
            return true;
        }
    }
}
