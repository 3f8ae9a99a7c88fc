/*
 * Holds every argument of one AnimatedContent.compose call so that the call can be made later by
 * whatever invokes this two-argument function with a Composer. Each invocation repeats the same
 * call with the stored values.
 */
package app.bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ComposableWrapper(
    @JvmField val state: Any?,
    @JvmField val modifier: Modifier,
    @JvmField val transform: Function1<AnimatedContentScope<Any?>, ContentTransform>,
    @JvmField val alignment: f0.a_2,
    @JvmField val label: String,
    @JvmField val keySelector: Function1<Any?, Any?>,
    @JvmField val content: b0.a_2,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // composerArg must be a Composer, and anything else throws ClassCastException here.
        val composer = composerArg as Composer
        // changedFlags goes through updateChangedFlags with bit 0 forced on. defaultFlags passes through
        // unchanged, and changedArg is never read.
        AnimatedContent.compose(state, modifier, transform, alignment, label, keySelector, content, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
        return Unit
    }
}
