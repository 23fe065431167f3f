/*
 * Lists the questions of one meeting and turns the view model's one-shot events into confirmation
 * dialogs. newInstance puts the meeting and an optional account into the arguments and keeps a
 * success callback in a field. provideViewModel later hands that callback to
 * VotingQuestionsViewModel with the injected repository. The adapter's click listeners come from
 * the view model, which decides when to raise an event. The dialogs' confirm buttons call back
 * into the view model, either to continue with a selection or to send the vote.
 */
package ru.telvetia.voting.presentation_layer.screen.voting_questions

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf

import javax.inject.Inject

import ru.telvetia.R
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentVotingQuestionsBinding
import ru.telvetia.voting.data_layer.model.`object`.Account
import ru.telvetia.voting.data_layer.model.`object`.Meeting
import ru.telvetia.voting.data_layer.repository.VotingRepository
import ru.telvetia.voting.presentation_layer.adapter.questions.QuestionsAdapter
import ru.telvetia.voting.presentation_layer.model.QuestionListItem

class VotingQuestionsFragment : BaseFragment<VotingQuestionsViewModel, FragmentVotingQuestionsBinding>() {

    override val viewModelType = VotingQuestionsViewModel::class.java
    override val layoutResId = R.layout.fragment_voting_questions

    @Inject
    lateinit var votingRepository: VotingRepository

    override val bottomMenuVisible = false

    /**
     * Reads successListener, which newInstance must have set before the view model is created.
     */
    override fun provideViewModel() = VotingQuestionsViewModel(votingRepository, successListener)

    /**
     * This value is kept only in memory and is not in the arguments bundle, so a fragment the
     * framework recreates from saved state starts with null here.
     */
    private var successListener: (() -> Unit)? = null

    override fun inject() {
        app.votingComponent.inject(this)
    }

    companion object {
        fun newInstance(
            meeting: Meeting, account: Account?, successListener: (() -> Unit)?
        ) =
            VotingQuestionsFragment().apply {
                // bundleOf throws for value types a Bundle cannot hold, so Meeting and Account
                // must be storable types. The account may be null.
                this.arguments = bundleOf("meeting" to meeting, "account" to account)
                // The parameter has the same name as the property, so this@apply points the
                // assignment at the fragment's field.
                this@apply.successListener = successListener
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeData()
    }

    private fun initViews() {
        setToolbarNavigationIcon(R.drawable.ic_back)
        setToolbarTitle(R.string.votes)
        val adapter = QuestionsAdapter()
        // The listeners are taken from the view model once, when the view is built.
        adapter.clickListener = viewModel.itemClickListener
        adapter.infoClickListener = viewModel.infoClickListener
        binding.questionsRecyclerView.adapter = adapter
    }

    private fun observeData() {

        viewModel.showSelectionDescriptionDialogEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // Runs only when contentIfNotHandled returns a non-null item, and passes that item
                // to the dialog.
                showSelectionDescriptionDialog(it)
            }
        }

        viewModel.showQuestionsWithoutVoteDialogEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // A false value is taken without opening anything; only true shows the dialog.
                if (it) {
                    showQuestionsWithoutVoteDialog()
                }
            }
        }

        viewModel.showSharesExistDialogEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                if (it) {
                    showSharesExistDialog()
                }
            }
        }

    }

    private fun showSelectionDescriptionDialog(selectedItem: QuestionListItem.Model) {
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.attention)
            .setMessage(R.string.voting_selection_type_description)
            .setNegativeButton(R.string.action_cancel) { dialogInterface, _ ->
                dialogInterface?.cancel()
            }
            .setPositiveButton(R.string.action_continue) { dialogInterface, _ ->
                dialogInterface?.cancel()
                // The same item that raised the dialog is returned to the view model once the user
                // confirms.
                viewModel.onSelectionTypeContinueClicked(selectedItem)
            }.show()
    }

    private fun showQuestionsWithoutVoteDialog() {
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.attention)
            .setMessage(R.string.voting_questions_without_vote_description)
            .setNegativeButton(R.string.no) { dialogInterface, _ ->
                dialogInterface?.cancel()
            }
            .setPositiveButton(R.string.yes) { dialogInterface, _ ->
                dialogInterface?.cancel()
                // Choosing yes sends the vote even though some questions have no answer; choosing
                // no only closes the dialog.
                viewModel.vote()
            }.show()
    }

    /**
     * Opens only when showSharesExistDialogEvent carries true, and leads to the same
     * viewModel.vote() call as the unanswered-questions dialog.
     */
    private fun showSharesExistDialog() {
        // The positive button, labelled yes, sends the vote. The negative button, labelled no, only
        // closes the dialog.
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.attention)
            .setMessage(R.string.voting_shares_exist_description)
            .setPositiveButton(R.string.yes) { dialogInterface, _ ->
                dialogInterface?.cancel()
                viewModel.vote()
            }
            .setNegativeButton(R.string.no) { dialogInterface, _ ->
                dialogInterface?.cancel()
            }
            .show()
    }

}
