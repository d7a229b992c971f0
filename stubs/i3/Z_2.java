// Stand-in for the minified kotlinx.serialization.internal.StringSerializer: a is its INSTANCE, seen as e3.a_2.
package i3;

import kotlinx.serialization.internal.StringSerializer;

public final class Z_2 extends e3.Adapter {
    public static final Z_2 a = new Z_2();

    private Z_2() {
        super(StringSerializer.INSTANCE);
    }
}
