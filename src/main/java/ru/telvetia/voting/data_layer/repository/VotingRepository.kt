/*
 * Declares the data operations of the voting feature: storing and clearing the auth token,
 * registration and password recovery, loading meetings, materials, accounts and questions,
 * fetching files, voting, and a registry of meeting filter listeners. Results are returned
 * directly rather than through callbacks. Several methods take nullable meeting ids that
 * VotingRepositoryImpl dereferences with !!.
 */
package ru.telvetia.voting.data_layer.repository

import java.io.File

import ru.telvetia.core.data_layer.model.body.AuthRequestBody
import ru.telvetia.core.data_layer.model.body.AuthTokenBody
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

interface VotingRepository {

    fun getSavedLogin(): String?

    fun clearAuthToken()

    fun authorization(request: AuthRequestBody): AuthTokenBody

    fun loadMeetings(
        status: MeetingMainStatus,
        filter: MeetingFilter,
    ): List<Meeting>

    fun registration(request: RegistrationRequestBody)

    fun confirmRegistration(request: ConfirmRegistrationRequestBody)

    fun getOffer(): VoteOfferBody

    fun recoverPassword(request: RecoverPasswordRequestBody)

    fun restorePassword(request: RestorePasswordRequestBody)

    fun loadMaterials(meetingId: String?): List<Material>

    /**
     * Returns a local file holding the downloaded content; in VotingRepositoryImpl this is a fixed
     * cache file that the next download replaces.
     */
    fun downloadMaterialFile(meetingId: String?, material: Material): File

    fun loadAccounts(meeting: Meeting): List<Account>

    fun downloadBulletin(meetingId: String?, accountId: Int?): File

    fun createInstruction(meeting: Meeting): Account

    fun loadQuestions(meetingId: String?, accountId: Int?): QuestionsContainer

    fun vote(meetingId: String?, accountId: Int?, request: VoteRequestBody)

    /**
     * Listeners added here receive every filter passed to saveMeetingFilter until they are removed
     * with removeMeetingFilterListener.
     */
    fun addMeetingFilterListener(listener: MeetingFilterListener)

    fun removeMeetingFilterListener(listener: MeetingFilterListener)

    /**
     * VotingRepositoryImpl keeps no copy of the filter; it only forwards it to the registered
     * listeners.
     */
    fun saveMeetingFilter(filter: MeetingFilter)
}
