package setup;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class SetupState implements domain.GetInitializationStateUseCase {

    public SetupState() {
    }
}
