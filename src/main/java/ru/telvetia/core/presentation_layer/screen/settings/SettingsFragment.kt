/*
 * Settings screen that builds its view model from injected repositories, shows which regions are
 * selected, and puts time masks on two text fields. Region lists flow from the view model, through
 * a filter, into a text label. Connectivity changes and the location permission state flow the
 * other way, into the view model. provideViewModel reads the lateinit repositories, so it only
 * works after inject has filled them.
 */
package ru.telvetia.core.presentation_layer.screen.settings

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import javax.inject.Inject

import ru.telvetia.R
import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.data_layer.model.ConnectionLiveData
import ru.telvetia.core.data_layer.model.`object`.Region
import ru.telvetia.core.data_layer.repository.app_section_repository.AppSectionRepository
import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository
import ru.telvetia.core.data_layer.repository.regions_repository.RegionsRepository
import ru.telvetia.core.data_layer.repository.user_push_repository.UserPushRepository
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository
import ru.telvetia.core.presentation_layer.navigation.Dialogs
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentSettingsBinding
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class SettingsFragment : BaseFragment<SettingsViewModel, FragmentSettingsBinding>() {
    companion object {
        fun newInstance() = SettingsFragment()
    }

    override val viewModelType: Class<SettingsViewModel> = SettingsViewModel::class.java

    override val layoutResId: Int = R.layout.fragment_settings

    @Inject
    lateinit var appSectionRepository: AppSectionRepository

    @Inject
    lateinit var appSettings: AppSettings

    @Inject
    lateinit var coreRepository: CoreRepository

    @Inject
    lateinit var regionsRepository: RegionsRepository

    @Inject
    lateinit var userPushRepository: UserPushRepository

    @Inject
    lateinit var userRepository: UserRepository

    override fun provideViewModel(): SettingsViewModel = SettingsViewModel(
        regionsRepository = regionsRepository,
        userPushRepository = userPushRepository,
        userRepository = userRepository,
        appSettings = appSettings,
        appSectionRepository = appSectionRepository
    )

    override fun inject() {
        app.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        observeData()

        initInternetConnectionChangeReceiver()
    }

    private fun initInternetConnectionChangeReceiver() {
        // A new ConnectionLiveData is made each time the view is created, and it is tied to
        // viewLifecycleOwner, so updates stop when the view is destroyed.
        ConnectionLiveData(requireContext())
            .observe(viewLifecycleOwner) {
                // Null emissions are dropped, so the view model only gets non-null connection
                // states.
                it?.let { viewModel.internetConnect(it) }
            }
    }

    override fun onResume() {
        super.onResume()

        // Checking on every resume means a permission granted or revoked in system settings while
        // this screen was paused reaches the view model when the user returns.
        checkLocationPermissions()
    }

    private fun initViews() {
        setToolbarNavigationIcon(R.drawable.ic_back)

        binding.selectRegionsButton.setOnClickListener {
            showRegionsDialog()
        }

        // Each of the four underscore slots takes one digit, so typing 0930 shows 09:30. The
        // terminated mask rejects input past the last slot.
        MaskFormatWatcher(MaskImpl.createTerminated(UnderscoreDigitSlotsParser().parseSlots("__:__"))).installOn(binding.startEditText)
        MaskFormatWatcher(MaskImpl.createTerminated(UnderscoreDigitSlotsParser().parseSlots("__:__"))).installOn(binding.endEditText)
    }

    private fun observeData() {
        // Only regions flagged isSelected reach the label; the full list stays in the view model.
        viewModel.regions.observe(viewLifecycleOwner) { regions ->
            updateRegionsInfo(regions.filter { it.isSelected })
        }
    }

    private fun updateRegionsInfo(regions: List<Region>) {
        // With no selection the label reads the all-regions string. One region shows its name as
        // is. Two or more are sorted by name and joined one per line, so Tver and Omsk show as
        // Omsk, then Tver.
        val text = when (regions.size) {
            0 -> {
                getString(R.string.all_regions)
            }
            1 -> {
                regions.first().name
            }
            else -> {
                regions.sortedBy { it.name }.joinToString(separator = "\n") {
                    it.name.toString()
                }
            }
        }

        binding.selectedRegionsTextView.text = text
    }

    private fun showRegionsDialog() {
        // The dialog reports the user's choices through the view model's listener, which is what
        // feeds the regions LiveData observed above.
        Dialogs.selectRegions(viewModel.regionsSelectionListener).show(childFragmentManager, null)
    }

    private fun checkLocationPermissions() {
        val isGranted =
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

        viewModel.onGetLocationPermission(isGranted)
    }
}
