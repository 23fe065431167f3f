/*
 * Shows the voting login screen. newInstance puts a VotingAuthorizationConfig into the arguments.
 * The injected repository and progress trigger are handed to a new VotingAuthorizationViewModel,
 * and the toolbar is configured from the config once the view exists.
 */
package ru.telvetia.voting.presentation_layer.screen.voting_authorization

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialogTrigger
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentVotingAuthorizationBinding
import ru.telvetia.voting.data_layer.repository.VotingRepository

class VotingAuthorizationFragment: BaseFragment<VotingAuthorizationViewModel, FragmentVotingAuthorizationBinding>() {
    companion object {
        fun newInstance(config: VotingAuthorizationConfig) : VotingAuthorizationFragment {
            return VotingAuthorizationFragment().apply {
                arguments = bundleOf(
                    "config" to config
                )
            }
        }
    }

    @Inject
    lateinit var progressDialogTrigger: ProgressDialogTrigger

    @Inject
    lateinit var votingRepository: VotingRepository

    override val viewModelType: Class<VotingAuthorizationViewModel>
        get() = VotingAuthorizationViewModel::class.java
    override fun provideViewModel(): VotingAuthorizationViewModel {
        // This reads both lateinit fields, so it throws UninitializedPropertyAccessException if
        // called before inject. Fragment.resources also needs the fragment attached to a context.
        return VotingAuthorizationViewModel(votingRepository = votingRepository, progressDialogTrigger = progressDialogTrigger, resources = resources)
    }

    override val layoutResId: Int = R.layout.fragment_voting_authorization
    override val bottomMenuVisible: Boolean = true

    override fun inject() {
        // Fills both @Inject fields from the voting component.
        app.votingComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // The back icon is set only when hasBack is exactly true. A missing config or the default
        // false leaves the toolbar icon untouched.
        if (arguments?.getParcelable<VotingAuthorizationConfig>("config")?.hasBack == true)
            setToolbarNavigationIcon(R.drawable.ic_back)
        // A missing config or a null title falls back to the voting string. An empty title, as
        // VotingActivityViewModel sends when its config is absent, is shown as empty.
        val title = arguments?.getParcelable<VotingAuthorizationConfig>("config")?.title ?: getString(R.string.voting)
        setToolbarTitle(title)
    }
}
