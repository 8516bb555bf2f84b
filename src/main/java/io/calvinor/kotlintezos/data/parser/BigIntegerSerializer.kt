/*
 * Carries BigInteger values through JSON as bare numbers, without going through Long or Double, so
 * no digits are lost; both directions cast to the Json-specific coder, so only a Json format can
 * use it.
 */
package io.calvinor.kotlintezos.data.parser

import java.math.BigInteger
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonUnquotedLiteral
import kotlinx.serialization.json.jsonPrimitive

/** Reads and writes a BigInteger as a JSON number of any size. */
object BigIntegerSerializer : KSerializer<BigInteger> {
    override val descriptor = PrimitiveSerialDescriptor("java.math.BigInteger", PrimitiveKind.STRING)

    /**
     * Takes the primitive's raw text, so a quoted "12" parses too, while text that is not an
     * integer makes toBigInteger throw NumberFormatException.
     */
    override fun deserialize(decoder: Decoder) =
        (decoder as JsonDecoder).decodeJsonElement().jsonPrimitive.content.toBigInteger()

    override fun serialize(encoder: Encoder, value: BigInteger) =
        (encoder as JsonEncoder).encodeJsonElement(JsonUnquotedLiteral(value.toString()))
}
