/*
 * Models a TzKt transaction operation for kotlinx.serialization and implements
 * TzKtOperationResponse, so it can be handled alongside other operation kinds. The amount field is
 * decoded through BigIntegerSerializer. When their keys are missing from the JSON, the fields with
 * defaults fall back to null, or to TzKtAlias.empty for target. Any other missing key makes
 * decoding fail.
 */
package io.calvinor.kotlintezos.model.tzkt

import io.calvinor.kotlintezos.data.parser.BigIntegerSerializer
import io.calvinor.kotlintezos.model.tzkt.dto.TzKtAlias
import io.calvinor.kotlintezos.model.tzkt.dto.TzKtOperationError
import io.calvinor.kotlintezos.model.tzkt.dto.TzKtOperationResponse
import java.math.BigInteger
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "TzKtTransaction" is the type identifier kotlinx.serialization writes and
 * matches when this class is encoded or decoded polymorphically.
 */
@Serializable
@SerialName("TzKtTransaction")
data class TzKtTransactionResponse(
        override val type: String,
        override val id: String,
        override val level: Int,
        override val hash: String,
        override val timestamp: String,
        override val block: String? = null,
        override val status: String? = null,
        override val bakerFee: Int,
        override val gasLimit: Int,
        @Serializable(with = BigIntegerSerializer::class) val amount: BigInteger,
        val sender: TzKtAlias,
        val target: TzKtAlias = TzKtAlias.empty,
        val storageLimit: Int,
        val storageFee: Int,
        val allocationFee: Int,
        val parameters: String? = null,
        val hasInternals: Boolean? = null,
        override val errors: List<TzKtOperationError>? = null
) : TzKtOperationResponse
