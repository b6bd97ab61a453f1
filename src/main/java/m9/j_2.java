package m9;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a method of a receiver (its arity, owner class, name and JVM signature), as a
 * function-backed listener returns it from {@link h_2#a()}; references to the same method of the
 * same receiver are equal. kind tells which of the SDK's references it is (0: the revenue
 * handler's onMessageReceived).
 */
public final class j_2 extends FunctionReferenceImpl {
    public final int kind;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
