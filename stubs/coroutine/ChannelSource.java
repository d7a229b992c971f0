// Stand-in for kotlinx.coroutines.channels.ReceiveChannel: the receive side that channel/ChannelEndpoint joins.
package coroutine;

import channel.ReceiveSource;

public interface ChannelSource extends ReceiveSource {
}
