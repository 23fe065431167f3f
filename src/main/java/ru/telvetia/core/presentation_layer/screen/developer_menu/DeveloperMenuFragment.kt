/*
 * Shows the developer menu, whose view model loads the cached push token, and copies data to the
 * system clipboard whenever the view model posts a clipboard event. The fragment gets its
 * repository through inject() and passes it to the view model in provideViewModel. Each copy
 * writes the event's label and text as a plain-text clip, then shows a short toast confirming the
 * token was copied.
 */
package ru.telvetia.core.presentation_layer.screen.developer_menu

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import javax.inject.Inject

import ru.telvetia.R
import ru.telvetia.core.data_layer.repository.user_push_repository.UserPushRepository
import ru.telvetia.core.presentation_layer.model.ClipboardData
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentDeveloperMenuBinding

class DeveloperMenuFragment : BaseFragment<DeveloperMenuViewModel, FragmentDeveloperMenuBinding>() {

    override val viewModelType: Class<DeveloperMenuViewModel>
        get() = DeveloperMenuViewModel::class.java

    override val layoutResId: Int
        get() = R.layout.fragment_developer_menu

    @Inject
    lateinit var userPushRepository: UserPushRepository

    override fun provideViewModel(): DeveloperMenuViewModel {
        // This reads the lateinit repository, so inject() must have run first; otherwise Kotlin
        // throws UninitializedPropertyAccessException.
        return DeveloperMenuViewModel(userPushRepository)
    }

    override fun inject() {
        app.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeData()
    }

    private fun initViews() {
        setToolbarTitle(R.string.developer_menu)
        setToolbarNavigationIcon(R.drawable.ic_back)
    }

    private fun observeData() {
        // The observer is bound to viewLifecycleOwner, so it is removed with the view. When
        // getContentIfNotHandled returns null, nothing is copied, which keeps a redelivered event
        // from copying again.
        viewModel.clipboardTextEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { clipboardData -> copyDataToClipboard(clipboardData) }
        }
    }

    private fun copyDataToClipboard(clipboardData: ClipboardData) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(clipboardData.label, clipboardData.text)
        clipboard.setPrimaryClip(clip)
        // The toast text is always the token-copied string, whatever label the clipboard data
        // carries.
        Toast.makeText(
            requireContext(),
            getString(R.string.firebase_token_copied),
            Toast.LENGTH_SHORT
        ).show()
    }

    companion object {

        fun newInstance(): DeveloperMenuFragment {
            return DeveloperMenuFragment()
        }
    }
}
