/*
 * Receiving side of a channel: read a value, cancel, join a select, iterate, or register a select
 * clause.
 */
package channel;

import clauses.SelectClause;
import selects.SelectBuilder;

import java.util.concurrent.CancellationException;

public interface ReceiveSource {
    Object receiveValue();

    void cancel(CancellationException cancellationException);

    Object select(SelectBuilder selectBuilder);

    ChannelIterator iterator();

    Object registerSelect(SelectClause selectClause);
}
