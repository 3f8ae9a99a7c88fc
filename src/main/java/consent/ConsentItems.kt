package consent

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import model.ConsentBody

// The consent list's rows. A row's click handler is kept in the composer's locals under "consent:<row>".

fun LazyItemScope.ConsentHeader(content: ConsentHeaderState.Content) {
    for (logo in content.logos) composer.record("Icon: $logo")
    composer.record("Title: ${content.title}")
}

fun LazyItemScope.ConsentBodyItem(details: ConsentBody.Details, onClick: (Any?) -> Any?) {
    for (bullet in details.bullets) composer.record("Text: $bullet")
    (composer as? Composer)?.locals?.put("consent:body", onClick)
}

fun LazyItemScope.ConsentListItem(item: Any?, onClick: (Any?) -> Any?) {
    composer.record("Item: $item")
    (composer as? Composer)?.locals?.put("consent:$item", { onClick(item) })
}
