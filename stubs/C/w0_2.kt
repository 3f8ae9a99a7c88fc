// Stand-in for Compose foundation's column scope.
package C

class w0_2
