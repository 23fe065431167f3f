/*
 * Declares Retrofit GET calls for share securities on two boards, TQBR and TQDE, each returning
 * ApiData wrapping QuotesBody.
 */
package ru.telvetia.quotes.data_layer.network.api

import retrofit2.http.GET
import ru.telvetia.core.data_layer.network.call_adapter.ApiData
import ru.telvetia.quotes.data_layer.model.body.QuotesBody

interface QuotesApi {

    companion object {
        const val BASE_URL = "https://iss.moex.com/iss/engines/stock/markets/shares/boards/"
    }

    /**
     * The relative path is appended to BASE_URL, which ends with a slash.
     */
    @GET("TQBR/securities.json")
    fun getTQBRQuotes(): ApiData<QuotesBody>

    @GET("TQDE/securities.json")
    fun getTQDEQuotes(): ApiData<QuotesBody>
}
