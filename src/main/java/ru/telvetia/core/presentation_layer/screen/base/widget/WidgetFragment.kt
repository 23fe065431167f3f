/*
 * Inflates the layout, binds it to a lazily created view model and turns the view model's
 * permission, snackbar and dialog events into UI actions. onAttach runs inject first, so
 * provideViewModel has its dependencies when onCreateView first reads viewModel. The factory
 * passes the fragment arguments to onViewModelCreated only when ViewModelProvider builds a new
 * instance. Observers are bound to viewLifecycleOwner and are registered again on each view
 * creation.
 */
package ru.telvetia.core.presentation_layer.screen.base.widget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import ru.telvetia.BR
import ru.telvetia.core.App
import ru.telvetia.core.presentation_layer.navigation.WidgetNavigator
import ru.telvetia.core.presentation_layer.screen.base.BaseViewModelFactory
import ru.telvetia.core.presentation_layer.screen.base.activity.BaseActivity
import ru.telvetia.core.presentation_layer.ui_config.PermissionsConfig
import ru.telvetia.core.presentation_layer.ui_config.snackbar.SnackBarConfig
import ru.terrakok.cicerone.Navigator

/**
 * The Fragment for constructing screen widgets.
 * Fragment contains binding, ViewModel and also provides an additional mechanics
 * for working with ViewModel. Also, this fragment may have an additional
 * navigation mechanics.
 * The access to Activity and App instances also provided.
 */
abstract class WidgetFragment<VM : WidgetViewModel, B : ViewDataBinding> : Fragment() {

    /**
     * Set in onCreateView; showSnackBar reads binding.root, so it must not run before the view
     * exists.
     */
    protected lateinit var binding: B

    /**
     * ViewModelProvider keeps the instance in this fragment's ViewModelStore, so it survives view
     * recreation and configuration changes.
     */
    val viewModel by lazy { getViewModelInstance() }

    abstract val layoutResId: Int

    abstract val viewModelType: Class<VM>

    private var navigator: Navigator? = null
    /**
     * Kept so hideSnackBar can dismiss it when the view is destroyed.
     */
    private var snackBar: Snackbar? = null

    abstract fun inject()

    abstract fun provideViewModel(): VM

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This is usually the first read of viewModel, so it creates the view model here. The
        // observer is tied to the fragment's lifecycle, not the view's.
        lifecycle.addObserver(viewModel)
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        // Generated binding id of the layout's view model variable
        binding.setVariable(BR.viewModel, viewModel)
        // Binds bound LiveData to the view lifecycle, so observation stops at onDestroyView
        // instead of when the fragment is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        navigator = WidgetNavigator(requireActivity(), childFragmentManager)
        observeViewModel()
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideSnackBar()
    }

    private fun getViewModelFactoryInstance(): BaseViewModelFactory<VM> =
        object : BaseViewModelFactory<VM>() {
            override fun provideViewModel(): VM {
                // Runs only when the store has no instance yet, so after recreation the arguments
                // are not passed again.
                return this@WidgetFragment.provideViewModel().also { it.onViewModelCreated(arguments) }
            }
        }

    private fun getViewModelInstance(): VM {
        return ViewModelProvider(this, getViewModelFactoryInstance()).get(viewModelType)
    }

    /**
     * The cast throws if the fragment is detached or the host is not a BaseActivity.
     */
    protected fun getBaseActivity(): BaseActivity<*, *> = activity as BaseActivity<*, *>

    protected val app: App
        get() = getBaseActivity().app

    protected fun showPermissionsRequest(config: PermissionsConfig) {
        // Asks for every permission in the config in one request and gives the whole report to
        // config.resultListener.
        Dexter.withContext(context)
            .withPermissions(config.permissions.toList())
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    config.resultListener.invoke(report)
                }

                override fun onPermissionRationaleShouldBeShown(
                    requests: List<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // No rationale is shown; the request just continues, and a null token does
                    // nothing.
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    protected fun showSnackBar(config: SnackBarConfig) {
        // The snackbar is anchored to the binding root and kept for hideSnackBar.
        snackBar = config.buildSnackBar(requireContext(), binding.root)
            .apply { show() }
    }

    protected fun hideSnackBar() {
        snackBar?.dismiss()
        snackBar = null
    }

    /**
     * If getContentIfNotHandled returns null, the observer returns at once, so an event that was
     * already consumed is not acted on again when the view re-subscribes after recreation.
     */
    private fun observeViewModel() {
        viewModel.permissionsEvent.observe(viewLifecycleOwner, { event ->
            (event.getContentIfNotHandled() ?: return@observe).let(::showPermissionsRequest)
        })
        viewModel.snackBarEvent.observe(viewLifecycleOwner, { event ->
            (event.getContentIfNotHandled() ?: return@observe).let(::showSnackBar)
        })
        viewModel.dialogEvent.observe(viewLifecycleOwner, { event ->
            (event.getContentIfNotHandled() ?: return@observe).show(childFragmentManager, null)
        })
    }
}
