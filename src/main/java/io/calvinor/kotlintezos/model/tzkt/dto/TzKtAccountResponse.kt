/*
 * Holds one account record decoded by kotlinx.serialization; each field is nullable with a null
 * default, so keys missing from the JSON decode as null instead of failing.
 */
package io.calvinor.kotlintezos.model.tzkt.dto

import kotlinx.serialization.Serializable

/**
 * The generated serializer matches JSON keys to these property names exactly, and decodes delegate
 * as a nested TzKtAlias object.
 */
@Serializable
data class TzKtAccountResponse(
    val type: String? = null,
    val address: String? = null,
    val publicKey: String? = null,
    val revealed: Boolean? = null,
    val balance: Long? = null,
    val delegate: TzKtAlias? = null,
    val numContracts: Int? = null,
    val numActivations: Int? = null,
    val numDelegations: Int? = null,
    val numOriginations: Int? = null,
    val numTransactions: Int? = null,
    val numReveals: Int? = null,
    val numMigrations: Int? = null
)
