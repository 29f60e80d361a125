/*
 * Encoder singleton that writes a report files payload to the given ValueWriter as two named
 * fields, files and then orgId.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class FilesOrgEncoder implements BankService {
    public static final FilesOrgEncoder instance = new FilesOrgEncoder();
    public static final FieldDescriptor filesKey = FieldDescriptor.of("files");
    public static final FieldDescriptor orgIdKey = FieldDescriptor.of("orgId");

    @Override
    public final void encode(Object obj, Object encoder) throws IOException {
        final ValueWriter valueWriter = (ValueWriter) encoder;
        // The object is cast to ReportFilesPayload and then to ReportFilesPayloadValue to read its
        // fields, so an object of any other type fails with ClassCastException.
        ReportFilesPayload encodeObj = (ReportFilesPayload) obj;

        List files = ((ReportFilesPayloadValue) encodeObj).files;
        valueWriter.writeObject(filesKey, files);

        String orgId = ((ReportFilesPayloadValue) encodeObj).orgId;
        valueWriter.writeObject(orgIdKey, orgId);
    }
}
