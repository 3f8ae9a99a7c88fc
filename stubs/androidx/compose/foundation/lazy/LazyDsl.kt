// Stand-in for Compose Foundation's lazy-list DSL: one item per element.
package androidx.compose.foundation.lazy

fun <T> LazyListScope.items(items: List<T>, itemContent: LazyItemScope.(T) -> Unit) = items.forEach { item { itemContent(it) } }
