// Stand-in for kotlin.sequences.SequencesKt.generateSequence(seed, next) under the name the first commit uses.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    public static <T> Sequence<T> generateSequence(T seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
