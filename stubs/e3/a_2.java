// Stand-in for the minified kotlinx.serialization.KSerializer: d/b/a are the minified members; the real ones hand on to them.
package e3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    g3.f_2 d();

    void b(k3.q_2 encoder, Object value);

    Object a(h3.b_2 decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new k3.q_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new h3.b_2(decoder));
    }
}
