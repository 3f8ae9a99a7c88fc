// Stand-in for Compose foundation's row scope.
package a2

class h_2
