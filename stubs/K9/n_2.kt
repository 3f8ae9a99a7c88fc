// Stand-in for a payment UI model: a_2 is a text block, f_2 a parcelable item picked by id.
package K9

import android.os.Parcel
import android.os.Parcelable

class n_2 {
    class a_2(@JvmField val text: String)

    class f_2(@JvmField val id: String) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(id)
    }
}
