package jvm;

/**
 * Kotlin's adapted function reference under the name the SDK's Java function references extend
 * (ads.show.ErrorHandler): the bound receiver is the protected field receiver.
 */
public abstract class AdaptedFunctionRef extends kotlin.jvm.internal.AdaptedFunctionReference {
    public AdaptedFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
