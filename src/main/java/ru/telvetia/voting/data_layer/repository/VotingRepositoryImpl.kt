/*
 * Implements VotingRepository by running each VoteApi request with execute() and passing the
 * result through the matching converter. Sign-in, registration confirmation and password restore
 * also write the login into AppSettings, and sign-in writes the token too; getSavedLogin and
 * clearAuthToken then read and reset these values. Downloaded files go to fixed names in the app
 * cache directory. Meeting filters are only forwarded to an in-memory list of listeners.
 */
package ru.telvetia.voting.data_layer.repository

import android.content.Context

import java.io.File
import java.io.FileOutputStream

import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.data_layer.model.body.AuthRequestBody
import ru.telvetia.core.data_layer.model.body.AuthTokenBody
import ru.telvetia.core.data_layer.network.api.VoteApi
import ru.telvetia.voting.data_layer.data_converter.accounts_converter.AccountsConverter
import ru.telvetia.voting.data_layer.data_converter.materials_converter.MaterialsConverter
import ru.telvetia.voting.data_layer.data_converter.meetings_converter.MeetingsConverter
import ru.telvetia.voting.data_layer.data_converter.questions_converters.QuestionContainerConverter
import ru.telvetia.voting.data_layer.model.body.ConfirmRegistrationRequestBody
import ru.telvetia.voting.data_layer.model.body.RecoverPasswordRequestBody
import ru.telvetia.voting.data_layer.model.body.RegistrationRequestBody
import ru.telvetia.voting.data_layer.model.body.RestorePasswordRequestBody
import ru.telvetia.voting.data_layer.model.body.VoteOfferBody
import ru.telvetia.voting.data_layer.model.body.VoteRequestBody
import ru.telvetia.voting.data_layer.model.`object`.Account
import ru.telvetia.voting.data_layer.model.`object`.Material
import ru.telvetia.voting.data_layer.model.`object`.Meeting
import ru.telvetia.voting.data_layer.model.`object`.MeetingFilter
import ru.telvetia.voting.data_layer.model.`object`.MeetingMainStatus
import ru.telvetia.voting.data_layer.model.`object`.QuestionsContainer

/**
 * Context is used only to reach cacheDir for downloaded files.
 */
