// Stand-in for the minified kotlin.jvm.internal.FunctionReferenceImpl: its constructor takes (arity, flags, owner, receiver, name, signature) and d is the bound receiver.
package K2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class a_2 extends FunctionReferenceImpl {
    public final Object d;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        d = receiver;
    }
}
