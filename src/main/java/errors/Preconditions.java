package errors;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Error text as the SDK reports it. */
public final class Preconditions {
    private Preconditions() {
    }

    /** The throwable and its stack trace, as printed. */
    public static String stackTraceToString(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
