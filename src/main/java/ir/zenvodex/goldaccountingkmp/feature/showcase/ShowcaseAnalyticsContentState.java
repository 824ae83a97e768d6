package ir.zenvodex.goldaccountingkmp.feature.showcase;

/** Content state for showcase reports. */
public enum ShowcaseAnalyticsContentState {
    /**
     * A report screen is in exactly one of these three states.
     */
    LOADING,
    CONTENT,
    ERROR
}
