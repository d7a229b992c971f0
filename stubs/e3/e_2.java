// Stand-in for the minified kotlinx.serialization.UnknownFieldException (final in the library): same message and base class.
package e3;

import kotlinx.serialization.SerializationException;

public final class e_2 extends SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
