// Stand-in for the minified kotlinx.serialization.internal.GeneratedSerializer: c() is childSerializers().
package i3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends e3.a_2, GeneratedSerializer<Object> {
    e3.a_2[] c();

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }
}
