/*
 * Yields values lazily: the initializer gives the first, nextFunction applied to the previous
 * value gives each later one, and the first null ends iteration.
 */
package app.sequence

class GeneratorIterator<T : Any>(private val generator: GeneratorSequence<T>) : Iterator<T> {
    private var nextValue: T? = null
    private var state: Int = -2   // -2 for Not ready, -1 for computing, 0 for Done, 1 for Ready

    private fun computeNext() {
        val result =
            if (state == -2)
                generator.initializer()
            else
                generator.nextFunction(nextValue!!)

        nextValue = result
        state = if (result == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0)
            computeNext()
        return state == 1
    }

    override fun next(): T {
        if (state < 0)
            computeNext()

        if (state == 0)
            throw NoSuchElementException()
        val result = nextValue as T
        // Marks the value consumed so the next call derives its successor from it.
        state = -1
        return result
    }
}
