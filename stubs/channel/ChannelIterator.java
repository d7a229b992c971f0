// Stand-in for BufferedChannel.BufferedChannelIterator in kotlinx.coroutines.channels: walks the buffered elements without suspending.
package channel;

public class ChannelIterator {
    public final ChannelBuffer channel;

    public ChannelIterator(ChannelBuffer channel) {
        this.channel = channel;
    }

    public boolean hasNext() {
        return !channel.isEmpty();
    }

    public Object next() {
        return channel.receiveValue();
    }
}
