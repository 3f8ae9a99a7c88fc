/*
 * Abstract Parcelable base bound to SerializableParcelSerializer for kotlinx serialization;
 * Companion.serializer() returns that serializer's shared INSTANCE to callers that look it up.
 */
package db;

import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = SerializableParcelSerializer.class)
public abstract class SerializableParcel implements Parcelable {
    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final KSerializer<SerializableParcel> serializer() {
            return SerializableParcelSerializer.INSTANCE;
        }

    }
}
