/*
 * Wraps a Retrofit Call so that execute() returns the decoded body directly and turns failures
 * into HttpException values. Exceptions thrown by the call go through handleCallException. Non-2xx
 * responses go through handleNetworkError, which reads the error body once and tries both the
 * deprecated and the actual error format. A successful response with a null body becomes
 * EmptyBody. The call runs synchronously on the calling thread.
 */
package ru.telvetia.core.data_layer.network.call_adapter

import com.google.gson.Gson
import java.io.IOException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import ru.telvetia.core.data_layer.model.body.ErrorActualResponseBody
import ru.telvetia.core.data_layer.model.body.ErrorDeprecatedResponseBody
import ru.telvetia.core.data_layer.model.exception.HttpException

@Suppress("BlockingMethodInNonBlockingContext")
class ApiData<T>(private val call: Call<T>) {

    @Throws(HttpException::class, IOException::class)
    fun execute(): T {
        // Any exception from the call, not only IOException, is caught and mapped, so callers see
        // an HttpException rather than the raw transport error.
        val response: Response<T> = try {
            call.execute()
        } catch (e: Exception) {
            throw handleCallException(e)
        }

        if (!response.isSuccessful) {
            throw handleNetworkError(response.code(), response.errorBody())
        }

        // A 2xx response with no decoded body, such as a 204, throws EmptyBody carrying the status
        // code.
        return response.body() ?: throw HttpException.EmptyBody(response.code())
    }

    @Throws(IOException::class)
    private fun handleNetworkError(code: Int, body: ResponseBody?): HttpException {
        // The body is read into a string once because a ResponseBody stream can be consumed only
        // once; both parsers then work on the same text, and a missing body gives null.
        val responseBody = body?.string()
        val deprecatedErrorBody = parseDeprecatedErrorResponseBody(responseBody)
        val errorBody = parseActualErrorResponseBody(responseBody)

        return when {
            // The deprecated format wins whenever it yields a message, even if the actual format
            // also parsed; a message containing the EmailUsed key gives EmailUsed, which is built
            // without the status code.
            deprecatedErrorBody?.message != null -> {
                when {
                    deprecatedErrorBody.message?.contains(HttpException.EmailUsed().getKey()) == true -> HttpException.EmailUsed()
                    else -> HttpException.Message(code, deprecatedErrorBody.message)
                }
            }
            // Reached only when the deprecated body has no message; an unmatched err falls back to
            // the Russian localized text or to an empty string.
            errorBody != null -> {
                // Each branch builds a throwaway instance only to read its key, then returns a new
                // instance that carries the response code.
                when (errorBody.err) {
                    HttpException.UserNotExist().getKey() -> HttpException.UserNotExist(code)
                    HttpException.UserIsBlocked().getKey() -> HttpException.UserIsBlocked(code)
                    HttpException.NoUser().getKey() -> HttpException.NoUser(code)
                    HttpException.WrongCode().getKey() -> HttpException.WrongCode(code)
                    HttpException.WrongType().getKey() -> HttpException.WrongType(code)
                    HttpException.InvalidSecretKey().getKey() -> HttpException.InvalidSecretKey(code)
                    HttpException.WrongRefreshToken().getKey() -> HttpException.WrongRefreshToken(code)
                    HttpException.TokenExpired().getKey() -> HttpException.TokenExpired(code)
                    HttpException.AccessDenied().getKey() -> HttpException.AccessDenied(code)
                    else -> HttpException.Message(code, errorBody.localize?.ru ?: "")
                }
            }
            else -> HttpException.Unknown(code)
        }
    }

    /**
     * Malformed or mismatched JSON is printed and turned into null, so the other format can still
     * be tried.
     */
    private fun parseDeprecatedErrorResponseBody(responseBody: String?): ErrorDeprecatedResponseBody? {
        return try { Gson().fromJson(responseBody, ErrorDeprecatedResponseBody::class.java) }
               catch (e: Exception)  { e.printStackTrace(); null }
    }

    private fun parseActualErrorResponseBody(responseBody: String?): ErrorActualResponseBody? {
        return try { Gson().fromJson(responseBody, ErrorActualResponseBody::class.java) }
               catch (e: Exception)  { e.printStackTrace(); null }
    }

    /**
     * SSL and unknown-host failures count as no network; anything else, timeouts included, becomes
     * Unknown with no status code.
     */
    private fun handleCallException(e: Exception): HttpException {
        return when (e) {
            is SSLException, is UnknownHostException -> HttpException.NetworkDisabled()
            else -> HttpException.Unknown()
        }
    }
}
