// Stand-in for the minified kotlinx.serialization.encoding.CompositeDecoder: wraps the real one.
package h3;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;

public final class a_2 {
    private final CompositeDecoder in;

    public a_2(CompositeDecoder in) {
        this.in = in;
    }

    public int r(g3.f_2 d) {
        return in.decodeElementIndex(d);
    }

    public String q(g3.f_2 d, int i) {
        return in.decodeStringElement(d, i);
    }

    public Object A(g3.f_2 d, int i, Object previous) {
        return in.decodeNullableSerializableElement(d, i, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), previous);
    }

    public double e(g3.f_2 d, int i) {
        return in.decodeDoubleElement(d, i);
    }

    public int d(g3.f_2 d, int i) {
        return in.decodeIntElement(d, i);
    }

    public boolean x(g3.f_2 d, int i) {
        return in.decodeBooleanElement(d, i);
    }

    public Object u(g3.f_2 d, int i, e3.a_2 serializer, Object previous) {
        return in.decodeSerializableElement(d, i, serializer, previous);
    }

    public void o(g3.f_2 d) {
        in.endStructure(d);
    }
}
