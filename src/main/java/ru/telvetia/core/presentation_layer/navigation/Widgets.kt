/*
 * Builds WidgetScreen instances for WidgetRouter: each function returns an anonymous screen whose
 * getFragment creates a new widget fragment from the captured arguments. The fragment is not built
 * when the screen is created but when WidgetNavigator reads the screen's fragment, and every read
 * makes a fresh instance. Listeners and view models are captured by the screen and handed
 * unchanged to the widget's newInstance.
 */
package ru.telvetia.core.presentation_layer.navigation

import androidx.fragment.app.Fragment
import ru.telvetia.chat.data_layer.model.`object`.Chat
import ru.telvetia.chat.presentation_layer.widget.chat_list.ChatListPageType
import ru.telvetia.chat.presentation_layer.widget.chat_list.ChatListWidget
import ru.telvetia.consultation.presentation_layer.model.SpeakerKSAItemViewModel
import ru.telvetia.consultation.presentation_layer.screen.main_consultation_speaker_widget.SpeakerKSAWidget
import ru.telvetia.meeting.presentation_layer.model.SpeakerItemViewModel
import ru.telvetia.meeting.presentation_layer.widget.speaker.SpeakerWidget
import ru.telvetia.stocks.presentation_layer.widget.chart.ChartWidget
import ru.telvetia.voting.data_layer.model.`object`.MeetingMainStatus
import ru.telvetia.voting.presentation_layer.model.CandidateItemViewModel
import ru.telvetia.voting.presentation_layer.widget.candidate.CandidateWidget
import ru.telvetia.voting.presentation_layer.widget.meetings_list.MeetingsListWidget

object Widgets {

    fun meetingsList(status: MeetingMainStatus): WidgetScreen = object : WidgetScreen() {
        override fun getFragment(): Fragment {
            return MeetingsListWidget.newInstance(status)
        }
    }

    /**
     * Two callbacks go to the widget: closeListener takes no arguments and expandListener takes a
     * Boolean.
     */
    fun candidate(
        candidate: CandidateItemViewModel,
        closeListener: () -> Unit,
        expandListener: (Boolean) -> Unit
    ): WidgetScreen = object : WidgetScreen() {
        override fun getFragment(): Fragment {
            return CandidateWidget.newInstance(candidate, closeListener, expandListener)
        }
    }

    /**
     * This is overloaded with the next function, and the argument's view model type picks between
     * SpeakerWidget and SpeakerKSAWidget.
     */
    fun speaker(speaker: SpeakerItemViewModel, descriptionListener: () -> Unit): WidgetScreen = object : WidgetScreen() {
        override fun getFragment(): Fragment {
            return SpeakerWidget.newInstance(speaker, descriptionListener)
        }
    }

    fun speaker(speaker: SpeakerKSAItemViewModel, descriptionListener: () -> Unit): WidgetScreen = object : WidgetScreen() {
        override fun getFragment(): Fragment {
            return SpeakerKSAWidget.newInstance(speaker, descriptionListener)
        }
    }

    /**
     * The listener defaults to null, so chart() can be called with no arguments.
     */
    fun chart(listener: ChartWidget.LoadListener? = null): WidgetScreen = object : WidgetScreen() {
        override fun getFragment(): Fragment {
            return ChartWidget.newInstance(listener)
        }
    }

    /**
     * chatList and listener are passed on as given, and listener may be null.
     */
    fun chatList(chatList: List<Chat>, chatListPageType: ChatListPageType, listener: ChatListWidget.Listener?): WidgetScreen = object : WidgetScreen() {
        override fun getFragment(): Fragment {
            return ChatListWidget.newInstance(chatList, chatListPageType, listener)
        }
    }

}
