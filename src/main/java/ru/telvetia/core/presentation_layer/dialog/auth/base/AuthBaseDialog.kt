/*
 * Hosts the sign-in flow as a non-draggable bottom sheet whose screens are child fragments in
 * childFragmentManager. On view creation it asks the view model for the main auth screen only when
 * no child exists yet. On every layout change it recomputes a minimum content height and passes it
 * to the known auth fragment types. Back, from the button or the hardware key, pops child entries
 * until only the root remains and then dismisses. When the view is destroyed, the main activity's
 * bottom menu again follows the top screen.
 */
package ru.telvetia.core.presentation_layer.dialog.auth.base

import android.app.Dialog
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout

import androidx.core.os.bundleOf

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import ru.telvetia.R
import ru.telvetia.core.presentation_layer.dialog.auth.confirmation_code.ConfirmationCodeFragment
import ru.telvetia.core.presentation_layer.dialog.auth.main.AuthMainFragment
import ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.AuthUserDataEditFragment
import ru.telvetia.core.presentation_layer.dialog.base.BaseBottomSheetDialog
import ru.telvetia.core.presentation_layer.extension.getHeightInsets
import ru.telvetia.core.presentation_layer.screen.activity.main.MainActivity
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.DialogAuthBaseBinding

class AuthBaseDialog :
    BaseBottomSheetDialog<AuthBaseViewModel, DialogAuthBaseBinding>() {

    override val viewModelType = AuthBaseViewModel::class.java

    override val layoutResId = R.layout.dialog_auth_base

    override var isDraggable = false

    /**
     * Portrait inset height stored on the first portrait layout and null until then; pre-R devices
     * add it back to the content height.
     */
    var windowInsetsHeight: Int? = null

    /**
     * Back-stack entries owned by the root screen; at or below this count a back press dismisses
     * instead of popping.
     */
    override val rootChildFragmentsCount = 1

    override fun provideViewModel() = AuthBaseViewModel()

    /**
     * The sign-in screens hide the bottom menu; on close it follows the screen under the dialog again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Only MainActivity has a bottom menu, so any other host skips the update.
        val mainActivity = activity as? MainActivity ?: return
        // The last BaseFragment in the activity manager is taken as the visible screen; if there
        // is none, the menu is shown.
        val screen = mainActivity.supportFragmentManager.fragments.lastOrNull { it is BaseFragment<*, *> } as? BaseFragment<*, *>
        mainActivity.updateBottomMenuVisibility(screen?.bottomMenuVisible ?: true)
    }

    override fun inject() {
        app.appComponent.inject(this)
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        snackBarParentView = binding.snackbarContainer

        // Recomputes heights after each layout pass, so rotation or inset changes reach the child
        // screens.
        binding.root.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            setContentHeight()
        }

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        // An empty manager means a first start; after recreation the restored children stay and
        // the main screen is not added twice.
        if (childFragmentManager.fragments.isEmpty()) viewModel.openAuthMainScreen()
    }

    private fun setContentHeight() {
        val insetHeight = binding.root.rootWindowInsets.getHeightInsets()

        // Remember the portrait insets once; they are added back on pre-R devices
        if (windowInsetsHeight == null && activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {
            windowInsetsHeight = insetHeight
        }

        // On R and later, windowHeight 2000 and insets 150 give 1850; before R, a stored portrait
        // inset of 150 gives 2000 - 150 + 150 = 2000.
        val minContentHeight =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                windowHeight - insetHeight
            else
                windowHeight - insetHeight + (windowInsetsHeight ?: 0)

        // Room left for a child below the top bar, e.g. 1850 - 120 = 1730.
        val fragmentMinHeight = minContentHeight - binding.topLayout.height

        binding.contentLayout.minHeight = minContentHeight

        // Only these three types get the height; any other child is left as is.
        childFragmentManager.fragments.forEach {
            when (val fragment = it) {
                is AuthMainFragment -> {
                    fragment.setContentMinHeight(fragmentMinHeight)
                }
                is ConfirmationCodeFragment -> {
                    fragment.setContentMinHeight(fragmentMinHeight)
                }
                is AuthUserDataEditFragment -> {
                    fragment.setContentMinHeight(fragmentMinHeight)
                }
            }
        }
    }

    private fun onBackPressed() {
        // With a root count of 1, two entries pop back to the main screen and one entry closes the
        // dialog.
        if (childFragmentManager.backStackEntryCount > rootChildFragmentsCount) {
            childFragmentManager.popBackStack()
        } else {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Reacts only to ACTION_UP and consumes it, so one press takes one step instead of the
        // default cancel; other keys pass through.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_UP) {
                onBackPressed()
                return@setOnKeyListener true
            }
            false
        }

        // Once shown, the sheet opens fully expanded, skips the collapsed state and ignores drags,
        // so only back or the button close it.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    isHideable = true
                    skipCollapsed = true
                    isDraggable = false
                }
            }
        }

        return dialog
    }

    companion object {
        fun newInstance(config: AuthConfig) =
            AuthBaseDialog().apply {
                // The view model reads this value back under the same "config" key.
                arguments = bundleOf("config" to config)
            }
    }

}
