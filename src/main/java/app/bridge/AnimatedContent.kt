/*
 * Keeps the previous target in the composer's remembered slot, so each pass can compare the old
 * and new content keys before composing the new target.
 */
package app.bridge

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Animated content: when the key of the target changes, the transform from the old state to the new
// one is built and recorded, and the content is composed for the target.
object AnimatedContent {
    @JvmStatic
    fun compose(
        targetState: Any?,
        modifier: Modifier,
        transitionSpec: Function1<AnimatedContentScope<Any?>, ContentTransform>,
        contentAlignment: f0.a_2,
        label: String,
        contentKey: Function1<Any?, Any?>,
        content: b0.a_2,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        var previous = composer.rememberedValue()
        // Nothing is remembered on the first pass, so the target stands in as the previous state;
        // both keys then match and no transition is recorded.
        if (previous === Composer.Empty) {
            previous = targetState
        }
        // Stored before the keys are compared, so the next pass sees this target as its previous
        // state.
        composer.updateRememberedValue(targetState)
        val scope = AnimatedContentScope(previous, targetState)
        val from = contentKey.invoke(previous)
        val to = contentKey.invoke(targetState)
        // Keys are compared with equals. Going from keys 1 to 2 records "transition label 1 -> 2",
        // while equal keys never call transitionSpec.
        if (from != to) {
            val transform = transitionSpec.invoke(scope)
            composer.record("transition $label $from -> $to zIndex=" + transform.zIndex.floatValue())
        }
        content.invoke(scope, targetState, composer, 0)
    }
}
