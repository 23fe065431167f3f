/*
 * Carries a meeting status together with its questions and writes its own Parcelable form. The
 * status goes first, then the question count, then each question. CREATOR reads them back in
 * exactly that order, so changing one side without the other breaks unparcelling.
 */
package ru.telvetia.voting.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class QuestionsContainer(
    var status: MeetingStatus,
    var questions: List<Question>,
) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionsContainer> =
            object : Parcelable.Creator<QuestionsContainer> {
                override fun createFromParcel(parcel: Parcel): QuestionsContainer {
                    return QuestionsContainer(
                        status = MeetingStatus.CREATOR.createFromParcel(parcel),
                        questions = List(parcel.readInt()) {
                            parcelableCreator<Question>().createFromParcel(parcel)
                        },
                    )
                }

                override fun newArray(size: Int): Array<QuestionsContainer?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        status.writeToParcel(parcel, flags)
        // The count tells createFromParcel how many questions follow; an empty list writes 0 and
        // reads back as an empty list.
        parcel.writeInt(questions.size)
        questions.forEach { it.writeToParcel(parcel, flags) }
    }
}
