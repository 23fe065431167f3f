package ru.telvetia.core

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import ru.telvetia.AppTest
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink

/** The region filter of Settings: the synced regions in a sheet; the chosen one is saved and shown. */
class RegionFilterTest : AppTest() {

    @Test fun chosenRegionIsSavedAndShown() {
        backend.store.add("regions", """{"id": "region-1", "oldId": "1", "name": "Москва"}""")
        backend.store.add("regions", """{"id": "region-2", "oldId": "2", "name": "Санкт-Петербург"}""")
        val main = launch()
        main.handleDeepLink(DeepLink.AppScreen(AppSectionKey.PROFILE, null))
        // The all-regions text shows no region is chosen yet, so the final region name can only
        // come from this test's save.
        waitUntil { main.findViewById<TextView>(R.id.selected_regions_text_view)?.text == app.getString(R.string.all_regions) }
        main.findViewById<View>(R.id.select_regions_button)!!.performClick()

        // The dialog can show before its checkbox list fills, so the wait also requires both boxes
        // before they are indexed.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog().window!!.decorView.views().filter { it.id == R.id.region_checkbox }.size == 2 }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        val boxes = sheet.views().filter { it.id == R.id.region_checkbox }.map { it as CompoundButton }
        assertEquals(listOf("Москва", "Санкт-Петербург"), boxes.map { it.text.toString() })
        // Index 1 is Санкт-Петербург, by the order asserted above.
        boxes[1].performClick()
        // single fails unless exactly one TextView in the sheet carries the save text.
        sheet.views().single { it is TextView && it.text == app.getString(R.string.save) }.performClick()

        waitUntil { main.findViewById<TextView>(R.id.selected_regions_text_view)?.text == "Санкт-Петербург" }
    }
}
