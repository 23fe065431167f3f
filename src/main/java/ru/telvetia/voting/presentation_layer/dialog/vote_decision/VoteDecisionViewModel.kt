/*
 * Holds the state of the vote decision dialog: the current result and two string resource ids read
 * from the arguments, plus the select and close actions.
 */
package ru.telvetia.voting.presentation_layer.dialog.vote_decision

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ru.telvetia.core.presentation_layer.dialog.base.DialogViewModel
import ru.telvetia.voting.data_layer.model.body.QuestionResultType
import ru.telvetia.voting.data_layer.model.`object`.QuestionResult

class VoteDecisionViewModel(
    private val listener: ((result: QuestionResultType) -> Unit)?
) : DialogViewModel() {

    val result = MutableLiveData<QuestionResult>()

    val contraryResId = MutableLiveData<Int>()

    val abstainResId = MutableLiveData<Int>()

    /**
     * If the result key is absent, the result is null. If args is null, every value is null. If
     * args exists but lacks an id key, getInt gives 0.
     */
    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        result.value = if (args?.containsKey(RESULT) == true) {
            args.getParcelable(RESULT)
        } else null
        contraryResId.value = args?.getInt(CONTRARY_RES_ID)
        abstainResId.value = args?.getInt(ABSTAIN_RES_ID)
    }

    /**
     * The callback runs before dismiss, so the caller gets the choice as the dialog closes. With
     * no callback, only the dismiss happens.
     */
    fun onSelectResult(type: QuestionResultType) {
        listener?.invoke(type)
        this.dismiss()
    }

    fun onCloseButtonClicked() {
        dismiss()
    }

    companion object {
        const val RESULT = "result"
        const val CONTRARY_RES_ID = "contrary_res_id"
        const val ABSTAIN_RES_ID = "abstain_res_id"
    }
}
