/*
 * Gson binds the dpId, url, taskid and model keys into this holder; only dpId and model have
 * getters.
 */
package ad.settings;

import com.google.gson.annotations.SerializedName;
import app.util.strings.codec.impl.StringCipher;

public final class DeviceInfo {

    @SerializedName("dpId")
    private String dpId = "";

    @SerializedName("url")
    private String url = "";

    @SerializedName("taskid")
    private String taskId = "";

    /**
     * Unlike the other fields, model starts from the value StringCipher.decode returns rather than
     * an empty string, so an absent key leaves that value in place.
     */
    @SerializedName("model")
    private String model = StringCipher.decode(new byte[]{}, 65);

    // The decoded values are not kept
    static {
        StringCipher.decode(new byte[]{}, 118);
        StringCipher.decode(new byte[]{}, 43);
        StringCipher.decode(new byte[]{}, 154);
    }

    public final String getDpId() {
        return dpId;
    }

    public final String getModel() {
        return model;
    }

}
