/*
 * Collects the app's dialog factories in one object: each function forwards its arguments to that
 * dialog's newInstance and returns the new instance without showing it. Nothing is cached, so each
 * call builds a fresh dialog, and showing or dismissing it is left to the caller. Callbacks passed
 * in here go straight to the dialog and are its only link back to the caller.
 */
package ru.telvetia.core.presentation_layer.navigation

import ru.telvetia.banners.data_layer.model.`object`.Banner
import ru.telvetia.chat.data_layer.model.`object`.ChatMessage
import ru.telvetia.chat.presentation_layer.dialog.chat_message.ChatMessageDialog
import ru.telvetia.chat.presentation_layer.dialog.chat_message.ChatMessageDialogListener
import ru.telvetia.consultation.data_layer.model.`object`.Activities
import ru.telvetia.consultation.presentation_layer.screen.dialog.SpeakerConsultationDetailDialog
import ru.telvetia.core.presentation_layer.dialog.auth.base.AuthBaseDialog
import ru.telvetia.core.presentation_layer.dialog.auth.base.AuthConfig
import ru.telvetia.core.presentation_layer.dialog.banner.BannerDialog
import ru.telvetia.core.presentation_layer.dialog.files_list.FilesListConfig
import ru.telvetia.core.presentation_layer.dialog.files_list.FilesListDialog
import ru.telvetia.core.presentation_layer.dialog.info.InfoDialog
import ru.telvetia.core.presentation_layer.dialog.info.InfoDialogConfig
import ru.telvetia.core.presentation_layer.dialog.profile_edit.ProfileEditDialog
import ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialog
import ru.telvetia.core.presentation_layer.dialog.select_regions.SelectRegionsDialog
import ru.telvetia.meeting.presentation_layer.dialog.speaker_detail.SpeakerDetailDialog
import ru.telvetia.voting.data_layer.model.body.QuestionResultType
import ru.telvetia.voting.data_layer.model.`object`.Candidate
import ru.telvetia.voting.data_layer.model.`object`.Material
import ru.telvetia.voting.data_layer.model.`object`.Meeting
import ru.telvetia.voting.data_layer.model.`object`.MeetingFilter
import ru.telvetia.voting.data_layer.model.`object`.Question
import ru.telvetia.voting.data_layer.model.`object`.QuestionResult
import ru.telvetia.voting.presentation_layer.dialog.candidate.CandidateDialog
import ru.telvetia.voting.presentation_layer.dialog.candidates_list.CandidatesListDialog
import ru.telvetia.voting.presentation_layer.dialog.candidates_single_choice.CandidatesSingleChoiceDialog
import ru.telvetia.voting.presentation_layer.dialog.ksa_candidates.KSACandidatesDialog
import ru.telvetia.voting.presentation_layer.dialog.materials_list.MaterialsListDialog
import ru.telvetia.voting.presentation_layer.dialog.meetings_filter.MeetingsFilterDialog
import ru.telvetia.voting.presentation_layer.dialog.most_candidates.MostCandidatesDialog
import ru.telvetia.voting.presentation_layer.dialog.question_info.QuestionInfoDialog
import ru.telvetia.voting.presentation_layer.dialog.vote_decision.VoteDecisionDialog
import ru.telvetia.voting.presentation_layer.dialog.vote_success.VoteSuccessDialog
import ru.telvetia.voting.presentation_layer.model.CandidateItemViewModel

object Dialogs {

    /**
     * The listener takes no arguments, so it can signal that a selection happened but carries no
     * value back.
     */
    fun selectRegions(selectionListener:() -> Unit): SelectRegionsDialog {
        return SelectRegionsDialog.newInstance(selectionListener)
    }

    /**
     * The listener gets a nullable String and the chosen Material.
     */
    fun materialsList(meeting: Meeting, listener: (String?, Material) -> Unit): MaterialsListDialog {
        return MaterialsListDialog.newInstance(meeting, listener)
    }

    /**
     * All options come through one config object, unlike most factories here, which take separate
     * arguments.
     */
    fun filesList(filesListConfig: FilesListConfig): FilesListDialog {
        return FilesListDialog.newInstance(filesListConfig)
    }

