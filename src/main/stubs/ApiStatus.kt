// Host IDE stand-in.
package org.jetbrains.annotations

/**
 * Supplies the nested Internal annotation under ApiStatus so references to it resolve.
 */
object ApiStatus { annotation class Internal }
