/*
 * Wraps each Retrofit call a service method returns. get picks a Kind from the declared return
 * type, and Adapter tells Retrofit which body type to parse before handing the real call to
 * MappingCall. MappingCall forwards every request and cancel to that call and reshapes the outcome
 * on the way back. The async path (enqueue) and the blocking path (execute) share map and
 * mapFailure, so both classify errors the same way. For PLAIN and RESPONSE, errors still arrive as
 * exceptions. For RESULT, error statuses and connection failures arrive as a successful Response
 * that carries ApiResult.failure.
 */
package api

import errors.RequestFailedException
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import network.ApiException
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Call adapter of the app's Retrofit services. For every call it turns
 * - an answer with a non-2xx status into [ApiException] (code and error body),
 * - a connection that fails on the way into [RequestFailedException]; [UnknownHostException] and
 *   [SocketTimeoutException] pass unchanged (offline cache and timeout handling look for them),
 * and it builds the wrapper results [ApiResponse] (body plus raw response) and [ApiResult]
 * (failure as a value).
 */
class ApiCallAdapterFactory : CallAdapter.Factory() {

    /**
     * Returning null for anything but a parameterized Call makes Retrofit ask the next factory.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        // This is the T of Call<T>. Call<ApiResponse<UserApiModel>> gives wrapper ApiResponse,
        // body UserApiModel and RESPONSE; Call<List<WorkoutTag>> gives PLAIN with
        // List<WorkoutTag>.
        val callType = getParameterUpperBound(0, returnType)
        val wrapper = getRawType(callType)
        return when {
            // A raw ApiResponse or ApiResult without a type argument fails these checks and falls
            // through to PLAIN.
            wrapper == ApiResponse::class.java && callType is ParameterizedType ->
                Adapter(getParameterUpperBound(0, callType), Kind.RESPONSE)
            wrapper == ApiResult::class.java && callType is ParameterizedType ->
                Adapter(getParameterUpperBound(0, callType), Kind.RESULT)
            else -> Adapter(callType, Kind.PLAIN)
        }
    }

    private enum class Kind { PLAIN, RESPONSE, RESULT }

    private class Adapter(private val bodyType: Type, private val kind: Kind) : CallAdapter<Any, Call<Any>> {
        /**
         * The converter parses this inner type, not the wrapper; map builds the wrapper
         * afterwards.
         */
        override fun responseType(): Type = bodyType
        override fun adapt(call: Call<Any>): Call<Any> = MappingCall(call, kind)
    }

    private class MappingCall(private val delegate: Call<Any>, private val kind: Kind) : Call<Any> {

        override fun enqueue(callback: Callback<Any>) {
            delegate.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    // An error status that map throws goes straight to onFailure as ApiException,
                    // without passing through mapFailure. The return keeps the callback from also
                    // getting onResponse.
                    val mapped = try {
                        map(response)
                    } catch (e: Throwable) {
                        callback.onFailure(this@MappingCall, e)
                        return
                    }
                    callback.onResponse(this@MappingCall, mapped)
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    val error = mapFailure(t)
                    // For RESULT, a failed connection is delivered as a successful response whose
                    // ApiResult holds the mapped error.
                    if (kind == Kind.RESULT) {
                        callback.onResponse(this@MappingCall, Response.success(ApiResult.failure<Any>(error)))
                    } else {
                        callback.onFailure(this@MappingCall, error)
                    }
                }
            })
        }

        override fun execute(): Response<Any> {
            val response = try {
                delegate.execute()
            } catch (e: IOException) {
                val error = mapFailure(e)
                if (kind == Kind.RESULT) return Response.success(ApiResult.failure<Any>(error))
                throw error
            }
            return map(response)
        }

        private fun map(response: Response<Any>): Response<Any> {
            if (!response.isSuccessful) {
                val error = statusError(response)
                if (kind == Kind.RESULT) return Response.success(ApiResult.failure<Any>(error))
                throw error
            }
            return when (kind) {
                Kind.PLAIN -> response
                // Passing raw as the second argument keeps the real status and headers on the
                // rebuilt Response.
                Kind.RESPONSE -> Response.success(ApiResponse(response.raw(), response.body()), response.raw())
                Kind.RESULT -> Response.success(ApiResult.success(response.body()), response.raw())
            }
        }

        private fun statusError(response: Response<Any>): ApiException {
            val body = try {
                // string() reads the error body to its end. If that read fails, the exception
                // simply carries no body.
                response.errorBody()?.string()
            } catch (e: IOException) {
                null
            }
            // For status 404 with message "Not Found", the message becomes "HTTP 404 Not Found".
            return ApiException(response.code(), "HTTP ${response.code()} ${response.message()}", body)
        }

        private fun mapFailure(t: Throwable): Throwable = when (t) {
            is UnknownHostException, is SocketTimeoutException, is HttpStatusException, is RequestFailedException -> t
            is IOException -> if (delegate.isCanceled) t else RequestFailedException(delegate.request().url.toString(), t)
            else -> t
        }

        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        /**
         * The clone keeps the same kind, so a retried call is mapped the same way.
         */
        override fun clone(): Call<Any> = MappingCall(delegate.clone(), kind)
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
