// Stand-in for the minified kotlinx.serialization.internal.IntSerializer: a is its INSTANCE, seen as e3.a_2.
package i3;

import kotlinx.serialization.internal.IntSerializer;

public final class B_2 extends e3.Adapter {
    public static final B_2 a = new B_2();

    private B_2() {
        super(IntSerializer.INSTANCE);
    }
}
