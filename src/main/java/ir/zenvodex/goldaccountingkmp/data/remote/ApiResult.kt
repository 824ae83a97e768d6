package ir.zenvodex.goldaccountingkmp.data.remote

/**
 * Outcome of an API call: Success holds the value, and Failure holds the kind, message and
 * optional server details.
 */
sealed interface ApiResult<out T> {
    /**
     * Failure is an ApiResult of Nothing, so one instance fits any ApiResult<T>. code and
     * httpStatus default to null and validationFields to the empty set.
     */
    data class Failure(
        val kind: ApiFailureKind,
        val message: String,
        val code: String? = null,
        val httpStatus: Int? = null,
        val validationFields: Set<String> = emptySet()
    ) : ApiResult<Nothing>

    /**
     * value may be null; equals still holds between two null values, and hashCode then returns 0.
     */
    data class Success<T>(val value: T) : ApiResult<T>
}
