/*
 * Builds the voting registration screen: a phone field with a Russian phone-number mask, a radio
 * group of documents, and series and number fields whose number mask follows the chosen document.
 * The view model supplies the document list and the current selection as LiveData. Each selection
 * change swaps the number mask and rebuilds the radio buttons. Clicking a button passes its
 * document to the validator, whose change feeds back into those observers. Popup messages from the
 * view model are shown once each.
 */
package ru.telvetia.voting.presentation_layer.screen.voting_registration

import android.os.Bundle
import android.view.View
import android.widget.RadioButton

import javax.inject.Inject

import ru.telvetia.R
import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository
import ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialogTrigger
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.core.presentation_layer.ui_config.message.MessageConfig
import ru.telvetia.core.presentation_layer.ui_config.toast.SimplePopup
import ru.telvetia.databinding.FragmentVotingRegistrationBinding
import ru.telvetia.voting.data_layer.model.`object`.AuthDocument
import ru.telvetia.voting.data_layer.repository.VotingRepository
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class VotingRegistrationFragment : BaseFragment<VotingRegistrationViewModel, FragmentVotingRegistrationBinding>() {

  @Inject
  lateinit var coreRepository: CoreRepository

  @Inject
  lateinit var progressDialogTrigger: ProgressDialogTrigger

  @Inject
  lateinit var votingRepository: VotingRepository

  override val viewModelType: Class<VotingRegistrationViewModel>
    get() = VotingRegistrationViewModel::class.java

  /**
   * The listener is passed on as it stands when the view model is created, so it has to be set
   * through newInstance first; an instance made with the no-argument constructor passes null.
   */
  override fun provideViewModel(): VotingRegistrationViewModel =
    VotingRegistrationViewModel(
      coreRepository,
      votingRepository,
      progressDialogTrigger,
      successListener
    )

  override val layoutResId: Int
    get() = R.layout.fragment_voting_registration

  private var successListener: (() -> Unit)? = null

  override val bottomMenuVisible: Boolean
    get() = false

  override fun inject() {
    // Fills the three @Inject fields; they are lateinit, so reading any of them before this call
    // throws.
    app.getVotingComponent().inject(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initViews()
    observeData()
  }

  private fun initViews() {
    setToolbarNavigationIcon(R.drawable.ic_back)
    setToolbarTitle(R.string.registration)
    // Инициализация маски ввода номера телефона
    val phoneNumberFormatWatcher = MaskFormatWatcher(MaskImpl(PredefinedSlots.RUS_PHONE_NUMBER, true))
    phoneNumberFormatWatcher.installOn(binding.phoneNumberEditText)
    // Инициализация маски ввода серии и номера документа
    updateDocumentInputsMask(null)
  }

  private fun observeData() {
    viewModel.documents.observe(viewLifecycleOwner) { updateDocuments(it) }
    // Two observers watch the same selection: this one swaps the number mask, and the next
    // rebuilds the radio buttons so the checked state matches the new selection.
    viewModel.validator.document.observe(viewLifecycleOwner) { updateDocumentInputsMask(it) }
    viewModel.validator.document.observe(viewLifecycleOwner) { updateDocuments(viewModel.documents.value.orEmpty()) }
    // When contentIfNotHandled yields null, the observer returns early and shows nothing.
    viewModel.popupMessage.observe(viewLifecycleOwner) { showPopupMessage(it.contentIfNotHandled ?: return@observe) }
  }

  private fun showPopupMessage(messageConfig: MessageConfig) {
    showPopup(SimplePopup(messageConfig.toString(requireContext())))
  }

  private fun updateDocumentInputsMask(document: AuthDocument?) {
    // Маска серии и номера паспорта = ******
    val passportRfNumberAndSeriesSlots = UnderscoreDigitSlotsParser().parseSlots("______")
    // Дефолтная маска для серии и номера документа
    val defaultDocumentSeriesAndNumberSlots = Array(DOCUMENT_NUMBER_MAX_LENGTH) { PredefinedSlots.digit() }
    // Установка соответствующей маски
    cardNumberFormatWatcher.setMask(
      MaskImpl.createTerminated(
        if (document?.isPassportRf() == true) passportRfNumberAndSeriesSlots
        else defaultDocumentSeriesAndNumberSlots
      )
    )
    // The mask is reinstalled after every setMask. Because createTerminated stops input after the
    // last slot, an RF passport number takes at most six digits and any other document twenty,
    // including the initial null document.
    cardNumberFormatWatcher.installOn(binding.documentNumberEditText)
  }

  private fun updateDocuments(list: List<AuthDocument>) {
    // This runs on every list or selection change, so old buttons are removed first; without this
    // step they would accumulate.
    binding.documentsRadioGroup.removeAllViews()
    // Each button is inflated with attachToRoot false so the cast gets the RadioButton itself,
    // which is then added by addView.
    list.forEach { document ->
      val documentRadioButton = layoutInflater.inflate(
        R.layout.item_document_radio_button,
        binding.documentsRadioGroup,
        false
      ) as RadioButton
      documentRadioButton.text = document.getDisplayedName()
      // Only a document whose key equals the validator's current key is checked; with no
      // selection, none is.
      documentRadioButton.isChecked = document.key == viewModel.validator.document.value?.key
      documentRadioButton.setOnClickListener {
        // Both fields are emptied when another document is picked, so text typed under the previous
        // document's mask is not carried over.
        if (document.key != viewModel.validator.document.value?.key) {
          binding.documentSeriesEditText.text.clear()
          binding.documentNumberEditText.text.clear()
        }
        // This is also reached when the already selected document is clicked again, in which case
        // the typed text is kept.
        viewModel.validator.onDocumentChanged(document)
      }
      binding.documentsRadioGroup.addView(documentRadioButton)
    }
  }

  companion object {

    private const val DOCUMENT_SERIES_MAX_LENGTH = 10
    private const val DOCUMENT_NUMBER_MAX_LENGTH = 20

    /**
     * The listener is stored only on this instance and is not put into the fragment's arguments.
     */
    fun newInstance(successListener: () -> Unit): VotingRegistrationFragment {
      return VotingRegistrationFragment().also {
        it.successListener = successListener
      }
    }

  }

  private val cardSeriesFormatWatcher by lazy {
    MaskFormatWatcher(
      MaskImpl.createTerminated(PredefinedSlots.SINGLE_SLOT)
    )
  }

  private val cardNumberFormatWatcher by lazy {
    MaskFormatWatcher(
      MaskImpl.createTerminated(PredefinedSlots.SINGLE_SLOT)
    )
  }

}
