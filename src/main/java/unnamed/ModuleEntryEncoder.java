/*
 * Singleton encoder that writes a binary image's base address, size, name and uuid through a
 * ValueWriter, each under its own named field descriptor.
 */
package unnamed;

import java.io.IOException;

public final class ModuleEntryEncoder implements BankService {
    public static final ModuleEntryEncoder INSTANCE = new ModuleEntryEncoder();
    public static final FieldDescriptor baseAddressKey = FieldDescriptor.of("baseAddress");
    public static final FieldDescriptor sizeKey = FieldDescriptor.of("size");
    public static final FieldDescriptor nameKey = FieldDescriptor.of("name");
    public static final FieldDescriptor uuidKey = FieldDescriptor.of("uuid");

    @Override // unnamed.BankService
    public final void encode(Object value, Object output) throws IOException {
        BinaryImage binaryImage = (BinaryImage) value;
        ValueWriter valueWriter = (ValueWriter) output;
        // The value must be a BinaryImageData, and any other BinaryImage fails this cast with
        // ClassCastException.
        BinaryImageData imageData = (BinaryImageData) binaryImage;
        valueWriter.writeLong(baseAddressKey, imageData.baseAddress);
        valueWriter.writeLong(sizeKey, imageData.size);
        valueWriter.writeObject(nameKey, imageData.name);
        String str = imageData.uuid;
        // The uuid is written as UTF-8 bytes, or as null when it is absent.
        valueWriter.writeObject(uuidKey, str != null ? str.getBytes(CharsetConstants.utf8) : null);
    }
}
