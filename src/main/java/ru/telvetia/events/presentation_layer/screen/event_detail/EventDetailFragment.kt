/*
 * Shows the detail screen for one event. It builds its ViewModel from the injected settings and
 * repository, sets the toolbar, and loads the event's image into a rounded-corner view whenever
 * the ViewModel publishes an event item. Callers create it through newInstance, whose argument
 * keys are the ViewModel's own constants.
 */
package ru.telvetia.events.presentation_layer.screen.event_detail

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import javax.inject.Inject

import ru.telvetia.R
import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentEventDetailBinding
import ru.telvetia.events.data_layer.model.`object`.Event
import ru.telvetia.events.data_layer.repository.EventsRepository

class EventDetailFragment :
    BaseFragment<EventDetailViewModel, FragmentEventDetailBinding>() {

    override val viewModelType: Class<EventDetailViewModel> = EventDetailViewModel::class.java

    override val layoutResId: Int = R.layout.fragment_event_detail

    @Inject
    lateinit var appSettings: AppSettings

    @Inject
    lateinit var eventsRepository: EventsRepository

    /**
     * Reads both lateinit fields, so inject must have run first; reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    override fun provideViewModel() =
        EventDetailViewModel(appSettings, eventsRepository, resources)

    override fun inject() {
        app.eventsComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        observeData()
    }

    private fun initViews() {
        setToolbarTitle(R.string.event)
        setToolbarNavigationIcon(R.drawable.ic_back)
    }

    private fun observeData() {
        // Observing with viewLifecycleOwner ties updates to the view, so no load starts after the
        // view is destroyed; each new item starts a fresh load.
        viewModel.eventItem.observe(viewLifecycleOwner) {
            loadImage(it.event.getImage())
        }
    }

    private fun loadImage(url: String?) {

        // The dimension is converted to whole pixels, then to a float for the transformation.
        val radius = resources.getDimensionPixelSize(R.dimen.news_image_radius)

        with(binding.eventImageView) {

            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(url)
                .target(this)
                .apply {
                    transformations(RoundedCornersTransformation(radius.toFloat()))
                }

            // enqueue runs asynchronously, and the request targets this ImageView, so the view
            // gets the image when loading completes.
            imageLoader.enqueue(request.build())
        }
    }

    companion object {
        fun newInstance(
            eventId: String?,
            event: Event?,
            title: String,
        ): EventDetailFragment {
            return EventDetailFragment().apply {
                // The keys are EventDetailViewModel's constants, which onViewModelCreated reads
                // back; a non-null event is used as is, and eventId is used only when event is
                // null.
                arguments = bundleOf(
                    EventDetailViewModel.EVENT_ID to eventId,
                    EventDetailViewModel.EVENT to event,
                    EventDetailViewModel.TITLE to title
                )
            }
        }
    }
}
