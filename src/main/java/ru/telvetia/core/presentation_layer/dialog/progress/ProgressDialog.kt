/*
 * A dialog with a blurred backdrop that shows download progress. It plays a rotating loading
 * animation or a result-image animation as its view model asks. The view model is built from the
 * injected trigger, so inject must run before provideViewModel reads the lateinit field; otherwise
 * that read throws. Once the view exists, three LiveData streams drive the animations: one starts
 * an animation, one clears a single animation and one clears both. When the result animation ends,
 * the dialog dismisses itself, so that animation also closes the dialog.
 */
package ru.telvetia.core.presentation_layer.dialog.progress

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.dialog.base.BaseDialog
import ru.telvetia.databinding.DialogProgressBinding

class ProgressDialog : BaseDialog<ProgressDialogViewModel, DialogProgressBinding>() {

    @Inject
    lateinit var progressDialogTrigger: ProgressDialogTrigger

    override val viewModelType: Class<ProgressDialogViewModel> = ProgressDialogViewModel::class.java
    override val layoutResId: Int = R.layout.dialog_progress
    override var addBlurBackground: Boolean = true

    enum class AnimationState { RESULT, LOADING }

    companion object {
        fun newInstance(): ProgressDialog {
            return ProgressDialog()
        }
    }

    // Shows the result image and closes the dialog once the animation ends
    private val animationResult: Animation by lazy {
        // Loaded lazily because requireContext throws before the fragment is attached, so the
        // first access must come after attachment.
        val anim = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_slow_apperance)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(p0: Animation?) { dismiss() }
            // Hiding the image on repeat means a repeating result animation would leave the image
            // hidden; showing it again happens only on start.
            override fun onAnimationRepeat(p0: Animation?) { binding.imageState.visibility = View.GONE }
            override fun onAnimationStart(p0: Animation?) { binding.imageState.visibility = View.VISIBLE }
        })
        anim
    }

    private val animationLoading: Animation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.anim_rotate_center)
    }

    override fun provideViewModel(): ProgressDialogViewModel = ProgressDialogViewModel(progressDialogTrigger)
    override fun inject() = app.appComponent.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background keeps the default dialog frame from drawing behind the
        // layout and the blur.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        initObserve()
    }

    private fun initObserve() {
        // Observers bound to viewLifecycleOwner stop when the view is destroyed, so events that
        // arrive then never touch a stale binding.
        viewModel.launchAnimationEvent.observe(viewLifecycleOwner) {
            when (it) {
                AnimationState.RESULT -> {
                    binding.imageState.startAnimation(animationResult)
                }
                AnimationState.LOADING -> {
                    binding.loading.startAnimation(animationLoading)
                }
            }
        }

        // Clearing stops only the named view's animation and leaves the other running, so LOADING
        // stops the spinner while the result image stays.
        viewModel.clearanceAnimationEvent.observe(viewLifecycleOwner) {
            when (it) {
                AnimationState.RESULT -> {
                    binding.imageState.clearAnimation()
                }
                AnimationState.LOADING -> {
                    binding.loading.clearAnimation()
                }
            }
        }

        viewModel.clearanceAllAnimationEvent.observe(viewLifecycleOwner) {
            // The value is a nullable Boolean, so both null and false are ignored and only an
            // explicit true stops both animations.
            if (it == true) {
                binding.imageState.clearAnimation()
                binding.loading.clearAnimation()
            }
        }
    }
}
