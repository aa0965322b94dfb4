package i1

/** Stand-in for the obfuscated pointer input scope: it runs the gesture detector handed to it. */
fun interface g0_2 {
    suspend fun a(detector: Any)
}
