package app.plugins.dispatch

// Life cycle of a managed stream.
enum class StreamState { Initial, Starting, Open, Healthy, Error, Backoff }
