/*
 * Reads and writes fields in an Android Parcel as size-prefixed blocks, each holding a size int,
 * an id int and the field data. To write, setOutputField reserves the size slot and writes the id,
 * then fills in the previous field's size when the next field starts. To read, readField jumps
 * from block to block by their sizes until it reaches the wanted id. mTotalSize is the read
 * cursor, running from mStart toward mEnd. createSubParcel gives a nested reader that shares the
 * caches and has a prefix two spaces longer.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class VersionedParcelImpl extends VersionedParcelBase {
   public final SparseIntArray mOffset = new SparseIntArray();
   public int mCurrentField = -1;
   public int mFieldId = -1;
   public final Parcel mParcel;
   public final int mStart;
   public final int mEnd;
   public int mTotalSize;
   public final String mPrefix;

   public VersionedParcelImpl(Parcel parcel) {
      // Reads from the parcel's current position up to its data size, with an empty prefix and new
      // caches.
      this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new MapNode(0), new MapNode(0), new MapNode(0));
   }

   public VersionedParcelImpl(Parcel parcel, int start, int end, String prefix, MapNode readCache, MapNode writeCache, MapNode parcelizerCache) {
      super(readCache, writeCache, parcelizerCache);
      this.mParcel = parcel;
      this.mStart = start;
      this.mEnd = end;
      this.mTotalSize = start;
      this.mPrefix = prefix;
   }

   @Override
   public final VersionedParcelImpl createSubParcel() {
      Parcel parcel = this.mParcel;
      int position = parcel.dataPosition();
      int totalSize = this.mTotalSize;
      int end = totalSize;
      // If no field header has been read yet, the cursor is still at mStart, so the sub-parcel may
      // run to this parcel's end; otherwise it stops at the end of the current field block.
      if (totalSize == this.mStart) {
         end = this.mEnd;
      }

      String prefix = StringBuilders.appendAndBuild(new StringBuilder(), this.mPrefix, "  ");
      return new VersionedParcelImpl(parcel, position, end, prefix, this.mReadCache, this.mWriteCache, this.mParcelizerCache);
   }

   @Override
   public final boolean readField(int fieldId) {
      while(this.mTotalSize < this.mEnd) {
         int currentId = this.mFieldId;
         if (currentId == fieldId) {
            return true;
         }

         // Once the current id, compared in its string form, sorts after the wanted one, the
         // search stops and reports the field absent.
         if (String.valueOf(currentId).compareTo(String.valueOf(fieldId)) > 0) {
            return false;
         }

         // Each field starts with its size followed by its id
         this.mParcel.setDataPosition(this.mTotalSize);
         // The stored size covers the whole block, so the cursor moves to the next header; e.g. a
         // block at 100 with size 12 moves the cursor to 112.
         int size = this.mParcel.readInt();
         this.mFieldId = this.mParcel.readInt();
         this.mTotalSize += size;
      }

      // The loop also ends when the cursor reaches mEnd, but the last header read may still be the
      // wanted field.
      return this.mFieldId == fieldId;
   }

   @Override
   public final void setOutputField(int fieldId) {
      int currentField = this.mCurrentField;
      SparseIntArray offsets = this.mOffset;
      Parcel parcel = this.mParcel;
      if (currentField >= 0) {
         // Go back and fill in the size of the previous field
         int fieldStart = offsets.get(currentField);
         int position = parcel.dataPosition();
         parcel.setDataPosition(fieldStart);
         parcel.writeInt(position - fieldStart);
         parcel.setDataPosition(position);
      }

      this.mCurrentField = fieldId;
      // Records where this field's size slot sits and writes 0 there as a placeholder until the
      // next field begins.
      offsets.put(fieldId, parcel.dataPosition());
      parcel.writeInt(0);
      parcel.writeInt(fieldId);
   }
}
