/*
 * Drives an event registration form: it puts digit masks on the birthday, phone and
 * document-number inputs, shows the view model's document list as radio buttons, and previews an
 * attached photo and document. The fragment mostly forwards clicks to EventRegistrationViewModel
 * and redraws from its LiveData: the selected document, the attached files and the pick requests.
 * A pick request from the view model starts one of two result launchers registered in
 * onViewCreated, and the returned Intent's data goes back to pickImage or pickDocument.
 * newInstance puts the event into the arguments and keeps the success callback, which
 * provideViewModel passes to the view model.
 */
package ru.telvetia.events.presentation_layer.screen.event_registration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.bundleOf

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import java.io.File

import javax.inject.Inject

import ru.telvetia.R
import ru.telvetia.core.data_layer.files_manager.FilesManager
import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository
import ru.telvetia.core.presentation_layer.navigation.IntentScreens
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.core.presentation_layer.ui_config.toast.SimplePopup
import ru.telvetia.core.presentation_layer.util.isInternetAvailable
import ru.telvetia.databinding.FragmentEventRegistrationBinding
import ru.telvetia.events.data_layer.model.`object`.Event
import ru.telvetia.events.data_layer.repository.EventsRepository
import ru.telvetia.voting.data_layer.model.`object`.AuthDocument
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class EventRegistrationFragment : BaseFragment<EventRegistrationViewModel, FragmentEventRegistrationBinding>() {

    @Inject
    lateinit var coreRepository: CoreRepository

    @Inject
    lateinit var eventsRepository: EventsRepository

    @Inject
    lateinit var filesManager: FilesManager

    override val viewModelType: Class<EventRegistrationViewModel>
        get() = EventRegistrationViewModel::class.java
    override val layoutResId: Int
        get() = R.layout.fragment_event_registration

    /**
     * Assigned in onViewCreated and read only by onPickPhotoEvent, so a pick request is handled
     * only after the view has been created.
     */
    lateinit var pickPhotoActivityResultLauncher: ActivityResultLauncher<Intent>
    lateinit var pickDocumentActivityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * One instance is kept so that updateDocumentInputsMask can swap its mask on every document
     * change; initViews replaces the single-slot mask on its first call.
     */
    private val cardNumberFormatWatcher by lazy {
        MaskFormatWatcher(MaskImpl.createTerminated(PredefinedSlots.SINGLE_SLOT))
    }
    private val cardSeriesFormatWatcher by lazy {
        MaskFormatWatcher(MaskImpl.createTerminated(PredefinedSlots.SINGLE_SLOT))
    }

    /**
     * Set only by newInstance and handed to the view model in provideViewModel; it stays null when
     * the fragment is created any other way.
     */
    private var successListener: (() -> Unit)? = null

    /**
     * The view model is built by hand from the injected fields, so inject must have filled these
     * lateinit properties before this runs.
     */
    override fun provideViewModel(): EventRegistrationViewModel {
        return EventRegistrationViewModel(
            resources,
            filesManager,
            eventsRepository,
            coreRepository,
            successListener
        )
    }

    override fun inject() {
        app.eventsComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        observeData()

        // Sets the view model's connectivity state once, when the view is created; this fragment
        // does not refresh it later.
        viewModel.isOnline.value = isInternetAvailable(requireContext())

        // The callback passes the picked content's data Uri to pickImage, or null when the picker
        // returned no Intent.
        pickPhotoActivityResultLauncher = registerForActivityResult(
            PickPhotoContract(IntentScreens.filePickerIntent(
                "image/*"
            ))
        ) {viewModel.pickImage(it?.data)}

        pickDocumentActivityResultLauncher = registerForActivityResult(
            PickDocumentContract(IntentScreens.filePickerIntent(
                "*/*"
            )))
            {viewModel.pickDocument(it?.data)}
    }

    private fun initViews() {
        setToolbarTitle(R.string.registration)
        setToolbarNavigationIcon(R.drawable.ic_back)

        // The eight underscores become digit slots and the dots stay fixed, so typing 01021990
        // shows 01.02.1990; a terminated mask rejects a ninth digit.
        MaskFormatWatcher(MaskImpl.createTerminated(
            UnderscoreDigitSlotsParser().parseSlots("__.__.____")
        )).installOn(binding.birthdayEditText)

        // The true argument makes the phone mask terminated, so digits past the last slot are
        // dropped.
        MaskFormatWatcher(
            MaskImpl(PredefinedSlots.RUS_PHONE_NUMBER, true)
        ).installOn(binding.phoneNumberEditText)

        // Passing null gives the number field the generic mask before the user picks any document.
        updateDocumentInputsMask(null)

        // The preview image and the button both start the same attach flow.
        binding.attachedImageImageView.setOnClickListener {onAttachImageButtonClicked()}
        binding.attachedImageButton.setOnClickListener {onAttachImageButtonClicked()}
        binding.attachedDocumentImageView.setOnClickListener {onAttachDocumentButtonClicked()}
        binding.attachedDocumentButton.setOnClickListener {onAttachDocumentButtonClicked()}
    }

    private fun observeData() {

        viewModel.documents.observe(viewLifecycleOwner) {
            updateDocuments(it)
        }

        // Each document change resets the series and number fields and swaps the number mask.
        viewModel.validator.document.observe(viewLifecycleOwner) {
            updateDocumentInputsMask(it)
        }
        // Redrawing the radio buttons on every document change keeps each button's checked state
        // matched to the selected key.
        viewModel.validator.document.observe(viewLifecycleOwner) {
            updateDocuments(viewModel.documents.value ?: listOf())
        }

        viewModel.validator.attachedPhoto.observe(viewLifecycleOwner) {
            showAttachedPhoto(it)
        }
        viewModel.validator.attachedDocument.observe(viewLifecycleOwner) {
            showAttachedDocument(it)
        }

        // The popup is shown only on true; false leaves the screen unchanged.
        viewModel.isDisconnect.observe(viewLifecycleOwner) {
            if (it) showPopup(SimplePopup())
        }

        viewModel.pickPhotoEvent.observe(viewLifecycleOwner) {
            onPickPhotoEvent()
        }

        viewModel.pickDocumentEvent.observe(viewLifecycleOwner) {
            onPickDocumentEvent()
        }
    }

    private fun onPickPhotoEvent() {
        pickPhotoActivityResultLauncher.launch(IntentScreens.filePickerIntent("image/*"))
    }

    private fun onPickDocumentEvent() {
        pickDocumentActivityResultLauncher.launch(IntentScreens.filePickerIntent("*/*"))
    }

    private fun updateDocumentInputsMask(document: AuthDocument?) {
        // Both fields are cleared first because old input may not fit the new mask, for example a
        // 20-digit number under the six-slot passport mask.
        binding.documentSeriesEditText.text!!.clear()
        binding.documentNumberEditText.text!!.clear()
        // Passport RF numbers have exactly six digits, other documents up to DOCUMENT_NUMBER_MAX_LENGTH digits
        val documentNumberMask = if (document != null && document.isPassportRf()) {
            MaskImpl.createTerminated(UnderscoreDigitSlotsParser().parseSlots("______"))
        } else {
            // This builds DOCUMENT_NUMBER_MAX_LENGTH plain digit slots, so any number of up to 20
            // digits fits and a 21st digit is rejected.
            MaskImpl.createTerminated(*Array(DOCUMENT_NUMBER_MAX_LENGTH) { PredefinedSlots.digit() })
        }
        cardNumberFormatWatcher.mask = documentNumberMask
        cardNumberFormatWatcher.installOn(binding.documentNumberEditText)
    }

    /**
     * Rebuilds the group from scratch each time; an empty list leaves it empty. A button is
     * checked when its key equals the selected document's key, even if the two are different
     * objects.
     */
    private fun updateDocuments(documents: List<AuthDocument>) {
        binding.documentsRadioGroup.removeAllViews()
        for (document in documents) {
            val view = layoutInflater.inflate(
                R.layout.item_document_radio_button, binding.documentsRadioGroup, false
            ) as RadioButton
            view.text = document.getDisplayedName()
            view.isChecked = document.key == viewModel.validator.document.value?.key
            // A click only reports the choice; the re-render follows from the document observers.
            view.setOnClickListener { viewModel.onDocumentChanged(document) }
            binding.documentsRadioGroup.addView(view)
        }
    }

    /**
     * With no file the placeholder is shown. Otherwise Coil loads the file in the background and
     * rounds its corners using the radius from the attached_file_radius dimension.
     */
    private fun showAttachedPhoto(file: File?) {
        if (file == null) {
            binding.attachedImageImageView.setImageResource(R.drawable.ic_attach_photo_placeholder)
            return
        }
        val cornerRadius =
            resources.getDimensionPixelSize(R.dimen.attached_file_radius)
        val imageView = binding.attachedImageImageView
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(file)
            .target(imageView)
            .apply {
                transformations(
                    RoundedCornersTransformation(cornerRadius.toFloat())
                )
            }
            .build()
        imageLoader.enqueue(request)
    }

    /**
     * The document's contents are not previewed; the view shows only a fixed icon once any file is
     * attached.
     */
    private fun showAttachedDocument(file: File?) {
        val imageView = binding.attachedDocumentImageView
        imageView.setImageResource(
            if (file == null) R.drawable.ic_attach_photo_placeholder
            else R.drawable.ic_document_qr
        )
    }

    /**
     * Any exception from starting the attach flow is shown as a short intent_error toast and goes
     * no further.
     */
    private fun onAttachImageButtonClicked() {
        try {
            viewModel.onAttachPhotoButtonClicked()
        } catch (exception: Exception) {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.intent_error),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun onAttachDocumentButtonClicked() {
        try {
            viewModel.onAttachDocumentButtonClicked()
        } catch (exception: Exception) {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.intent_error),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    companion object {

        private const val DOCUMENT_SERIES_MAX_LENGTH = 10
        private const val DOCUMENT_NUMBER_MAX_LENGTH = 20

        /**
         * The event is stored under the key "event". bundleOf throws IllegalArgumentException if
         * Event's type cannot be put into a Bundle.
         */
        fun newInstance(
            event: Event,
            successListener: () -> Unit
        ): EventRegistrationFragment {
            val fragment = EventRegistrationFragment()
            fragment.arguments = bundleOf(Pair("event", event))
            fragment.successListener = successListener
            return fragment
        }
    }

    /**
     * createIntent returns the Intent given to the constructor and ignores the launch input;
     * parseResult returns whatever Intent came back, without checking resultCode.
     */
    class PickPhotoContract(private val intent: Intent) : ActivityResultContract<Intent, Intent?>() {
        override fun createIntent(context: Context, input: Intent): Intent {
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Intent? {
            return intent
        }

    }

    class PickDocumentContract(private val intent: Intent) : ActivityResultContract<Intent, Intent?>() {
        override fun createIntent(context: Context, input: Intent): Intent {
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Intent? {
            return intent
        }

    }
}
