/*
 * Interface that adds no members to SemanticsPropertyReceiver.
 */
package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface SemanticsScope : SemanticsPropertyReceiver
