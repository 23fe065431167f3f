/*
 * Holds one chat as MutableLiveData, so its value can change after the row exists.
 */
package ru.telvetia.chat.presentation_layer.adapter.chat

import androidx.lifecycle.MutableLiveData
import ru.telvetia.chat.data_layer.model.`object`.Chat

class ChatItemViewModel(val chat: MutableLiveData<Chat>)
