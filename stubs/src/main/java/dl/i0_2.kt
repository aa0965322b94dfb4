package dl

import kotlinx.coroutines.flow.MutableStateFlow

/** Obfuscated name of kotlinx MutableStateFlow, handing on to one: j() is compareAndSet(). */
class i0_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun j(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)
}
