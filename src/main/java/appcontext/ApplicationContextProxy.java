package appcontext;

/**
 * Access to the application context under the name ServiceBundle2 and the ad player factory take
 * it; the registry's {@link app.talnetix.session.ContextProvider} is one.
 */
public interface ApplicationContextProxy {
}
