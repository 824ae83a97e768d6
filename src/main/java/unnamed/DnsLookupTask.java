/*
 * Background task, named after its host followed by " dns", that resolves that host and then moves
 * its cache state from a pending entry to Resolved. An UnknownHostException takes the same state
 * step, so the outcome of the lookup does not change the transition. execute returns -1 in both
 * paths.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsLookupTask extends BackgroundTask {
    public final Resolver resolver;
    public final LookupConfig request;
    /**
     * Starts at CacheState.Initial; execute changes it only while it holds a PendingEntry.
     */
    public final AtomicReference cacheState;

    public DnsLookupTask(jp3 dispatcher, Resolver resolver, LookupConfig lookupConfig) {
        super(ArgFormatter.append(new StringBuilder(), lookupConfig.host, " dns"), false);
        // A null dispatcher throws NullPointerException here.
        dispatcher.getClass();
        this.resolver = resolver;
        this.request = lookupConfig;
        this.cacheState = new AtomicReference(CacheState.Initial);
    }

    @Override
    public final long execute() {
        CacheEntry cacheEntry;
        try {
            // the resolver does not declare the checked exception it can throw
            if (false) {
                throw (UnknownHostException) null;
            }
            this.resolver.resolve(this.request.host);
            // Reads the state and, while it is a PendingEntry, tries to swap it for Resolved. A
            // lost race rereads the state, and a non-pending state ends the loop with nothing
            // changed.
            do {
                AtomicReference atomicReference = this.cacheState;
                cacheEntry = (CacheEntry) atomicReference.get();
                if (!(cacheEntry instanceof PendingEntry)) {
                    break;
                }
            } while (!atomicReference.compareAndSet(cacheEntry, CacheState.Resolved));
            return -1L;
        } catch (UnknownHostException unused) {
            // The failure path repeats the same transition, so a pending state becomes Resolved
            // whether or not the host resolved.
            do {
                AtomicReference atomicReference2 = this.cacheState;
                cacheEntry = (CacheEntry) atomicReference2.get();
                if (!(cacheEntry instanceof PendingEntry)) {
                    break;
                }
            } while (!atomicReference2.compareAndSet(cacheEntry, CacheState.Resolved));
            return -1L;
        }
    }
}
