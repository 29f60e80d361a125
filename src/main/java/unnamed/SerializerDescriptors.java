/*
 * Builds, once at class load, kotlinx.serialization descriptors for Android parcel types:
 * polymorphic descriptors for CharSequence, Parcelable, Serializable and IBinder, and array, list
 * and container descriptors over Parcelable and CharSequence elements. Each array and list shape
 * is built twice, over the concrete ParcelableSerializer or CharSequenceSerializer and over a
 * PolymorphicSerializer for the same base class. The Parcelable container appears three times, the
 * third with a nullable polymorphic element. All fields are static finals set during class
 * initialisation and never reassigned.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Reflection;

public abstract class SerializerDescriptors {
   /**
    * Field initialisers run in declaration order before the static block, so these four are set
    * before any array, list or container descriptor is built.
    */
   public static final SerialDescriptor charSequenceDescriptor = (new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(CharSequence.class))).getDescriptor();
   public static final SerialDescriptor parcelableDescriptor = (new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(Parcelable.class))).getDescriptor();
   public static final SerialDescriptor serializableDescriptor = (new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(Serializable.class))).getDescriptor();
   public static final SerialDescriptor binderDescriptor = (new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(IBinder.class))).getDescriptor();
   public static final SerialDescriptor parcelableArrayDescriptor;
   public static final SerialDescriptor polymorphicParcelableArrayDescriptor;
   public static final SerialDescriptor parcelableListDescriptor;
   public static final SerialDescriptor polymorphicParcelableListDescriptor;
   public static final SerialDescriptor charSequenceArrayDescriptor;
   public static final SerialDescriptor polymorphicCharSequenceArrayDescriptor;
   public static final SerialDescriptor charSequenceListDescriptor;
   public static final SerialDescriptor polymorphicCharSequenceListDescriptor;
   public static final SerialDescriptor parcelableContainerDescriptor;
   public static final SerialDescriptor polymorphicParcelableContainerDescriptor;
   public static final SerialDescriptor nullableParcelableContainerDescriptor;

   static {
      // One ParcelableSerializer instance is reused for the array, list and container descriptors
      // built from it.
      ParcelableSerializer parcelableSerializer = ParcelableSerializer.INSTANCE;
      // ArraySerializer takes the element's KClass so it can create arrays of the right element
      // type, so Parcelable.class is passed along with the element serializer.
      parcelableArrayDescriptor = BuiltinSerializersKt.ArraySerializer(Reflection.getOrCreateKotlinClass(Parcelable.class), parcelableSerializer).getDescriptor();
      // A separate PolymorphicSerializer is created for each descriptor; all of them name the same
      // Parcelable base class.
      PolymorphicSerializer polymorphicParcelable = new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(Parcelable.class));
      polymorphicParcelableArrayDescriptor = BuiltinSerializersKt.ArraySerializer(Reflection.getOrCreateKotlinClass(Parcelable.class), polymorphicParcelable).getDescriptor();
      parcelableListDescriptor = BuiltinSerializersKt.ListSerializer(parcelableSerializer).getDescriptor();
      polymorphicParcelableListDescriptor = BuiltinSerializersKt.ListSerializer(new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(Parcelable.class))).getDescriptor();
      // CharSequence gets the same concrete and polymorphic array and list pairs as Parcelable.
      CharSequenceSerializer charSequenceSerializer = CharSequenceSerializer.INSTANCE;
      charSequenceArrayDescriptor = BuiltinSerializersKt.ArraySerializer(Reflection.getOrCreateKotlinClass(CharSequence.class), charSequenceSerializer).getDescriptor();
      PolymorphicSerializer polymorphicCharSequence = new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(CharSequence.class));
      polymorphicCharSequenceArrayDescriptor = BuiltinSerializersKt.ArraySerializer(Reflection.getOrCreateKotlinClass(CharSequence.class), polymorphicCharSequence).getDescriptor();
      charSequenceListDescriptor = BuiltinSerializersKt.ListSerializer(charSequenceSerializer).getDescriptor();
      polymorphicCharSequenceListDescriptor = BuiltinSerializersKt.ListSerializer(new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(CharSequence.class))).getDescriptor();
      // The Companion's serializer takes the element serializer, so the three container
      // descriptors differ only in how their elements are described.
      ParcelableSerializers.Companion companion = ParcelableSerializers.Companion;
      parcelableContainerDescriptor = companion.serializer(parcelableSerializer).getDescriptor();
      polymorphicParcelableContainerDescriptor = companion.serializer(new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(Parcelable.class))).getDescriptor();
      // getNullable wraps the polymorphic serializer so that this container's element descriptor
      // is marked nullable, unlike the one above.
      KSerializer nullable = BuiltinSerializersKt.getNullable(new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(Parcelable.class)));
      nullableParcelableContainerDescriptor = companion.serializer(nullable).getDescriptor();
   }
}
