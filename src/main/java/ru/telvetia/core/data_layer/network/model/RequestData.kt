/*
 * Pairs an OkHttp interceptor chain with the request to send through it.
 */
package ru.telvetia.core.data_layer.network.model

import okhttp3.Interceptor
import okhttp3.Request

data class RequestData(
        val chain: Interceptor.Chain,
        val request: Request
)
