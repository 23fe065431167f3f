/*
 * Shows the accounts of one meeting in a list and lets the user create an instruction after
 * confirming it in a dialog. The companion factory puts the meeting into the arguments under the
 * view model's key and keeps the vote callback in a field. provideViewModel hands that callback
 * and the injected repository to the view model. Item and info clicks are handled by the view
 * model's listeners.
 */
package ru.telvetia.voting.presentation_layer.screen.voting_accounts

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentVotingAccountsBinding
import ru.telvetia.voting.data_layer.model.`object`.Meeting
import ru.telvetia.voting.data_layer.repository.VotingRepository
import ru.telvetia.voting.presentation_layer.adapter.accounts.AccountAdapter

class VotingAccountsFragment : BaseFragment<VotingAccountsViewModel, FragmentVotingAccountsBinding>() {

    override val viewModelType get() = VotingAccountsViewModel::class.java
    override val layoutResId get() = R.layout.fragment_voting_accounts
    override val bottomMenuVisible get() = false

    /**
     * Held only in memory, not in the arguments, so it stays null when the fragment is created
     * without newInstance.
     */
    private var voteListener: (() -> Unit)? = null

    @Inject
    lateinit var votingRepository: VotingRepository

    /**
     * Reads votingRepository, so injection must have run first or the lateinit access throws.
     */
    override fun provideViewModel() = VotingAccountsViewModel(votingRepository, voteListener)

    override fun inject() = app.votingComponent.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        setToolbarNavigationIcon(R.drawable.ic_back)
        setToolbarTitle(R.string.votes)

        // Item clicks open the questions screen and info clicks download a bulletin.
        val adapter = AccountAdapter().apply {
            clickListener = viewModel.clickListener
            infoClickListener = viewModel.infoClickListener
        }

        binding.accountsRecyclerView.adapter = adapter

        binding.instructionButton.setOnClickListener { showInstructionInfoDialog() }
    }

    private fun showInstructionInfoDialog() {
        // Cancel only closes the dialog, and Continue asks the view model to create an
        // instruction.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.attention)
            .setMessage(R.string.instruction_info_text)
            .setNegativeButton(R.string.action_cancel) { _, _ -> }
            .setPositiveButton(R.string.action_continue) { _, _ -> viewModel.onInstructionButtonClicked() }
            .create()
            .show()
    }

    companion object {

        /**
         * The meeting goes into the arguments under the view model's MEETING key, which the view
         * model reads back in onViewModelCreated.
         */
        fun newInstance(meeting: Meeting, voteListener: () -> Unit) = VotingAccountsFragment().apply {
            arguments = bundleOf(VotingAccountsViewModel.MEETING to meeting)
            this.voteListener = voteListener
        }
    }
}
