/*
 * Loads the app sections, turns them into menu rows and navigates when a row is clicked. On
 * creation it asks the repository for the sections and drops the leading dynamic ones. It then
 * publishes the rows through menuItems, while isLoaded goes from true to false. The shared
 * listener turns a clicked section into either an app page or the last screen of that section's
 * deep-link chain.
 */
package ru.telvetia.core.presentation_layer.screen.menu

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.data_layer.model.`object`.AppSection
import ru.telvetia.core.data_layer.model.`object`.MenuChapterAdapterItem
import ru.telvetia.core.data_layer.repository.app_section_repository.AppSectionRepository
import ru.telvetia.core.presentation_layer.adapter.menu.MenuChaptersListener
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.core.presentation_layer.navigation.Screens
import ru.telvetia.core.presentation_layer.screen.app_page.AppPageConfig
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel

class MenuViewModel(
        private val appSettings: AppSettings,
        private val appSectionRepository: AppSectionRepository
) : FragmentViewModel() {
    val menuItems = MutableLiveData<List<MenuChapterAdapterItem>>()

    /**
     * A section with its own appPage opens that page with a back button. Otherwise the last screen
     * of its chain opens, and an empty chain leaves the click with no effect. The chain is built
     * in both cases, with a null title passed as an empty string.
     */
    val listener: MenuChaptersListener = object : MenuChaptersListener {
        override fun onChapterClick(appSection: AppSection) {
            val deepLink = DeepLink.AppScreen(appSection.key, null)
            val screensChain = deepLink.getScreensChain(
                    isMenu = true,
                    title = appSection.title ?: "",
                    chatFeatureOn = appSettings.chatFeatureOn()
            )
            if (appSection.appPage != null)
                router.navigateTo(
                        Screens.appPage(
                                AppPageConfig(
                                        hasBack = true,
                                        title = appSection.appPage.title,
                                        appPageBlocks = appSection.appPage.blocks
                                )
                        )
                )
            else {
                if (screensChain.isNotEmpty())
                    router.navigateTo(screensChain.last())
            }
        }
    }

    val isLoaded: MutableLiveData<Boolean> = MutableLiveData(true)

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        loadMenuItems()
    }

    private fun loadMenuItems() {
        isLoaded.value = true
        // Only sections after the first NUM_OF_DYNAMIC_APP_SECTIONS are kept: with six sections
        // and a constant of two, indices 2 to 5 remain. A list no longer than the constant is kept
        // whole. An error yields an empty menu, so isLoaded still ends false.
        subscribeObservable(
                observable = { appSectionRepository.getAppSections() },
                onSuccess = { menuItems: List<AppSection> ->
                    onMenuItemsReceived(if (menuItems.size > AppSectionRepository.NUM_OF_DYNAMIC_APP_SECTIONS) menuItems.subList(
                            AppSectionRepository.NUM_OF_DYNAMIC_APP_SECTIONS,
                            menuItems.lastIndex + 1
                    ) else menuItems)
                },
                onError = { onMenuItemsReceived(emptyList()) }
        )
    }

    private fun onMenuItemsReceived(menuItems: List<AppSection>) {
        val menuChapters = mutableListOf<MenuChapterAdapterItem>()
        // Non-profile sections keep their order. The first PROFILE section, if any, goes last
        // after a separator, and any further PROFILE sections are dropped.
        menuChapters.addAll(menuItems.filter { it.key != AppSectionKey.PROFILE }
                .map { MenuChapterAdapterItem.Menu(it) })
        menuItems.find { it.key == AppSectionKey.PROFILE }?.let {
            menuChapters.add(MenuChapterAdapterItem.Separator())
            menuChapters.add(MenuChapterAdapterItem.Menu(it))
        }
        this.menuItems.value = menuChapters
        isLoaded.value = false
    }

    fun onSettingsButtonClicked() {
        router.navigateTo(Screens.settings())
    }
}
