package db

// Keyboard types a form field asks for.
enum class K0_2 { Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword }
