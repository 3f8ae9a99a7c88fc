// Stand-in for the bank-connection flow's public events, by name.
package analytics

class ConnectionsEvent {
    enum class Name { CONSENT_ACQUIRED }
}
