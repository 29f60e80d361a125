/*
 * Forwards a ClassSerialDescriptorBuilder to one of two static helpers of SealedClassSerializer,
 * passing the captured serializer first. Kind 0 calls a, any other kind calls c, and the helper's
 * result is returned as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class SerialDescriptorAction implements Function1 {
    public final int $kind;
    public final SealedClassSerializer serializer;


    public SerialDescriptorAction(final SealedClassSerializer serializer, final int n) {
        this.$kind = n;
        this.serializer = serializer;
    }

    @Override
    public final Object invoke(final Object o) {
        final int $kind = this.$kind;
        final SealedClassSerializer sealedClassSerializer = this.serializer;
        switch ($kind) {
            case 0: {
                return SealedClassSerializer.a(sealedClassSerializer, (ClassSerialDescriptorBuilder) o);
            }
            default: {
                return SealedClassSerializer.c(sealedClassSerializer, (ClassSerialDescriptorBuilder) o);
            }
        }
    }
}
