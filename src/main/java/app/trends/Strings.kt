/*
 * True when the string is non-null and has at least one non-whitespace character.
 */
package app.trends

fun String?.isNotNullOrBlank(): Boolean = !isNullOrBlank()
