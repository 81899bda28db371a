package api

/**
 * Outcome of a call that reports failure as a value instead of throwing (feedback service).
 * [getOrThrow] gives the body or rethrows the error.
 */
class ApiResult<T> private constructor(
    private val value: T?,
    val error: Throwable?,
) {
    val isSuccess: Boolean get() = error == null

    fun getOrThrow(): T {
        error?.let { throw it }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    companion object {
        fun <T> success(value: T?): ApiResult<T> = ApiResult(value, null)
        fun <T> failure(error: Throwable): ApiResult<T> = ApiResult(null, error)
    }
}
