/*
 * Shows the screen where the user types a confirmation code and passes every edit to
 * ConfirmationCodeViewModel, which validates the code, signs in and navigates. newInstance puts
 * the config in the arguments under the key "config", which the view model later reads back. The
 * router goes straight into a field and is not stored in the arguments. provideViewModel builds
 * the view model from that router and the injected repository, so inject must have filled
 * userRepository before it runs.
 */
package ru.telvetia.core.presentation_layer.dialog.auth.confirmation_code

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository
import ru.telvetia.core.presentation_layer.dialog.base.BottomSheetRouter
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.core.presentation_layer.ui_config.KeyboardConfig
import ru.telvetia.databinding.FragmentAuthConfirmationCodeBinding

class ConfirmationCodeFragment : BaseFragment<ConfirmationCodeViewModel, FragmentAuthConfirmationCodeBinding>() {

    companion object {
        const val TAG = "ConfirmationCodeFragment"

        fun newInstance(
            router: BottomSheetRouter?,
            config: ConfirmationCodeConfig
        ): ConfirmationCodeFragment {
            val fragment = ConfirmationCodeFragment()
            // The key "config" must match the one ConfirmationCodeViewModel.onViewModelCreated
            // passes to getParcelable.
            fragment.arguments = bundleOf("config" to config)
            fragment.router = router
            return fragment
        }
    }

    var router: BottomSheetRouter? = null

    @Inject
    lateinit var userRepository: UserRepository

    override val viewModelType = ConfirmationCodeViewModel::class.java
    override val layoutResId = R.layout.fragment_auth_confirmation_code
    override val bottomMenuVisible = false

    override fun provideViewModel(): ConfirmationCodeViewModel {
        // userRepository is lateinit, so this throws if it is called before inject has run.
        return ConfirmationCodeViewModel(router, userRepository)
    }

    override fun inject() {
        app.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Asks for the keyboard on each resume with the code input as its target, so the user can
        // type right away after returning to the screen.
        setKeyboardVisible(KeyboardConfig(
            isVisible = true,
            editTextId = R.id.confirmation_code_input_edit_text
        ))
    }

    private fun initViews() {
        binding.confirmationCodeInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(text: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            // Sends the full current text after each change; the view model splits it into symbols
            // and starts the check once it is four characters long.
            override fun afterTextChanged(editable: Editable?) {
                viewModel.onConfirmationCodeChanged(editable.toString())
            }
        })
    }

    /**
     * Needs binding to exist, so a host may call it only while the view is created.
     */
    fun setContentMinHeight(minHeight: Int) {
        binding.contentLayout.minHeight = minHeight
    }
}
