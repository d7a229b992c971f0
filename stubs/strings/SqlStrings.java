// Stand-in for kotlin.text.StringsKt.replace and startsWith (case-sensitive) under the names the open delegate uses.
package strings;

import kotlin.text.StringsKt;

public final class SqlStrings {
    public static String qualifySchema(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
