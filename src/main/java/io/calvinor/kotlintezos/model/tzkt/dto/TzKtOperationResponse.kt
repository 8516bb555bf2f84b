/*
 * Lists the fields every operation response exposes and maps the interface to its one registered
 * subclass, the transaction response, so a Json given this module can decode or encode values
 * typed as the interface.
 */
package io.calvinor.kotlintezos.model.tzkt.dto

import io.calvinor.kotlintezos.model.tzkt.TzKtTransactionResponse
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

interface TzKtOperationResponse {
    val type: String
    val id: String
    val level: Int
    val hash: String
    val timestamp: String
    val block: String?
    val status: String?
    val bakerFee: Int
    val gasLimit: Int
    val errors: List<TzKtOperationError>?
}

/** Operations have a "type" property, so a Json using this module needs another classDiscriminator. */
val tzKtOperationModule = SerializersModule {
    polymorphic(TzKtOperationResponse::class) { subclass(TzKtTransactionResponse::class) }
}
