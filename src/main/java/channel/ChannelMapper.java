/*
 * Maps a channel value, either directly or with a supplied Continuation.
 */
package channel;

import kotlin.coroutines.Continuation;

public interface ChannelMapper {
    Object mapResult(Object obj);

    Object mapResultWith(Object obj, Continuation continuation);
}
