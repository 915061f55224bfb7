/*
 * Holds one translation pair with its language codes, country names and drawable resource ids, and
 * flattens it into a Parcel so it can travel in Bundles or Intents. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and CREATOR rebuilds instances from that
 * stream.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.model

import android.os.Parcel
import android.os.Parcelable

data class SpeakModelClass(
    var translationTo: String?,
    var translationFrom: String?,
    var isRight: Boolean = false,
    var inputCountryName: String?,
    var outputCountryName: String?,
    var inputLangCode: String?,
    var outputLangCode: String?,
    var inputDrawable: Int = 0,
    var outputDrawable: Int = 0
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so adding a field means
     * updating both.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(translationTo)
        parcel.writeString(translationFrom)
        // Parcel has no boolean writer, so true is written as 1 and read back as 1 != 0, which
        // gives true.
        parcel.writeByte(if (isRight) 1 else 0)
        parcel.writeString(inputCountryName)
        parcel.writeString(outputCountryName)
        parcel.writeString(inputLangCode)
        parcel.writeString(outputLangCode)
        parcel.writeInt(inputDrawable)
        parcel.writeInt(outputDrawable)
    }

    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so Android's Parcelable lookup finds it as the static field.
     */
    companion object CREATOR : Parcelable.Creator<SpeakModelClass> {
        override fun createFromParcel(parcel: Parcel): SpeakModelClass {
            return SpeakModelClass(parcel)
        }

        override fun newArray(size: Int): Array<SpeakModelClass?> {
            return arrayOfNulls(size)
        }
    }
}
