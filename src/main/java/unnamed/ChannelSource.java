/*
 * Declares the receiving side of a channel: iterate over elements, poll, receive by suspending, or
 * cancel the channel with a cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface ChannelSource extends EventBase {
    public static final EmptyChannel EMPTY = EmptyChannel.instance;

    ChannelIterator iterator();

    void cancel(CancellationException cause);

    Object poll();

    Object receiveFrom(yl3 frame);

    Object receiveCatching(Continuation continuation);
}
