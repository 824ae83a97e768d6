package ir.zenvodex.goldaccountingkmp.feature.factor

/** Suspending callback that ignores the given factor id and yields no result. */
internal val ignoreFactorId: suspend (Long) -> Any? = { _: Long -> null }
