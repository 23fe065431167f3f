/*
 * Shows a meeting map screen made of a map view, a list of floors and a list of zones that acts as
 * a bottom sheet. onCreate connects both adapters to listeners on the view model. It then attaches
 * a bottom-sheet behavior to the zones list and subscribes to one-shot view-model events, which
 * either collapse the sheet or show a popup on the map. Slide offsets from the sheet go back to
 * the view model. The zones adapter reports the height of its first drawn row, and that height
 * becomes the sheet's peek height.
 */
package ru.telvetia.meeting.presentation_layer.screen.meeting_map

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.base.VerticalAdapterItemDecoration
import ru.telvetia.core.presentation_layer.custom_view.meeting_map.floor_adapter.MeetingMapFloorAdapter
import ru.telvetia.core.presentation_layer.screen.base.activity.BaseActivity
import ru.telvetia.core.presentation_layer.service.PushData
import ru.telvetia.databinding.ActivityMeetingMapBinding
import ru.telvetia.meeting.data_layer.repository.MeetingRepository
import ru.telvetia.meeting.presentation_layer.adapter.meeting_map_zones.MeetingMapZonesAdapter
import ru.telvetia.meeting.presentation_layer.model.MeetingMapScrollToData

class MeetingMapActivity: BaseActivity<MeetingMapViewModel, ActivityMeetingMapBinding>() {

    companion object {

        const val NAME = "MeetingMapActivity"

        const val MAP_POPUP_DELAY_MILLIS = 100L

        /**
         * The config is stored under the extra key "config", and a null config is put as it is.
         */
        fun getIntent(
            context: Context, config: MeetingMapConfig?
        ): Intent = Intent(context, MeetingMapActivity::class.java).apply {
            putExtra("config", config)
        }

    }

    /**
     * This is assigned only in initBottomSheet, so the safe calls on it do nothing until then.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<RecyclerView>? = null

    @Inject
    lateinit var meetingRepository: MeetingRepository

    override val viewModelType: Class<MeetingMapViewModel>
        get() = MeetingMapViewModel::class.java

    override val layoutIdRes: Int
        get() = R.layout.activity_meeting_map

    override val fragmentsContainerId: Int
        get() = R.id.fragments_container

    override val name: String
        get() = NAME

    /**
     * The injected repository is read here, so inject must have run first or the lateinit access
     * throws.
     */
    override fun provideViewModel(): MeetingMapViewModel {
        return MeetingMapViewModel(meetingRepository)
    }

    override fun inject() {
        app.getMeetingComponent().inject(this)
    }

    override fun onGetPushData(data: PushData) {
        showNotification(data) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        // The adapters are installed before the bottom sheet is created, and the observers are
        // added last.
        initFloorsAdapter()
        initZonesAdapter()
        initBottomSheet()

        observeData()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The map view is notified only after the base class has finished its own teardown.
        binding.mapView.onActivityDestroyed()
    }

    private fun observeData() {
        viewModel.closeBottomDialogEvent.observe(this) {
            // A consumed event returns null, so an event delivered again to a new observer is
            // ignored.
            it.getContentIfNotHandled() ?: return@observe
            closeBottomSheetDialog()
        }

        viewModel.showZonePopupEvent.observe(this) {
            val scrollData = it.getContentIfNotHandled() ?: return@observe
            showZonePopup(scrollData)
        }
    }

    private fun closeBottomSheetDialog() {
        // Collapsing returns the sheet to its peek height, which is the first row's height.
        // Scrolling to 0 keeps that first row in view.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.mapZonesRecyclerView.scrollToPosition(0)
    }

    private fun showZonePopup(scrollData: MeetingMapScrollToData) {
        val mapView = binding.mapView
        // The two posts are nested, so the popup appears at least 100 + 100 = 200 ms after the
        // event. Each post runs only after the work already queued on the view.
        mapView.postDelayed({
            mapView.postDelayed({
                mapView.showPopup(
                    scrollData.xRelative,
                    scrollData.yRelative,
                    scrollData.text
                )
            }, MAP_POPUP_DELAY_MILLIS)
        }, MAP_POPUP_DELAY_MILLIS)
    }

    private fun initFloorsAdapter() {
        val adapter = MeetingMapFloorAdapter()
        adapter.listener = viewModel.floorsAdapterListener
        binding.mapFloorsRecyclerView.adapter = adapter
        binding.mapFloorsRecyclerView.addItemDecoration(VerticalAdapterItemDecoration(4f, 4f, 0f))
    }

    private fun initZonesAdapter() {
        val adapter = MeetingMapZonesAdapter()
        adapter.listener = viewModel.mapZonesAdapterListener
        adapter.drawListener = object : MeetingMapZonesAdapter.DrawListener {
            override fun onFirstItemDrawFinished(height: Int) {
                // The collapsed sheet shows exactly one zone row. If this fires before
                // initBottomSheet has run, the safe call skips it.
                bottomSheetBehavior?.peekHeight = height
            }

        }
        binding.mapZonesRecyclerView.adapter = adapter
    }

    private fun initBottomSheet() {
        // The library throws if the zones list's layout params do not carry a BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.mapZonesRecyclerView)

        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The library reports offsets from -1 (hidden) through 0 (collapsed) to 1
                // (expanded).
                viewModel.onBottomSheetOffsetChanged(slideOffset)
            }

        })
    }

}
