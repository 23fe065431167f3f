/*
 * Shows the menu screen. It injects its dependencies through a Dagger component built on the app
 * component and hands them to a new MenuViewModel. When the view is created it sets the toolbar
 * title and a vertical list whose adapter reports clicks to the view model's listener.
 */
package ru.telvetia.core.presentation_layer.screen.menu

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import ru.telvetia.R
import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.data_layer.repository.app_section_repository.AppSectionRepository
import ru.telvetia.core.di.component.DaggerMenuComponent
import ru.telvetia.core.presentation_layer.adapter.base.VerticalAdapterItemDecoration
import ru.telvetia.core.presentation_layer.adapter.menu.MenuChaptersAdapter
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentMenuBinding

class MenuFragment : BaseFragment<MenuViewModel, FragmentMenuBinding>() {
    override val viewModelType: Class<MenuViewModel> = MenuViewModel::class.java

    @Inject
    lateinit var appSettings: AppSettings

    @Inject
    lateinit var appSectionRepository: AppSectionRepository

    /**
     * Reads both lateinit fields, so inject() must have run first; otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override fun provideViewModel(): MenuViewModel {
        return MenuViewModel(appSettings, appSectionRepository)
    }

    override val layoutResId: Int = R.layout.fragment_menu

    override fun inject() {
        DaggerMenuComponent.builder()
                .appComponent(app.appComponent)
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        setToolbarTitle(R.string.menu)
        // The adapter gets only the listener, so a row click goes to MenuViewModel.listener, which
        // decides where to navigate.
        val adapter = MenuChaptersAdapter(viewModel.listener)

        binding.menuChapterRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.menuChapterRecyclerView.adapter = adapter
        // The first item gets no top margin, and the middle and last items each get 16 below them,
        // so the list also ends with 16 of space.
        binding.menuChapterRecyclerView.addItemDecoration(
            VerticalAdapterItemDecoration(
                marginTopForFirstItem = 0F,
                marginBottomForMiddleItems = 16F,
                marginBottomForLastItem = 16F
            )
        )
    }

    companion object {
        fun newInstance(): MenuFragment {
            return MenuFragment()
        }
    }
}
