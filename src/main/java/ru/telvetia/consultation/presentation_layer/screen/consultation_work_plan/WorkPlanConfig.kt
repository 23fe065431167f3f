/*
 * Parcelable screen argument: whether a back icon is shown, and the activity supplying the
 * description and file list.
 */
package ru.telvetia.consultation.presentation_layer.screen.consultation_work_plan

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.telvetia.consultation.data_layer.model.`object`.ActivityKSA

@Parcelize
data class WorkPlanConfig(
    val hasBack: Boolean = false,
    val activityKSA: ActivityKSA? = null,
): Parcelable
