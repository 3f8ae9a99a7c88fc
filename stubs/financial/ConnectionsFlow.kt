// Stand-in for the payment plugin's bank-connection flow, holding where its events go.
package financial

class ConnectionsFlow(val eventTarget: Any)
