/*
 * Runs an endless producer that fills a channel with hex nonce strings. A SecureRandom picked
 * through a chain of fallbacks seeds and reseeds a SHA1PRNG generator. Each round mixes bytes from
 * both, cuts their hex form into 32-character strings, shuffles these with leftovers from earlier
 * rounds and sends half the pool.
 */
package unnamed

import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

internal suspend fun generateNonces() {
    val closed = NonceConfig.nonceChannel
    val buffer = arrayOfNulls<String>(NonceConfig.nonceCount * 2)

    // A system property naming an algorithm wins. Otherwise the first configured name that
    // resolves is used, and a null entry means the default constructor. After that come the JDK
    // strong instance, then the plain default.
    val trusted = System.getProperty("io.ktor.random.secure.random.provider")?.let { name ->
        try {
            SecureRandom.getInstance(name)
        } catch (_: NoSuchAlgorithmException) {
            null
        }
    } ?: NonceConfig.secureRandomProviders.asSequence().map { name ->
        try {
            if (name != null) SecureRandom.getInstance(name) else SecureRandom()
        } catch (_: NoSuchAlgorithmException) {
            null
        }
    }.firstOrNull {
        it != null
    } ?: run {
        NonceConfig.logger.warn("None of the ${NonceConfig.secureRandomProviders.joinToString()} found, falling back to the JDK strong default")
        try {
            SecureRandom.getInstanceStrong()
        } catch (_: NoSuchAlgorithmException) {
            NonceConfig.logger.warn("None of the JDK determined strong SecureRandom providers were available, falling back to the default")
            try {
                SecureRandom()
            } catch (_: NoSuchAlgorithmException) {
                null
            }
        } catch (_: NoSuchMethodError) {
            NonceConfig.logger.warn("None of the JDK determined strong SecureRandom providers were available, falling back to the default")
            try {
                SecureRandom()
            } catch (_: NoSuchAlgorithmException) {
                null
            }
        }
    } ?: run {
        // With no generator at all, the function reports this and returns without sending
        // anything.
        TaskDispatcher.throwIllegalStateMessage("No SecureRandom implementation found")
        return
    }

    val unpredictable = SecureRandom.getInstance("SHA1PRNG")!!
    val randomIndex = RandomIndexSourceImpl(unpredictable)

    val randomIn = ByteArray(NonceConfig.nonceCount * 16 / NonceConfig.trustedByteStride)
    val randomOut = ByteArray(NonceConfig.nonceCount * 16)

    val seedLength = NonceConfig.seedSize
    unpredictable.setSeed(trusted.generateSeed(seedLength))

    var lastSeedUpdate = 0L

    try {
        while (true) {
            trusted.nextBytes(randomIn)
            unpredictable.nextBytes(randomOut)
            for (i in randomIn.indices) {
                // Every stride-th output byte is replaced by a trusted byte; with a stride of 4,
                // bytes 0, 4, 8 and so on come from the trusted source.
                randomOut[i * NonceConfig.trustedByteStride] = randomIn[i]
            }

            // Reseed from the trusted source once the reseed period has passed
            val current = System.currentTimeMillis()
            // lastSeedUpdate starts at 0, so the first pass reseeds from the trusted source.
            if (current - lastSeedUpdate > NonceConfig.reseedPeriodMillis) {
                unpredictable.setSeed(lastSeedUpdate - current)
                unpredictable.setSeed(trusted.generateSeed(seedLength))
                lastSeedUpdate = current
            } else {
                unpredictable.setSeed(randomIn)
            }

            HexCodec.encode(randomOut).apply {
                val count = 32
                for (j in 0 until length / count) {
                    // randomOut gives nonceCount times 32 hex characters, which fill slots 0 to
                    // nonceCount - 1. The other half keeps entries from earlier rounds, or null on
                    // the first pass.
                    buffer[j] = substring(j * count, (j + 1) * count)
                }
            }

            // Fisher–Yates shuffling
            for (index in buffer.size - 1 downTo 1) {
                val swapIndex = randomIndex.nextInt(index + 1)

                val value = buffer[index]
                buffer[index] = buffer[swapIndex]
                buffer[swapIndex] = value
            }

            // Only the first half is sent, which skips the null slots left on the first round.
            for (i in 0 until buffer.size / 2) {
                val string = buffer[i]
                if (!string.isNullOrEmpty()) {
                    closed.send(string)
                }
            }
        }
    } catch (cause: Throwable) {
        // The loop ends only by throwing, cancellation included, so that cause closes the channel;
        // the close in finally then has no effect on the already closed channel.
        closed.close(cause)
    } finally {
        closed.close(null)
    }
}
