// Stand-in for the payment SDK's parcelable form theme.
package form

import android.os.Parcel
import android.os.Parcelable

class ThemeSpec(@JvmField val name: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
