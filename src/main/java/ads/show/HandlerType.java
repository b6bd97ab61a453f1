package ads.show;

/**
 * Three handler kinds, each paired with the method name string used for it.
 */
public enum HandlerType {
    CALLBACK("handleCallback"),
    INVOCATION("handleInvocation"),
    EVENT("handleEvent");

    public final String methodName;

    private HandlerType(String string) {
        this.methodName = string;
    }
}
