/*
 * Describes where a deep link leads: an embedded web view with an optional script, the external
 * browser, a file, an app section screen or an app page. For app sections, getScreensChain turns
 * the section key and optional id into Cicerone screens. A set id on NEWS or EVENTS gives that
 * item's detail screen alone. Otherwise the section's main screen is used, with the isMenu flag
 * and title passed into its config. The chain can be empty for null, UNDEFINED or chat-disabled
 * sections.
 */
package ru.telvetia.core.presentation_layer.model.deep_link

import android.net.Uri
import ru.telvetia.consultation.presentation_layer.screen.main_consultation_home.ConsultationConfig
import ru.telvetia.core.presentation_layer.navigation.Screens
import ru.telvetia.core.presentation_layer.screen.analytic.AnalyticConfig
import ru.telvetia.core.presentation_layer.screen.training.TrainingConfig
import ru.telvetia.events.presentation_layer.screen.events.EventsConfig
import ru.telvetia.feedback.presentation_layer.screen.feedback.FeedbackConfig
import ru.telvetia.meeting.presentation_layer.screen.main_meeting_home.MainMeetingHomeConfig
import ru.telvetia.news.presentation_layer.screen.favorite_news.FavoriteNewsConfig
import ru.telvetia.news.presentation_layer.screen.news.NewsConfig
import ru.telvetia.privileges.presentation_layer.screen.privileges.PrivilegesConfig
import ru.telvetia.quotes.presentation_layer.screen.user_quotes.UserQuotesConfig
import ru.telvetia.stocks.presentation_layer.screen.dividends_calculator.DividendsCalculatorConfig
import ru.telvetia.stocks.presentation_layer.screen.stocks.StockConfig
import ru.telvetia.voting.presentation_layer.screen.voting_authorization.VotingAuthorizationConfig
import ru.terrakok.cicerone.Screen

sealed class DeepLink {
    data class WebView(val title: String?, val url: Uri, val script: String? = null) : DeepLink()
    data class Browser(val url: Uri) : DeepLink()
    data class File(val url: Uri, val fileName: String) : DeepLink()
    /**
     * Both fields may be null; they are only read when the screen chain is built.
     */
    data class AppScreen(val screen: AppSectionKey?, val id: String?) : DeepLink() {
        fun getScreensChain(
            isMenu: Boolean = false,
            title: String = "",
            chatFeatureOn: Boolean,
        ): Array<Screen> {
            // The detail screen wins: for NEWS with id "42" the chain is just the news detail
            // screen, and isMenu and chatFeatureOn are not used.
            val additionalScreen = getAdditionalScreen(title)
            return if (additionalScreen != null) {
                arrayOf(additionalScreen)
            } else {
                // If no main screen exists for the section, this yields an empty array, so the
                // caller gets nothing to navigate to.
                getMainScreens(isMenu, title, chatFeatureOn).toTypedArray()
            }
        }

        private fun getMainScreens(
            isMenu: Boolean,
            title: String,
            chatFeatureOn: Boolean,
        ): List<Screen> {
            return when (screen) {
                AppSectionKey.NEWS -> listOf(Screens.news(NewsConfig(isMenu, title)))
                AppSectionKey.EVENTS -> listOf(Screens.events(EventsConfig(isMenu, title)))
                AppSectionKey.STOCKS -> listOf(Screens.stocks(StockConfig(isMenu, title)))
                // MORE, MAIN_PAGE and PROFILE ignore the title, and MORE and PROFILE also ignore
                // isMenu.
                AppSectionKey.MORE -> listOf(Screens.menu())
                AppSectionKey.ANALYTICS -> listOf(Screens.analytics(AnalyticConfig(isMenu, title)))
                AppSectionKey.TRAININGS -> listOf(Screens.training(TrainingConfig(isMenu, title)))
                // Privileges always get MENU as their calling screen, whatever isMenu says.
                AppSectionKey.PRIVILEGES ->
                    listOf(
                        Screens.privileges(
                            PrivilegesConfig(
                                PrivilegesConfig.CallingScreen.MENU,
                                title,
                                isMenu
                            )
                        )
                    )
                AppSectionKey.DIVIDENDS ->
                    listOf(Screens.dividendsCalculator(DividendsCalculatorConfig(isMenu, title)))

                AppSectionKey.VOTING ->
                    listOf(Screens.votingAuthorization(VotingAuthorizationConfig(isMenu, title)))

                AppSectionKey.INVESTMENTS ->
                    listOf(Screens.investmentPortfolio(UserQuotesConfig(isMenu, title)))

                // The meeting screen ignores the title and gets null as its first config value.
                AppSectionKey.MEETING ->
                    listOf(Screens.mainMeetingHome(MainMeetingHomeConfig(null, isMenu)))

                // The club screen exists only while the chat feature is on; with it off, this
                // section yields an empty chain.
                AppSectionKey.SHAREHOLDERS_CLUB -> {
                    if (chatFeatureOn) {
                        listOf(Screens.shareholdersClub())
                    } else {
                        emptyList()
                    }
                }

                AppSectionKey.MAIN_PAGE -> listOf(Screens.home(isMenu))
                AppSectionKey.KSA ->
                    listOf(Screens.consultation(ConsultationConfig(isMenu, title)))

                AppSectionKey.APPEAL -> listOf(Screens.feedback(FeedbackConfig(isMenu, title)))
                AppSectionKey.UNDEFINED -> emptyList()
                AppSectionKey.BOOKMARKS ->
                    listOf(Screens.favoriteNews(FavoriteNewsConfig(isMenu, title)))

                AppSectionKey.PROFILE -> listOf(Screens.settings())
                // A null section key yields an empty chain, the same as UNDEFINED.
                null -> emptyList()
            }
        }

        private fun getAdditionalScreen(title: String): Screen? {
            // A null or empty id means no detail screen, so getScreensChain falls back to the main
            // screens.
            if (id.isNullOrEmpty()) return null
            return when (screen) {
                AppSectionKey.NEWS -> Screens.newsDetail(id.toString())
                // Only NEWS and EVENTS have detail screens; any other section with an id falls
                // through to its main screen.
                AppSectionKey.EVENTS -> Screens.eventDetail(id.toString(), title = title)
                else -> null
            }
        }
    }

    /**
     * Points to an app page by its id; hasBack is carried along for whoever opens the page.
     */
    data class AppPage(val appPageId: String, val hasBack: Boolean) : DeepLink()
}
