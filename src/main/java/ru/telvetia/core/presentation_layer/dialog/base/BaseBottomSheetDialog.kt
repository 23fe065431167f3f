/*
 * Hosts a data-bound bottom sheet whose view model drives the UI through single-shot LiveData
 * events: alerts, nested dialogs, deep links, snackbars, dismissal, child fragment navigation and
 * permission requests. Subclasses supply inject, layoutResId, viewModelType and provideViewModel.
 * inject runs in onAttach, before the lazy view model is first read in onCreate's back stack
 * listener or in onCreateView. When addBlurBackground is set, onCreateDialog captures the activity
 * screen, tints and blurs it, and uses it as the dialog window background. A bottom sheet callback
 * is registered only between onStart and onStop.
 */
package ru.telvetia.core.presentation_layer.dialog.base

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import ru.telvetia.BR
import ru.telvetia.R
import ru.telvetia.core.App
import ru.telvetia.core.extension.applyBlur
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.core.presentation_layer.screen.activity.main.MainActivity
import ru.telvetia.core.presentation_layer.screen.base.BaseViewModelFactory
import ru.telvetia.core.presentation_layer.screen.base.activity.BaseActivity
import ru.telvetia.core.presentation_layer.ui_config.AlertDialogConfig
import ru.telvetia.core.presentation_layer.ui_config.KeyboardConfig
import ru.telvetia.core.presentation_layer.ui_config.PermissionsConfig
import ru.telvetia.core.presentation_layer.ui_config.message.MessageConfig
import ru.telvetia.core.presentation_layer.ui_config.snackbar.SnackBarConfig
import ru.telvetia.core.presentation_layer.util.ScreenshotUtility

