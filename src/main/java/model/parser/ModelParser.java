/*
 * Declares how a Model subtype is built from a JSONObject, and supplies a helper that copies the
 * entries of a JSONArray into a List by reading each position with getString.
 */
package model.parser;

import Mc.g_2;
import Mc.h_2;
import Mc.l;

import model.Model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tc.C_2;
import kotlin.collections.CollectionsKt;
import tc.w_2;

public interface ModelParser<ModelType extends Model> {
    ModelType parse(JSONObject json);

    final class StringListParser {
        public static List parseStringList(JSONArray jsonArray) throws JSONException {
            List strings;
            if (jsonArray != null) {
                g_2 indices = l.W(0, jsonArray.length());
                // Capacity comes from collectionSizeOrDefault, which uses the size of indices when
                // it is a Collection and 10 otherwise.
                strings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                Iterator iterator = indices.iterator();
                while (((h_2) iterator).c) {
                    strings.add(jsonArray.getString(((C_2) iterator).c()));
                }
            } else {
                // A null array does not throw; it yields w_2.a.
                strings = w_2.a;
            }
            return strings;
        }
    }
}
