// Stand-in for the minified kotlinx.serialization.internal.DoubleSerializer: a is its INSTANCE, seen as e3.a_2.
package i3;

import kotlinx.serialization.internal.DoubleSerializer;

public final class q_2 extends e3.Adapter {
    public static final q_2 a = new q_2();

    private q_2() {
        super(DoubleSerializer.INSTANCE);
    }
}
