/*
 * The three states the factor draft content can be in.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor;

import unnamed.ComposableLambdas;
import kotlin.enums.EnumEntries;

public enum FactorDraftContentState {
    LOADING,
    CONTENT,
    ERROR;

    private static final EnumEntries ENTRIES = ComposableLambdas.enumEntries(values());
}
