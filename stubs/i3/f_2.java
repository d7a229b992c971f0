// Stand-in for the minified kotlinx.serialization.internal.BooleanSerializer: a is its INSTANCE, seen as e3.a_2.
package i3;

import kotlinx.serialization.internal.BooleanSerializer;

public final class f_2 extends e3.Adapter {
    public static final f_2 a = new f_2();

    private f_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