abstract class BaseBottomSheetDialog<VM : BottomSheetDialogViewModel, B : ViewDataBinding> :
    BottomSheetDialogFragment() {
    //for taking screenshots
    open var addBlurBackground = false

    open var styleResId = R.style.BaseDialog
    //for colorize screenshots if needed
    open var blurColor = R.color.dialog_outer_background_solid_color
    /**
     * When false, bottomSheetCallback pushes any drag that starts back to the expanded state.
     */
    open var isDraggable: Boolean = true

    protected lateinit var binding: B
    open val rootChildFragmentsCount = 0
    abstract val layoutResId: Int
    /**
     * Resolved through ViewModelProvider scoped to this fragment, so the factory runs only when
     * the fragment's ViewModelStore holds no instance of viewModelType yet.
     */
    val viewModel by lazy { getViewModelInstance() }

    private var snackBar: Snackbar? = null
    protected var snackBarParentView: View? = null
    /**
     * Set only while onCreateDialog runs, because the fragment's dialog property is still null
     * until that method returns; applyBitmapToDialog falls back to it.
     */
    private var dialogInCreation: Dialog? = null

    abstract fun inject()
    abstract val viewModelType: Class<VM>
    abstract fun provideViewModel(): VM

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, so whatever provideViewModel depends on is ready by the time the
        // view model is first built.
        inject()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A recreated view adds the same instance again, which LifecycleRegistry ignores because
        // that observer is already registered.
        lifecycle.addObserver(viewModel)
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        // data binding variable id of the view model
        binding.setVariable(BR.viewModel, viewModel)
        // Binding expressions follow the view's lifecycle, so layout LiveData stops updating after
        // onDestroyView even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // Observers are tied to viewLifecycleOwner, so they are dropped in onDestroyView and
        // registered afresh on the next onCreateView without piling up.
        observeBottomSheetData()

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)

        if (addBlurBackground) {
            // The blur work may call applyBitmapToDialog before this method returns, so the new
            // dialog is exposed through this field in the meantime.
            dialogInCreation = dialog
            try {
                makeBlurredBackground()
            } catch (e: Exception) {
                // Any failure during capture or blur is only printed, and the dialog is returned
                // without the blurred background.
                e.printStackTrace()
            }
            dialogInCreation = null
        }

        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any view exists; each change reports the new entry count, e.g. two
        // transitToFragment calls give 2, then removeCurrentFragment gives 1.
        childFragmentManager.addOnBackStackChangedListener {
            viewModel.childFragmentsCountChanged(childFragmentManager.backStackEntryCount)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The snackbar is anchored to binding.root, so it is dismissed and its reference dropped
        // once that view is gone.
        hideSnackBar()
    }

    override fun onStart() {
        // The cast holds because onCreateDialog always builds a BottomSheetDialog; onStop removes
        // the same callback, so restarts never stack up registrations.
        super.onStart()
        (dialog as BottomSheetDialog).behavior.addBottomSheetCallback(bottomSheetCallback)
    }

    override fun onStop() {
        super.onStop()
        (dialog as BottomSheetDialog).behavior.removeBottomSheetCallback(bottomSheetCallback)
    }

    /**
     * Requires the host to be a BaseActivity; any other activity makes this cast throw.
     */
    protected fun getBaseActivity() = activity as BaseActivity<*, *>

    protected val app: App
        get() = getBaseActivity().app

    protected fun showSnackBar(config: SnackBarConfig) {
        // Only the latest snackbar is kept for hideSnackBar to dismiss.
        snackBar = config.buildSnackBar(requireContext(), binding.root).also { it.show() }
    }

    protected fun hideSnackBar() {
        snackBar?.dismiss()
        snackBar = null
    }

    protected fun setKeyboardVisible(config: KeyboardConfig) {
        val imgr = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (config.isVisible) {
            // The field is focused first so that showSoftInput has a focused view to attach the
            // keyboard to.
            val editTextView = binding.root.findViewById<EditText>(config.editTextId)
            editTextView?.requestFocusFromTouch()
            imgr.showSoftInput(editTextView, 0)
        } else {
            // An editTextId of 0 means no specific field, so the keyboard is hidden through the
            // window token of whatever view the activity has focused.
            if (config.editTextId != 0) {
                val editTextView = binding.root.findViewById<EditText>(config.editTextId)
                imgr.hideSoftInputFromWindow(editTextView?.windowToken, 0)
            } else {
                imgr.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
            }
        }
    }

    private fun getViewModelFactoryInstance(): BaseViewModelFactory<VM> =
        object : BaseViewModelFactory<VM>() {
            // Each newly built view model receives the fragment arguments once; an instance reused
            // from the ViewModelStore is not given them again.
            override fun provideViewModel(): VM = this@BaseBottomSheetDialog.provideViewModel()
                .apply { onViewModelCreated(arguments) }
        }

    private fun getViewModelInstance(): VM {
        return ViewModelProvider(this, getViewModelFactoryInstance())[viewModelType]
    }

    private fun observeBottomSheetData() {
        // contentIfNotHandled yields an event's content only on its first read, so re-observing
        // after view recreation does not replay it.
        viewModel.alertDialogEvent.observe(viewLifecycleOwner) { singleEvent ->
            //use it to handle single-shot events
            singleEvent.contentIfNotHandled?.let {
                showAlertDialog(it)
            }
        }

        viewModel.dialogEvent.observe(viewLifecycleOwner) { singleEvent ->
            singleEvent.contentIfNotHandled?.let {
                // With a parent fragment, the new dialog goes into the parent's child manager as a
                // sibling of this sheet rather than a child of it.
                val fragmentManager = parentFragment?.childFragmentManager
                    ?: childFragmentManager
                it.show(fragmentManager, null)
            }
        }

        viewModel.deepLinkEvent.observe(viewLifecycleOwner) { singleEvent ->
            singleEvent.contentIfNotHandled?.let {
                handleDeepLink(it)
            }
        }

        viewModel.snackBarEvent.observe(viewLifecycleOwner) { singleEvent ->
            singleEvent?.contentIfNotHandled?.let {
                showSnackBar(it)
            }
        }

        viewModel.dismissEvent.observe(viewLifecycleOwner) { singleEvent ->
            singleEvent?.contentIfNotHandled?.let {
                dismiss()
            }
        }

        viewModel.errorMessageEvent.observe(viewLifecycleOwner) { singleEvent ->
            singleEvent?.contentIfNotHandled?.let {
                showErrorMessage(it)
            }
        }

        viewModel.transitToFragmentEvent.observe(viewLifecycleOwner) { singleEvent ->
            singleEvent?.contentIfNotHandled?.let {
                transitToFragment(it)
            }
        }

        viewModel.newRootChainEvent.observe(viewLifecycleOwner) { singleEvent ->
            singleEvent?.contentIfNotHandled?.let {
                newRootChain(it)
            }
        }

        viewModel.removeCurrentFragmentEvent.observe(viewLifecycleOwner) { singleEvent ->
            singleEvent?.contentIfNotHandled?.let {
                removeCurrentFragment()
            }
        }

        viewModel.permissionsEvent.observe(viewLifecycleOwner) { singleEvent ->
            //use it to handle single-shot events
            singleEvent.contentIfNotHandled?.let {
                showPermissionsRequest(it)
            }
        }
    }

    private fun showAlertDialog(alertDialogConfig: AlertDialogConfig) {
        // The empty click handler still closes the dialog, since AlertDialog buttons dismiss it by
        // default.
        AlertDialog.Builder(requireContext())
            .setTitle(alertDialogConfig.titleRes)
            .setMessage(alertDialogConfig.messageRes)
            .setPositiveButton(R.string.ok) { _, _ -> }
            .show()
    }

    private fun showErrorMessage(messageConfig: MessageConfig) {
        // Messages show only if a subclass has set snackBarParentView; otherwise they are dropped.
        // They are not stored in snackBar, so hideSnackBar does not dismiss them.
        snackBarParentView?.let { parentView ->
            Snackbar.make(
                parentView,
                messageConfig.toString(requireContext()),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Turning a started drag back into STATE_EXPANDED keeps the user from pulling the
            // sheet down to hide it.
            if (!isDraggable && newState == BottomSheetBehavior.STATE_DRAGGING) {
                BottomSheetBehavior.from(bottomSheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    private fun makeBlurredBackground() {
        val v = requireActivity().window.peekDecorView()

        // On API 26 and higher the bitmap arrives through a callback; if it fires after
        // onCreateDialog has returned, applyBitmapToDialog finds the fragment's dialog instead of
        // dialogInCreation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val requireActivity = requireActivity()
            ScreenshotUtility.getScreenShotFromView(v, requireActivity) { bitmap: Bitmap ->
                onBitmapScreenshotTaken(
                    bitmap
                )
            }
        } else {
            onBitmapScreenshotTaken(ScreenshotUtility.getScreenShot(v))
        }
    }

    private fun onBitmapScreenshotTaken(bitmap: Bitmap) {
        // The blurColor foreground step runs before the blur with radius 25F; a null result from
        // applyBlur leaves the window background unchanged.
        ScreenshotUtility.addForegroundToBitmap(requireContext(), bitmap, blurColor)
        val blurredBitmap = bitmap.applyBlur(requireContext(), 25F)

        if (blurredBitmap != null) {
            applyBitmapToDialog(blurredBitmap)
        }
    }

    private fun applyBitmapToDialog(bitmap: Bitmap) {
        // The attached dialog is preferred; during creation only dialogInCreation is available.
        val window = (dialog ?: dialogInCreation)?.window
        if (window != null) {
            // The window is stretched to full screen so the screenshot background covers the whole
            // display behind the sheet.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setBackgroundDrawable(BitmapDrawable(resources, bitmap))
        }
    }

    protected fun handleDeepLink(deepLink: DeepLink) {
        val activity = activity
        // Deep links are forwarded only when the host is a MainActivity; otherwise they are
        // ignored.
        if (activity is MainActivity) {
            activity.handleDeepLink(deepLink)
        }
    }

    /**
     * Adding to the back stack under the fragment's class name lets removeCurrentFragment or a
     * back press undo the replace, and the listener from onCreate then reports the new count.
     */
    protected fun transitToFragment(fragmentTransactionData: FragmentTransactionData) {
        childFragmentManager
            .beginTransaction()
            .replace(
                fragmentTransactionData.containerViewId,
                fragmentTransactionData.fragment,
                fragmentTransactionData.fragmentTag
            )
            .addToBackStack(
                fragmentTransactionData.fragment::class.java.name
            )
            .commit()
    }

    protected fun newRootChain(fragmentTransactionDataList: List<FragmentTransactionData>) {
        //collapse fragments chain from top to root
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        //add fragments from root to top
        val result = fragmentTransactionDataList.map {
            // Each entry replaces the previous one in its container and pushes its own back stack
            // entry, so a list of three leaves a count of 3 and back navigation walks down to the
            // first.
            childFragmentManager
                .beginTransaction()
                .replace(
                    it.containerViewId, it.fragment, it.fragmentTag
                )
                .addToBackStack(
                    it.fragment::class.java.name
                )
                .commit()
        }
    }

    protected fun removeCurrentFragment() {
        // Pops only the top entry; with an empty back stack nothing changes.
        childFragmentManager.popBackStack()
    }

    val windowHeight: Int
        get() {
            var screenHeight = 0
            // From API 30 the height comes from the current window bounds; earlier versions use
            // the default display's heightPixels. Either way the WindowManager comes from the
            // view's context, so read this only while the view exists.
            screenHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                (view?.context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                    .currentWindowMetrics
                    .bounds
                    .height()
            } else {
                val displayMetrics = DisplayMetrics()
                val display = (view?.context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                display?.getMetrics(displayMetrics)
                displayMetrics.heightPixels
            }
            return screenHeight
    }

    protected fun showPermissionsRequest(config: PermissionsConfig) {
        Dexter.withContext(context)
            .withPermissions(config.permissions.toList())
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // The whole report, granted and denied alike, is passed to the config's
                    // listener.
                    config.resultListener.invoke(report)
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken?
                ) {
                    // When a rationale is due, the request simply continues, so the system prompt
                    // appears without an explanation from the app.
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }
}
