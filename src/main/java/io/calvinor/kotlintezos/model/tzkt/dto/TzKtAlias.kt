/*
 * Holds an optional alias and address; empty is the instance with both null.
 */
package io.calvinor.kotlintezos.model.tzkt.dto

import kotlinx.serialization.Serializable

@Serializable
data class TzKtAlias(val alias: String? = null, val address: String? = null) {
    companion object {
        val empty = TzKtAlias()
    }
}
