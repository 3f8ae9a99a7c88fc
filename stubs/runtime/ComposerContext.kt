// Stand-in for the Compose runtime's Composer under an invented name.
package runtime

interface ComposerContext : T.j_2
