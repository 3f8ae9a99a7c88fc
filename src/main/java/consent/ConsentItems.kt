/*
 * LazyItemScope extensions that record consent list content: the header records its logos and then
 * its title, a body item gives one row per bullet, and a list item gives one row.
 */
package consent

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.row
import model.ConsentBody

// The consent list's rows: a press on a bullet or an item hands it to the click handler.

fun LazyItemScope.ConsentHeader(content: ConsentHeaderState.Content) {
    for (logo in content.logos) composer.record("Icon: $logo")
    composer.record("Title: ${content.title}")
}

fun LazyItemScope.ConsentBodyItem(details: ConsentBody.Details, onClick: (Any?) -> Any?) {
    // An empty bullet list records nothing.
    for (bullet in details.bullets) composer.row("Text: $bullet", bullet, bullet, onClick)
}

fun LazyItemScope.ConsentListItem(item: Any?, onClick: (Any?) -> Any?) {
    // Item text comes from toString, so a null item shows as null.
    composer.row("Item: $item", "$item", item, onClick)
}
