/*
 * Holds the manifest fetcher and an untyped repository; equal inputs compare equal.
 */
package app.usecases

import app.domain.FetchManifest

data class CompleteSession(val fetchManifest: FetchManifest, val repository: Any?)
