/*
 * Declares the Retrofit endpoints of the main backend, covering token refresh, club chat,
 * settings, the user profile and push registration, investments, stocks, events, news, app pages
 * and sections, links, banners, regions, appeals and activity lists. Retrofit builds the
 * implementation from the annotations. Each method makes one HTTP request and returns ApiData
 * typed with the body the response is decoded into. Paths are relative and resolve against
 * BASE_URL. The companion constants are compile-time values, which lets them appear inside
 * annotations, as REFRESH_TOKEN does for authTokenRefresh.
 */
package ru.telvetia.core.data_layer.network.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import ru.telvetia.banners.data_layer.model.body.BannerBody
import ru.telvetia.chat.data_layer.model.body.ChangeChatIsFavoriteRequestBody
import ru.telvetia.chat.data_layer.model.body.ChatBody
import ru.telvetia.chat.data_layer.model.body.ChatMessageBody
import ru.telvetia.chat.data_layer.model.body.MessagePackBody
import ru.telvetia.chat.data_layer.model.body.MessagePackChangesBody
import ru.telvetia.chat.data_layer.model.body.MessageReadBody
import ru.telvetia.chat.data_layer.model.body.MessageReadRequestBody
import ru.telvetia.chat.data_layer.model.body.MessagesDeleteRequestBody
import ru.telvetia.consultation.data_layer.model.body.ConsultationBody
import ru.telvetia.consultation.data_layer.model.body.OtherKsaActivityBody
import ru.telvetia.consultation.data_layer.model.body.ReportingBody
import ru.telvetia.core.data_layer.model.body.AppPageBlockTypeBody
import ru.telvetia.core.data_layer.model.body.AppPageBody
import ru.telvetia.core.data_layer.model.body.AppSectionBody
import ru.telvetia.core.data_layer.model.body.AuthBody
import ru.telvetia.core.data_layer.model.body.LinkModelBody
import ru.telvetia.core.data_layer.model.body.OauthTokenBody
import ru.telvetia.core.data_layer.model.body.RegionBody
import ru.telvetia.core.data_layer.model.body.RegisterOldUserRequestBody
import ru.telvetia.core.data_layer.model.body.RegisterUserRequestBody
import ru.telvetia.core.data_layer.model.body.ResultBody
import ru.telvetia.core.data_layer.model.body.SendAuthCodeRequestBody
import ru.telvetia.core.data_layer.model.body.SettingsBody
import ru.telvetia.core.data_layer.model.body.UpdatePushSettingsRequestBody
import ru.telvetia.core.data_layer.model.body.UpdatePushStatusRequestBody
import ru.telvetia.core.data_layer.model.body.UserAuthRequestBody
import ru.telvetia.core.data_layer.model.body.UserBody
import ru.telvetia.core.data_layer.model.body.UserPushBody
import ru.telvetia.core.data_layer.network.call_adapter.ApiData
import ru.telvetia.events.data_layer.model.body.EventBody
import ru.telvetia.events.data_layer.model.body.EventRegistrationResponseBody
import ru.telvetia.feedback.data_layer.model.body.AppealContactListBody
import ru.telvetia.feedback.data_layer.model.body.PostAppealRequestBody
import ru.telvetia.news.data_layer.model.body.NewsBody
import ru.telvetia.news.data_layer.model.body.NewsCategoryBody
import ru.telvetia.quotes.data_layer.model.body.DeleteInvestmentRequestBody
import ru.telvetia.quotes.data_layer.model.body.EditInvestmentRequestBody
import ru.telvetia.quotes.data_layer.model.body.InvestmentBody
import ru.telvetia.stocks.data_layer.model.body.MarketStockBody
import ru.telvetia.stocks.data_layer.model.body.StockListRequestBody

interface MainApiActual {

