// Stand-in for Compose's Offset: x and y floats packed in a long.
package units

class PackedOffset(val packedValue: Long)
