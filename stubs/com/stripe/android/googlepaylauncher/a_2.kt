// Stand-in for the Google Pay environment (obfuscated name).
package com.stripe.android.googlepaylauncher

enum class a_2 {
    Production, Test;

    companion object {
        fun b(name: String): a_2 = if (name.equals("production", ignoreCase = true)) Production else Test
    }
}
