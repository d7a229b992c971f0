// Stand-in for the minified JSON encoder (Encoder and CompositeEncoder in one): wraps the real Encoder, then its CompositeEncoder.
package k3;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class q_2 {
    public final Encoder encoder;
    private final CompositeEncoder out;

    public q_2(Encoder encoder) {
        this(encoder, null);
    }

    private q_2(Encoder encoder, CompositeEncoder out) {
        this.encoder = encoder;
        this.out = out;
    }

    public q_2 a(g3.f_2 d) {
        return new q_2(encoder, encoder.beginStructure(d));
    }

    public void u(g3.f_2 d, int i, String v) {
        out.encodeStringElement(d, i, v);
    }

    public void q(g3.f_2 d, int i, e3.a_2 serializer, Object v) {
        out.encodeSerializableElement(d, i, serializer, v);
    }

    public void p(g3.f_2 d, int i, String v) {
        out.encodeNullableSerializableElement(d, i, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), v);
    }

    public void g(g3.f_2 d, int i, double v) {
        out.encodeDoubleElement(d, i, v);
    }

    public void m(int i, int v, g3.f_2 d) {
        out.encodeIntElement(d, i, v);
    }

    public void c(g3.f_2 d, int i, boolean v) {
        out.encodeBooleanElement(d, i, v);
    }

    public boolean w(g3.f_2 d) {
        return out.shouldEncodeElementDefault(d, 0);
    }

    public void v(g3.f_2 d) {
        out.endStructure(d);
    }
}
