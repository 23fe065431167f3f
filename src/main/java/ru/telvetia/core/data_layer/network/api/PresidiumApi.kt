/*
 * Declares Retrofit endpoints on the voting service address that cover logging in, reading
 * settings info, listing a meeting's accounts and sending a question for a meeting account. Only
 * login takes credentials and yields an AuthTokenBody. The other methods take no token parameter.
 */
package ru.telvetia.core.data_layer.network.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import ru.telvetia.core.data_layer.model.body.AuthRequestBody
import ru.telvetia.core.data_layer.model.body.AuthTokenBody
import ru.telvetia.core.data_layer.model.body.IdBody
import ru.telvetia.core.data_layer.model.body.SettingsInfoBody
import ru.telvetia.core.data_layer.network.call_adapter.ApiData
import ru.telvetia.meeting.data_layer.model.body.PresidiumQuestionRequestBody

interface PresidiumApi {

    companion object {
        /**
         * Same value as VoteApi.BASE_URL, so both interfaces address the same service.
         */
        const val BASE_URL = "https://voting.example/center/api/v6/"
    }

    /**
     * The question goes as a JSON body in a PUT. This method returns a plain Retrofit Call<Void>,
     * so the caller executes or enqueues it and receives only the status and headers, with no
     * decoded body.
     */
    @PUT("meetings/{meeting_id}/accounts/{account_id}/disputes")
    fun sendPresidiumQuestion(
        @Path("meeting_id") meetingId: String,
        @Path("account_id") accountId: Int?,
        @Body request: PresidiumQuestionRequestBody,
    ): Call<Void>

    /**
     * Uses the same path as VoteApi.getAccounts, but decodes each entry as IdBody.
     */
    @GET("meetings/{meeting_id}/accounts")
    fun getAccounts(
        @Path("meeting_id") meetingId: String,
    ): ApiData<List<IdBody>>

    /**
     * Same path and request type as VoteApi.authorization.
     */
    @POST("auth/login")
    fun login(
        @Body auth: AuthRequestBody
    ): ApiData<AuthTokenBody>

    /**
     * A parameterless GET decoded into SettingsInfoBody.
     */
    @GET("settings/info")
    fun settingsInfo(): ApiData<SettingsInfoBody>
}
