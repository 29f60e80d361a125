/*
 * Serializable record of seven nullable fields: six strings and an Integer signCount. It can only
 * be built through the mask constructor, and a field whose bit is clear stays null. equals and
 * hashCode visit fields in bit order, and toString prints a null field as the word null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class DataItem {
    public static final ResponseCompanion Companion = new ResponseCompanion();

    public final String createdAt;

    public final String deviceLabel;

    public final String devicePlatform;

    public final String credentialId;

    public final String lastUsedAt;

    public final Integer signCount;

    public final String title;

    // Each bit of mask marks a field that was present; absent fields become null.
    public DataItem(int mask, Integer signCount, String createdAt, String title, String lastUsedAt, String credentialId, String deviceLabel, String devicePlatform) {
        // Parameter order differs from bit order: signCount is the first argument but carries bit
        // 8, the fourth bit. Example: mask 9 keeps createdAt and signCount and nulls the other
        // five.
        if ((mask & 1) == 0) this.createdAt = null; else this.createdAt = createdAt;
        if ((mask & 2) == 0) this.title = null; else this.title = title;
        if ((mask & 4) == 0) this.lastUsedAt = null; else this.lastUsedAt = lastUsedAt;
        if ((mask & 8) == 0) this.signCount = null; else this.signCount = signCount;
        if ((mask & 16) == 0) this.credentialId = null; else this.credentialId = credentialId;
        if ((mask & 32) == 0) this.deviceLabel = null; else this.deviceLabel = deviceLabel;
        if ((mask & 64) == 0) this.devicePlatform = null; else this.devicePlatform = devicePlatform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DataItem)) return false;
        DataItem dataItem = (DataItem) obj;
        if (!Intrinsics.areEqual(this.createdAt, dataItem.createdAt)) return false;
        if (!Intrinsics.areEqual(this.title, dataItem.title)) return false;
        if (!Intrinsics.areEqual(this.lastUsedAt, dataItem.lastUsedAt)) return false;
        if (!Intrinsics.areEqual(this.signCount, dataItem.signCount)) return false;
        if (!Intrinsics.areEqual(this.credentialId, dataItem.credentialId)) return false;
        if (!Intrinsics.areEqual(this.deviceLabel, dataItem.deviceLabel)) return false;
        return Intrinsics.areEqual(this.devicePlatform, dataItem.devicePlatform);
    }

    @Override
    public final int hashCode() {
        String str = this.createdAt;
        int i = 0;
        // Each step is (running + field hash) * 31, with null counted as 0. Worked case: only
        // signCount = 2 set gives 0, 0, 0, 62, 1922, 59582, and the final term adds 0, so the
        // result is 59582.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lastUsedAt;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.signCount;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.credentialId;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.deviceLabel;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.devicePlatform;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints null fields as "null", so absent and null values look the
        // same in the output.
        StringBuilder sb = new StringBuilder("DataItem(createdAt=").append(this.createdAt).append(", title=").append(this.title).append(", lastUsedAt=");
        sb.append(this.lastUsedAt).append(", signCount=").append(this.signCount).append(", credentialId=");
        sb.append(this.credentialId).append(", deviceLabel=").append(this.deviceLabel).append(", devicePlatform=");
        return sb.append(this.devicePlatform).append(")").toString();
    }
}