    /**
     * The listener has the same shape as materialsList's, so one handler can serve both. meetingId
     * may be null and is passed on as is.
     */
    fun questionInfo(meetingId: String?, question: Question, listener: (String?, Material) -> Unit): QuestionInfoDialog {
        return QuestionInfoDialog.newInstance(meetingId, question, listener)
    }

    fun meetingsFilter(filter: MeetingFilter): MeetingsFilterDialog {
        return MeetingsFilterDialog.newInstance(filter)
    }

    /**
     * Click and dismiss are separate callbacks, and each is typed to receive a Banner.
     */
    fun banner(banner: Banner, clickListener: (Banner) -> Unit, dismissListener: (Banner) -> Unit): BannerDialog {
        return BannerDialog.newInstance(banner, clickListener, dismissListener)
    }

    fun info(config: InfoDialogConfig, listener: () -> Unit): InfoDialog {
        return InfoDialog.newInstance(config, listener)
    }

    /**
     * candidatesList, ksaCandidates, mostCandidates and candidatesSingleChoice share the signature
     * (Question, listener of List<Candidate>). A caller can switch between them without changing
     * its handler, and it decides which one fits a question.
     */
    fun candidatesList(question: Question, listener: (List<Candidate>) -> Unit): CandidatesListDialog {
        return CandidatesListDialog.newInstance(question, listener)
    }

    fun voteSuccess(): VoteSuccessDialog {
        return VoteSuccessDialog.newInstance()
    }

    /**
     * result may be null. The two resource ids and the listener are forwarded unchanged, and the
     * listener receives a QuestionResultType.
     */
    fun voteDecision(
        result: QuestionResult?,
        contraryResId: Int,
        abstainResId: Int,
        listener: (QuestionResultType) -> Unit
    ): VoteDecisionDialog {
        return VoteDecisionDialog.newInstance(result, contraryResId, abstainResId, listener)
    }

    fun ksaCandidates(question: Question, listener: (List<Candidate>) -> Unit): KSACandidatesDialog {
        return KSACandidatesDialog.newInstance(question, listener)
    }

    /**
     * Like voteSuccess and profileEdit, this takes no arguments and no listener, so the dialog
     * reports nothing back through this factory.
     */
    fun progressDialog(): ProgressDialog {
        return ProgressDialog.newInstance()
    }

    fun mostCandidates(question: Question, listener: (List<Candidate>) -> Unit): MostCandidatesDialog {
        return MostCandidatesDialog.newInstance(question, listener)
    }

    fun candidatesSingleChoice(question: Question, listener: (List<Candidate>) -> Unit): CandidatesSingleChoiceDialog {
        return CandidatesSingleChoiceDialog.newInstance(question, listener)
    }

    /**
     * Takes a presentation view model rather than a data-layer Candidate.
     */
    fun candidate(candidate: CandidateItemViewModel): CandidateDialog {
        return CandidateDialog.newInstance(candidate)
    }

    fun speakerDetail(name: String, description: String, imagePath: String): SpeakerDetailDialog {
        return SpeakerDetailDialog.newInstance(name, description, imagePath)
    }

    /**
     * Takes the same three strings as speakerDetail plus a list of Activities, and forwards them
     * to a different dialog class.
     */
    fun speakerConsultationDetail(
        name: String,
        description: String,
        imagePath: String,
        activitiesInfo: List<Activities>
    ): SpeakerConsultationDetailDialog {
        return SpeakerConsultationDetailDialog.newInstance(name, description, imagePath, activitiesInfo)
    }

    /**
     * The whole setup travels in AuthConfig, and the return type is AuthBaseDialog.
     */
    fun auth(config: AuthConfig): AuthBaseDialog {
        return AuthBaseDialog.newInstance(config)
    }

    fun profileEdit(): ProfileEditDialog {
        return ProfileEditDialog.newInstance()
    }

    /**
     * userId may be null and is passed on with the message.
     */
    fun chat(chatMessage: ChatMessage, userId: String?, listener: ChatMessageDialogListener): ChatMessageDialog {
        return ChatMessageDialog.newInstance(chatMessage, userId, listener)
    }
}
