/*
 * Holds one parcelable question. questionType is recomputed from the raw type string on each read
 * and is not stored, so reassigning type changes it.
 */
package ru.telvetia.voting.data_layer.model.`object`

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.telvetia.voting.data_layer.model.body.QuestionType

@Parcelize
data class Question(
    var id: Int?,
    var num: String?,
    var title: String?,
    var description: String?,
    var type: String?,
    var shares: Long?,
    var result: QuestionResult?,
    var candidates: List<Candidate>,
    var candidatesCount: Int?
) :
    Parcelable {

    val questionType: QuestionType get() =
        QuestionType.getByKey(type)
}
