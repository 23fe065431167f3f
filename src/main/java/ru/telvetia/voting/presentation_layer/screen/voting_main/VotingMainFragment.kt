/*
 * Shows the main voting screen as a two-page pager, with current meetings on page 0 and archived
 * meetings on page 1, and keeps it in step with VotingMainViewModel both ways. Selecting a page
 * writes the matching status into the view model's currentScreen. Observing currentScreen moves
 * the pager to the matching page. The toolbar's filter item opens a filter dialog seeded with the
 * view model's latest filter. Back presses go through an exit confirmation. Connectivity changes
 * are forwarded to the view model.
 */
package ru.telvetia.voting.presentation_layer.screen.voting_main

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager

import javax.inject.Inject

import ru.telvetia.R
import ru.telvetia.core.data_layer.model.ConnectionLiveData
import ru.telvetia.core.presentation_layer.adapter.pager.PagerAdapter
import ru.telvetia.core.presentation_layer.navigation.Dialogs
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentVotingMainBinding
import ru.telvetia.voting.data_layer.model.`object`.MeetingMainStatus
import ru.telvetia.voting.data_layer.repository.VotingRepository

class VotingMainFragment : BaseFragment<VotingMainViewModel, FragmentVotingMainBinding>() {

    override val viewModelType = VotingMainViewModel::class.java
    override val layoutResId = R.layout.fragment_voting_main

    @Inject
    lateinit var votingRepository: VotingRepository

    override val bottomMenuVisible = false

    /**
     * Builds the view model by hand with the injected repository, so inject() must have run before
     * this is called.
     */
    override fun provideViewModel() = VotingMainViewModel(votingRepository)

    override fun inject() {
        app.votingComponent.inject(this)
    }

    companion object {
        fun newInstance() =
            VotingMainFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pager adapter and listener are set up before observeData, so the first currentScreen
        // value can already move a configured pager.
        initViews()
        observeData()
        initInternetConnectionChangeReceiver()
    }

    private fun initInternetConnectionChangeReceiver() {
        ConnectionLiveData(requireContext()).observe(viewLifecycleOwner) {
            // Only non-null connectivity values reach the view model; a null value is ignored.
            if (it != null) viewModel.onNetworkConnectionChange(it)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_filter -> {
                showFilterDialog()
            }
        }
        // Returns true for every menu item, including ones other than the filter, so any selection
        // counts as handled here.
        return true
    }

    override fun onBackPressed(): Boolean {
        showExitDialog()
        // Always reports the back press as handled; the screen is left only when the dialog's exit
        // button calls onExitButtonClicked.
        return true
    }

    private fun initViews() {
        setToolbarNavigationIcon(R.drawable.ic_close)
        setToolbarTitle(R.string.votes)
        setToolbarMenu(R.menu.filter_menu)
        binding.viewPager.adapter = PagerAdapter(childFragmentManager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Only index 0 maps to CURRENT and every other index maps to ARCHIVED, which
                // matches the two pages. For example, swiping to page 1 sets currentScreen to
                // ARCHIVED.
                when (position) {
                    0 -> {
                        viewModel.onCurrentStateChecked()
                    }
                    else -> {
                        viewModel.onArchivedStateChecked()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

    }

    private fun showExitDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.attention)
            .setMessage(R.string.ask_exit_from_voting)
            .setNegativeButton(R.string.cancel) {_, _ ->}
            .setPositiveButton(R.string.exit) {_, _ ->
                viewModel.onExitButtonClicked()
            }.show()
    }

    private fun showFilterDialog() {
        // Passes whatever filter the view model last received through onFilterChanged, or its
        // default filter if none has arrived yet.
        Dialogs.meetingsFilter(viewModel.meetingFilter).show(childFragmentManager, null)
    }

    private fun observeData() {
        viewModel.currentScreen.observe(viewLifecycleOwner) {
            // The when covers both enum values, so every status maps to a page index: CURRENT to 0
            // and ARCHIVED to 1.
            binding.viewPager.currentItem = when (it) {
                MeetingMainStatus.CURRENT -> {
                    0
                }
                MeetingMainStatus.ARCHIVED -> {
                    1
                }
            }
        }
    }

}
