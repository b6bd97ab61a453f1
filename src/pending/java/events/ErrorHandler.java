package events;

import diagnostics.AppLogger;

public final class ErrorHandler extends c9.a_2 implements w9.w_2 {
    public final int level;

    /**
     * Level chooses what m does with an exception. ViewModelHolder passes 0 and ViewModelFactory
     * passes 1.
     */
    public ErrorHandler(c9.f_2 elementKey, int i) {
        super(elementKey);
        this.level = i;
    }

    // Handlers that ignore the exception.
    private final void ignoreException(c9.g context, Throwable exception) {}

    private final void discardException(c9.g context, Throwable exception) {}

    private final void skipException(c9.g context, Throwable exception) {}

    private final void dropException(c9.g context, Throwable exception) {}

    private final void suppressException(c9.g context, Throwable exception) {}

    private final void swallowException(c9.g context, Throwable exception) {}

    @Override
    public final void m(c9.g context, Throwable exception) {
        // Levels 0 and 1 drop the exception silently. Level 2 only logs it. Any other level
        // returns at once. No level rethrows.
        switch (this.level) {
            case 0:
            case 1:
                break;
            case 2: {
                Object[] objArr = new Object[1];
                objArr[0] = exception;
                boolean enabled = AppLogger.enabled;
                AppLogger.log(String.format("SDKErrorHandler encountered an exception: %s", objArr));
                break;
            }
            default:
                return;
        }
    }
}
