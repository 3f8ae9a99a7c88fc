// Stand-in for Flutter's StandardMessageCodec: values pass through unchanged.
package messaging

/**
 * Declares no encode or decode methods, unlike Flutter's StandardMessageCodec, which writes each
 * value into a ByteBuffer.
 */
open class GenericCodec
