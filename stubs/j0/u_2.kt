// Stand-in for Compose UI's FocusRequester.
package j0

/**
 * Empty here, while Compose's FocusRequester has requestFocus and freeFocus.
 */
class u_2
