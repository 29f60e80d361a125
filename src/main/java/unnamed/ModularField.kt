package unnamed

/**
 * Arithmetic modulo a prime for PDF417 error correction (zxing keeps its ModulusGF private):
 * exponent and log tables of the generator, and the zero polynomial (a TaggedWrapper of kind 15).
 */
class ModularField(@JvmField val modulus: Int, generator: Int) {
    private val expTable = IntArray(modulus)
    private val logTable = IntArray(modulus)

    @JvmField
    val zero: TaggedWrapper

    init {
        var x = 1
        for (i in 0 until modulus) {
            expTable[i] = x
            x = (x * generator) % modulus
        }
        for (i in 0 until modulus - 1) {
            logTable[expTable[i]] = i
        }
        zero = TaggedWrapper(this, intArrayOf(0))
    }

    fun add(a: Int, b: Int): Int = (a + b) % modulus

    fun multiply(a: Int, b: Int): Int {
        if (a == 0 || b == 0) {
            return 0
        }
        return expTable[(logTable[a] + logTable[b]) % (modulus - 1)]
    }

    companion object {
        /** The field PDF417 uses: modulo 929 with generator 3. */
        @JvmField
        val PDF417 = ModularField(929, 3)
    }
}
