/*
 * Holds one operation error, reduced to its required type string.
 */
package io.calvinor.kotlintezos.model.tzkt.dto

import kotlinx.serialization.Serializable

@Serializable
data class TzKtOperationError(val type: String)
