/*
 * Maps the section strings used in deep links to app sections, accepting three older aliases and
 * falling back to UNDEFINED for any key it does not know.
 */
package ru.telvetia.core.presentation_layer.model.deep_link

enum class AppSectionKey(val key: String) {
    NEWS("news"),
    MAIN_PAGE("main_page"),
    EVENTS("events"),
    STOCKS("stock_vtb"),
    MORE("more"),
    ANALYTICS("analytics"),
    TRAININGS("training"),
    PRIVILEGES("my_priviliges"),
    DIVIDENDS("dividends"),
    VOTING("vote"),
    APPEAL("appeal"),
    BOOKMARKS("bookmarks"),
    KSA("ksa"),
    INVESTMENTS("investments"),
    MEETING("meeting"),
    SHAREHOLDERS_CLUB("shareholders_club"),
    PROFILE("profile"),
    UNDEFINED("");

    companion object {
        const val TRAININGS_OLD = "shareholder_guide"
        const val EVENTS_OLD = "investor_calendar"
        const val DIVIDENDS_OLD = "calculate_dividends"

        /**
         * Older aliases are checked before the enum keys, so "shareholder_guide" resolves to
         * TRAININGS; a null key matches neither an alias nor a key and yields UNDEFINED.
         */
        fun getByKey(key: String?): AppSectionKey {
            return when (key) {
                TRAININGS_OLD -> TRAININGS
                EVENTS_OLD -> EVENTS
                DIVIDENDS_OLD -> DIVIDENDS
                else -> values().find { it.key == key } ?: UNDEFINED
            }
        }
    }
}
