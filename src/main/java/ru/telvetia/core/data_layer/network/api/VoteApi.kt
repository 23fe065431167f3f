/*
 * Declares the Retrofit endpoints of the voting service. They cover the auth flow (login,
 * registration, activation, password recovery and restore, offer and documents) and meeting work
 * (listing meetings, accounts, questions and materials, fetching ballots and material files,
 * creating an instruction and voting). Meeting-scoped calls take the meeting id and, where needed,
 * an account id as path segments. Bulletin and material files come back as raw ResponseBody
 * streams rather than decoded models. Several auth and vote calls are typed ApiData<Any>, leaving
 * their reply unmapped.
 */
package ru.telvetia.core.data_layer.network.api

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import ru.telvetia.core.data_layer.model.body.AuthRequestBody
import ru.telvetia.core.data_layer.model.body.AuthTokenBody
import ru.telvetia.core.data_layer.network.call_adapter.ApiData
import ru.telvetia.voting.data_layer.model.body.AccountBody
import ru.telvetia.voting.data_layer.model.body.AuthDocumentBody
import ru.telvetia.voting.data_layer.model.body.ConfirmRegistrationRequestBody
import ru.telvetia.voting.data_layer.model.body.MaterialBody
import ru.telvetia.voting.data_layer.model.body.MeetingBody
import ru.telvetia.voting.data_layer.model.body.QuestionsContainerBody
import ru.telvetia.voting.data_layer.model.body.RecoverPasswordRequestBody
import ru.telvetia.voting.data_layer.model.body.RegistrationRequestBody
import ru.telvetia.voting.data_layer.model.body.RestorePasswordRequestBody
import ru.telvetia.voting.data_layer.model.body.VoteOfferBody
import ru.telvetia.voting.data_layer.model.body.VoteRequestBody

interface VoteApi {

    companion object {
        /**
         * Same value as PresidiumApi.BASE_URL.
         */
        const val BASE_URL = "https://voting.example/center/api/v6/"
    }

    /**
     * The ballot is returned as a raw OkHttp ResponseBody, whose stream the reader must consume
     * and close.
     */
    @GET("meetings/{meeting_id}/accounts/{account_id}/bulleten")
    fun getBulletin(
        @Path("meeting_id") meetingId: String,
        @Path("account_id") accountId: Int?,
    ): ApiData<ResponseBody>

    /**
     * The caller-supplied materialType is sent as the request's Content-Type header. The file
     * comes back as raw bytes in a ResponseBody.
     */
    @GET("meetings/{meeting_id}/materials/{material_id}")
    fun getMaterialFile(
        @Header("Content-Type") materialType: String,
        @Path("meeting_id") meetingId: String,
        @Path("material_id") materialId: String,
    ): ApiData<ResponseBody>

    @GET("auth/offer")
    fun getOffer(): ApiData<VoteOfferBody>

    @GET("auth/documents")
    fun getDocuments(): ApiData<List<AuthDocumentBody>>

    /**
     * A null status is omitted from the URL, and options adds one query parameter per entry.
     * voteStatuses is sent as one repeated vote_statuses[] parameter per element, with the name
     * URL-encoded, null elements skipped and a null list adding none. For example, listOf("a",
     * "b") yields two vote_statuses[] parameters with the values a and b.
     */
    @GET("meetings")
    fun getMeetings(
        @Query("status") status: String?,
        @QueryMap options: Map<String, String?>,
        @Query("vote_statuses[]") voteStatuses: List<String?>?
    ): ApiData<List<MeetingBody>>

    @GET("meetings/{meeting_id}/accounts")
    fun getAccounts(
        @Path("meeting_id") meetingId: String,
    ): ApiData<List<AccountBody>>

    /**
     * Both ids go into the path, and the questions arrive wrapped in a QuestionsContainerBody.
     */
    @GET("meetings/{meeting_id}/accounts/{account_id}/questions")
    fun getQuestions(
        @Path("meeting_id") meetingId: String,
        @Path("account_id") accountId: Int?,
    ): ApiData<QuestionsContainerBody>

    @GET("meetings/{meeting_id}/materials")
    fun getMaterials(
        @Path("meeting_id") meetingId: String,
    ): ApiData<List<MaterialBody>>

    /**
     * A PUT with no body, for which Retrofit sends an empty request body. The new account comes
     * back as an AccountBody.
     */
    @PUT("meetings/{meeting_id}/accounts")
    fun createInstruction(
        @Path("meeting_id") meetingId: String,
    ): ApiData<AccountBody>

    /**
     * The vote goes as a JSON body. The reply is typed Any, so no model is decoded.
     */
    @POST("meetings/{meeting_id}/accounts/{account_id}/voite")
    fun vote(
        @Path("meeting_id") meetingId: String,
        @Path("account_id") accountId: Int?,
        @Body voteRequest: VoteRequestBody,
    ): ApiData<Any>

    /**
     * Credentials are posted as JSON and exchanged for an AuthTokenBody.
     */
    @POST("auth/login")
    fun authorization(
        @Body auth: AuthRequestBody,
    ): ApiData<AuthTokenBody>

    /**
     * This call and the recover, restore and activate calls below post a JSON request and leave
     * the reply untyped.
     */
    @POST("auth/register")
    fun registration(
        @Body auth: RegistrationRequestBody,
    ): ApiData<Any>

    @POST("auth/recover")
    fun recoverPassword(
        @Body auth: RecoverPasswordRequestBody,
    ): ApiData<Any>

    @POST("auth/restore")
    fun restorePassword(
        @Body auth: RestorePasswordRequestBody,
    ): ApiData<Any>

    @POST("auth/activate")
    fun confirmRegistration(
        @Body auth: ConfirmRegistrationRequestBody,
    ): ApiData<Any>
}
