// Stand-in for the minified kotlinx.serialization.json.JsonConfiguration, with the fields R8 kept:
// a encodeDefaults, b ignoreUnknownKeys, c isLenient, d allowStructuredMapKeys, e prettyPrintIndent,
// f classDiscriminator, g allowSpecialFloatingPointValues, h namingStrategy.
package j3;

public final class i_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final String e;
    public final String f;
    public final boolean g;
    public final a_2 h;

    public i_2(boolean a, boolean b, boolean c, boolean d, String e, String f, boolean g, a_2 h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
