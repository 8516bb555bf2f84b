/*
 * Checks transaction decoding against one sample payload, polymorphic decoding and a round trip
 * through the operation module, and partial account decoding.
 */
package io.calvinor.kotlintezos

import io.calvinor.kotlintezos.model.tzkt.TzKtTransactionResponse
import io.calvinor.kotlintezos.model.tzkt.dto.*
import kotlin.test.*
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class TzKtTest {
    /**
     * The amount exceeds the 64-bit range, which a Long field could not hold, and target is left
     * out so its default applies.
     */
    val tx = """{"type":"t","id":"7","level":5,"hash":"h","timestamp":"s","bakerFee":1,"gasLimit":2,"amount":99999999999999999999,"sender":{"address":"a"},"storageLimit":0,"storageFee":0,"allocationFee":0,"errors":[{"type":"e"}]}"""

    @Test fun transaction() {
        val t = Json.decodeFromString<TzKtTransactionResponse>(tx)
        assertEquals("99999999999999999999".toBigInteger(), t.amount)
        assertEquals(TzKtAlias.empty, t.target)
        assertEquals(listOf(TzKtOperationError("e")), t.errors)
        // Removing level, which has no default, must make decoding fail.
        assertFailsWith<SerializationException> { Json.decodeFromString<TzKtTransactionResponse>(tx.replace("\"level\":5,", "")) }
    }

    @Test fun operation() {
        val json = Json { classDiscriminator = "kind"; serializersModule = tzKtOperationModule }
        // Puts the discriminator under kind in place of the opening brace, because the payload
        // already uses type for its own field.
        val op = json.decodeFromString<TzKtOperationResponse>("{\"kind\":\"TzKtTransaction\"," + tx.drop(1))
        assertEquals(5, op.level)
        assertEquals(op, json.decodeFromString<TzKtOperationResponse>(json.encodeToString(op)))
    }

    @Test fun account() {
        val a = Json.decodeFromString<TzKtAccountResponse>("""{"delegate":{"alias":"b"}}""")
        assertEquals("b", a.delegate?.alias)
        assertNull(a.balance)
        assertEquals("release", BuildConfig.BUILD_TYPE)
    }
}
