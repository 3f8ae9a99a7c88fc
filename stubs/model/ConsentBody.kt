// Stand-in for the bank-connection consent pane's body model.
package model

class ConsentBody {
    class Details(@JvmField val bullets: List<String>) : android.os.Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) = dest.writeStringList(bullets)
    }
}