class VotingRepositoryImpl(
    private val context: Context,
    private val api: VoteApi,
    private val appSettings: AppSettings,
    private val meetingsConverter: MeetingsConverter,
    private val materialsConverter: MaterialsConverter,
    private val accountsConverter: AccountsConverter,
    private val questionContainerConverter: QuestionContainerConverter,
) : VotingRepository {

    /**
     * Reads the login last stored by authorization, confirmRegistration or restorePassword.
     */
    override fun getSavedLogin(): String? = appSettings.voteLogin()

    override fun clearAuthToken() {
        // Only the token is reset; the saved login stays, so getSavedLogin still returns it
        // afterwards.
        appSettings.voteAuthToken(null)
    }

    override fun authorization(request: AuthRequestBody): AuthTokenBody {
        // The token and email are stored only once execute() has returned a body, so a request
        // that throws leaves the previous values untouched.
        return api.authorization(request).execute().also {
            appSettings.voteAuthToken(it.authToken)
            appSettings.voteLogin(request.email)
        }
    }

    /**
     * vote_type is always sent. month and year are added only when set; the zero-based month goes
     * out as 1..12. Status keys go as a separate list.
     */
    override fun loadMeetings(status: MeetingMainStatus, filter: MeetingFilter): List<Meeting> {
        val options = mutableMapOf<String, String>()
        options["vote_type"] = filter.type.key
        // For example, month 0 is sent as "1" and month 11 as "12".
        filter.month?.let { month ->
            options["month"] = (month + 1).toString()
        }
        // toInt() makes the year print as a whole number, so no fractional part reaches the query.
        filter.year?.let { year ->
            options["year"] = year.toInt().toString()
        }
        val states = filter.statuses.map { it.key }
        return api.getMeetings(status.key, options, states).execute().map {
            meetingsConverter.bodyToModel(it)
        }
    }

    override fun registration(request: RegistrationRequestBody) {
        // The response is ignored, and no login is stored here; that happens in
        // confirmRegistration.
        api.registration(request).execute()
    }

    override fun confirmRegistration(request: ConfirmRegistrationRequestBody) {
        api.confirmRegistration(request).execute()
        appSettings.voteLogin(request.email)
    }

    override fun getOffer(): VoteOfferBody = api.getOffer().execute()

    override fun recoverPassword(request: RecoverPasswordRequestBody) {
        api.recoverPassword(request).execute()
    }

    override fun restorePassword(request: RestorePasswordRequestBody) {
        api.restorePassword(request).execute()
        appSettings.voteLogin(request.email)
    }

    override fun loadMaterials(meetingId: String?): List<Material> {
        // A null meetingId throws NullPointerException here before any request is made.
        return api.getMaterials(meetingId!!).execute().map {
            materialsConverter.bodyToModel(it)
        }
    }

    override fun downloadMaterialFile(meetingId: String?, material: Material): File {
        // A missing fileType is sent as an empty string, while a null meetingId or material id
        // throws before the request.
        val responseBody = api.getMaterialFile(material.fileType.orEmpty(), meetingId!!, material.id!!).execute()
        // The name is fixed, so each download overwrites the previous material file; callers must
        // finish with it before fetching another.
        return File(context.cacheDir, "material.pdf").also {
            FileOutputStream(it).use { fileOutputStream ->
                fileOutputStream.write(responseBody.bytes())
                fileOutputStream.flush()
                fileOutputStream.close()
            }
        }
    }

    override fun loadAccounts(meeting: Meeting): List<Account> {
        // The archive flag is computed once from the meeting status and applied to every account in
        // the response.
        val isArchive = meeting.getStatusEnum().isArchive
        // meeting.id must be non-null; each account body is converted in response order.
        return api.getAccounts(meeting.id!!).execute().map {
            accountsConverter.bodyToModel(it, isArchive)
        }
    }

    override fun downloadBulletin(meetingId: String?, accountId: Int?): File {
        // Unlike meetingId, a null accountId is passed on to the API unchanged.
        val responseBody = api.getBulletin(meetingId!!, accountId).execute()
        return File(context.cacheDir, "bulletin.pdf").also {
            FileOutputStream(it).use { fileOutputStream ->
                fileOutputStream.write(responseBody.bytes())
                fileOutputStream.flush()
                fileOutputStream.close()
            }
        }
    }

    override fun createInstruction(meeting: Meeting): Account {
        // Uses the same archive flag as loadAccounts, so the created account is marked like those
        // in the list.
        val isArchive = meeting.getStatusEnum().isArchive
        return api.createInstruction(meeting.id!!).execute().let {
            accountsConverter.bodyToModel(it, isArchive)
        }
    }

    override fun loadQuestions(meetingId: String?, accountId: Int?): QuestionsContainer {
        return api.getQuestions(meetingId!!, accountId).execute().let {
            questionContainerConverter.bodyToModel(it)
        }
    }

    override fun vote(meetingId: String?, accountId: Int?, request: VoteRequestBody) {
        api.vote(meetingId!!, accountId, request).execute()
    }

    /**
     * A plain list: adding the same listener twice makes it called twice, and each removal drops
     * one occurrence.
     */
    private val meetingFilterListeners: MutableList<MeetingFilterListener> =
        mutableListOf()

    override fun addMeetingFilterListener(listener: MeetingFilterListener) {
        meetingFilterListeners += listener
    }

    override fun removeMeetingFilterListener(listener: MeetingFilterListener) {
        meetingFilterListeners -= listener
    }

    override fun saveMeetingFilter(filter: MeetingFilter) {
        // Each listener is called in the order it was added; with none registered the filter is
        // simply dropped. Listeners must not add or remove listeners from onFilterChanged, because
        // the list is being iterated.
        meetingFilterListeners.forEach { it.onFilterChanged(filter) }
    }
}
