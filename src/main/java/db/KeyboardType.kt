package db

// Keyboard types a form field asks for.
enum class KeyboardType { Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword }
