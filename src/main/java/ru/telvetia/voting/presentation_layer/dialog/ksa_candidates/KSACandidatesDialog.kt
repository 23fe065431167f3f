/*
 * A bottom sheet dialog that lists a question's candidates for selection. newInstance stores the
 * question in the arguments and keeps the result callback in a field. provideViewModel then passes
 * that callback, and an object that can show alerts, into KSACandidatesViewModel. initViews routes
 * the adapter's item and "more" clicks to the view model's lambdas. The view model calls back
 * through NavigationDialogViews when the dialog must show an alert.
 */
package ru.telvetia.voting.presentation_layer.dialog.ksa_candidates

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.dialog.base.BaseBottomSheetDialog
import ru.telvetia.databinding.DialogKsaCandidatesBinding
import ru.telvetia.voting.data_layer.model.`object`.Candidate
import ru.telvetia.voting.data_layer.model.`object`.Question
import ru.telvetia.voting.presentation_layer.adapter.ksa_candidates.KSACandidatesAdapter

class KSACandidatesDialog : BaseBottomSheetDialog<KSACandidatesViewModel, DialogKsaCandidatesBinding>() {

    /**
     * Assigned only by newInstance, right after construction, and read once by provideViewModel.
     * Changing it after the view model exists has no effect.
     */
    private var listener: ((List<Candidate>) -> Unit)? = null

    override val layoutResId = R.layout.dialog_ksa_candidates

    override fun inject() {}

    override val viewModelType = KSACandidatesViewModel::class.java

    private val listenerNavigationDialogViews = object : NavigationDialogViews {
        // The message resource is formatted with candidatesCount as its argument. The single
        // button only cancels the alert.
        override fun showAlertDialog(resIdTitle: Int, resIdMessage: Int, candidatesCount: Int, resIdButtonText: Int) {
            AlertDialog.Builder(requireActivity())
                    .setTitle(resIdTitle)
                    .setMessage(resources.getString(resIdMessage, candidatesCount))
                    .setPositiveButton(resIdButtonText) { dialog, _ ->
                        dialog?.cancel()
                    }
                    .show()
        }
    }

    override fun provideViewModel(): KSACandidatesViewModel {
        return KSACandidatesViewModel(listener = listener, navigationDialogViews = listenerNavigationDialogViews)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        val adapter = KSACandidatesAdapter()
        // Both lambdas live in the view model, so all selection logic stays there and the adapter
        // only forwards clicks.
        adapter.listener = viewModel.itemListener
        adapter.moreListener = viewModel.moreListener
        binding.candidatesRecyclerView.adapter = adapter
    }

    companion object {

        fun newInstance(question: Question, listener: ((List<Candidate>) -> Unit)?) = KSACandidatesDialog()
                .apply {
                    // The key must match what KSACandidatesViewModel.onViewModelCreated reads back
                    // as a Parcelable. The callback is not part of the bundle.
                    arguments = bundleOf(
                            KSACandidatesViewModel.QUESTION to question
                    )
                    this.listener = listener
                }
    }

    /**
     * Lets the view model request an alert without holding the activity or resources itself.
     */
    interface NavigationDialogViews {

        fun showAlertDialog(
                @StringRes resIdTitle: Int,
                @StringRes resIdMessage: Int,
                candidatesCount: Int,
                @StringRes resIdButtonText: Int
        )
    }
}
