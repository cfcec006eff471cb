package com.talnotec.app.dialogs.version

import android.os.Parcel
import android.os.Parcelable

/** One page of the version-notes tour: its text, the URL of its image and its place in the tour. */
class ToolTipScreen(val title: String, val description: String, val image: String, val index: Int) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(image)
        dest.writeInt(index)
    }

    companion object {
        /** The first screen of the tour, whose title and description every page shows. */
        val FIRST_SCREEN = ToolTipScreen("What's new", "Take a look at what this version brings.", "", 0)

        @JvmField
        val CREATOR = object : Parcelable.Creator<ToolTipScreen> {
            override fun createFromParcel(source: Parcel) =
                ToolTipScreen(source.readString()!!, source.readString()!!, source.readString()!!, source.readInt())

            override fun newArray(size: Int) = arrayOfNulls<ToolTipScreen>(size)
        }
    }
}
