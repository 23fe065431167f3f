/*
 * Bottom-sheet dialog for editing a profile: it attaches a profile photo and offers deletion
 * behind a confirmation. The view model is built by hand from the injected repository and files
 * manager, so inject must run before provideViewModel, or the lateinit fields throw. A click on
 * the image or its button goes to the view model, which answers through pickPhotoEvent. The
 * fragment then opens an image-only file picker and hands the picked Uri to pickImage. The
 * validator's attachedPhoto then drives the displayed image, and onFindPhotoEvent loads a photo
 * through Glide.
 */
package ru.telvetia.core.presentation_layer.dialog.profile_edit

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.bumptech.glide.Glide

import java.io.File

import javax.inject.Inject

import ru.telvetia.R
import ru.telvetia.core.data_layer.files_manager.FilesManager
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository
import ru.telvetia.core.presentation_layer.dialog.base.BaseBottomSheetDialog
import ru.telvetia.core.presentation_layer.navigation.IntentScreens
import ru.telvetia.databinding.DialogProfileEditBinding
import ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationFragment

class ProfileEditDialog :
    BaseBottomSheetDialog<ProfileEditViewModel, DialogProfileEditBinding>() {

    override val layoutResId: Int = R.layout.dialog_profile_edit
    override val viewModelType: Class<ProfileEditViewModel> = ProfileEditViewModel::class.java

    /**
     * Created as a field initializer because activity result launchers must be registered before
     * the fragment reaches the created state. The callback passes the returned Intent's data Uri
     * to pickImage, or null when no Intent came back.
     */
    private val pickPhotoActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(EventRegistrationFragment.PickPhotoContract(IntentScreens.filePickerIntent("image/*"))) { data ->
            viewModel.pickImage(data?.data)
        }

    @Inject
    lateinit var filesManager: FilesManager

    @Inject
    lateinit var userRepository: UserRepository

    override fun provideViewModel(): ProfileEditViewModel {
        return ProfileEditViewModel(userRepository, filesManager)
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
        binding.apply {
            attachedImageImageView.setOnClickListener { onAttachImageButtonClicked() }
            attachedImageButton.setOnClickListener { onAttachImageButtonClicked() }
            deleteProfileButton.setOnClickListener { showDeleteProfileDialog() }
        }
    }

    private fun showDeleteProfileDialog() {
        // Deletion reaches the view model only through the positive button. The negative button
        // just cancels the alert.
        AlertDialog.Builder(requireActivity())
            .setMessage(resources.getString(R.string.delete_profile_confirmation))
            .setPositiveButton(R.string.yes) { _, _ -> viewModel.onDeleteProfileButtonClicked() }
            .setNegativeButton(R.string.no) { dialog, _ ->
                dialog?.cancel()
            }.show()
    }

    private fun observeData() {
        viewModel.validator.attachedPhoto.observe(viewLifecycleOwner) { file ->
            showAttachedPhoto(file)
        }

        viewModel.pickPhotoEvent.observe(viewLifecycleOwner) {
            if (it.contentIfNotHandled != null) onPickPhotoEvent()
        }

        viewModel.onFindPhotoEvent.observe(viewLifecycleOwner) {
            // Glide shows the attach placeholder while the emitted value loads.
            Glide
                .with(requireContext())
                .load(it)
                .placeholder(R.drawable.ic_attach_photo_placeholder)
                .into(binding.attachedImageImageView);
        }
    }

    private fun onPickPhotoEvent() {
        pickPhotoActivityResultLauncher.launch(IntentScreens.filePickerIntent("image/*"))
    }

    private fun onAttachImageButtonClicked() {
        try {
            viewModel.onAttachPhotoButtonClicked()
        } catch (e: Exception) {
            // Any exception thrown by the view model's attach handler is reported as a short toast
            // instead of propagating.
            Toast.makeText(requireContext(), resources.getString(R.string.intent_error), Toast.LENGTH_SHORT).show()
        }
    }

    private fun showAttachedPhoto(file: File?) {
        // A null file resets the view to the placeholder, so a null from attachedPhoto replaces
        // whatever image was shown before.
        if (file == null) {
            binding.attachedImageImageView
                .setImageResource(R.drawable.ic_attach_photo_placeholder)
            return
        }

        // The radius is read as whole pixels and converted to Float for Coil's rounded-corner
        // transformation. For example, a dimension resolving to 12px gives a 12f radius.
        val attachedImageRadius = resources.getDimensionPixelSize(R.dimen.attached_file_radius)

        binding.attachedImageImageView.let {
            val loader = Coil.imageLoader(it.context)
            val request = ImageRequest.Builder(it.context)
                .data(file)
                .target(it)
                .apply {
                    transformations(RoundedCornersTransformation(attachedImageRadius.toFloat()))
                }
                .build()
            // enqueue loads asynchronously into the target view, so the image appears after this
            // method has returned.
            loader.enqueue(request)
        }
    }

    companion object {
        fun newInstance(): ProfileEditDialog {
            return ProfileEditDialog()
        }
    }
}
