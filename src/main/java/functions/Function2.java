package functions;

/** Kotlin's two-argument function type under the name the SDK's Java function classes implement. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
