// Stand-in helper: a library serializer (String, Int, nullable String, list...) seen as the minified e3.a_2.
package e3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class Adapter implements a_2 {
    private final KSerializer<Object> real;

    @SuppressWarnings("unchecked")
    public Adapter(KSerializer<?> real) {
        this.real = (KSerializer<Object>) real;
    }

    @Override
    public g3.f_2 d() {
        throw new UnsupportedOperationException("library descriptor: use getDescriptor()");
    }

    @Override
    public void b(k3.q_2 encoder, Object value) {
        real.serialize(encoder.encoder, value);
    }

    @Override
    public Object a(h3.b_2 decoder) {
        return real.deserialize(decoder.decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
