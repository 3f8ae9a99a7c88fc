// Stand-in for the bank-connection entry sources.
package source

enum class Sources { Manual }
