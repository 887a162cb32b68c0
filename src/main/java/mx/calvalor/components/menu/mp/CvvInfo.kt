package mx.calvalor.components.menu.mp

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class CvvInfo(
        var title: String,
        var message: String?,
        var imageUrl: String?) : Parcelable, Serializable {
    
    constructor(parcel: Parcel) : this(
        parcel.readString()?:"",
        parcel.readString(),
        parcel.readString())
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(imageUrl)
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    companion object CREATOR : Parcelable.Creator<CvvInfo> {
        override fun createFromParcel(parcel: Parcel): CvvInfo {
            return CvvInfo(parcel)
        }
        
        override fun newArray(size: Int): Array<CvvInfo?> {
            return arrayOfNulls(size)
        }
    }
}
