/*
 * Holds a provider entry that Gson fills from JSON using the serialized names. It has a value, a
 * backup provider and a list of headers. Equality, hashing and text output cover all three fields,
 * and each field may be null.
 */
package app.dashboard;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ApiProvider {

    @SerializedName("api_value")
    private String apiValue;

    @SerializedName("backup_provider")
    private String backupProvider;

    @SerializedName("headers")
    private List<Object> headers;

    public final String getApiValue() {
        return this.apiValue;
    }

    public final String getBackupProvider() {
        return this.backupProvider;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiProvider)) {
            return false;
        }

        ApiProvider apiProvider = (ApiProvider) other;

        // Intrinsics.areEqual treats two nulls as equal, so two fully empty providers compare
        // equal.
        if (!Intrinsics.areEqual(this.apiValue, apiProvider.apiValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backupProvider, apiProvider.backupProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, apiProvider.headers)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        int result;
        int headersHash = 0;
        // The hash is (apiHash*31 + backupHash)*31 + headersHash, with 0 for each null field. For
        // example, hashes 2, 3 and 4 give (2*31 + 3)*31 + 4 = 2019.
        result = ((apiValue == null) ? 0 : apiValue.hashCode()) * 31;
        result = (result + ((backupProvider == null) ? 0 : backupProvider.hashCode())) * 31;

        if (headers != null) {
            headersHash = headers.hashCode();
        }

        result += headersHash;
        return result;
    }

    public final String toString() {
        // Headers are appended through the list's own toString, and a null list prints as "null".
        StringBuilder stringBuilder = new StringBuilder("ApiProvider(apiValue=" + this.apiValue + ", backupProvider=" + this.backupProvider + ", headers=");
        stringBuilder.append(this.headers);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