    companion object {
        /**
         * Retrofit appends each relative path below to this address. A path starting with a slash
         * would replace the address's own path instead of extending it.
         */
        const val BASE_URL = "https://backend.example/api/"
        /**
         * Built by compile-time concatenation with BASE_URL, so changing BASE_URL moves this
         * address too.
         */
        const val REFRESH_TOKEN_URL = BASE_URL + "v2/mobile/user/auth/token/refresh/"
        /**
         * Holds only a header name. No method in this interface attaches this header itself.
         */
        const val AUTHORIZATION = "Authorization"
        /**
         * The header under which authTokenRefresh sends the refresh token. It must be const to be
         * usable as an annotation argument.
         */
        const val REFRESH_TOKEN = "refresh-token"
        /**
         * Another header name constant that no method in this interface uses.
         */
        const val SECRET_KEY = "secret-key"
    }

    // Authorization
    @GET("v2/mobile/user/auth/token/refresh")
    fun authTokenRefresh(
        @Header(REFRESH_TOKEN) refreshToken: String
    ): ApiData<OauthTokenBody>

    /**
     * Takes no arguments, so the account is identified only by what the request carries besides
     * its path.
     */
    @DELETE("v2/mobile/user")
    fun deleteUser(): ApiData<ResultBody>

    // Chat methods
    @GET("v2/mobile/club/chat/list")
    fun getClubChatList(
        @Query("userId") userId: String,
    ): ApiData<List<ChatBody>>

    /**
     * Sends both ids as query parameters and decodes a single chat rather than a list.
     */
    @GET("v2/mobile/club/chat")
    fun getChat(
        @Query("userId") userId: String,
        @Query("chatId") chatId: String
    ): ApiData<ChatBody>

    /**
     * The request object is serialized as the JSON body by the Retrofit converter. The server
     * answers with the resulting chat.
     */
    @POST("v2/mobile/club/chat/favorite")
    fun changeChatIsFavorite(
        @Body changeChatIsFavoriteRequest: ChangeChatIsFavoriteRequestBody
    ): ApiData<ChatBody>

    /**
     * Keyed by a message id rather than a chat id, and returns packs instead of single messages.
     */
    @GET("v2/mobile/club/chat/message/pack")
    fun getMessagePacksList(
        @Query("userId") userId: String,
        @Query("messageId") messageId: String,
    ): ApiData<List<MessagePackBody>>

    @GET("v2/mobile/club/chat/message/list")
    fun getChatMessageList(
        @Query("userId") userId: String,
        @Query("chatId") chatId: String,
        @Query("packNumber") packNumber: Int?,
    ): ApiData<List<MessagePackBody>>

    /**
     * Multipart request in which chatId and body are named parts, and a null body part is skipped.
     * Each element of attachments becomes its own part with the headers it was built with. A null
     * or empty list therefore sends text only.
     */
    @Multipart
    @POST("v2/mobile/club/chat/message/send")
    fun sendMessage(
        @Part("chatId") chatId: RequestBody,
        @Part("body") body: RequestBody?,
        @Part attachments: List<MultipartBody.Part>?,
    ): ApiData<ChatMessageBody>

    /**
     * Same multipart layout as sendMessage, but addressed by the messageId being replied to
     * instead of a chat id.
     */
    @Multipart
    @POST("v2/mobile/club/chat/message/reply")
    fun replyMessage(
        @Part("messageId") messageId: RequestBody,
        @Part("body") body: RequestBody?,
        @Part attachments: List<MultipartBody.Part>?,
    ): ApiData<ChatMessageBody>

    /**
     * Takes the same user and chat ids as getChatMessageList but decodes MessagePackChangesBody
     * entries.
     */
    @GET("v2/mobile/club/chat/message/changes")
    fun getPacksChanges(
        @Query("userId") userId: String,
        @Query("chatId") chatId: String,
    ): ApiData<List<MessagePackChangesBody>>

    /**
     * Uses POST so that the ids to delete travel in a JSON body.
     */
    @POST("v2/mobile/club/chat/message/delete")
    fun deleteMessages(
        @Body messagesDeleteRequestBody: MessagesDeleteRequestBody,
    ): ApiData<ResultBody>

