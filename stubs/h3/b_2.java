// Stand-in for the minified kotlinx.serialization.encoding.Decoder: wraps the real one.
package h3;

import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 a(g3.f_2 d) {
        return new a_2(decoder.beginStructure(d));
    }
}
