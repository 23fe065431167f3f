/*
 * Base DialogFragment that wires a data-bound layout to a lazily built view model and can cover
 * the window with a tinted, blurred screenshot of the activity. Setup runs in this order: onAttach
 * injects dependencies, onCreateDialog starts the blur, then onCreateView creates the view model,
 * inflates the binding and observes dismiss and snackbar events. Subclasses supply the layout, the
 * view-model class, injection and the view model itself. The factory passes the fragment arguments
 * to each view model it builds.
 */
package ru.telvetia.core.presentation_layer.dialog.base

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import ru.telvetia.BR
import ru.telvetia.R
import ru.telvetia.core.App
import ru.telvetia.core.extension.applyBlur
import ru.telvetia.core.presentation_layer.screen.base.BaseViewModelFactory
import ru.telvetia.core.presentation_layer.screen.base.activity.BaseActivity
import ru.telvetia.core.presentation_layer.ui_config.KeyboardConfig
import ru.telvetia.core.presentation_layer.ui_config.snackbar.SnackBarConfig
import ru.telvetia.core.presentation_layer.util.ScreenshotUtility

abstract class BaseDialog<VM : DialogViewModel, B : ViewDataBinding> : DialogFragment() {

    abstract val layoutResId: Int

    abstract val viewModelType: Class<VM>

    /**
     * When this parameter set as true dialog background will be set with translucent background
     * that contains screenshot of the current screen.
     */
    open var addBlurBackground = false

    /**
     * This parameter sets the color of blur screenshot
     */
    open var blurColor: Int = R.color.dialog_outer_background_solid_color

    /**
     * Fails if the fragment is detached or if its host is another type of activity.
     */
    protected val baseActivity: BaseActivity<*, *>
        get() = activity as BaseActivity<*, *>

    protected val app: App
        get() = baseActivity.app

    private var snackBar: Snackbar? = null

    lateinit var binding: B
        protected set
    /**
     * Created on first access, which happens in onCreateView; ViewModelProvider keeps it in the
     * fragment's store, so later reads return the same instance.
     */
    val viewModel: VM by lazy { getViewModelInstance() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before the dialog or view is built, so injected members are ready for both.
        inject()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The first access creates the view model lazily. It observes the fragment lifecycle, not
        // the view lifecycle.
        lifecycle.addObserver(viewModel)
        binding = DataBindingUtil.inflate(
            inflater,
            layoutResId,
            container,
            false
        )
        binding.setVariable(BR.viewModel, viewModel)
        // Ties layout bindings to the view lifecycle so they stop updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        observeData()
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.BaseDialog)

        // A failed screenshot or blur only loses the background; the dialog is still returned.
        if (addBlurBackground) try {
            makeBlurredBackground()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The snackbar is anchored to binding.root, which is being torn down.
        hideSnackBar()
    }

    abstract fun inject()

    abstract fun provideViewModel(): VM

    protected fun showSnackBar(config: SnackBarConfig) {
        snackBar = config.buildSnackBar(requireContext(), binding.root).also { it.show() }
    }

    protected fun hideSnackBar() {
        snackBar?.dismiss()
        snackBar = null
    }

    private fun getViewModelFactoryInstance() = object : BaseViewModelFactory<VM>() {

        override fun provideViewModel(): VM {
            val viewModel = this@BaseDialog.provideViewModel()
            // Arguments reach the view model at creation, before onCreateView or any subclass
            // reads its state.
            viewModel.onViewModelCreated(arguments)
            return viewModel
        }
    }

    private fun getViewModelInstance(): VM =
        ViewModelProvider(this, getViewModelFactoryInstance())[viewModelType]

    private fun observeData() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not register a second copy.
        viewModel.dismissEvent.observe(viewLifecycleOwner) { event ->
            if (event.contentIfNotHandled == true) {
                dismiss()
            }
        }
        viewModel.snackBarEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { config ->
                showSnackBar(config)
            }
        }
    }

    protected fun setKeyboardVisible(config: KeyboardConfig) {
        val inputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (config.isVisible) {
            val editText =
                binding.root.findViewById<EditText>(config.editTextId)
            editText?.requestFocusFromTouch()
            inputMethodManager.showSoftInput(editText, 0)
        } else {
            val view = activity?.currentFocus
            val token = view?.windowToken
            inputMethodManager.hideSoftInputFromWindow(token, 0)
        }
    }

    private fun makeBlurredBackground() {
        // The activity's decor view is what the screen shows under the dialog.
        val view = requireActivity().window.peekDecorView()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val activity = requireActivity()
            ScreenshotUtility.getScreenShotFromView(view, activity) { bitmap ->
                onBitmapScreenshotTaken(bitmap)
            }

        } else {
            val bitmap = ScreenshotUtility.getScreenShot(view)
            // Posting lets onCreateDialog return first, so DialogFragment has stored the dialog
            // and dialog?.window is available when the bitmap is applied.
            view.post { onBitmapScreenshotTaken(bitmap) }
        }
    }

    private fun onBitmapScreenshotTaken(bitmap: Bitmap) {
        val context: Context = requireContext()
        // The tint is drawn into the screenshot before blurring, so the colour is blurred together
        // with the content.
        ScreenshotUtility.addForegroundToBitmap(context, bitmap, blurColor)

        val blurredBitmap =
            bitmap.applyBlur(context, 25f)

        // A null blur result leaves the dialog's style background in place.
        blurredBitmap?.let { applyBitmapToDialog(it) }
    }

    private fun applyBitmapToDialog(bitmap: Bitmap) {
        val window = dialog?.window

        if (window != null) {
            // Stretches the window to full screen so the screenshot lines up with the screen
            // underneath.
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            window.setBackgroundDrawable(BitmapDrawable(resources, bitmap))
        }
    }
}
