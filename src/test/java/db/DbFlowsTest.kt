/*
 * Checks small flow, provider and serialization helpers against hand-built inputs; each helper's
 * behaviour is selected by a trailing kind number. The shared state flows x and yz hold lists, so
 * the flattening kinds can be told apart from the ones that keep lists whole. A Parcelable Card
 * checks that SerializableParcel survives a JSON round trip, with Robolectric supplying the
 * Android Parcel that Card writes to.
 */
package db

import android.os.Parcel
import android.os.Parcelable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import mb.ThemeSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import selection.SelectionItem

@RunWith(RobolectricTestRunner::class)
class DbFlowsTest {
    /**
     * Writes only last4. CREATOR must be a static field, hence JvmField, because Android finds it
     * by reflection when reading a Parcel.
     */
    class Card(val last4: String) : SerializableParcel() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(last4)

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Card> {
                override fun createFromParcel(source: Parcel) = Card(source.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<Card>(size)
            }
        }
    }

    private val x = MutableStateFlow<Any?>(listOf("x"))
    private val yz = MutableStateFlow<Any?>(listOf("y", "z"))

    @Test
    fun parcelThroughJson() {
        // Kotlin keeps a companion object in a static field named Companion; this reads that
        // instance reflectively.
        val companion = SerializableParcel::class.java.getField("Companion").get(null) as SerializableParcel.Companion
        val serializer = companion.serializer()
        val text = Json.encodeToString(serializer, Card("4242"))
        // The decoded value is a Card again with last4 intact, so the serializer restores the
        // concrete subclass.
        assertEquals("4242", (Json.decodeFromString(serializer, text) as Card).last4)
    }

    @Test
    fun selectionPushesIndexAndParts() {
        val owner = SelectionOwner()
        val items = listOf(SelectionItem(0, SelectionItem.Table("a")), SelectionItem(1, SelectionItem.Table("b")))
        val controller = picker.SelectionController(items, SelectionListener(owner))
        controller.select(1)
        assertEquals(1, owner.selectedIndex.value)
        // tableParts holds the table of every item in list order, not only the table of the
        // selected one.
        assertEquals(listOf("a", "b"), owner.tableParts.value)
        // With nothing selected the index keeps its value.
        controller.select()
        assertEquals(1, owner.selectedIndex.value)
    }

    @Test
    fun collectorCombinesLatest() {
        val first = MutableStateFlow<Any?>(ThemeSpec("a") to "1")
        val second = MutableStateFlow<Any?>(ThemeSpec("b") to "2")
        // Kind 0 pairs up each flow's current value in array order; a state flow emits its value
        // at once, so first() returns without any update.
        val pairs = runBlocking { SwitchingFlowCollector(arrayOf(first, second), 0).first() }
        assertEquals(listOf(ThemeSpec("a") to "1", ThemeSpec("b") to "2"), pairs)
        val values = runBlocking { SwitchingFlowCollector(arrayOf(x, yz), 1).first() }
        // Kind 1 flattens the list values: [x] and [y, z] give x, y, z.
        assertEquals(listOf("x", "y", "z"), values)
    }

    @Test
    fun providersReadCurrentValues() {
        assertEquals(listOf("x", "y", "z"), ValueListProvider(arrayListOf(x, yz), 1).invoke())
        assertEquals(listOf("x", "y", "z"), ListValuesSupplier(arrayListOf(x, yz)).invoke())
        val built = uc.b_2<Any?>().apply { add(x); add(yz) }
        // Kind 0 keeps each flow's list whole instead of flattening it.
        assertEquals(listOf(listOf("x"), listOf("y", "z")), ValueListProvider(built, 0).invoke())
    }

    @Test
    fun supplierAdapterKinds() {
        // Kind 0 wraps the source provider in a ProviderAdapter, whose get reads 42 from the inner
        // source.
        val adapter = SupplierAdapter(ia.ValueSourceProvider { ia.ValueSource { 42 } }, 0).get() as ProviderAdapter
        assertEquals(42, adapter.get())
        val holder = values.ValueHolder("v")
        // Kind 1 hands back exactly what the ValueProvider returns.
        assertEquals(holder, SupplierAdapter(values.ValueProvider { holder }, 1).get())
    }

    @Test
    fun sharedJsonIgnoresUnknownKeys() {
        // With ignoreUnknownKeys set, JSON fields that the target class lacks are skipped during
        // decoding instead of throwing.
        assertTrue(Constants.SHARED.json.configuration.ignoreUnknownKeys)
    }
}
