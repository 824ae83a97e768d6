package ir.zenvodex.goldaccountingkmp.diagnostics;

import java.io.IOException;
import java.util.List;
import java.util.Set;

/**
 * Queue of error reports waiting to be sent and acknowledged, together with the current owner.
 */
public interface ErrorReportStore {
    String owner() throws IOException;

    List<PendingError> pending() throws IOException;

    void setOwner(String owner) throws IOException;

    /**
     * The ids arrive as a set, so an id repeated in an acknowledgement counts once.
     */
    void acknowledge(Set<String> ids) throws IOException;

    void enqueue(PendingError pendingError) throws IOException;
}
