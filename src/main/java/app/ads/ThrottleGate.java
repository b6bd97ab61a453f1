package app.ads;

import app.talnetix.session.ThrottleState;

/**
 * A service the registry builds (ServiceModule); it keeps the pause accounting it is built with.
 */
public class ThrottleGate {
    public final ThrottleState throttleState;

    public ThrottleGate(ThrottleState throttleState) {
        this.throttleState = throttleState;
    }
}
