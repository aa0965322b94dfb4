package v

import i1.g0_2

/** Stand-in for the obfuscated selection pointer input: hands the detector to the pointer input scope. */
object x_2 {
    suspend fun b(scope: g0_2, detector: i_2) {
        scope.a(detector)
    }
}
