package initialization;

import ads.config.ErrorCode;

/**
 * An initialization failure as the SDK's Java code reads it: the message and the public error
 * code as fields. app.errors.InitializationException, the one the init path throws, is one.
 */
public class InitializationException extends Exception {
    public final String message;
    public final ErrorCode errorCode;

    public InitializationException(String message, Throwable cause, ErrorCode errorCode) {
        super(message, cause);
        this.message = message;
        this.errorCode = errorCode;
    }
}
