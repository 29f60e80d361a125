package unnamed;

import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerializerDescriptors {
   public static final SerialDescriptor charSequenceDescriptor = (new PolymorphicSerializer<>(ClassReflection.kotlinClassOf(CharSequence.class))).getDescriptor();
   public static final SerialDescriptor parcelableDescriptor = (new PolymorphicSerializer<>(ClassReflection.kotlinClassOf(Parcelable.class))).getDescriptor();
   public static final SerialDescriptor serializableDescriptor = (new PolymorphicSerializer<>(ClassReflection.kotlinClassOf(Serializable.class))).getDescriptor();
   public static final SerialDescriptor binderDescriptor = (new PolymorphicSerializer<>(ClassReflection.kotlinClassOf(IBinder.class))).getDescriptor();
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
      ParcelableSerializer parcelableSerializer = ParcelableSerializer.INSTANCE;
      parcelableArrayDescriptor = BuiltinSerializersKt.ArraySerializer(ClassReflection.kotlinClassOf(Parcelable.class), parcelableSerializer).getDescriptor();
      PolymorphicSerializer polymorphicParcelable = new PolymorphicSerializer<>(ClassReflection.kotlinClassOf(Parcelable.class));
      polymorphicParcelableArrayDescriptor = BuiltinSerializersKt.ArraySerializer(ClassReflection.kotlinClassOf(Parcelable.class), polymorphicParcelable).getDescriptor();
      parcelableListDescriptor = BuiltinSerializersKt.ListSerializer(parcelableSerializer).getDescriptor();
      polymorphicParcelableListDescriptor = BuiltinSerializersKt.ListSerializer(new PolymorphicSerializer<>(ClassReflection.kotlinClassOf(Parcelable.class))).getDescriptor();
      CharSequenceSerializer charSequenceSerializer = CharSequenceSerializer.INSTANCE;
      charSequenceArrayDescriptor = BuiltinSerializersKt.ArraySerializer(ClassReflection.kotlinClassOf(CharSequence.class), charSequenceSerializer).getDescriptor();
      PolymorphicSerializer polymorphicCharSequence = new PolymorphicSerializer<>(ClassReflection.kotlinClassOf(CharSequence.class));
      polymorphicCharSequenceArrayDescriptor = BuiltinSerializersKt.ArraySerializer(ClassReflection.kotlinClassOf(CharSequence.class), polymorphicCharSequence).getDescriptor();
      charSequenceListDescriptor = BuiltinSerializersKt.ListSerializer(charSequenceSerializer).getDescriptor();
      polymorphicCharSequenceListDescriptor = BuiltinSerializersKt.ListSerializer(new PolymorphicSerializer<>(ClassReflection.kotlinClassOf(CharSequence.class))).getDescriptor();
      ParcelableSerializers.Companion companion = ParcelableSerializers.Companion;
      parcelableContainerDescriptor = companion.serializer(parcelableSerializer).getDescriptor();
      polymorphicParcelableContainerDescriptor = companion.serializer(new PolymorphicSerializer<>(ClassReflection.kotlinClassOf(Parcelable.class))).getDescriptor();
      KSerializer nullable = BuiltinSerializersKt.getNullable(new PolymorphicSerializer<>(ClassReflection.kotlinClassOf(Parcelable.class)));
      nullableParcelableContainerDescriptor = companion.serializer(nullable).getDescriptor();
   }
}