    /**
     * The response is a MessageReadBody, not the generic ResultBody used by most write calls here.
     */
    @POST("v2/mobile/club/chat/message/read")
    fun makeMessageAsRead(
        @Body messageReadRequest: MessageReadRequestBody,
    ): ApiData<MessageReadBody>

    // Settings methods
    @GET("v2/mobile/settings/mobile")
    fun getSettings(
    ): ApiData<SettingsBody>

    // User methods
    @Multipart
    @PUT("v2/mobile/user")
    fun updateUserData(
        @Part("firstName") firstName: RequestBody?,
        @Part("lastName") lastName: RequestBody?,
        @Part("middleName") middleName: RequestBody?,
        @Part("phoneNumber") phoneNumber: RequestBody?,
        @Part("email") email: RequestBody?,
        @Part photo: MultipartBody.Part?,
    ): ApiData<UserBody>

    /**
     * Takes no parameters, so the user is identified only by what the request carries besides its
     * path.
     */
    @GET("v2/mobile/user")
    fun getUser(
    ): ApiData<UserBody>

    /**
     * Returns only a ResultBody. The code itself is later submitted through authUser.
     */
    @POST("v2/mobile/user/code/send")
    fun sendAuthCode(
        @Body sendAuthCodeRequest: SendAuthCodeRequestBody,
    ): ApiData<ResultBody>

    /**
     * Posts to the user register path and answers with a UserPushBody.
     */
    @POST("v2/mobile/user/register")
    fun registerUserPush(
        @Body registerRequest: RegisterUserRequestBody,
    ): ApiData<UserPushBody>

    /**
     * Uses POST, while the push status endpoint just below uses PUT.
     */
    @POST("v2/mobile/user/push/settings")
    fun updatePushSettings(
        @Body updatePushSettingsRequest: UpdatePushSettingsRequestBody,
    ): ApiData<ResultBody>

    /**
     * Sent as PUT with the status request serialized as the JSON body.
     */
    @PUT("v2/mobile/user/push/status")
    fun updatePushStatus(
        @Body settingsRequest: UpdatePushStatusRequestBody,
    ): ApiData<ResultBody>

    /**
     * A GET without parameters whose ResultBody reports the outcome of the check.
     */
    @GET("v2/mobile/user/auth/token/check")
    fun authTokenCheck(
    ): ApiData<ResultBody>

    /**
     * Returns AuthBody, a different model from the OauthTokenBody decoded by authTokenRefresh.
     */
    @POST("v2/mobile/user/auth")
    fun authUser(
        @Body request: UserAuthRequestBody,
    ): ApiData<AuthBody>

    /**
     * Logout is a GET with no body or parameters.
     */
    @GET("v2/mobile/user/logout")
    fun userLogout(
    ): ApiData<ResultBody>

    /**
     * Counterpart of registerUserPush on a separate path, with its own request type and the same
     * UserPushBody reply.
     */
    @POST("v2/mobile/oldUser/register")
    fun registerOldUserPush(
        @Body registerRequest: RegisterOldUserRequestBody,
    ): ApiData<UserPushBody>

    // Investment methods
    @POST("v2/mobile/user/investment")
    fun editInvestment(
        @Body request: EditInvestmentRequestBody
    ): ApiData<List<InvestmentBody>>

    /**
     * Uses POST with a body rather than DELETE. Like editInvestment, it answers with a list of
     * investments instead of a single result.
     */
    @POST("v2/mobile/user/investment/delete")
    fun deleteInvestment(
        @Body request: DeleteInvestmentRequestBody
    ): ApiData<List<InvestmentBody>>

    /**
     * Only userId is sent, as a query parameter.
     */
    @GET("v2/mobile/user/investment/list")
    fun getInvestmentList(
        @Query("userId") userId: String,
    ): ApiData<List<InvestmentBody>>

