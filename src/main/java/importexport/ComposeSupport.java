package importexport;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** R8's merged static holder; here only its serializer part. */
public final class ComposeSupport {
    /** The nullable String serializer (R8 folded the constant argument away). */
    public static e3.a_2 createDefaultFormat() {
        return new e3.Adapter(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
    }
}
