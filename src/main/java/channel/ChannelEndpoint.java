/*
 * Joins result mapping and ChannelSource into one type that ChannelCoroutine implements.
 */
package channel;

import coroutine.ChannelSource;

public interface ChannelEndpoint extends ChannelMapper, ChannelSource {
}
