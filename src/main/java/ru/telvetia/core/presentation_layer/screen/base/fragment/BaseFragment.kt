/*
 * Serves as the base for data-binding fragments that each own a lifecycle-aware view model, turn
 * that model's one-shot events into UI actions, and hold a Cicerone navigator while resumed.
 * onAttach runs inject first. The view model is lazy and first built in onCreateView, through a
 * factory that hands the fragment arguments to onViewModelCreated. onCreateView then inflates the
 * binding, gives it the view model, creates a WidgetNavigator and registers the observers.
 * onResume and onPause attach and detach that navigator on the shared widget holder, and
 * subclasses supply the layout, injection, view model and its class.
 */
package ru.telvetia.core.presentation_layer.screen.base.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.File
import ru.telvetia.BR
import ru.telvetia.R
import ru.telvetia.core.App
import ru.telvetia.core.presentation_layer.binding_adapter.bindDrawableStartRes
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLinkEventData
import ru.telvetia.core.presentation_layer.navigation.WidgetNavigator
import ru.telvetia.core.presentation_layer.screen.activity.main.MainActivity
import ru.telvetia.core.presentation_layer.screen.base.BaseViewModelFactory
import ru.telvetia.core.presentation_layer.screen.base.activity.BaseActivity
import ru.telvetia.core.presentation_layer.ui_config.KeyboardConfig
import ru.telvetia.core.presentation_layer.ui_config.PermissionsConfig
import ru.telvetia.core.presentation_layer.ui_config.snackbar.SnackBarConfig
import ru.telvetia.core.presentation_layer.ui_config.toast.SimplePopup
import ru.terrakok.cicerone.Navigator

/**
 * VM is the screen's view model type and B is the binding class generated for layoutResId.
 */
abstract class BaseFragment<VM : FragmentViewModel, B : ViewDataBinding> : Fragment() {

    /**
     * Inflated through DataBindingUtil in onCreateView, so it has to be a data binding layout.
     */
    @get:LayoutRes
    abstract val layoutResId: Int

    /**
     * Called from onAttach, before onCreateView touches the lazy viewModel, so anything
     * provideViewModel needs can be injected here.
     */
    abstract fun inject()

    /**
     * Called only by the factory, when the fragment's ViewModelProvider holds no instance yet for
     * viewModelType.
     */
    abstract fun provideViewModel(): VM
    abstract val viewModelType: Class<VM>

    /**
     * Pushed to MainActivity on every onResume, so the value of the fragment on top wins.
     */
    open val bottomMenuVisible: Boolean = true

    /**
     * Held for the life of this fragment object, and first read in onCreateView.
     */
    val viewModel: VM by lazy {
        getViewModelInstance()
    }
    /**
     * Assigned in onCreateView, so the toolbar, snackbar and keyboard helpers throw
     * UninitializedPropertyAccessException if called before the first view exists.
     */
    protected lateinit var binding: B

    /**
     * The cast throws if the fragment is detached or its host is not a BaseActivity.
     */
    protected val baseActivity: BaseActivity<*, *>
        get() = activity as BaseActivity<*, *>

    protected val app: App
        get() = baseActivity.app

