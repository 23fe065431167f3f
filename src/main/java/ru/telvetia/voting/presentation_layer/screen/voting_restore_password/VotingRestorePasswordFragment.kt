/*
 * Builds the password-restore screen without a bottom menu and hands its view model a repository
 * and an optional success callback. newInstance stores the callback in a field, and
 * provideViewModel later passes it on together with the injected repository. After the view is
 * created, the toolbar gets a back icon and title, and a phone mask is attached to the phone
 * field.
 */
package ru.telvetia.voting.presentation_layer.screen.voting_restore_password

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentVotingRestorePasswordBinding
import ru.telvetia.voting.data_layer.repository.VotingRepository
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class VotingRestorePasswordFragment :
    BaseFragment<VotingRestorePasswordViewModel, FragmentVotingRestorePasswordBinding>() {

    companion object {
        /**
         * The callback is set on the new instance directly rather than through fragment arguments,
         * so it lives only in this object.
         */
        fun newInstance(successListener: () -> Unit): VotingRestorePasswordFragment {
            return VotingRestorePasswordFragment().apply {
                this.successListener = successListener
            }
        }
    }

    /**
     * Null when the fragment is made without newInstance; the view model then has no callback to
     * run on success.
     */
    private var successListener: (() -> Unit)? = null

    /**
     * Filled by inject() through the voting component; provideViewModel reads it, so it must be
     * set before that call.
     */
    @Inject
    lateinit var votingRepository: VotingRepository

    override val viewModelType = VotingRestorePasswordViewModel::class.java
    override val layoutResId = R.layout.fragment_voting_restore_password
    override val bottomMenuVisible = false

    /**
     * Passes the field's current callback, so newInstance must have set it before the view model
     * is built.
     */
    override fun provideViewModel() = VotingRestorePasswordViewModel(votingRepository, successListener)

    override fun inject() {
        app.votingComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        setToolbarNavigationIcon(R.drawable.ic_back)
        setToolbarTitle(R.string.restore_password)
        // Formats phone input to the library's predefined Russian phone-number slots while the
        // user types.
        val phoneNumberWatcher = MaskFormatWatcher(
            MaskImpl(PredefinedSlots.RUS_PHONE_NUMBER, true)
        )
        phoneNumberWatcher.installOn(binding.phoneNumberEditText)
    }
}
