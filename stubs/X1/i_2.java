/* Shim: R8's merged FunctionReferenceImpl, constructed as (arity, flags, owner, receiver, name, signature); d is the bound receiver. */
package X1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends FunctionReferenceImpl {
    public final Object d;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.d = receiver;
    }
}