    private var snackBar: Snackbar? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This observes the fragment lifecycle rather than the view lifecycle; adding the same
        // observer again on a recreated view has no effect in LifecycleRegistry.
        lifecycle.addObserver(viewModel)
        binding = DataBindingUtil.inflate(
            inflater,
            layoutResId,
            container,
            false
        )
        // Binding variable id of the view model
        binding.setVariable(BR.viewModel, viewModel)
        // Bound LiveData stops updating once the view is destroyed, even if the fragment itself
        // lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // A new navigator is built for every view, on the child fragment manager, and replaces the
        // one from the previous view.
        navigator = WidgetNavigator(requireActivity(), childFragmentManager)
        // Must come after the binding is set, because the handlers use binding.root.
        observeViewModel()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The holder is shared, so only the resumed fragment executes widget navigation; Cicerone
        // keeps commands sent while no navigator is set until one is set again.
        App.widgetCicerone.navigatorHolder.setNavigator(navigator)
        updateBottomMenuVisibility()
    }

    override fun onPause() {
        super.onPause()
        // Clears whatever navigator the shared holder has, so the next fragment to resume sets its
        // own.
        App.widgetCicerone.navigatorHolder.removeNavigator()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses a snackbar or popup still tied to the view being destroyed.
        hideSnackBar()
    }

    /**
     * Returning true reports that the fragment handled back itself.
     */
    open fun onBackPressed(): Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every activity result to the view model after the framework handling.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    ///////////////////////////////////////////////////////////////////////////
    // UI
    ///////////////////////////////////////////////////////////////////////////

    protected fun setBackNavigation() {
        setToolbarNavigationIcon(R.drawable.ic_back)
    }

    /**
     * Does nothing if the layout has no toolbar_title; singleLine only ever sets one line and
     * never resets maxLines.
     */
    protected fun setToolbarTitle(title: String?, singleLine: Boolean = false) {
        val titleView = binding.root.findViewById<TextView>(R.id.toolbar_title)
        titleView?.text = title
        if (singleLine) {
            val titleView = binding.root.findViewById<TextView>(R.id.toolbar_title)
            titleView?.maxLines = 1
        }
    }

    protected fun setToolbarTitle(titleId: Int) {
        setToolbarTitle(getString(titleId))
    }

    protected fun setToolbarTitleColor(colorId: Int) {
        val titleView = binding.root.findViewById<TextView>(R.id.toolbar_title)
        titleView?.setTextColor(ContextCompat.getColor(requireContext(), colorId))
    }

    /**
     * Menu clicks go to Fragment.onOptionsItemSelected, so subclasses react by overriding that.
     */
    protected fun setToolbarMenu(menuId: Int) {
        binding.root.findViewById<Toolbar>(R.id.toolbar)?.apply {
            inflateMenu(menuId)
            setOnMenuItemClickListener {
                onOptionsItemSelected(it)
            }
        }
    }

    /**
     * The toolbar argument overrides the lookup of R.id.toolbar in the binding root.
     */
    protected fun setToolbarNavigationIcon(
        iconRes: Int,
        callback: (() -> Boolean)? = null,
        toolbar: Toolbar? = null
    ) {
        val toolbarLocal = toolbar ?: binding.root.findViewById<Toolbar>(R.id.toolbar)
        toolbarLocal?.run {
            setNavigationIcon(iconRes)
            setNavigationOnClickListener {
                // A callback returning true consumes the click; false or no callback falls through
                // to the activity's back handling.
                if (callback?.invoke() != true) {
                    activity?.onBackPressed()
                }
            }
        }
    }

    protected fun findToolbarMenuItem(id: Int): MenuItem? {
        return binding.root.findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(id)
    }

    /**
     * The previous snackbar reference is overwritten without being dismissed.
     */
    protected fun showSnackBar(config: SnackBarConfig) {
        snackBar = config.buildSnackBar(requireContext(), binding.root)
        snackBar?.show()
    }

    protected fun hideSnackBar() {
        snackBar?.dismiss()
        snackBar = null
    }

    protected fun setKeyboardVisible(config: KeyboardConfig) {
        val inputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Showing focuses the view with config.editTextId; hiding uses the window token of
        // whatever view currently has focus in the activity.
        if (config.isVisible) {
            val editText = binding.root.findViewById<EditText>(config.editTextId)
            editText?.requestFocusFromTouch()
            inputMethodManager.showSoftInput(editText, 0)
        } else {
            inputMethodManager.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
        }
    }

    protected fun showPermissionsRequest(config: PermissionsConfig) {
        // The Dexter report goes to config.resultListener as is, with no filtering here.
        Dexter.withContext(context)
            .withPermissions(config.permissions.toList())
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    config.resultListener.invoke(report)
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // No rationale UI is shown; the request simply continues to the system dialog.
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }

    protected fun handleDeepLink(deepLinkEventData: DeepLinkEventData) {
        // A deep link to the screen the flow started from is ignored
        if (deepLinkEventData.startPoint != null) {
            // Only AppScreen links are compared; other link types, or a null startPoint, are
            // always forwarded.
            if (deepLinkEventData.deepLink is DeepLink.AppScreen &&
                deepLinkEventData.deepLink.screen == deepLinkEventData.startPoint
            ) {
                return
            }
        }

        (activity as? MainActivity)?.handleDeepLink(deepLinkEventData.deepLink)
    }

    /**
     * Reuses the snackbar from the popup as a transparent container for a custom view, and stores
     * it so hideSnackBar and onDestroyView dismiss it.
     */
    fun showPopup(popup: SimplePopup) {
        val snackBar = popup.buildSnackBar(requireContext(), binding.root)
        val snackView = snackBar.view as Snackbar.SnackbarLayout
        val toastView = layoutInflater.inflate(R.layout.custom_snackbar_view, null)
        val toastText = toastView.findViewById<TextView>(R.id.toast_text)
        toastText?.text = popup.message
        // The start drawable is set only when the popup has one.
        popup.drawableResId?.let {
            toastText?.bindDrawableStartRes(it)
        }
        snackView.addView(toastView)
        snackView.setBackgroundColor(Color.TRANSPARENT)

        snackBar.show()
        this.snackBar = snackBar
    }

    private fun updateBottomMenuVisibility() {
        (baseActivity as? MainActivity)?.updateBottomMenuVisibility(bottomMenuVisible)
    }

    private fun observeViewModel() {
        // Each handler reads contentIfNotHandled, so an event is acted on at most once, even when
        // LiveData delivers it again to a recreated view.
        viewModel.snackBarEvent.observe(viewLifecycleOwner) { event ->
            val snackBarConfig = event.contentIfNotHandled ?: return@observe
            showSnackBar(snackBarConfig)
        }
        viewModel.keyboardEvent.observe(viewLifecycleOwner) { event ->
            val keyboardConfig = event.contentIfNotHandled ?: return@observe
            setKeyboardVisible(keyboardConfig)
        }
        viewModel.permissionsEvent.observe(viewLifecycleOwner) { event ->
            val permissionsConfig = event.contentIfNotHandled ?: return@observe
            showPermissionsRequest(permissionsConfig)
        }
        viewModel.deepLinkEvent.observe(viewLifecycleOwner) { event ->
            val deepLinkEventData = event.contentIfNotHandled ?: return@observe
            handleDeepLink(deepLinkEventData)
        }
        viewModel.dialogEvent.observe(viewLifecycleOwner) { event ->
            val dialog = event.contentIfNotHandled ?: return@observe
            dialog.show(childFragmentManager, null)
        }
        // The titles are plain values rather than events, so they are applied again to every new
        // view; null values are skipped.
        viewModel.toolbarTitle.observe(viewLifecycleOwner) { title ->
            title ?: return@observe
            setToolbarTitle(title)
        }
        viewModel.toolbarTitleStringResId.observe(viewLifecycleOwner) { stringResId ->
            stringResId ?: return@observe
            setToolbarTitle(stringResId)
        }
        viewModel.onBackPressedEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled ?: return@observe
            activity?.onBackPressed()
        }
        viewModel.vtbAppMarketEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled ?: return@observe
            openVtbAppMarketLink()
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Files
    ///////////////////////////////////////////////////////////////////////////

    protected val externalDownloadDirectory: File?
        get() {
            // Can be null, for example when shared storage is not available.
            return requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        }

    protected val filesDirectory: File
        get() = requireContext().filesDir

    protected val cacheDirectory: File
        get() = requireContext().cacheDir

    protected fun openVtbAppMarketLink() {
        val packageName = "ru.vtb.invest"
        val launchIntent = requireActivity().packageManager.getLaunchIntentForPackage(packageName)
        if (launchIntent == null) {
            try {
                requireActivity().startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (ex: ActivityNotFoundException) {
                requireActivity().startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        } else {
            requireActivity().startActivity(launchIntent)
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Navigation
    ///////////////////////////////////////////////////////////////////////////

    private lateinit var navigator: Navigator

    open var appSection: AppSectionKey? = null


    /**
     * A new factory is made on each call, but it is only used when the provider must create the
     * model, so onViewModelCreated receives the arguments once per view model instance.
     */
    private fun getViewModelFactoryInstance(): BaseViewModelFactory<VM> =
        object : BaseViewModelFactory<VM>() {
            override fun provideViewModel(): VM {
                return this@BaseFragment.provideViewModel().apply {
                    onViewModelCreated(this@BaseFragment.arguments)
                }
            }
        }

    /**
     * Scoped to this fragment and keyed by the class from viewModelType.
     */
    private fun getViewModelInstance(): VM =
        ViewModelProvider(
            this, getViewModelFactoryInstance()
        )[viewModelType]

}
