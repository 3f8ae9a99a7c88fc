// Stand-in for the webview_flutter SSL error type enum (obfuscated name).
package ec

enum class v0_2 { DATE_INVALID, EXPIRED, ID_MISMATCH, INVALID, NOT_YET_VALID, UNTRUSTED, UNKNOWN }
