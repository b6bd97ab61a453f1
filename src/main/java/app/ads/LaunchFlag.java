/*
 * A value class pairing a flag with a minimum SDK level, where two instances are equal exactly
 * when both fields match.
 */
package app.ads;

public final class LaunchFlag {
    public final int value;
    public final int minSdk;

    public LaunchFlag(int value, int minSdk) {
        this.value = value;
        this.minSdk = minSdk;
    }

    @Override
    public final boolean equals(Object flag) {
        if (this == flag) {
            return true;
        }
        if (!(flag instanceof LaunchFlag)) {
            return false;
        }
        LaunchFlag other = (LaunchFlag) flag;
        if (this.value != other.value) {
            return false;
        }
        return this.minSdk == other.minSdk;
    }

    @Override
    public final int hashCode() {
        // With value 1 and minSdk 2, the hash is 1 * 31 + 2 = 33.
        int result = Integer.hashCode(this.value) * 31;
        int hashCode = Integer.hashCode(this.minSdk);
        return hashCode + result;
    }

    @Override
    public final String toString() {
        // Produces text such as "LaunchFlag(value=1, minSdk=2)".
        StringBuilder sb = new StringBuilder("LaunchFlag(value=");
        sb.append(this.value);
        sb.append(", minSdk=");
        sb.append(this.minSdk);
        sb.append(')');
        return sb.toString();
    }
}
