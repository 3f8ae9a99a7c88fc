// Stand-in for Compose foundation's PagerState: the page shown, parcelable as the real one's saver.
package pager

import android.os.Parcel
import android.os.Parcelable

class PagerState(@JvmField val currentPage: Int) : Parcelable {
    override fun describeContents() = 0

    /**
     * Saves only the page, whereas the saver of Compose's PagerState also keeps the page offset
     * fraction.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(currentPage)
    }
}
