/*
 * Carries one admin-panel user record across Android Parcels, flagging each nullable non-string
 * field so createFromParcel can restore nulls.
 */
package ru.telvetia.chat.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class AdminPanelUserWriter(
	val id: String,
	val name: String?,
	val photo: String?,
	val isBlocked: Boolean?,
	val isHidden: Boolean?,
	val dateCreated: Long?
) : Parcelable {

	/**
	 * Write order must match createFromParcel exactly, because a Parcel is read sequentially and
	 * any mismatch shifts every later field.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(id)
		dest.writeString(name)
		dest.writeString(photo)
		// Each nullable value gets a presence flag first: isBlocked=false writes 1 then 0, while
		// null writes only 0.
		if (isBlocked == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(if (isBlocked) 1 else 0)
		}
		if (isHidden == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(if (isHidden) 1 else 0)
		}
		if (dateCreated == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(dateCreated)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AdminPanelUserWriter> {

		override fun createFromParcel(parcel: Parcel): AdminPanelUserWriter {
			// A zero flag yields null without reading a value; a null id string throws here.
			return AdminPanelUserWriter(
				parcel.readString()!!,
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) {
					null
				} else {
					parcel.readInt() != 0
				},
				if (parcel.readInt() == 0) {
					null
				} else {
					parcel.readInt() != 0
				},
				if (parcel.readInt() == 0) {
					null
				} else {
					parcel.readLong()
				}
			)
		}

		override fun newArray(size: Int): Array<AdminPanelUserWriter?> {
			return arrayOfNulls(size)
		}
	}
}
