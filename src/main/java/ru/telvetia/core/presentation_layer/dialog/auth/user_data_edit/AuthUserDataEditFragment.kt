/*
 * Hosts the step where the user fills in personal data. It builds its view model from injected
 * repositories and a bottom-sheet router supplied from outside. It also attaches a Russian
 * phone-number input mask to the phone field. Callers create it through newInstance, which stores
 * the config in the arguments under the key the view model reads and assigns the router directly
 * on the instance.
 */
package ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import javax.inject.Inject

import ru.telvetia.R
import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository
import ru.telvetia.core.presentation_layer.dialog.base.BottomSheetRouter
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentAuthUserDataEditBinding
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class AuthUserDataEditFragment: BaseFragment<AuthUserDataEditViewModel, FragmentAuthUserDataEditBinding>() {

    override val viewModelType = AuthUserDataEditViewModel::class.java
    override val layoutResId = R.layout.fragment_auth_user_data_edit
    override val bottomMenuVisible = false

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var coreRepository: CoreRepository

    /**
     * Set only by newInstance and not stored in the arguments; the view model receives whatever
     * value this holds when provideViewModel runs.
     */
    var router: BottomSheetRouter? = null

    override fun provideViewModel() = AuthUserDataEditViewModel(
        router,
        userRepository,
        coreRepository
    )

    override fun inject() {
        app.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        val slots = PredefinedSlots.RUS_PHONE_NUMBER
        // The mask is attached on each view creation, so a recreated view gets a fresh watcher on
        // its new EditText.
        MaskFormatWatcher(MaskImpl(slots, true)).installOn(binding.phoneNumberEditText)
    }

    fun setContentMinHeight(minHeight: Int) {
        binding.contentLayout.minHeight = minHeight
    }

    companion object {

        const val TAG = "UserDataEditFragment"

        fun newInstance(router: BottomSheetRouter?, config: AuthUserDataEditConfig) = AuthUserDataEditFragment().apply {
            arguments = bundleOf(
                "config" to config
            )
            this.router = router
        }
    }
}
