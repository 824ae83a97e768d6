package ir.zenvodex.goldaccountingkmp.account;

import unnamed.SuspendContinuation;

/**
 * Loads a logo from the given location as a suspending call.
 */
public interface ProfileLogoFetcher {
    Object fetch(String location, SuspendContinuation continuation);
}
