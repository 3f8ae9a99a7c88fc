// Stand-in for kotlinx.serialization's enum serializer factory (obfuscated name), joined to the real one.
package qc;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class c_2 {
    public static <T extends Enum<T>> KSerializer<T> i(String serialName, T[] values, String[] names, Annotation[][] annotations) {
        return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }
}
