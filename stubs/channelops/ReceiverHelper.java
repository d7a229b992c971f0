// Stand-in for SendChannel.close(null) in kotlinx.coroutines.channels.
package channelops;

import channel.ChannelBuffer;

public final class ReceiverHelper {
    public static boolean closeChannel(ChannelBuffer channel) {
        return channel.closeOrCancel(null, false);
    }
}
