package eligibility;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class EligibilityFlowV2 {

    public EligibilityFlowV2() {
    }
}
