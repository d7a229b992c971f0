// Stand-in for kotlinx.coroutines.channels.ProducerScope (no members used).
package channel;

public interface ChannelCore {
}
