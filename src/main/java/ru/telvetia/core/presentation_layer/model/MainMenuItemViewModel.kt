/*
 * Models one main-menu entry whose icon and title colour are exposed as LiveData that follow the
 * isActive flag. Assigning isActive pushes the matching icon and colour resources into both
 * LiveData fields. Observers get nothing until isActive is first assigned. Equality and hashing
 * come only from the four constructor values, so isActive and the LiveData state never affect
 * them. The companion builds the default eight entries in enum order, all starting inactive.
 */
package ru.telvetia.core.presentation_layer.model

import androidx.lifecycle.MutableLiveData

import ru.telvetia.R

/**
 * ViewModel для пунктов главного меню
 *
 * @param id ID пункта меню
 * @param titleResId ID строки с названием
 * @param inactiveIconId ID иконки неактивного пункта
 * @param activeIconId ID иконки активного пункта
 * @param isActive состояние пункта (активное/неактивное)
 * @param iconResId ID иконки пункта
 * @param titleColorRes ID цвета строки с названием пункта
 */
data class MainMenuItemViewModel(

    val id: MainMenuItemId,

    val titleResId: Int,

    private val inactiveIconId: Int,

    private val activeIconId: Int

) {
    /**
     * Состояние пункта (активное/неактивное); при установке обновляет иконку и цвет названия
     */
    var isActive: Boolean = false
        set(value) {
            // The field is written before the LiveData updates, so an observer reading isActive
            // already sees the new state. MutableLiveData.value must be set on the main thread, so
            // isActive must be assigned there too.
            field = value
            // Example: HOME set to true posts ic_nav_home_active, and false posts
            // ic_nav_home_inactive. Some entries pass the same drawable for both states, so only
            // their title colour changes.
            iconResId.value = if (value) activeIconId else inactiveIconId
            titleColorRes.value = if (value) R.color.blue_on_color else R.color.default_text_color
        }

    /**
     * Stays empty until isActive is first assigned, because the initial false is stored without
     * running the setter.
     */
    val iconResId = MutableLiveData<Int>()
    val titleColorRes = MutableLiveData<Int>()

    /**
     * Each call builds new instances, so active state and LiveData are never shared between lists.
     */
    companion object {
        /**
         * Получение списка пунктов по умолчанию
         */
        fun getDefaultList(): List<MainMenuItemViewModel> = arrayListOf(
            MainMenuItemViewModel(
                id = MainMenuItemId.HOME,
                titleResId = R.string.home,
                inactiveIconId = R.drawable.ic_nav_home_inactive,
                activeIconId = R.drawable.ic_nav_home_active
            ),
            MainMenuItemViewModel(
                id = MainMenuItemId.NEWS,
                titleResId = R.string.news,
                inactiveIconId = R.drawable.ic_nav_news_inactive,
                activeIconId = R.drawable.ic_nav_news_active
            ),
            MainMenuItemViewModel(
                id = MainMenuItemId.EVENTS,
                titleResId = R.string.events,
                inactiveIconId = R.drawable.ic_nav_calendar_inactive,
                activeIconId = R.drawable.ic_nav_calendar_active
            ),
            MainMenuItemViewModel(
                id = MainMenuItemId.SHARES,
                titleResId = R.string.vtb_shares,
                inactiveIconId = R.drawable.ic_nav_shares_inactive,
                activeIconId = R.drawable.ic_nav_shares_inactive
            ),
            MainMenuItemViewModel(
                id = MainMenuItemId.ANALYTICS,
                titleResId = R.string.analytics,
                inactiveIconId = R.drawable.ic_nav_analytics,
                activeIconId = R.drawable.ic_nav_analytics
            ),
            MainMenuItemViewModel(
                id = MainMenuItemId.PRIVILEGES,
                titleResId = R.string.privileges,
                inactiveIconId = R.drawable.ic_nav_privileges,
                activeIconId = R.drawable.ic_nav_privileges
            ),
            MainMenuItemViewModel(
                id = MainMenuItemId.DIVIDENDS,
                titleResId = R.string.dividends,
                inactiveIconId = R.drawable.ic_nav_dividends,
                activeIconId = R.drawable.ic_nav_dividends
            ),
            MainMenuItemViewModel(
                id = MainMenuItemId.COURSES,
                titleResId = R.string.courses,
                inactiveIconId = R.drawable.ic_nav_courses_inactive,
                activeIconId = R.drawable.ic_nav_courses_inactive
            )
        )
    }

}
