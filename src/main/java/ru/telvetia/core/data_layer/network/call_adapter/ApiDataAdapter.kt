/*
 * Lets Retrofit service methods declare ApiData<X> as their return type. The Factory recognizes
 * that type, and the adapter reports X as the type to decode and wraps each Call in ApiData.
 */
package ru.telvetia.core.data_layer.network.call_adapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class ApiDataAdapter<T>(private val responseType: Type) : CallAdapter<T, Any> {

    override fun responseType() = responseType

    override fun adapt(call: Call<T>) = ApiData(call)

    class Factory : CallAdapter.Factory() {
        override fun get(returnType: Type?, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // Any return type that is not a parameterized ApiData yields null, so Retrofit moves
            // on to its next factory; a plain Class fails the cast and is caught here.
            return try {
                (returnType as ParameterizedType?)
                        ?.takeIf { it.rawType == ApiData::class.java }
                        ?.actualTypeArguments
                        ?.get(0)
                        ?.let { responseType: Type ->
                            ApiDataAdapter<Any>(responseType)
                        }
            } catch (e: ClassCastException) {
                null
            }
        }
    }
}
