/*
 * Declares Retrofit endpoints on a second base address for stocks, calculus, meeting days,
 * privileges, trainings and analytics. Every response is typed as DataBody wrapping the payload
 * inside ApiData, so the payload sits two levels deep. All methods are GETs. Meeting-scoped calls
 * put the meeting id into the path template, and the agenda and meeting lookups add a numeric date
 * query.
 */
package ru.telvetia.core.data_layer.network.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.telvetia.core.data_layer.model.body.AnalyticBody
import ru.telvetia.core.data_layer.model.body.DataBody
import ru.telvetia.core.data_layer.model.body.TrainingBody
import ru.telvetia.core.data_layer.network.call_adapter.ApiData
import ru.telvetia.meeting.data_layer.model.body.AgendaBody
import ru.telvetia.meeting.data_layer.model.body.ConsultingBody
import ru.telvetia.meeting.data_layer.model.body.GalleryBody
import ru.telvetia.meeting.data_layer.model.body.MainMeetingBody
import ru.telvetia.meeting.data_layer.model.body.MeetingMapFloorBody
import ru.telvetia.meeting.data_layer.model.body.OfferBody
import ru.telvetia.meeting.data_layer.model.body.SpeakerBody
import ru.telvetia.privileges.data_layer.model.body.PrivilegeBody
import ru.telvetia.stocks.data_layer.model.body.CalculusBody
import ru.telvetia.stocks.data_layer.model.body.StockBody

interface MainApiDeprecated {

    companion object {
        /**
         * The relative paths below resolve against this address, including the templated ones,
         * where the meeting id becomes the first segment after it.
         */
        const val BASE_URL = "http://legacy.example/api/v2/"
    }

    // Stocks methods
    @GET("stockVTB")
    fun getStocks(
    ): ApiData<DataBody<List<StockBody>>>

    /**
     * Takes no parameters and returns the calculus entries wrapped in DataBody.
     */
    @GET("calculus")
    fun getCalculus(
    ): ApiData<DataBody<List<CalculusBody>>>

    // Ksa day methods
    @GET("meeting")
    fun getMeeting(
        @Query("date") date: Long
    ): ApiData<DataBody<MainMeetingBody>>

    /**
     * meetingId fills the path template and is URL-encoded by Retrofit. date is a Long and is
     * written as its decimal text in the query.
     */
    @GET("{meeting_id}/agenda")
    fun getAgendaList(
        @Path("meeting_id") meetingId: String,
        @Query("date") date: Long,
    ): ApiData<DataBody<List<AgendaBody>>>

    /**
     * Like the other meeting-scoped calls below, it substitutes meetingId into the first path
     * segment.
     */
    @GET("{meeting_id}/map")
    fun getMeetingMapFloorList(
        @Path("meeting_id") meetingId: String
    ): ApiData<DataBody<List<MeetingMapFloorBody>>>

    @GET("{meeting_id}/consulting")
    fun getConsultingList(
        @Path("meeting_id") meetingId: String,
    ): ApiData<DataBody<List<ConsultingBody>>>

    @GET("{meeting_id}/speakers")
    fun getSpeakers(
        @Path("meeting_id") meetingId: String
    ): ApiData<DataBody<List<SpeakerBody>>>

    @GET("{meeting_id}/offers")
    fun getOffersList(
        @Path("meeting_id") meetingId: String,
    ): ApiData<DataBody<List<OfferBody>>>

    @GET("{meeting_id}/gallery")
    fun getGalleryList(
        @Path("meeting_id") meetingId: String,
    ): ApiData<DataBody<List<GalleryBody>>>

    // Privileges methods
    @GET("privileges")
    fun getPrivileges(
    ): ApiData<DataBody<List<PrivilegeBody>>>

    // Trainings methods
    @GET("trainings")
    fun getTrainingList(
    ): ApiData<DataBody<List<TrainingBody>>>

    // Analytics methods
    @GET("analytic/list")
    fun getAnalyticList(
    ): ApiData<DataBody<List<AnalyticBody>>>
}
