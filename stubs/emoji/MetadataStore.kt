// Stand-in for emoji2's metadata repository: the typeface and the metadata read from its file.
package emoji

import android.graphics.Typeface

class MetadataStore(val typeface: Typeface, val metadata: Int)
