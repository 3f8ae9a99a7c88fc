package db

// What a badge says and its colour (ARGB).
class BadgeStyle(val label: String, color: Long)
