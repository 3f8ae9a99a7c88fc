/*
 * Kotlinx serializer that round-trips a SerializableParcel through an Android Parcel. serialize
 * writes it with writeParcelable, marshalls the bytes and encodes them as one Base64 string;
 * deserialize reverses each step. Every Parcel is recycled in a finally block, on success or
 * failure.
 */
package db

import android.os.Parcel
import android.util.Base64
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Writes a SerializableParcel as the Base64 text of its marshalled Parcel, and reads it back.
object SerializableParcelSerializer : KSerializer<SerializableParcel> {
    override val descriptor = PrimitiveSerialDescriptor("SerializableParcel", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: SerializableParcel) {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(value, 0)
            // NO_WRAP keeps the text on one line and matches the NO_WRAP decode below.
            encoder.encodeString(Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP))
        } finally {
            parcel.recycle()
        }
    }

    override fun deserialize(decoder: Decoder): SerializableParcel {
        val bytes = Base64.decode(decoder.decodeString(), Base64.NO_WRAP)
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            // The read position must be rewound, since unmarshall leaves it after the loaded data.
            parcel.setDataPosition(0)
            @Suppress("DEPRECATION")
            return parcel.readParcelable(SerializableParcel::class.java.classLoader)!!
        } finally {
            parcel.recycle()
        }
    }
}
