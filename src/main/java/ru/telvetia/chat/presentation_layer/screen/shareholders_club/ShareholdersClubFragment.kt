/*
 * Hosts a two-page chat list pager and keeps its visible page and the view model's currentScreen
 * in step in both directions. inject fills chatRepository through the app component, and
 * provideViewModel reads it, so inject has to run first or the lateinit property throws. A swipe
 * reaches the view model through onPageSelected, and a change of currentScreen moves the pager to
 * the page whose index equals the screen's ordinal.
 */
package ru.telvetia.chat.presentation_layer.screen.shareholders_club

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.chat.data_layer.repository.ChatRepository
import ru.telvetia.chat.presentation_layer.adapter.chat_list_pager.ChatListPagerAdapter
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentShareholdersClubBinding

class ShareholdersClubFragment : BaseFragment<ShareholdersClubViewModel, FragmentShareholdersClubBinding>() {

    @Inject
    lateinit var chatRepository: ChatRepository

    override val viewModelType = ShareholdersClubViewModel::class.java

    override val layoutResId = R.layout.fragment_shareholders_club

    override fun provideViewModel() = ShareholdersClubViewModel(chatRepository)

    override fun inject() {
        app.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.adapter = ChatListPagerAdapter(childFragmentManager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                viewModel.onPageSelected(position)
            }
        })
        viewModel.currentScreen.observe(viewLifecycleOwner) {
            // The check stops the pager from being set again when a swipe comes back to it through
            // currentScreen; together with the check in onPageSelected it ends the round trip
            // after one pass.
            if (binding.viewPager.currentItem != it.ordinal) binding.viewPager.currentItem = it.ordinal
        }
    }

    companion object {
        fun newInstance() = ShareholdersClubFragment()
    }
}