    // Stocks methods
    @POST("v1/mobile/market/stock/list")
    fun getStocksList(
        @Body request: StockListRequestBody
    ): ApiData<List<MarketStockBody>>

    // Events methods
    @GET("v2/mobile/event")
    fun getEventById(
        @Query("eventId") eventId: String,
    ): ApiData<EventBody>

    /**
     * POST without parameters, for which Retrofit sends an empty request body. The same holds for
     * the other parameterless POST list calls below.
     */
    @POST("v2/mobile/event/list")
    fun getEventsList(
    ): ApiData<List<EventBody>>

    /**
     * Every text part is nullable, and Retrofit skips null parts. photo and file are passed as
     * complete parts carrying their own names and headers.
     */
    @Multipart
    @POST("v2/mobile/event/registration")
    fun registerEvent(
        @Part("fullName") fullName: RequestBody?,
        @Part("dateBirth") dateBirth: RequestBody?,
        @Part("email") email: RequestBody?,
        @Part("phoneNumber") phoneNumber: RequestBody?,
        @Part("eventId") eventId: RequestBody?,
        @Part("documentName") documentName: RequestBody?,
        @Part("documentSeries") documentSeries: RequestBody?,
        @Part("documentNumber") documentNumber: RequestBody?,
        @Part photo: MultipartBody.Part?,
        @Part file: MultipartBody.Part?,
    ): ApiData<EventRegistrationResponseBody>

    // News methods
    @GET("v2/mobile/news")
    fun getNewsById(
        @Query("newsId") newsId: String,
    ): ApiData<NewsBody>

    /**
     * Lists categories through a path outside the news prefix.
     */
    @GET("v2/mobile/category/list")
    fun getNewsCategories(
    ): ApiData<List<NewsCategoryBody>>

    /**
     * Parameterless POST, sent with an empty body.
     */
    @POST("v2/mobile/news/list")
    fun getNewsList(
    ): ApiData<List<NewsBody>>

    // Pages methods
    @GET("v2/mobile/page/block/type/list")
    fun getBlockTypesList(
    ): ApiData<List<AppPageBlockTypeBody>>

    /**
     * Takes no page identifier, so the server decides which page is returned.
     */
    @GET("v2/mobile/page")
    fun getAppPage(
    ): ApiData<AppPageBody>

    /**
     * Parameterless POST, sent with an empty body.
     */
    @POST("v2/mobile/page/list")
    fun getAppPageList(
    ): ApiData<List<AppPageBody>>

    /**
     * The only path in this interface under the v3 prefix.
     */
    @GET("v3/mobile/appSections")
    fun getAppSectionsList(
    ): ApiData<List<AppSectionBody>>

    // Links methods
    @GET("v2/mobile/link/list")
    fun getLinksList(
    ): ApiData<List<LinkModelBody>>

    // Banners methods
    @POST("v2/mobile/banner/list")
    fun getBanners(
    ): ApiData<List<BannerBody>>

    // Regions methods
    @POST("v2/mobile/region/list")
    fun getRegions(
    ): ApiData<List<RegionBody>>

    // Appeal methods
    @GET("v2/mobile/appeal/contact/list")
    fun getAppealContactList(
    ): ApiData<AppealContactListBody>

    /**
     * The appeal is serialized as JSON, and only a ResultBody comes back.
     */
    @POST("v2/mobile/appeal")
    fun postAppeal(
        @Body postAppealRequest: PostAppealRequestBody,
    ): ApiData<ResultBody>

    // Additional activities (meeting) methods
    @POST("v2/mobile/activity/meeting/list")
    fun getReportingList(
    ): ApiData<List<ReportingBody>>

    // Additional activities (other) methods
    @POST("v2/mobile/activity/other/list")
    fun getOtherKsaActivitiesList(
    ): ApiData<List<OtherKsaActivityBody>>

    /**
     * Decodes a single ConsultationBody, not a list, despite the list path.
     */
    @GET("v2/mobile/ksa/list")
    fun getKSA(
    ): ApiData<ConsultationBody>
}
